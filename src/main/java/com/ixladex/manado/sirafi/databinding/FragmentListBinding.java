/*
 * Holds typed references to the three named views of the fragment_list layout, found under a
 * ConstraintLayout root. inflate builds the hierarchy and hands it to bind, which checks each view
 * in turn and throws on the first one absent, or else passes all of them to the private
 * constructor.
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

public final class FragmentListBinding implements ViewBinding {
  /**
   * The same root that inflate produced or bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieNotFound;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final TextView tvNotFound;

  private FragmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieNotFound, @NonNull RecyclerView rvClient,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.lottieNotFound = lottieNotFound;
    this.rvClient = rvClient;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's root as the return value, even when a parent
    // is given for layout parameters.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks lottie_not_found, rv_client and tv_not_found in that order; when both lottie_not_found
   * and tv_not_found are missing, only lottie_not_found is named in the exception.
   */
  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.lottie_not_found;
      LottieAnimationView lottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotFound == null) {
        break missingId;
      }

      id = R.id.rv_client;
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, when rootView is any view
      // other than a ConstraintLayout.
      return new FragmentListBinding((ConstraintLayout) rootView, lottieNotFound, rvClient,
          tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
