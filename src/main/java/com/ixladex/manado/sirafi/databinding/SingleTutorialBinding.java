/*
 * Binds the single_tutorial layout, a RelativeLayout with two MaterialTextViews and a
 * ShapeableImageView, to typed fields. inflate creates the layout and calls bind, which finds the
 * children by id and exposes the root under two names. An absent child makes bind throw with that
 * child's resource name.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SingleTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView equipmentModel;

  @NonNull
  public final MaterialTextView equipmentName;

  /**
   * Same object as the private root, so main and getRoot() both return it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ShapeableImageView thumbnail;

  private SingleTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView equipmentModel, @NonNull MaterialTextView equipmentName,
      @NonNull RelativeLayout main, @NonNull ShapeableImageView thumbnail) {
    this.rootView = rootView;
    this.equipmentModel = equipmentModel;
    this.equipmentName = equipmentName;
    this.main = main;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the RelativeLayout root that bind casts.
    // Attaching to a parent is done afterwards by addView.
    View root = inflater.inflate(R.layout.single_tutorial, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is equipment_model, equipment_name, then thumbnail. A single missing view is
    // reported by its own id, and with several missing only the first in that order is named.
    missingId: {
      id = R.id.equipment_model;
      MaterialTextView equipmentModel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentModel == null) {
        break missingId;
      }

      id = R.id.equipment_name;
      MaterialTextView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before thumbnail is looked up.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The same root is passed as both rootView and main.
      return new SingleTutorialBinding((RelativeLayout) rootView, equipmentModel, equipmentName,
          main, thumbnail);
    }
    // Reached only through a break, with id holding the view that failed, e.g. R.id.thumbnail
    // becomes package:id/thumbnail in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
