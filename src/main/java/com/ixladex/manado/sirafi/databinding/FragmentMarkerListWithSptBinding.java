/*
 * Binds the fragment_marker_list_with_spt layout: a Lottie animation, a RecyclerView, a SearchView
 * and an included toolbar. inflate creates the tree and delegates to bind. bind checks the four
 * ids in order, stops at the first one absent and reports it through a NullPointerException. The
 * toolbar is exposed as a nested Toolbar3Binding rather than a raw View, so callers reach its
 * children through that object.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;

public final class FragmentMarkerListWithSptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieNotFound;

  @NonNull
  public final RecyclerView rvSpt;

  @NonNull
  public final SearchView search;

  /**
   * Wraps the view found under R.id.toolbar, built in bind by passing that view to
   * Toolbar3Binding.bind.
   */
  @NonNull
  public final Toolbar3Binding toolbar;

  private FragmentMarkerListWithSptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieNotFound, @NonNull RecyclerView rvSpt,
      @NonNull SearchView search, @NonNull Toolbar3Binding toolbar) {
    this.rootView = rootView;
    this.lottieNotFound = lottieNotFound;
    this.rvSpt = rvSpt;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkerListWithSptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkerListWithSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. If
    // attachToParent is true while the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_marker_list_with_spt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkerListWithSptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_not_found;
      LottieAnimationView lottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotFound == null) {
        break missingId;
      }

      id = R.id.rv_spt;
      RecyclerView rvSpt = ViewBindings.findChildViewById(rootView, id);
      if (rvSpt == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is null-checked before Toolbar3Binding.bind runs, so a missing include is
      // reported with this layout's toolbar id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentMarkerListWithSptBinding((ConstraintLayout) rootView, lottieNotFound,
          rvSpt, search, binding_toolbar);
    }
    // Example message: "Missing required view with ID: com.ixladex.manado.sirafi:id/rv_spt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
