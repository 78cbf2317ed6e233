/*
 * Holds typed references to the views of the fragment_filter_general_report layout, so callers
 * reach each view through a field instead of looking it up by id. Both inflate overloads inflate
 * that layout and pass its root to bind. bind can also be called on a view that is already
 * inflated. It looks up all fifteen child ids in a fixed order and builds the instance through the
 * private constructor. If any lookup fails, no binding is returned and bind throws with the
 * missing id's name.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class FragmentFilterGeneralReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the layout's top view, and bind casts it
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null. Each is set once by the constructor from a
   * lookup that bind has already checked.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnSetLocation;

  @NonNull
  public final EditText edtFrequency;

  @NonNull
  public final EditText edtLatitude;

  @NonNull
  public final EditText edtLongitude;

  @NonNull
  public final EditText edtRadius;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvFilterFrequency;

  @NonNull
  public final TextView tvFilterHeader;

  @NonNull
  public final TextView tvFilterLocation;

  @NonNull
  public final TextView tvFilterRadius;

  @NonNull
  public final TextView tvFilterUser;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. That means every
   * argument has passed bind's null checks.
   */
  private FragmentFilterGeneralReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnSave, @NonNull ImageView btnSetLocation,
      @NonNull EditText edtFrequency, @NonNull EditText edtLatitude,
      @NonNull EditText edtLongitude, @NonNull EditText edtRadius, @NonNull EditText edtUser,
      @NonNull ImageView ivCurrentLocation, @NonNull LinearLayout llLocation,
      @NonNull TextView tvFilterFrequency, @NonNull TextView tvFilterHeader,
      @NonNull TextView tvFilterLocation, @NonNull TextView tvFilterRadius,
      @NonNull TextView tvFilterUser) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnSetLocation = btnSetLocation;
    this.edtFrequency = edtFrequency;
    this.edtLatitude = edtLatitude;
    this.edtLongitude = edtLongitude;
    this.edtRadius = edtRadius;
    this.edtUser = edtUser;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llLocation = llLocation;
    this.tvFilterFrequency = tvFilterFrequency;
    this.tvFilterHeader = tvFilterHeader;
    this.tvFilterLocation = tvFilterLocation;
    this.tvFilterRadius = tvFilterRadius;
    this.tvFilterUser = tvFilterUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays unattached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFilterGeneralReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterGeneralReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is passed only so the inflater can build
    // matching layout params. Attaching by hand below keeps root as the layout's own top view;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_filter_general_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterGeneralReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. A null result breaks out with id still
    // holding that view's id, and the views after it are never searched. For example, if
    // edt_radius is absent, the seven lookups before it succeed, id becomes R.id.edt_radius, and
    // control jumps past the return.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_set_location;
      ImageView btnSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLocation == null) {
        break missingId;
      }

      id = R.id.edt_frequency;
      EditText edtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (edtFrequency == null) {
        break missingId;
      }

      id = R.id.edt_latitude;
      EditText edtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (edtLatitude == null) {
        break missingId;
      }

      id = R.id.edt_longitude;
      EditText edtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (edtLongitude == null) {
        break missingId;
      }

      id = R.id.edt_radius;
      EditText edtRadius = ViewBindings.findChildViewById(rootView, id);
      if (edtRadius == null) {
        break missingId;
      }

      id = R.id.edt_user;
      EditText edtUser = ViewBindings.findChildViewById(rootView, id);
      if (edtUser == null) {
        break missingId;
      }

      id = R.id.iv_current_location;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_filter_frequency;
      TextView tvFilterFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFrequency == null) {
        break missingId;
      }

      id = R.id.tv_filter_header;
      TextView tvFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHeader == null) {
        break missingId;
      }

      id = R.id.tv_filter_location;
      TextView tvFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLocation == null) {
        break missingId;
      }

      id = R.id.tv_filter_radius;
      TextView tvFilterRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRadius == null) {
        break missingId;
      }

      id = R.id.tv_filter_user;
      TextView tvFilterUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUser == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentFilterGeneralReportBinding((ConstraintLayout) rootView, btnClose, btnSave,
          btnSetLocation, edtFrequency, edtLatitude, edtLongitude, edtRadius, edtUser,
          ivCurrentLocation, llLocation, tvFilterFrequency, tvFilterHeader, tvFilterLocation,
          tvFilterRadius, tvFilterUser);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing btn_save
    // produces a message ending in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding exists. A missing view always ends in this exception, thrown before any
    // field is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
