/*
 * Gives typed access to the views of the activity_heatmap layout: a city Spinner, an
 * administrative CheckBox, three card containers, several TextViews, a Lottie animation and the
 * included toolbar. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by id in the order the fields are declared, casts the root for main partway
 * through, and binds the toolbar include with ToolbarBinding. The first id it cannot find stops
 * the lookups and is reported in a NullPointerException.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityHeatmapBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores this same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAdministrative;

  @NonNull
  public final CardView cvAdministrative;

  @NonNull
  public final CardView cvMap;

  /**
   * Declared as MaterialCardView, whereas cv_administrative and cv_map are CardView. The lookup
   * result is assigned to this type, so the view under cv_nearby_frequency must be a
   * MaterialCardView, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvNearbyFrequency;

  @NonNull
  public final TextView descriptionNearbyFrequency;

  @NonNull
  public final LottieAnimationView lottieSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final TextView titleNearbyFrequency;

  /**
   * Wraps the included toolbar, so its children are reached through ToolbarBinding's fields rather
   * than by id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdministrative;

  @NonNull
  public final TextView tvTargetDate;

  /**
   * Only stores references. bind is the only caller, and it has already checked each argument for
   * null.
   */
  private ActivityHeatmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAdministrative, @NonNull CardView cvAdministrative,
      @NonNull CardView cvMap, @NonNull MaterialCardView cvNearbyFrequency,
      @NonNull TextView descriptionNearbyFrequency, @NonNull LottieAnimationView lottieSearch,
      @NonNull ConstraintLayout main, @NonNull Spinner spCity,
      @NonNull TextView titleNearbyFrequency, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvAdministrative, @NonNull TextView tvTargetDate) {
    this.rootView = rootView;
    this.cbAdministrative = cbAdministrative;
    this.cvAdministrative = cvAdministrative;
    this.cvMap = cvMap;
    this.cvNearbyFrequency = cvNearbyFrequency;
    this.descriptionNearbyFrequency = descriptionNearbyFrequency;
    this.lottieSearch = lottieSearch;
    this.main = main;
    this.spCity = spCity;
    this.titleNearbyFrequency = titleNearbyFrequency;
    this.toolbar = toolbar;
    this.tvAdministrative = tvAdministrative;
    this.tvTargetDate = tvTargetDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns an unattached root that has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns the layout root, not the parent; bind needs
    // that root. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if cb_administrative and cv_administrative
      // are found but cv_map is not, the block is left with id equal to R.id.cv_map, and sp_city,
      // the toolbar and the later views are never searched.
      id = R.id.cb_administrative;
      CheckBox cbAdministrative = ViewBindings.findChildViewById(rootView, id);
      if (cbAdministrative == null) {
        break missingId;
      }

      id = R.id.cv_administrative;
      CardView cvAdministrative = ViewBindings.findChildViewById(rootView, id);
      if (cvAdministrative == null) {
        break missingId;
      }

      id = R.id.cv_map;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.cv_nearby_frequency;
      MaterialCardView cvNearbyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvNearbyFrequency == null) {
        break missingId;
      }

      id = R.id.description_nearby_frequency;
      TextView descriptionNearbyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNearbyFrequency == null) {
        break missingId;
      }

      id = R.id.lottie_search;
      LottieAnimationView lottieSearch = ViewBindings.findChildViewById(rootView, id);
      if (lottieSearch == null) {
        break missingId;
      }

      // Runs only after the first six lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException, after any of those six would already have been reported as
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sp_city;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.title_nearby_frequency;
      TextView titleNearbyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (titleNearbyFrequency == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include can itself throw if the toolbar layout lacks one of its own required
      // views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_administrative;
      TextView tvAdministrative = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrative == null) {
        break missingId;
      }

      id = R.id.tv_target_date;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      return new ActivityHeatmapBinding((ConstraintLayout) rootView, cbAdministrative,
          cvAdministrative, cvMap, cvNearbyFrequency, descriptionNearbyFrequency, lottieSearch, main,
          spCity, titleNearbyFrequency, binding_toolbar, tvAdministrative, tvTargetDate);
    }
    // This converts the id to a readable name for the message, for example
    // "com.ixladex.manado.sirafi:id/sp_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
