/*
 * Holds typed references to the views of the activity_equipment_camera layout: a CameraX
 * PreviewView, several ImageViews, a Lottie animation, plain View references and an included
 * search component. inflate builds the layout and sends its root to bind. bind resolves each
 * required child by id in the same order the fields are declared, and it wraps the include in
 * ComponentSearchEquipmentBinding. It throws NullPointerException naming the first id it cannot
 * find; the private constructor only stores the results, and getRoot returns the root
 * ConstraintLayout.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;

public final class ActivityEquipmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View btnCapture;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnGallery;

  /**
   * Binding for the included component layout; that layout's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ComponentSearchEquipmentBinding componentSearchEquipment;

  @NonNull
  public final ImageView croppedImageView;

  @NonNull
  public final LottieAnimationView lottieSearch;

  /**
   * Same object as rootView, because bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View vCapture;

  @NonNull
  public final View vFlash;

  @NonNull
  public final View vGallery;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityEquipmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnCapture, @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
      @NonNull ComponentSearchEquipmentBinding componentSearchEquipment,
      @NonNull ImageView croppedImageView, @NonNull LottieAnimationView lottieSearch,
      @NonNull ConstraintLayout main, @NonNull View vCapture, @NonNull View vFlash,
      @NonNull View vGallery, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.componentSearchEquipment = componentSearchEquipment;
    this.croppedImageView = croppedImageView;
    this.lottieSearch = lottieSearch;
    this.main = main;
    this.vCapture = vCapture;
    this.vFlash = vFlash;
    this.vGallery = vGallery;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, so the caller has to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not the parent. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_equipment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the cast to ConstraintLayout sits further down. So a
      // missing btn_capture through lottie_search is reported as a missing id even when the root
      // has the wrong type.
      id = R.id.btn_capture;
      View btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.component_search_equipment;
      View componentSearchEquipment = ViewBindings.findChildViewById(rootView, id);
      if (componentSearchEquipment == null) {
        break missingId;
      }
      // Binding the include can throw on its own if the component layout lacks one of its required
      // views.
      ComponentSearchEquipmentBinding binding_componentSearchEquipment = ComponentSearchEquipmentBinding.bind(componentSearchEquipment);

      id = R.id.croppedImageView;
      ImageView croppedImageView = ViewBindings.findChildViewById(rootView, id);
      if (croppedImageView == null) {
        break missingId;
      }

      id = R.id.lottie_search;
      LottieAnimationView lottieSearch = ViewBindings.findChildViewById(rootView, id);
      if (lottieSearch == null) {
        break missingId;
      }

      // Reached only after the first six lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.v_capture;
      View vCapture = ViewBindings.findChildViewById(rootView, id);
      if (vCapture == null) {
        break missingId;
      }

      id = R.id.v_flash;
      View vFlash = ViewBindings.findChildViewById(rootView, id);
      if (vFlash == null) {
        break missingId;
      }

      id = R.id.v_gallery;
      View vGallery = ViewBindings.findChildViewById(rootView, id);
      if (vGallery == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityEquipmentCameraBinding((ConstraintLayout) rootView, btnCapture, btnFlash,
          btnGallery, binding_componentSearchEquipment, croppedImageView, lottieSearch, main,
          vCapture, vFlash, vGallery, viewFinder);
    }
    // Example: if every view is present except viewFinder, id still holds R.id.viewFinder here, so
    // the message ends with ":id/viewFinder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
