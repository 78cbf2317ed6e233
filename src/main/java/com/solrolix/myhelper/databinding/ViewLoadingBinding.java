/*
 * Wraps the view_loading layout, whose root LinearLayout has no child lookups. bind checks for
 * null and casts the root. The same object is then stored as both rootView and layout_2, so those
 * fields always refer to one view.
 */
package com.solrolix.myhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrolix.myhelper.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  private ViewLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below only when attachToParent is true, which needs a non-null
    // parent; otherwise parent just gives layout params.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message rootView; a root that is not a LinearLayout
    // throws ClassCastException on the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layout_2 = (LinearLayout) rootView;

    return new ViewLoadingBinding((LinearLayout) rootView, layout_2);
  }
}
