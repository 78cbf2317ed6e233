/*
 * Binds the component_search_equipment layout, a CardView holding a progress bar and a progress
 * text view. inflate produces the tree and defers to bind, which requires both children and
 * otherwise throws with the missing ID. componentSearchEquipment and getRoot() return the same
 * card.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ComponentSearchEquipmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView componentSearchEquipment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  private ComponentSearchEquipmentBinding(@NonNull CardView rootView,
      @NonNull CardView componentSearchEquipment, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.componentSearchEquipment = componentSearchEquipment;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated card rather than parent. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_search_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // If the block is left early, id is the ID of the lookup that failed. It is progressBar when
    // both children are absent, and tv_progress when only that one is absent.
    missingId: {
      // Taken from the root by cast before any lookup, so this field can never cause the
      // missing-ID error. A root that is not a CardView raises a ClassCastException here instead.
      CardView componentSearchEquipment = (CardView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ComponentSearchEquipmentBinding((CardView) rootView, componentSearchEquipment,
          progressBar, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
