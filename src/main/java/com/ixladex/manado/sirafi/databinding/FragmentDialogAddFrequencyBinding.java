/*
 * Binds the add-frequency dialog layout and exposes its ten child views as public final fields on
 * a ConstraintLayout root: a status autocomplete field and spinner, three image buttons, a
 * frequency text field, and a picture frame with an image and caption. Callers either inflate the
 * layout through one of the two inflate methods or pass an already-inflated view to bind. Both
 * paths end in bind, which looks up each child by id in a fixed order. It then either constructs
 * the binding or throws, naming the first id it could not find.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * Holds no state beyond the root and the view references set once in the private constructor; no
 * method mutates them after construction.
 */
public final class FragmentDialogAddFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acStatus;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnFullImage;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final EditText edtFrequency;

  @NonNull
  public final FrameLayout fmPicture;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView tvDetailMarkerHeader;

  @NonNull
  public final TextView tvImageView;

  private FragmentDialogAddFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acStatus, @NonNull ImageView btnClose,
      @NonNull ImageView btnFullImage, @NonNull ImageView btnSave, @NonNull EditText edtFrequency,
      @NonNull FrameLayout fmPicture, @NonNull ImageView ivImageView, @NonNull Spinner spStatus,
      @NonNull TextView tvDetailMarkerHeader, @NonNull TextView tvImageView) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.btnClose = btnClose;
    this.btnFullImage = btnFullImage;
    this.btnSave = btnSave;
    this.edtFrequency = edtFrequency;
    this.fmPicture = fmPicture;
    this.ivImageView = ivImageView;
    this.spStatus = spStatus;
    this.tvDetailMarkerHeader = tvDetailMarkerHeader;
    this.tvImageView = tvImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, which
    // is what bind expects; attaching, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_dialog_add_frequency, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddFrequencyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still set to the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one reached is
      // reported. For example, if btn_close and sp_status were both missing, id would still hold
      // btn_close when the break fires.
      id = R.id.ac_status;
      // findChildViewById returns its result typed by the receiving variable. If the view under
      // this id is not an AutoCompleteTextView, the assignment throws ClassCastException instead
      // of taking the null branch.
      AutoCompleteTextView acStatus = ViewBindings.findChildViewById(rootView, id);
      if (acStatus == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_full_image;
      ImageView btnFullImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFullImage == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_frequency;
      EditText edtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (edtFrequency == null) {
        break missingId;
      }

      id = R.id.fm_picture;
      FrameLayout fmPicture = ViewBindings.findChildViewById(rootView, id);
      if (fmPicture == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.sp_status;
      Spinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail_marker_header;
      TextView tvDetailMarkerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMarkerHeader == null) {
        break missingId;
      }

      id = R.id.tv_image_view;
      TextView tvImageView = ViewBindings.findChildViewById(rootView, id);
      if (tvImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one, or
      // this line throws ClassCastException.
      return new FragmentDialogAddFrequencyBinding((ConstraintLayout) rootView, acStatus, btnClose,
          btnFullImage, btnSave, edtFrequency, fmPicture, ivImageView, spStatus, tvDetailMarkerHeader,
          tvImageView);
    }
    // id here is the resource id of the missing child; getResourceName renders it as
    // package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
