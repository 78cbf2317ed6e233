/*
 * Exposes the views of the coast screen from R.layout.activity_coast as typed final fields.
 * inflate builds the tree and hands the root to bind. bind finds the card, texts, animation view,
 * pager, city list and tabs by id, then the toolbar include, which it wraps in ToolbarBinding. The
 * first absent id ends binding with a NullPointerException naming that id. The root must be a
 * ConstraintLayout and is returned both by getRoot() and as main.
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

public final class ActivityCoastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNearbyFrequency;

  @NonNull
  public final TextView descriptionNearbyFrequency;

  @NonNull
  public final LottieAnimationView lottieSearch;

  /**
   * The root view itself, cast in bind rather than looked up, so it is identical to getRoot().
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
   * Nested binding for the included toolbar, built from the View found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCoastBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCoastBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent: the root stays unattached and its XML layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added afterwards,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_coast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoastBinding bind(@NonNull View rootView) {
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

      // A cast of the root, not a search, so it never reaches the missing-id path; a root of
      // another type throws ClassCastException.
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
      // Found as a plain View because the id marks an include; its inner views are resolved by the
      // nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As the final lookup, the nested binding is built only after every other child was found,
      // and any error it throws propagates unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityCoastBinding((ConstraintLayout) rootView, cvNearbyFrequency,
          descriptionNearbyFrequency, lottieSearch, main, pager, rvCity, tabs, titleNearbyFrequency,
          binding_toolbar);
    }
    // Reached only by a break; for example, a layout without rv_city stops there with a message
    // ending in id/rv_city, and tabs onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
