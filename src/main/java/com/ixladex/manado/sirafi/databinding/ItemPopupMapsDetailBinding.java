/*
 * Binds the item_popup_maps_detail layout, a ConstraintLayout root holding an ImageView, seven
 * TextViews and two generic Views, into one object with a public field per child. Callers inflate
 * through either overload, which returns bind's result, or call bind on an existing root. bind
 * resolves all ten children by id in a fixed sequence and constructs the binding only when every
 * lookup succeeds. The first failed lookup ends the search and becomes a NullPointerException
 * naming that id.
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

/**
 * A view binding class for the XML layout file {@code item_popup_maps_detail.xml}.
 */
public final class ItemPopupMapsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final TextView tvCoordinateLat;

  @NonNull
  public final TextView tvCoordinateLong;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMonitoringDescription;

  @NonNull
  public final TextView tvRadiusMonitoring;

  @NonNull
  public final TextView tvTotalFrequency;

  /**
   * Declared as View rather than a specific widget, so v_body can be any view type in the layout.
   */
  @NonNull
  public final View vBody;

  /**
   * Also typed as plain View, the same as vBody.
   */
  @NonNull
  public final View vHeader;

  /**
   * Receives the root and then the ten children in the same order that bind resolves them; bind is
   * the only caller.
   */
  private ItemPopupMapsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRoute, @NonNull TextView tvCoordinateLat,
      @NonNull TextView tvCoordinateLong, @NonNull TextView tvDistance,
      @NonNull TextView tvLocationName, @NonNull TextView tvMonitoringDescription,
      @NonNull TextView tvRadiusMonitoring, @NonNull TextView tvTotalFrequency,
      @NonNull View vBody, @NonNull View vHeader) {
    this.rootView = rootView;
    this.ivRoute = ivRoute;
    this.tvCoordinateLat = tvCoordinateLat;
    this.tvCoordinateLong = tvCoordinateLong;
    this.tvDistance = tvDistance;
    this.tvLocationName = tvLocationName;
    this.tvMonitoringDescription = tvMonitoringDescription;
    this.tvRadiusMonitoring = tvRadiusMonitoring;
    this.tvTotalFrequency = tvTotalFrequency;
    this.vBody = vBody;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMapsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMapsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without adding it to the hierarchy.
    View root = inflater.inflate(R.layout.item_popup_maps_detail, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMapsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ten lookups run in sequence. For example, if everything up to tv_distance exists but
    // tv_location_name and v_header are both missing, the loop stops at tv_location_name, and
    // v_header is never checked.
    missingId: {
      id = R.id.iv_route;
      ImageView ivRoute = ViewBindings.findChildViewById(rootView, id);
      if (ivRoute == null) {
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_monitoring_description;
      TextView tvMonitoringDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitoringDescription == null) {
        break missingId;
      }

      id = R.id.tv_radius_monitoring;
      TextView tvRadiusMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiusMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_total_frequency;
      TextView tvTotalFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFrequency == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed, and the argument order has
      // to match the constructor's parameter order exactly.
      return new ItemPopupMapsDetailBinding((ConstraintLayout) rootView, ivRoute, tvCoordinateLat,
          tvCoordinateLong, tvDistance, tvLocationName, tvMonitoringDescription,
          tvRadiusMonitoring, tvTotalFrequency, vBody, vHeader);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing v_body is
    // reported as com.ixladex.manado.sirafi:id/v_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
