/*
 * Holds typed references to the views of the fragment_marker layout, so callers need no repeated
 * view lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * five child ids in a fixed order and creates the instance only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id that was absent. The root and all
 * fields are final and set once.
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

public final class FragmentMarkerBinding implements ViewBinding {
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
   * The constructor is private, so bind is the only caller, and bind passes each argument only
   * after its null check, so every public field is non-null for the object's whole life.
   */
  private FragmentMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView addressMap, @NonNull ImageView btnCurrentLocations,
      @NonNull CardView cvNext, @NonNull ImageView iconMarker, @NonNull ImageView iconMarkerShadow) {
    this.rootView = rootView;
    this.addressMap = addressMap;
    this.btnCurrentLocations = btnCurrentLocations;
    this.cvNext = cvNext;
    this.iconMarker = iconMarker;
    this.iconMarkerShadow = iconMarkerShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // and attaching is done by hand below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. The break
    // skips construction and falls through to the throw after the block.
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentMarkerBinding((ConstraintLayout) rootView, addressMap,
          btnCurrentLocations, cvNext, iconMarker, iconMarkerShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
