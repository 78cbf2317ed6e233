/*
 * Binds the add-marker dialog layout that carries extra SPT inputs and exposes thirteen child
 * views on a ConstraintLayout root. These are a status text field and spinner, three image
 * buttons, a generate card, client-name, frequency and SPT text fields, and a picture frame with
 * an image and caption. Both inflate overloads funnel into bind. bind resolves each child by id in
 * declaration order, then either returns a binding holding all thirteen references or throws
 * naming the first id not found.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * A binding is immutable once built: each view reference is final and assigned only in the private
 * constructor that bind calls.
 */
public final class FragmentDialogAddMarkerWithSptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText even though the id is ac_status, so any EditText subclass placed under
   * that id satisfies the binding, including AutoCompleteTextView.
   */
  @NonNull
  public final EditText acStatus;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnFullImage;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final CardView cvGenerateSpt;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtFrequency;

  @NonNull
  public final EditText edtSpt;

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

  private FragmentDialogAddMarkerWithSptBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText acStatus, @NonNull ImageView btnClose, @NonNull ImageView btnFullImage,
      @NonNull ImageView btnSave, @NonNull CardView cvGenerateSpt, @NonNull EditText edtClientName,
      @NonNull EditText edtFrequency, @NonNull EditText edtSpt, @NonNull FrameLayout fmPicture,
      @NonNull ImageView ivImageView, @NonNull Spinner spStatus,
      @NonNull TextView tvDetailMarkerHeader, @NonNull TextView tvImageView) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.btnClose = btnClose;
    this.btnFullImage = btnFullImage;
    this.btnSave = btnSave;
    this.cvGenerateSpt = cvGenerateSpt;
    this.edtClientName = edtClientName;
    this.edtFrequency = edtFrequency;
    this.edtSpt = edtSpt;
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
  public static FragmentDialogAddMarkerWithSptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddMarkerWithSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the inflated layout itself and not the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_add_marker_with_spt, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddMarkerWithSptBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still set to the missing view.
    int id;
    missingId: {
      // This lookup needs an EditText or a subclass; a view of an unrelated type under ac_status
      // fails the assignment with ClassCastException rather than yielding null.
      id = R.id.ac_status;
      EditText acStatus = ViewBindings.findChildViewById(rootView, id);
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

      // cv_generate_spt must resolve to a CardView. Because the lookups stop at the first gap, a
      // layout that lacks this card but also lacks btn_close is reported as missing btn_close.
      id = R.id.cv_generate_spt;
      CardView cvGenerateSpt = ViewBindings.findChildViewById(rootView, id);
      if (cvGenerateSpt == null) {
        break missingId;
      }

      id = R.id.edt_client_name;
      EditText edtClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edt_frequency;
      EditText edtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (edtFrequency == null) {
        break missingId;
      }

      id = R.id.edt_spt;
      EditText edtSpt = ViewBindings.findChildViewById(rootView, id);
      if (edtSpt == null) {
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

      // Every one of the thirteen lookups has succeeded at this point, so all the @NonNull fields
      // receive real views; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentDialogAddMarkerWithSptBinding((ConstraintLayout) rootView, acStatus,
          btnClose, btnFullImage, btnSave, cvGenerateSpt, edtClientName, edtFrequency, edtSpt,
          fmPicture, ivImageView, spStatus, tvDetailMarkerHeader, tvImageView);
    }
    // Only a break reaches this line, and id then names the missing child; getResourceName gives
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
