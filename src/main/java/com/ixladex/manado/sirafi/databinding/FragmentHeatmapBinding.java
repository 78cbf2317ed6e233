/*
 * Binds the fragment_heatmap layout: a checkbox, cards, labels, a spinner and an animation view.
 * It also holds a nested ToolbarBinding for the included toolbar and a main field that is the root
 * itself. inflate inflates the layout and passes the root to bind. bind looks up eleven ids in
 * order, wraps the toolbar view in its own binding, and builds the instance, or throws naming the
 * first id it could not find.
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

public final class FragmentHeatmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAdministrative;

  @NonNull
  public final CardView cvAdministrative;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final MaterialCardView cvNearbyFrequency;

  @NonNull
  public final TextView descriptionNearbyFrequency;

  @NonNull
  public final LottieAnimationView lottieSearch;

  /**
   * The same object as rootView, so main and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final TextView titleNearbyFrequency;

  /**
   * Holds a nested binding rather than a View, so the toolbar's inner views are reached through
   * this field's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdministrative;

  @NonNull
  public final TextView tvTargetDate;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been resolved
   * and checked.
   */
  private FragmentHeatmapBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so root stays the layout's top
    // view. A true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeatmapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the first null result breaks out with id
    // naming that view, and later views are skipped.
    missingId: {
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

      // main is taken from rootView itself, with no lookup or null check. Because this cast sits
      // between the lottie_search and sp_city lookups, a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining views are searched.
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
      // Found as a plain View because only the nested binding keeps it. The null check runs before
      // ToolbarBinding.bind, so a missing toolbar is reported here by its id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure inside ToolbarBinding.bind propagates from that call, not through the message
      // below.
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

      // Reached only after every lookup and the toolbar binding succeeded. rootView and main are
      // passed as the same ConstraintLayout.
      return new FragmentHeatmapBinding((ConstraintLayout) rootView, cbAdministrative,
          cvAdministrative, cvMap, cvNearbyFrequency, descriptionNearbyFrequency, lottieSearch,
          main, spCity, titleNearbyFrequency, binding_toolbar, tvAdministrative, tvTargetDate);
    }
    // Names the first missing id in package:type/entry form, for example one ending in
    // id/tv_target_date when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
