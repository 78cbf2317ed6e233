/*
 * Binds the item_detail_client layout. inflate reads it and bind looks up three CardViews, two
 * TextViews and a plain View divider by id, creating the binding only when all six exist. Callers
 * use the typed fields after inflate or bind and show getRoot.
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

public final class ItemDetailClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDividerStatus;

  private ItemDetailClientBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDetail,
      @NonNull CardView cvFrequency, @NonNull CardView cvStatus, @NonNull TextView tvFrequency,
      @NonNull TextView tvStatus, @NonNull View vDividerStatus) {
    this.rootView = rootView;
    this.cvDetail = cvDetail;
    this.cvFrequency = cvFrequency;
    this.cvStatus = cvStatus;
    this.tvFrequency = tvFrequency;
    this.tvStatus = tvStatus;
    this.vDividerStatus = vDividerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added below with addView only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the six lookups, so a break leaves it on the first one that failed;
    // e.g. if every card is found but tv_status is missing, id is R.id.tv_status and the divider
    // is never looked up.
    missingId: {
      id = R.id.cv_detail;
      CardView cvDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvDetail == null) {
        break missingId;
      }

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

      id = R.id.v_divider_status;
      View vDividerStatus = ViewBindings.findChildViewById(rootView, id);
      if (vDividerStatus == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here.
      return new ItemDetailClientBinding((ConstraintLayout) rootView, cvDetail, cvFrequency,
          cvStatus, tvFrequency, tvStatus, vDividerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
