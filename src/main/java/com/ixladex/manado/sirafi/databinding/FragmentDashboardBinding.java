package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * Typed references to the chart view and the not-found animation of the
 * fragment_dashboard layout.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final LottieAnimationView lottieNotFound;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull LottieAnimationView lottieNotFound) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.lottieNotFound = lottieNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The chart is checked first, so if both views are missing, only aa_chart_view is reported.
    missingId: {
      id = R.id.aa_chart_view;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.lottie_not_found;
      LottieAnimationView lottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotFound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, aaChartView,
          lottieNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
