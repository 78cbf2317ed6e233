/*
 * Binds the item_detail_rol layout. inflate reads it and bind looks up two CardViews and three
 * TextViews by id, returning the binding only once all five are found. Callers either inflate
 * through an overload or bind a view they already hold, and show getRoot.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ItemDetailRolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvStatus;

  private ItemDetailRolBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFrequency,
      @NonNull CardView cvStatus, @NonNull TextView tvDate, @NonNull TextView tvFrequency,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvFrequency = cvFrequency;
    this.cvStatus = cvStatus;
    this.tvDate = tvDate;
    this.tvFrequency = tvFrequency;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and lacks container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added through addView only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_rol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it names the first view not found; e.g.
    // if tv_date is missing, both cards are found, id holds R.id.tv_date, and tv_frequency and
    // tv_status are not searched.
    missingId: {
      id = R.id.cv_frequency;
      CardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
        break missingId;
      }

      id = R.id.cv_status;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemDetailRolBinding((ConstraintLayout) rootView, cvFrequency, cvStatus, tvDate,
          tvFrequency, tvStatus);
    }
    // The id left by the break is turned into its resource name so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
