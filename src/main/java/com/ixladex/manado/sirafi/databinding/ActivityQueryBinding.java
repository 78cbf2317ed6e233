/*
 * Wraps the activity_query layout in one object of typed references to a MaterialCardView with
 * title and description texts, a Lottie animation, a ViewPager2 with TabLayout, a RecyclerView, a
 * date text and an included toolbar. inflate loads the layout and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves every child by id in a fixed
 * order and either builds an instance or throws naming the first missing view. The included
 * toolbar is wrapped in its own ToolbarBinding, so its widgets are reached through the toolbar
 * field.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNearbyFrequency;

  @NonNull
  public final TextView descriptionNearbyFrequency;

  @NonNull
  public final LottieAnimationView lottieSearch;

  /**
   * Same object as rootView; both come from the single cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvSubService;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleNearbyFrequency;

  /**
   * Holds a ToolbarBinding for the included layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvQueryDate;

  private ActivityQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvNearbyFrequency, @NonNull TextView descriptionNearbyFrequency,
      @NonNull LottieAnimationView lottieSearch, @NonNull ConstraintLayout main,
      @NonNull ViewPager2 pager, @NonNull RecyclerView rvSubService, @NonNull TabLayout tabs,
      @NonNull TextView titleNearbyFrequency, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvQueryDate) {
    this.rootView = rootView;
    this.cvNearbyFrequency = cvNearbyFrequency;
    this.descriptionNearbyFrequency = descriptionNearbyFrequency;
    this.lottieSearch = lottieSearch;
    this.main = main;
    this.pager = pager;
    this.rvSubService = rvSubService;
    this.tabs = tabs;
    this.titleNearbyFrequency = titleNearbyFrequency;
    this.toolbar = toolbar;
    this.tvQueryDate = tvQueryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root keeps no container-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new layout root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_query, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching so that a break out of this labeled block leaves
    // id naming the missing view for the error below.
    missingId: {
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

      // main needs no lookup because it is the root itself; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_sub_service;
      RecyclerView rvSubService = ViewBindings.findChildViewById(rootView, id);
      if (rvSubService == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_nearby_frequency;
      TextView titleNearbyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (titleNearbyFrequency == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is found as a plain View and then bound separately, so a missing
      // include is reported through the same path as any other missing view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only on a non-null view, since the null case has already left the
      // block.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_query_date;
      TextView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      return new ActivityQueryBinding((ConstraintLayout) rootView, cvNearbyFrequency,
          descriptionNearbyFrequency, lottieSearch, main, pager, rvSubService, tabs,
          titleNearbyFrequency, binding_toolbar, tvQueryDate);
    }
    // Converts the failing numeric id into its resource name, e.g.
    // "com.ixladex.manado.sirafi:id/tv_query_date", so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
