/*
 * Wraps the activity_vessel layout in one object of typed references to a MaterialCardView with
 * title and description texts, a Lottie animation, a ViewPager2 and TabLayout, a RecyclerView and
 * an included toolbar. inflate loads the layout and passes the root to bind, and bind can also be
 * called on an existing root. bind resolves each child by id in a fixed order and wraps the
 * toolbar include in ToolbarBinding. It either returns an instance with every field set or throws
 * naming the first missing view.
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

public final class ActivityVesselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNearbyFrequency;

  @NonNull
  public final TextView descriptionNearbyFrequency;

  @NonNull
  public final LottieAnimationView lottieSearch;

  /**
   * Same object as rootView, taken from the one root cast in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleNearbyFrequency;

  /**
   * A ToolbarBinding for the included layout, giving typed access to the widgets inside it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityVesselBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvNearbyFrequency, @NonNull TextView descriptionNearbyFrequency,
      @NonNull LottieAnimationView lottieSearch, @NonNull ConstraintLayout main,
      @NonNull ViewPager2 pager, @NonNull RecyclerView rvCity, @NonNull TabLayout tabs,
      @NonNull TextView titleNearbyFrequency, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvNearbyFrequency = cvNearbyFrequency;
    this.descriptionNearbyFrequency = descriptionNearbyFrequency;
    this.lottieSearch = lottieSearch;
    this.main = main;
    this.pager = pager;
    this.rvCity = rvCity;
    this.tabs = tabs;
    this.titleNearbyFrequency = titleNearbyFrequency;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVesselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent, as bind needs.
    View root = inflater.inflate(R.layout.activity_vessel, parent, false);
    if (attachToParent) {
      // Manual attach; passing true without a parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVesselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was not found.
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

      // main is the root itself and needs no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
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
      // Found as a plain View and then handed to ToolbarBinding, which binds the include's own
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always gets the include's
      // root.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityVesselBinding((ConstraintLayout) rootView, cvNearbyFrequency,
          descriptionNearbyFrequency, lottieSearch, main, pager, rvCity, tabs,
          titleNearbyFrequency, binding_toolbar);
    }
    // Resolves the failing id to a name such as "com.ixladex.manado.sirafi:id/rv_city" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
