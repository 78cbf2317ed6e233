/*
 * Wraps the fragment_support_map layout, whose only bound view is its FrameLayout root; inflate
 * reads the layout and bind wraps the root without looking up any child views.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixladex.manado.sirafi.R;

public final class FragmentSupportMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSupportMapBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportMapBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation before the cast to
    // FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSupportMapBinding((FrameLayout) rootView);
  }
}
