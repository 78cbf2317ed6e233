/*
 * Binds the item_maps_client layout, a CardView root with a nested CardView, two TextViews and a
 * generic View, into one object with public fields for them. The inflate overloads produce the
 * root view and pass it to bind, which looks up all four children in order and throws naming the
 * first id it cannot find.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * A view binding class for the XML layout file {@code item_maps_client.xml}.
 */
public final class ItemMapsClientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvTotalFrequency;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget class carries the v_route id.
   */
  @NonNull
  public final View vRoute;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private ItemMapsClientBinding(@NonNull CardView rootView, @NonNull CardView cvFrequency,
      @NonNull TextView tvNameClient, @NonNull TextView tvTotalFrequency, @NonNull View vRoute) {
    this.rootView = rootView;
    this.cvFrequency = cvFrequency;
    this.tvNameClient = tvNameClient;
    this.tvTotalFrequency = tvTotalFrequency;
    this.vRoute = vRoute;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapsClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching goes through addView below, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_maps_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapsClientBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Missing views are reported in lookup order, so an item lacking both tv_name_client and
    // v_route names tv_name_client.
    missingId: {
      id = R.id.cv_frequency;
      CardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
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

      id = R.id.v_route;
      View vRoute = ViewBindings.findChildViewById(rootView, id);
      if (vRoute == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView.
      return new ItemMapsClientBinding((CardView) rootView, cvFrequency, tvNameClient,
          tvTotalFrequency, vRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
