/*
 * Wraps the activity_marker_with_spt layout in one object of typed references to a fragment
 * container, a card and four image-related views. Both inflate overloads end in bind, and a root
 * inflated elsewhere can be passed to bind directly. bind looks up each child by id in a fixed
 * order and either returns a fully populated instance or throws. Because of that, every public
 * field is non-null once an instance exists.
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

public final class ActivityMarkerWithSptBinding implements ViewBinding {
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
   * Holds the same ConstraintLayout object as rootView, since bind casts the one root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityMarkerWithSptBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView addressMap, @NonNull ImageView btnCurrentLocations,
      @NonNull CardView cvNext, @NonNull ImageView iconMarker, @NonNull ImageView iconMarkerShadow,
      @NonNull ConstraintLayout main) {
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
  public static ActivityMarkerWithSptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerWithSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate returns the parent instead of the new
    // layout when told to attach, and bind needs the layout root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_marker_with_spt, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerWithSptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so breaking out early leaves id naming the view that
    // was missing; only the first missing view in this order is reported.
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

      // main is the root itself, so it is cast rather than looked up; a root of any other type
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMarkerWithSptBinding((ConstraintLayout) rootView, addressMap,
          btnCurrentLocations, cvNext, iconMarker, iconMarkerShadow, main);
    }
    // Turns the numeric id into a readable name, e.g. a missing cv_next gives a message ending in
    // "com.ixladex.manado.sirafi:id/cv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
