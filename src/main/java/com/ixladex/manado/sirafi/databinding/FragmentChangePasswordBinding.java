/*
 * Binds the fragment_change_password layout: three password edit texts, each with its own
 * TextInputLayout, a CardView used as btnSave, and a toolbar wrapped in a nested Toolbar3Binding.
 * inflate builds the tree and calls bind, which finds all eight children in a fixed order and
 * converts the toolbar through Toolbar3Binding.bind. The holder is built only if every lookup
 * succeeds; otherwise bind throws with the first missing ID. The edit texts and their wrapping
 * layouts are exposed as separate fields.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, not as a Button, so any click listener is attached to the card.
   */
  @NonNull
  public final CardView btnSave;

  @NonNull
  public final TextInputEditText edtConfirm;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPasswordOld;

  /**
   * Nested binding of the toolbar child, not a View.
   */
  @NonNull
  public final Toolbar3Binding toolbar;

  @NonNull
  public final TextInputLayout ttlConfirm;

  @NonNull
  public final TextInputLayout ttlPassword;

  @NonNull
  public final TextInputLayout ttlPasswordOld;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSave, @NonNull TextInputEditText edtConfirm,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtPasswordOld,
      @NonNull Toolbar3Binding toolbar, @NonNull TextInputLayout ttlConfirm,
      @NonNull TextInputLayout ttlPassword, @NonNull TextInputLayout ttlPasswordOld) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtConfirm = edtConfirm;
    this.edtPassword = edtPassword;
    this.edtPasswordOld = edtPasswordOld;
    this.toolbar = toolbar;
    this.ttlConfirm = ttlConfirm;
    this.ttlPassword = ttlPassword;
    this.ttlPasswordOld = ttlPasswordOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the inflated ConstraintLayout rather than
    // parent, so bind always sees the layout root. attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout lacking both
    // edt_password and ttl_confirm reports edt_password, because id was last set to it.
    missingId: {
      id = R.id.btn_save;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_confirm;
      TextInputEditText edtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirm == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_password_old;
      TextInputEditText edtPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordOld == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and passed to Toolbar3Binding.bind, whose result replaces it in
      // the binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the three TextInputLayout lookups, so a failure in the nested bind is raised
      // before any missing ttl_ ID can be reported.
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      id = R.id.ttl_confirm;
      TextInputLayout ttlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ttlConfirm == null) {
        break missingId;
      }

      id = R.id.ttl_password;
      TextInputLayout ttlPassword = ViewBindings.findChildViewById(rootView, id);
      if (ttlPassword == null) {
        break missingId;
      }

      id = R.id.ttl_password_old;
      TextInputLayout ttlPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (ttlPasswordOld == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a wrong root type
      // surfaces only when all children exist.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnSave, edtConfirm,
          edtPassword, edtPasswordOld, binding_toolbar, ttlConfirm, ttlPassword, ttlPasswordOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
