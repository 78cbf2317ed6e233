/*
 * Binds the component_progress_upload layout, whose root is a ConstraintLayout, to typed fields:
 * the cancel image, the file-type image, the progress bar and two text views. inflate creates the
 * tree and hands it to bind, which finds each required child in a fixed order and throws if any is
 * absent. A returned binding therefore never holds a null view. The progress field and getRoot()
 * return the same root object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ComponentProgressUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ShapeableImageView ivTypeFile;

  /**
   * Same object as rootView. bind sets it from the cast root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvTypeName;

  private ComponentProgressUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ShapeableImageView ivTypeFile,
      @NonNull ConstraintLayout progress, @NonNull ProgressBar progressBar,
      @NonNull TextView tvFilename, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivTypeFile = ivTypeFile;
    this.progress = progress;
    this.progressBar = progressBar;
    this.tvFilename = tvFilename;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProgressUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProgressUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the inflated view, not parent, so bind gets
    // the layout root. attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.component_progress_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProgressUploadBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, and id is overwritten before each lookup. After a break
    // it holds the ID of the first absent child. For example, a layout missing both tv_filename
    // and tv_type_name reports only tv_filename.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_type_file;
      ShapeableImageView ivTypeFile = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeFile == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root of another type fails with a
      // ClassCastException even if later children are also missing.
      ConstraintLayout progress = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ComponentProgressUploadBinding((ConstraintLayout) rootView, btnCancel, ivTypeFile,
          progress, progressBar, tvFilename, tvTypeName);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
