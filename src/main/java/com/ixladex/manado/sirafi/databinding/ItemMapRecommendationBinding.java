/*
 * Binds the item_map_recommendation layout, a CardView root containing another CardView, an
 * ImageView and two TextViews, into an object with public fields for those children. Each inflate
 * overload ends in bind, which fills the fields only when all four children are found by id and
 * otherwise throws with the name of the first missing one.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * A view binding class for the XML layout file {@code item_map_recommendation.xml}.
 */
public final class ItemMapRecommendationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A second CardView found by id beneath the root; it is a separate view from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvTotalFrequency;

  /**
   * Private, with every argument already null-checked by bind before it is called.
   */
  private ItemMapRecommendationBinding(@NonNull CardView rootView, @NonNull CardView cvFrequency,
      @NonNull ImageView ivRoute, @NonNull TextView tvNameClient,
      @NonNull TextView tvTotalFrequency) {
    this.rootView = rootView;
    this.cvFrequency = cvFrequency;
    this.ivRoute = ivRoute;
    this.tvNameClient = tvNameClient;
    this.tvTotalFrequency = tvTotalFrequency;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container, such as building a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute layout params for the root without adding it;
    // the add happens only under the flag below.
    View root = inflater.inflate(R.layout.item_map_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapRecommendationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order cv_frequency, iv_route, tv_name_client, tv_total_frequency decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.cv_frequency;
      CardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.tv_name_client;
      TextView tvNameClient = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClient == null) {
        break missingId;
      }

      id = R.id.tv_total_frequency;
      TextView tvTotalFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFrequency == null) {
        break missingId;
      }

      // The root must itself be a CardView in the layout, or this cast throws ClassCastException.
      return new ItemMapRecommendationBinding((CardView) rootView, cvFrequency, ivRoute,
          tvNameClient, tvTotalFrequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
