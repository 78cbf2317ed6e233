/*
 * Binds the fragment_view_pager_on_boarding layout. inflate reads the layout and hands the root to
 * bind, which finds a MaterialButton, a CircleIndicator3 and a ViewPager2 by id. The instance is
 * built only when all three are present. getRoot returns the ConstraintLayout that holds them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentViewPagerOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CircleIndicator3 circleIndicator3;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  private FragmentViewPagerOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull CircleIndicator3 circleIndicator3,
      @NonNull ViewPager2 vpOnBoarding) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.circleIndicator3 = circleIndicator3;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, leaving the root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout parameters still come from it; addView
    // then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_pager_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button, indicator, pager, and id is set before each one, so the
    // first missing view is the one reported; e.g. with the indicator absent, id stays
    // R.id.circleIndicator3 and the pager is never searched.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.circleIndicator3;
      CircleIndicator3 circleIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator3 == null) {
        break missingId;
      }

      id = R.id.vp_on_boarding;
      ViewPager2 vpOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new FragmentViewPagerOnBoardingBinding((ConstraintLayout) rootView, btnLogin,
          circleIndicator3, vpOnBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
