/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them without
 * their own id lookups. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which finds each required
 * child by id, stops at the first one absent and throws, and otherwise hands them all to the
 * private constructor. The object keeps no state beyond these references, which are final and set
 * once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.search.SearchBar;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Outermost view of the bound hierarchy; bind casts the view it receives to ConstraintLayout
   * without checking its type first.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDvbt;

  @NonNull
  public final CardView cvDvbtTotal;

  @NonNull
  public final CardView cvFm;

  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final MaterialCardView cvScan;

  @NonNull
  public final MaterialCardView cvService;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LottieAnimationView lottieSearch;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView rvItemClient;

  @NonNull
  public final RecyclerView rvSubService;

  @NonNull
  public final SearchBar searchBar;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvNameDvbt;

  @NonNull
  public final TextView tvTotalDvbt;

  @NonNull
  public final TextView tvTotalFm;

  @NonNull
  public final View viewRefresh;

  /**
   * Private, so an instance can only come from bind, which has already made sure no argument is
   * null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDvbt,
      @NonNull CardView cvDvbtTotal, @NonNull CardView cvFm, @NonNull CardView cvFrequency,
      @NonNull MaterialCardView cvScan, @NonNull MaterialCardView cvService,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivScan, @NonNull ImageView ivService,
      @NonNull LottieAnimationView lottieSearch, @NonNull View overlayView,
      @NonNull RecyclerView rvItemClient, @NonNull RecyclerView rvSubService,
      @NonNull SearchBar searchBar, @NonNull ConstraintLayout swipeRefreshLayout,
      @NonNull TextView tvNameClient, @NonNull TextView tvNameDvbt, @NonNull TextView tvTotalDvbt,
      @NonNull TextView tvTotalFm, @NonNull View viewRefresh) {
    this.rootView = rootView;
    this.cvDvbt = cvDvbt;
    this.cvDvbtTotal = cvDvbtTotal;
    this.cvFm = cvFm;
    this.cvFrequency = cvFrequency;
    this.cvScan = cvScan;
    this.cvService = cvService;
    this.ivRefresh = ivRefresh;
    this.ivScan = ivScan;
    this.ivService = ivService;
    this.lottieSearch = lottieSearch;
    this.overlayView = overlayView;
    this.rvItemClient = rvItemClient;
    this.rvSubService = rvSubService;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNameClient = tvNameClient;
    this.tvNameDvbt = tvNameDvbt;
    this.tvTotalDvbt = tvTotalDvbt;
    this.tvTotalFm = tvTotalFm;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false; the root gets no
   * layout parameters from a container and is not added to one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout parameters; attachToParent true requires a
   * non-null parent, since the addView call below uses it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent, which is the view bind has to search and cast.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adds the root as the parent's last child, only after inflation has handed it back.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order, from cv_dvbt to view_refresh, and stops at the first one
   * not found, so only that id appears in the exception and the views after it are never checked.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is reassigned before every lookup, so it still holds the failing one on a break; if cv_fm
    // is absent, id equals R.id.cv_fm and cv_frequency is never searched.
    missingId: {
      id = R.id.cv_dvbt;
      // Searches only beneath rootView; null means no view with this id exists in the hierarchy
      // being bound.
      CardView cvDvbt = ViewBindings.findChildViewById(rootView, id);
      if (cvDvbt == null) {
        break missingId;
      }

      id = R.id.cv_dvbt_total;
      CardView cvDvbtTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvDvbtTotal == null) {
        break missingId;
      }

      id = R.id.cv_fm;
      CardView cvFm = ViewBindings.findChildViewById(rootView, id);
      if (cvFm == null) {
        break missingId;
      }

      id = R.id.cv_frequency;
      CardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
        break missingId;
      }

      id = R.id.cv_scan;
      MaterialCardView cvScan = ViewBindings.findChildViewById(rootView, id);
      if (cvScan == null) {
        break missingId;
      }

      id = R.id.cv_service;
      MaterialCardView cvService = ViewBindings.findChildViewById(rootView, id);
      if (cvService == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.lottie_search;
      LottieAnimationView lottieSearch = ViewBindings.findChildViewById(rootView, id);
      if (lottieSearch == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.rv_item_client;
      RecyclerView rvItemClient = ViewBindings.findChildViewById(rootView, id);
      if (rvItemClient == null) {
        break missingId;
      }

      id = R.id.rv_sub_service;
      RecyclerView rvSubService = ViewBindings.findChildViewById(rootView, id);
      if (rvSubService == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root serves as this field without a lookup; id is not updated and nothing is
      // null-checked, so a root that is not a ConstraintLayout throws ClassCastException here
      // rather than the missing-view error.
      ConstraintLayout swipeRefreshLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name_client;
      TextView tvNameClient = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClient == null) {
        break missingId;
      }

      id = R.id.tv_name_dvbt;
      TextView tvNameDvbt = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDvbt == null) {
        break missingId;
      }

      id = R.id.tv_total_dvbt;
      TextView tvTotalDvbt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDvbt == null) {
        break missingId;
      }

      id = R.id.tv_total_fm;
      TextView tvTotalFm = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFm == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      View viewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewRefresh == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups have succeeded; the root is passed twice, as
      // rootView and as swipeRefreshLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvDvbt, cvDvbtTotal, cvFm,
          cvFrequency, cvScan, cvService, ivRefresh, ivScan, ivService, lottieSearch, overlayView,
          rvItemClient, rvSubService, searchBar, swipeRefreshLayout, tvNameClient, tvNameDvbt,
          tvTotalDvbt, tvTotalFm, viewRefresh);
    }
    // Converts the numeric id into its resource name, so the message names the view as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
