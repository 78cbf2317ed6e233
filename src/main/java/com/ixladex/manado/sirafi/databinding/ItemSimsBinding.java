/*
 * Binds the item_sims layout, a row holding a client name, a district, two image views and a
 * nested RecyclerView, to typed fields. The inflate overloads create the layout and delegate to
 * bind. bind finds each child by id in field order and either builds the instance or throws naming
 * the first missing view. The RecyclerView arrives without adapter or layout manager, so the
 * caller must configure rvDetail before it shows any content.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ItemSimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGone;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDistrict;

  /**
   * Reached only from bind once all five children exist, so every field is non-null.
   */
  private ItemSimsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGone,
      @NonNull ImageView ivVisible, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvClientName, @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.ivGone = ivGone;
    this.ivVisible = ivVisible;
    this.rvDetail = rvDetail;
    this.tvClientName = tvClientName;
    this.tvDistrict = tvDistrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind casts. Attaching,
    // if asked, is done separately below.
    View root = inflater.inflate(R.layout.item_sims, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, a missing rv_detail leaves id equal to
    // R.id.rv_detail when the block is left.
    missingId: {
      id = R.id.iv_gone;
      ImageView ivGone = ViewBindings.findChildViewById(rootView, id);
      if (ivGone == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new ItemSimsBinding((ConstraintLayout) rootView, ivGone, ivVisible, rvDetail,
          tvClientName, tvDistrict);
    }
    // Turns the numeric id into its full name, e.g. package:id/tv_district, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
