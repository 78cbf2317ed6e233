/*
 * Wraps the activity_monitoring layout, holding a client-name field pair, an SPT input and label,
 * a RecyclerView, two cards, a save button and an included toolbar, in one object of typed
 * references. The inflate overloads inflate the layout and hand its root to bind. bind resolves
 * each child by id, delegates the included toolbar to Toolbar3Binding, and either returns an
 * instance with every field set or throws naming the first missing view. Callers reach views
 * through these fields after construction instead of calling findViewById themselves.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acClientName;

  @NonNull
  public final CardView btnAddFrequency;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvGenerateSpt;

  @NonNull
  public final EditText edtSpt;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final Spinner spClientName;

  /**
   * A nested binding rather than a View: its own fields reach the widgets inside the included
   * toolbar layout.
   */
  @NonNull
  public final Toolbar3Binding toolbar;

  @NonNull
  public final TextView tvSpt;

  private ActivityMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acClientName, @NonNull CardView btnAddFrequency,
      @NonNull MaterialButton btnSave, @NonNull CardView cvGenerateSpt, @NonNull EditText edtSpt,
      @NonNull LinearLayout llClientName, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvFrequency, @NonNull Spinner spClientName,
      @NonNull Toolbar3Binding toolbar, @NonNull TextView tvSpt) {
    this.rootView = rootView;
    this.acClientName = acClientName;
    this.btnAddFrequency = btnAddFrequency;
    this.btnSave = btnSave;
    this.cvGenerateSpt = cvGenerateSpt;
    this.edtSpt = edtSpt;
    this.llClientName = llClientName;
    this.main = main;
    this.rvFrequency = rvFrequency;
    this.spClientName = spClientName;
    this.toolbar = toolbar;
    this.tvSpt = tvSpt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, the usual form when the result becomes an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent; the
    // parent is only used to build layout params.
    View root = inflater.inflate(R.layout.activity_monitoring, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, is what attaches the view when asked; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.ac_client_name;
      AutoCompleteTextView acClientName = ViewBindings.findChildViewById(rootView, id);
      if (acClientName == null) {
        break missingId;
      }

      id = R.id.btn_add_frequency;
      CardView btnAddFrequency = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFrequency == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_generate_spt;
      CardView cvGenerateSpt = ViewBindings.findChildViewById(rootView, id);
      if (cvGenerateSpt == null) {
        break missingId;
      }

      id = R.id.edt_spt;
      EditText edtSpt = ViewBindings.findChildViewById(rootView, id);
      if (edtSpt == null) {
        break missingId;
      }

      id = R.id.ll_client_name;
      LinearLayout llClientName = ViewBindings.findChildViewById(rootView, id);
      if (llClientName == null) {
        break missingId;
      }

      // The root itself is taken as main by cast, between the lookups; no id is set for it, so a
      // wrong root type throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_frequency;
      RecyclerView rvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequency == null) {
        break missingId;
      }

      id = R.id.sp_client_name;
      Spinner spClientName = ViewBindings.findChildViewById(rootView, id);
      if (spClientName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the include's root is handed to its own binding class on the
      // next step rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the include's root is known to be non-null, so Toolbar3Binding.bind always
      // receives a real view.
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      id = R.id.tv_spt;
      TextView tvSpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpt == null) {
        break missingId;
      }

      return new ActivityMonitoringBinding((ConstraintLayout) rootView, acClientName,
          btnAddFrequency, btnSave, cvGenerateSpt, edtSpt, llClientName, main, rvFrequency,
          spClientName, binding_toolbar, tvSpt);
    }
    // getResourceName gives the package-qualified entry name, e.g.
    // "com.ixladex.manado.sirafi:id/tv_spt" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
