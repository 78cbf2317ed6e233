/*
 * Gives typed access to nine views of the fragment_monitoring layout: an AutoCompleteTextView, a
 * Spinner, a MaterialButton, an EditText, a TextView, a CardView, a LinearLayout, a RecyclerView
 * and an included toolbar. inflate builds the tree and calls bind. bind resolves each id in a
 * fixed sequence, wraps the toolbar view in Toolbar3Binding and constructs the binding only after
 * every lookup succeeds. The first absent id ends the search and becomes a NullPointerException
 * message, so ids later in the sequence are not checked.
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

public final class FragmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acClientName;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cvGenerateSpt;

  @NonNull
  public final EditText edtSpt;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final Spinner spClientName;

  @NonNull
  public final Toolbar3Binding toolbar;

  @NonNull
  public final TextView tvSpt;

  /**
   * Only bind calls this constructor, and only after all nine lookups returned non-null, so no
   * field needs a null check by callers.
   */
  private FragmentMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acClientName, @NonNull MaterialButton btnSave,
      @NonNull CardView cvGenerateSpt, @NonNull EditText edtSpt,
      @NonNull LinearLayout llClientName, @NonNull RecyclerView rvFrequency,
      @NonNull Spinner spClientName, @NonNull Toolbar3Binding toolbar, @NonNull TextView tvSpt) {
    this.rootView = rootView;
    this.acClientName = acClientName;
    this.btnSave = btnSave;
    this.cvGenerateSpt = cvGenerateSpt;
    this.edtSpt = edtSpt;
    this.llClientName = llClientName;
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
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. When attachToParent is true, the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and breaking out leaves that id for the
    // resource-name lookup after the block. For example, a missing edt_spt stops the search before
    // ll_client_name is tried.
    missingId: {
      id = R.id.ac_client_name;
      AutoCompleteTextView acClientName = ViewBindings.findChildViewById(rootView, id);
      if (acClientName == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This call runs before tv_spt is looked up, so any exception from Toolbar3Binding.bind
      // surfaces before a missing tv_spt could be detected.
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      id = R.id.tv_spt;
      TextView tvSpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSpt == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentMonitoringBinding((ConstraintLayout) rootView, acClientName, btnSave,
          cvGenerateSpt, edtSpt, llClientName, rvFrequency, spClientName, binding_toolbar, tvSpt);
    }
    // getResourceName gives package:type/entry, for example "com.ixladex.manado.sirafi:id/tv_spt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
