/*
 * Binds the views of the component_action_bar_2 layout. inflate builds the view tree and passes
 * its root to bind, which looks up the back image and the btnRute button, checks that each one is
 * present, and wraps them with the root in a holder whose fields never change. The root must be a
 * Toolbar, and it serves both as getRoot() and as the toolbar field.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.button.MaterialButton;

public final class ComponentActionBar2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnRute;

  @NonNull
  public final Toolbar toolbar;

  private ComponentActionBar2Binding(@NonNull Toolbar rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnRute, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRute = btnRute;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActionBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself rather than parent, so bind
    // always receives the layout root. The parent still supplies layout parameters, and the
    // addView below attaches the view on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_action_bar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActionBar2Binding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first missing child, and id still holds that child's ID at that
    // point, so the exception names it. For example, a layout without btn_rute gives a message
    // ending in that resource name.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_rute;
      MaterialButton btnRute = ViewBindings.findChildViewById(rootView, id);
      if (btnRute == null) {
        break missingId;
      }

      // The root is used directly because the child lookup searches only descendants. A root that
      // is not a Toolbar fails here with a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ComponentActionBar2Binding((Toolbar) rootView, btnBack, btnRute, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
