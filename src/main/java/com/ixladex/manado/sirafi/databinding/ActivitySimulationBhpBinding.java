/*
 * Wraps the activity_simulation_bhp layout in one object of typed references. Its root is a
 * LinearLayout, and it holds two EditTexts, three AutoCompleteTextViews each paired with a
 * Spinner, a total label and an included toolbar. Both inflate overloads end in bind, which
 * resolves every child by id in a fixed order. bind delegates the toolbar include to
 * Toolbar3Binding and returns a fully populated instance, or throws naming the first view it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ActivitySimulationBhpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBandwidth;

  @NonNull
  public final AutoCompleteTextView edtCity;

  @NonNull
  public final EditText edtErp;

  @NonNull
  public final AutoCompleteTextView edtPita;

  @NonNull
  public final AutoCompleteTextView edtService;

  /**
   * Refers to the same LinearLayout as rootView, cast once from the root in bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spPita;

  @NonNull
  public final Spinner spService;

  /**
   * Nested binding for the included toolbar; its widgets are reached through this object's own
   * fields.
   */
  @NonNull
  public final Toolbar3Binding toolbar;

  @NonNull
  public final TextView tvTotal;

  private ActivitySimulationBhpBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBandwidth, @NonNull AutoCompleteTextView edtCity,
      @NonNull EditText edtErp, @NonNull AutoCompleteTextView edtPita,
      @NonNull AutoCompleteTextView edtService, @NonNull LinearLayout main, @NonNull Spinner spCity,
      @NonNull Spinner spPita, @NonNull Spinner spService, @NonNull Toolbar3Binding toolbar,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.edtBandwidth = edtBandwidth;
    this.edtCity = edtCity;
    this.edtErp = edtErp;
    this.edtPita = edtPita;
    this.edtService = edtService;
    this.main = main;
    this.spCity = spCity;
    this.spPita = spPita;
    this.spService = spService;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulationBhpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulationBhpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflated layout root is returned for bind; the parent, when
    // given, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_simulation_bhp, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulationBhpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search, so a break out of this block leaves it naming the
    // view whose lookup returned null.
    missingId: {
      id = R.id.edt_bandwidth;
      EditText edtBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (edtBandwidth == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AutoCompleteTextView edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_erp;
      EditText edtErp = ViewBindings.findChildViewById(rootView, id);
      if (edtErp == null) {
        break missingId;
      }

      id = R.id.edt_pita;
      AutoCompleteTextView edtPita = ViewBindings.findChildViewById(rootView, id);
      if (edtPita == null) {
        break missingId;
      }

      id = R.id.edt_service;
      AutoCompleteTextView edtService = ViewBindings.findChildViewById(rootView, id);
      if (edtService == null) {
        break missingId;
      }

      // The root is both rootView and main, so it is cast rather than searched for; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sp_city;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.sp_pita;
      Spinner spPita = ViewBindings.findChildViewById(rootView, id);
      if (spPita == null) {
        break missingId;
      }

      id = R.id.sp_service;
      Spinner spService = ViewBindings.findChildViewById(rootView, id);
      if (spService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its own binding class knows the include's inner
      // widgets.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the include's root exists, so Toolbar3Binding.bind never receives null.
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivitySimulationBhpBinding((LinearLayout) rootView, edtBandwidth, edtCity,
          edtErp, edtPita, edtService, main, spCity, spPita, spService, binding_toolbar, tvTotal);
    }
    // Maps the failing id to a name such as "com.ixladex.manado.sirafi:id/tv_total" so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
