/*
 * Binds the item_sub_service layout, whose root is a CardView containing one required text view.
 * inflate creates the layout and calls bind, which uses the root itself as cvSubService and looks
 * up only the text view.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ItemSubServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSubService;

  @NonNull
  public final TextView subService;

  /**
   * Receives the same CardView twice, once as the root and once as cvSubService, so both names
   * refer to one object.
   */
  private ItemSubServiceBinding(@NonNull CardView rootView, @NonNull CardView cvSubService,
      @NonNull TextView subService) {
    this.rootView = rootView;
    this.cvSubService = cvSubService;
    this.subService = subService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card, not the parent, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.item_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubServiceBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, so a root that is not a CardView throws
    // ClassCastException before any lookup.
    CardView cvSubService = (CardView) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sub_service;
      TextView subService = ViewBindings.findChildViewById(rootView, id);
      if (subService == null) {
        break missingId;
      }

      // At this point only sub_service was checked, and cvSubService and getRoot() return the same
      // card.
      return new ItemSubServiceBinding((CardView) rootView, cvSubService, subService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
