/*
 * Binds the fragment_all_marker layout: a ConstraintLayout root with a FragmentContainerView,
 * markerMap, and two total text views. inflate creates the tree and hands it to bind, which
 * requires all three children and throws naming the first one absent. A returned binding therefore
 * holds no nulls.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class FragmentAllMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the container view itself, not any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView markerMap;

  @NonNull
  public final TextView tvTotalItem;

  @NonNull
  public final TextView tvTotalMarker;

  private FragmentAllMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView markerMap, @NonNull TextView tvTotalItem,
      @NonNull TextView tvTotalMarker) {
    this.rootView = rootView;
    this.markerMap = markerMap;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalMarker = tvTotalMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent. The manual
    // addView then attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMarkerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order markerMap, tv_total_item, tv_total_marker decides which ID is reported.
    // With both text views absent, the message names tv_total_item.
    missingId: {
      id = R.id.markerMap;
      FragmentContainerView markerMap = ViewBindings.findChildViewById(rootView, id);
      if (markerMap == null) {
        break missingId;
      }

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

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type can raise a ClassCastException.
      return new FragmentAllMarkerBinding((ConstraintLayout) rootView, markerMap, tvTotalItem,
          tvTotalMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
