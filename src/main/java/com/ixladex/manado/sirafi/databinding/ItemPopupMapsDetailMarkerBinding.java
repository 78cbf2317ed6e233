/*
 * Gives typed, non-null access to the views of the item_popup_maps_detail_marker layout, so
 * callers do not repeat id lookups. Both inflate overloads build the layout and pass its root to
 * bind. Callers that already hold an inflated view call bind directly. bind resolves every
 * required child by id and only then calls the private constructor. If any child is absent it
 * throws instead of returning a partly filled object, so every public field is set on any instance
 * that exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ItemPopupMapsDetailMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientNameItem;

  @NonNull
  public final TextView tvCoordinateLat;

  @NonNull
  public final TextView tvCoordinateLong;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyItem;

  @NonNull
  public final TextView tvUserMarker;

  @NonNull
  public final View vBody;

  @NonNull
  public final View vHeader;

  /**
   * Only bind calls this, after all ten children were found, so none of the arguments is null.
   */
  private ItemPopupMapsDetailMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRoute, @NonNull TextView tvClientName,
      @NonNull TextView tvClientNameItem, @NonNull TextView tvCoordinateLat,
      @NonNull TextView tvCoordinateLong, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyItem, @NonNull TextView tvUserMarker, @NonNull View vBody,
      @NonNull View vHeader) {
    this.rootView = rootView;
    this.ivRoute = ivRoute;
    this.tvClientName = tvClientName;
    this.tvClientNameItem = tvClientNameItem;
    this.tvCoordinateLat = tvCoordinateLat;
    this.tvCoordinateLong = tvCoordinateLong;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyItem = tvFrequencyItem;
    this.tvUserMarker = tvUserMarker;
    this.vBody = vBody;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMapsDetailMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMapsDetailMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent rather than the layout root, and bind needs that root. A given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_popup_maps_detail_marker, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMapsDetailMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first miss. If tv_client_name and v_body are both
    // absent, only tv_client_name is reported and the later views are never searched.
    missingId: {
      id = R.id.iv_route;
      ImageView ivRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_name_item;
      TextView tvClientNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameItem == null) {
        break missingId;
      }

      id = R.id.tv_coordinate_lat;
      TextView tvCoordinateLat = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinateLat == null) {
        break missingId;
      }

      id = R.id.tv_coordinate_long;
      TextView tvCoordinateLong = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinateLong == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_item;
      TextView tvFrequencyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyItem == null) {
        break missingId;
      }

      id = R.id.tv_user_marker;
      TextView tvUserMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMarker == null) {
        break missingId;
      }

      id = R.id.v_body;
      View vBody = ViewBindings.findChildViewById(rootView, id);
      if (vBody == null) {
        break missingId;
      }

      id = R.id.v_header;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPopupMapsDetailMarkerBinding((ConstraintLayout) rootView, ivRoute,
          tvClientName, tvClientNameItem, tvCoordinateLat, tvCoordinateLong, tvFrequency,
          tvFrequencyItem, tvUserMarker, vBody, vHeader);
    }
    // getResourceName returns the full package:type/entry name, e.g.
    // com.ixladex.manado.sirafi:id/tv_frequency when that view is absent, which makes the message
    // point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
