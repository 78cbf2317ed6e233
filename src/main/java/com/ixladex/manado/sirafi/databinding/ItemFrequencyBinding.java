/*
 * Binds the item_frequency layout, whose ConstraintLayout root holds an AutoCompleteTextView, a
 * CardView, an ImageView, a Spinner and a TextView, into one object with public fields for each.
 * The inflate overloads funnel into bind, which finds all five children by id and fails fast with
 * the first missing id's name.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * A view binding class for the XML layout file {@code item_frequency.xml}.
 */
public final class ItemFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acStatus;

  /**
   * A CardView nested inside the root, not the root itself, so getRoot and this field refer to
   * different views.
   */
  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final TextView tvFrequency;

  /**
   * Takes the root and the five children in the same order that bind finds them.
   */
  private ItemFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acStatus, @NonNull CardView cvFrequency,
      @NonNull ImageView ivDelete, @NonNull Spinner spStatus, @NonNull TextView tvFrequency) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.cvFrequency = cvFrequency;
    this.ivDelete = ivDelete;
    this.spStatus = spStatus;
    this.tvFrequency = tvFrequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add it to a container itself, for example by
    // returning it from an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frequency, parent, false);
    // Adding is done after inflation rather than by the inflater, and in both cases bind receives
    // the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequencyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The ids are checked alphabetically here (ac_status first, tv_frequency last), so an item
    // missing both sp_status and tv_frequency reports sp_status.
    missingId: {
      id = R.id.ac_status;
      AutoCompleteTextView acStatus = ViewBindings.findChildViewById(rootView, id);
      if (acStatus == null) {
        break missingId;
      }

      id = R.id.cv_frequency;
      CardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.sp_status;
      Spinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      // Safe only when the layout's top element is a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemFrequencyBinding((ConstraintLayout) rootView, acStatus, cvFrequency, ivDelete,
          spStatus, tvFrequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
