/*
 * Gives typed access to the eleven views of the fragment_equipment_check_result_dialog layout:
 * image buttons and images, an inner ConstraintLayout, a Lottie animation, a progress bar, a
 * RecyclerView and three text views. inflate builds the layout and hands its root to bind, which
 * can also be called on a view that already holds this layout. bind looks the ids up one by one in
 * a fixed order and builds the binding through the private constructor only when all eleven are
 * found. On the first absent id it throws a NullPointerException naming that resource, so no
 * partly filled binding is ever returned.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;

public final class FragmentEquipmentCheckResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnViewImage;

  @NonNull
  public final ImageView btnViewImageClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResultImage;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be that class or the
   * lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llResultCheckEquipment;

  /**
   * LottieAnimationView comes from the Airbnb Lottie library; the layout must declare that class
   * under lottie_not_found.
   */
  @NonNull
  public final LottieAnimationView lottieNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvResultCheckEquipmentTitle;

  @NonNull
  public final TextView tvTextViewResultImage;

  /**
   * Private so that callers obtain instances only through bind or inflate, after every view has
   * been found.
   */
  private FragmentEquipmentCheckResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnViewImage, @NonNull ImageView btnViewImageClose,
      @NonNull ImageView ivClose, @NonNull ImageView ivResultImage,
      @NonNull ConstraintLayout llResultCheckEquipment, @NonNull LottieAnimationView lottieNotFound,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvResult,
      @NonNull TextView tvNotFound, @NonNull TextView tvResultCheckEquipmentTitle,
      @NonNull TextView tvTextViewResultImage) {
    this.rootView = rootView;
    this.btnViewImage = btnViewImage;
    this.btnViewImageClose = btnViewImageClose;
    this.ivClose = ivClose;
    this.ivResultImage = ivResultImage;
    this.llResultCheckEquipment = llResultCheckEquipment;
    this.lottieNotFound = lottieNotFound;
    this.progressBar = progressBar;
    this.rvResult = rvResult;
    this.tvNotFound = tvNotFound;
    this.tvResultCheckEquipmentTitle = tvResultCheckEquipmentTitle;
    this.tvTextViewResultImage = tvTextViewResultImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentCheckResultDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentCheckResultDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it; attaching is done by hand below,
    // and a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_equipment_check_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentCheckResultDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_view_image;
      ImageView btnViewImage = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImage == null) {
        break missingId;
      }

      id = R.id.btn_view_image_close;
      ImageView btnViewImageClose = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImageClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_result_image;
      ImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.ll_result_check_equipment;
      ConstraintLayout llResultCheckEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llResultCheckEquipment == null) {
        break missingId;
      }

      id = R.id.lottie_not_found;
      LottieAnimationView lottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotFound == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the others, so R.id.progressBar must keep
      // matching the layout's id exactly.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tv_result_check_equipment_title;
      TextView tvResultCheckEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCheckEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_view_result_image;
      TextView tvTextViewResultImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViewResultImage == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned a view; the root is cast to ConstraintLayout,
      // and any other root class throws ClassCastException.
      return new FragmentEquipmentCheckResultDialogBinding((ConstraintLayout) rootView, btnViewImage,
          btnViewImageClose, ivClose, ivResultImage, llResultCheckEquipment, lottieNotFound,
          progressBar, rvResult, tvNotFound, tvResultCheckEquipmentTitle, tvTextViewResultImage);
    }
    // The id saved before the break becomes a package:id/entry name, so a missing rv_result gives
    // a message ending in id/rv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
