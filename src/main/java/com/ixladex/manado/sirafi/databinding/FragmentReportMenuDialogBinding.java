/*
 * Binds the fragment_report_menu_dialog layout to typed fields. inflate reads the layout and
 * passes its root to bind, which looks up two LinearLayout buttons and two TextViews by id. The
 * instance is built only once all four are found. Callers either inflate through an overload or
 * call bind on a view they already inflated, then show getRoot.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class FragmentReportMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddMarkerNotSpt;

  @NonNull
  public final LinearLayout btnAddMarkerWithSpt;

  @NonNull
  public final TextView tvDescriptionAdd;

  @NonNull
  public final TextView tvHeaderAdd;

  private FragmentReportMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddMarkerNotSpt, @NonNull LinearLayout btnAddMarkerWithSpt,
      @NonNull TextView tvDescriptionAdd, @NonNull TextView tvHeaderAdd) {
    this.rootView = rootView;
    this.btnAddMarkerNotSpt = btnAddMarkerNotSpt;
    this.btnAddMarkerWithSpt = btnAddMarkerWithSpt;
    this.tvDescriptionAdd = tvDescriptionAdd;
    this.tvHeaderAdd = tvHeaderAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so a given parent still supplies layout
    // parameters when the root is left detached; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_report_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportMenuDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found; e.g.
    // with tv_description_add absent, both buttons are found, id holds R.id.tv_description_add,
    // and the exception names that resource.
    missingId: {
      id = R.id.btn_add_marker_not_spt;
      LinearLayout btnAddMarkerNotSpt = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMarkerNotSpt == null) {
        break missingId;
      }

      id = R.id.btn_add_marker_with_spt;
      LinearLayout btnAddMarkerWithSpt = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMarkerWithSpt == null) {
        break missingId;
      }

      id = R.id.tv_description_add;
      TextView tvDescriptionAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAdd == null) {
        break missingId;
      }

      id = R.id.tv_header_add;
      TextView tvHeaderAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAdd == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentReportMenuDialogBinding((ConstraintLayout) rootView, btnAddMarkerNotSpt,
          btnAddMarkerWithSpt, tvDescriptionAdd, tvHeaderAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
