/*
 * Binds the item_detail_broadcast layout. inflate reads it and bind looks up two CardViews, a
 * RecyclerView and two TextViews by id, returning a binding only when all five are found. The
 * RecyclerView held in rvProgram sits inside this layout, so each inflated instance carries its
 * own nested list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ItemDetailBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCity;

  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFrequency;

  private ItemDetailBroadcastBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCity,
      @NonNull CardView cvFrequency, @NonNull RecyclerView rvProgram, @NonNull TextView tvCity,
      @NonNull TextView tvFrequency) {
    this.rootView = rootView;
    this.cvCity = cvCity;
    this.cvFrequency = cvFrequency;
    this.rvProgram = rvProgram;
    this.tvCity = tvCity;
    this.tvFrequency = tvFrequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added with addView instead,
    // which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_detail_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned ahead of each lookup, a break keeps the id of the first missing view;
    // e.g. if both cards exist but rv_program does not, id holds R.id.rv_program and the two text
    // views are never searched.
    missingId: {
      id = R.id.cv_city;
      CardView cvCity = ViewBindings.findChildViewById(rootView, id);
      if (cvCity == null) {
        break missingId;
      }

      id = R.id.cv_frequency;
      CardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
        break missingId;
      }

      id = R.id.rv_program;
      RecyclerView rvProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvProgram == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      return new ItemDetailBroadcastBinding((ConstraintLayout) rootView, cvCity, cvFrequency,
          rvProgram, tvCity, tvFrequency);
    }
    // Turns the failing id into its resource name, so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
