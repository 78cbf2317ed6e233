/*
 * Binds the item_legend_sub_service layout, a ConstraintLayout root with an ImageView and a
 * TextView, into an object with one public field per child. The inflate overloads inflate the
 * layout and delegate to bind, which requires both children to be present.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * A view binding class for the XML layout file {@code item_legend_sub_service.xml}.
 */
public final class ItemLegendSubServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorSubService;

  @NonNull
  public final TextView tvSubService;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ItemLegendSubServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorSubService, @NonNull TextView tvSubService) {
    this.rootView = rootView;
    this.colorSubService = colorSubService;
    this.tvSubService = tvSubService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked, so parent may be null
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_legend_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendSubServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With two lookups, the error reports color_sub_service if the ImageView is missing, and
    // tv_sub_service only when the ImageView was found.
    missingId: {
      id = R.id.color_sub_service;
      ImageView colorSubService = ViewBindings.findChildViewById(rootView, id);
      if (colorSubService == null) {
        break missingId;
      }

      id = R.id.tv_sub_service;
      TextView tvSubService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubService == null) {
        break missingId;
      }

      return new ItemLegendSubServiceBinding((ConstraintLayout) rootView, colorSubService,
          tvSubService);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
