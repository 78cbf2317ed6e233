/*
 * Holds typed references to the views of the add-marker layout, so callers use fields instead of
 * looking views up by id. Either inflate overload builds the tree from
 * R.layout.activity_add_marker and hands its root to bind. bind resolves each required child by id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Otherwise it returns an instance whose final fields stay fixed. The root must be a
 * ConstraintLayout, and it also serves as the main field.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ActivityAddMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView addressMap;

  @NonNull
  public final ImageView btnCurrentLocations;

  @NonNull
  public final CardView cvNext;

  @NonNull
  public final ImageView iconMarker;

  @NonNull
  public final ImageView iconMarkerShadow;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so main
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityAddMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView addressMap, @NonNull ImageView btnCurrentLocations,
      @NonNull CardView cvNext, @NonNull ImageView iconMarker,
      @NonNull ImageView iconMarkerShadow, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.addressMap = addressMap;
    this.btnCurrentLocations = btnCurrentLocations;
    this.cvNext = cvNext;
    this.iconMarker = iconMarker;
    this.iconMarkerShadow = iconMarkerShadow;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the view is added afterwards. Passing parent still
    // lets the inflater build matching layout params. With attachToParent true, parent must be
    // non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_add_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.addressMap;
      FragmentContainerView addressMap = ViewBindings.findChildViewById(rootView, id);
      if (addressMap == null) {
        break missingId;
      }

      id = R.id.btn_current_locations;
      ImageView btnCurrentLocations = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocations == null) {
        break missingId;
      }

      id = R.id.cv_next;
      CardView cvNext = ViewBindings.findChildViewById(rootView, id);
      if (cvNext == null) {
        break missingId;
      }

      id = R.id.icon_marker;
      ImageView iconMarker = ViewBindings.findChildViewById(rootView, id);
      if (iconMarker == null) {
        break missingId;
      }

      id = R.id.icon_marker_shadow;
      ImageView iconMarkerShadow = ViewBindings.findChildViewById(rootView, id);
      if (iconMarkerShadow == null) {
        break missingId;
      }

      // Not a lookup, so it can never take the missing-id path; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAddMarkerBinding((ConstraintLayout) rootView, addressMap,
          btnCurrentLocations, cvNext, iconMarker, iconMarkerShadow, main);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // its full resource name, so a missing icon_marker yields a message ending in id/icon_marker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
