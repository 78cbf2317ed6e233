/*
 * Wraps the activity_tinuntuan_splash layout, whose only bound view is its ConstraintLayout root.
 * inflate loads the layout, optionally adds it to a parent, and passes it to bind, which casts the
 * root and builds the instance without any child lookups.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixladex.manado.sirafi.R;

public final class ActivityTinuntuanSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityTinuntuanSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    // main and rootView end up as the same object, because bind passes the single cast root for
    // both.
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTinuntuanSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTinuntuanSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_tinuntuan_splash, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTinuntuanSplashBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this is the only null guard, so a null root gets a
    // named exception instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityTinuntuanSplashBinding((ConstraintLayout) rootView, main);
  }
}
