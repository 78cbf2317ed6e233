/*
 * Wraps an inflated dashboard layout whose root is a ConstraintLayout and holds direct references
 * to its chart view and its Lottie animation view, so callers need no repeated id lookups. Both
 * inflate overloads load the layout resource and pass the new root to bind. bind resolves the two
 * children by id and then either builds the binding or throws.
 */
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
 * Instances come only from bind, through the private constructor, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentDashboardAeronauticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final LottieAnimationView lottieNotFound;

  private FragmentDashboardAeronauticalBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDashboardAeronauticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardAeronauticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view rather
    // than the parent; a non-null parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard_aeronautical, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardAeronauticalBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still set to the missing view.
    int id;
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

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new FragmentDashboardAeronauticalBinding((ConstraintLayout) rootView, aaChartView,
          lottieNotFound);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
