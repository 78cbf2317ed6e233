/*
 * Binds a dialog layout that shows a list and exposes a close button, a RecyclerView and a title
 * text view on a ConstraintLayout root. The inflate overloads inflate the layout resource detached
 * and then call bind. bind looks up the three children by id in order and then either builds the
 * binding or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * Only references to views are held here; the RecyclerView's adapter and layout manager are not
 * set by this class and must be supplied by its caller.
 */
public final class FragmentDialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final TextView tvAppName;

  private FragmentDialogListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvFrequency, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvFrequency = rvFrequency;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root, which bind needs; a non-null
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_list, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still set to the missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // rv_frequency must be a RecyclerView; a view of another type under this id throws
      // ClassCastException at assignment instead of reaching the null check.
      id = R.id.rv_frequency;
      RecyclerView rvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; all three children
      // have been found by this point.
      return new FragmentDialogListBinding((ConstraintLayout) rootView, btnClose, rvFrequency,
          tvAppName);
    }
    // Reached only through a break, with id holding the first child not found; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
