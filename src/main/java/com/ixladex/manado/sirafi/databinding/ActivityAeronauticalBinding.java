/*
 * Gives typed access to the views of the aeronautical list screen built from
 * R.layout.activity_aeronautical. inflate creates the tree and passes the root to bind, which
 * resolves a card, texts, an animation view, a pager, tabs and a list by id. Those become final
 * fields. The toolbar is an included layout: it is found as a plain View and wrapped by
 * ToolbarBinding.bind. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException naming it. The root must be a ConstraintLayout and is exposed as both
 * getRoot() and main.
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

public final class ActivityAeronauticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNearbyFrequency;

  @NonNull
  public final TextView descriptionNearbyFrequency;

  @NonNull
  public final LottieAnimationView lottieSearch;

  /**
   * Same view as the root: bind casts rootView instead of looking up a child.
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
   * A nested binding rather than a View, built from whatever bind finds under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvQueryDate;

  private ActivityAeronauticalBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAeronauticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params go unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAeronauticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params; attaching happens separately so
    // that bind always receives the inflated root. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_aeronautical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAeronauticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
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

      // Taken from the root, not searched for, so it cannot hit the missing-id path; a
      // non-ConstraintLayout root fails with ClassCastException.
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
      // Kept as a plain View because the id marks an included layout whose own children the nested
      // binding resolves next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown inside ToolbarBinding.bind escapes from here, before tv_query_date is
      // checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_query_date;
      TextView tvQueryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryDate == null) {
        break missingId;
      }

      return new ActivityAeronauticalBinding((ConstraintLayout) rootView, cvNearbyFrequency,
          descriptionNearbyFrequency, lottieSearch, main, pager, rvSubService, tabs,
          titleNearbyFrequency, binding_toolbar, tvQueryDate);
    }
    // id holds the lookup that failed, for example R.id.pager when the pager is absent, and the
    // message names only that view, because later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
