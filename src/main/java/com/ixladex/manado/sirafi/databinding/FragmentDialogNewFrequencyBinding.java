/*
 * Gives typed access to the views of the fragment_dialog_new_frequency layout: an autocomplete
 * field, a spinner, a text entry field, a frame with an image and a button, and two text views.
 * inflate builds the layout and passes its root to bind, or bind is used on a view that already
 * holds it. bind finds the eight views by id in turn and calls the private constructor only after
 * all are present. A missing id ends the build with a NullPointerException naming that resource,
 * so a returned binding never lacks a view.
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

public final class FragmentDialogNewFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AutoCompleteTextView and a Spinner are both bound here, as two separate views with their
   * own ids.
   */
  @NonNull
  public final AutoCompleteTextView acStatus;

  @NonNull
  public final ImageView btnFullImage;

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

  /**
   * Private so that a binding is made only through bind, after each of the eight lookups has
   * returned a view.
   */
  private FragmentDialogNewFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acStatus, @NonNull ImageView btnFullImage,
      @NonNull EditText edtFrequency, @NonNull FrameLayout fmPicture, @NonNull ImageView ivImageView,
      @NonNull Spinner spStatus, @NonNull TextView tvDetailMarkerHeader,
      @NonNull TextView tvImageView) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.btnFullImage = btnFullImage;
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
  public static FragmentDialogNewFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNewFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching happens by hand below, and
    // with attachToParent true a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_new_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNewFrequencyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, here ac_status first.
      id = R.id.ac_status;
      AutoCompleteTextView acStatus = ViewBindings.findChildViewById(rootView, id);
      if (acStatus == null) {
        break missingId;
      }

      id = R.id.btn_full_image;
      ImageView btnFullImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFullImage == null) {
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

      // Runs only if every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentDialogNewFrequencyBinding((ConstraintLayout) rootView, acStatus,
          btnFullImage, edtFrequency, fmPicture, ivImageView, spStatus, tvDetailMarkerHeader,
          tvImageView);
    }
    // The integer id left by the break becomes a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
