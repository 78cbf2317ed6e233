/*
 * Binds the fragment_monitoring_list layout's Lottie animation, RecyclerView and two TextViews,
 * plus a swipeRefreshLayout reference that is the root itself. inflate creates the tree and calls
 * bind. bind resolves the child ids in order and throws a NullPointerException naming the first
 * one absent. The root is cast to ConstraintLayout once for swipeRefreshLayout and once for
 * rootView, so both fields point at the same object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;

public final class FragmentMonitoringListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSearch;

  @NonNull
  public final RecyclerView rvItemClient;

  /**
   * This is the same instance as rootView and getRoot(), so changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTotalItem;

  @NonNull
  public final TextView tvTotalMarker;

  private FragmentMonitoringListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieSearch, @NonNull RecyclerView rvItemClient,
      @NonNull ConstraintLayout swipeRefreshLayout, @NonNull TextView tvTotalItem,
      @NonNull TextView tvTotalMarker) {
    this.rootView = rootView;
    this.lottieSearch = lottieSearch;
    this.rvItemClient = rvItemClient;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalMarker = tvTotalMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_monitoring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringListBinding bind(@NonNull View rootView) {
    int id;
    // Only four ids are searched, because the root is taken directly rather than looked up. So the
    // root can never be the id reported as missing.
    missingId: {
      id = R.id.lottie_search;
      LottieAnimationView lottieSearch = ViewBindings.findChildViewById(rootView, id);
      if (lottieSearch == null) {
        break missingId;
      }

      id = R.id.rv_item_client;
      RecyclerView rvItemClient = ViewBindings.findChildViewById(rootView, id);
      if (rvItemClient == null) {
        break missingId;
      }

      // The root layout itself carries this id.
      ConstraintLayout swipeRefreshLayout = (ConstraintLayout) rootView;

      id = R.id.tv_total_item;
      TextView tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      id = R.id.tv_total_marker;
      TextView tvTotalMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarker == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout would already throw ClassCastException at the
      // earlier swipeRefreshLayout cast, before this one.
      return new FragmentMonitoringListBinding((ConstraintLayout) rootView, lottieSearch,
          rvItemClient, swipeRefreshLayout, tvTotalItem, tvTotalMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
