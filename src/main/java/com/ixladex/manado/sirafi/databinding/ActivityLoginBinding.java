/*
 * Gives typed access to the views of the activity_login layout: a MaterialButton, two
 * TextInputEditText fields with their own TextInputLayout entries, two TextViews and an included
 * toolbar. inflate builds the layout and passes its root to bind. bind resolves each required
 * child by id in field order, casts the root for main after the first three lookups, and binds the
 * toolbar include with Toolbar3Binding. It throws NullPointerException naming the first id it
 * cannot find, and otherwise returns a binding whose getRoot is that root.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind puts this same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * edtEmail and ttlEmail are looked up under separate ids, and both must exist for bind to
   * succeed. The same holds for the password pair.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Wraps the included toolbar; its children are reached through Toolbar3Binding's fields.
   */
  @NonNull
  public final Toolbar3Binding toolbar;

  @NonNull
  public final TextInputLayout ttlEmail;

  @NonNull
  public final TextInputLayout ttlPassword;

  @NonNull
  public final TextView tvWelcomeBack;

  @NonNull
  public final TextView tvWelcomeSubtitle;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtPassword,
      @NonNull ConstraintLayout main, @NonNull Toolbar3Binding toolbar,
      @NonNull TextInputLayout ttlEmail, @NonNull TextInputLayout ttlPassword,
      @NonNull TextView tvWelcomeBack, @NonNull TextView tvWelcomeSubtitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.main = main;
    this.toolbar = toolbar;
    this.ttlEmail = ttlEmail;
    this.ttlPassword = ttlPassword;
    this.tvWelcomeBack = tvWelcomeBack;
    this.tvWelcomeSubtitle = tvWelcomeSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      // Lookups stop at the first null. For example, if btn_login is found but edt_email is not,
      // id holds R.id.edt_email when the block is left, and no later view is searched.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      // Reached only after the three lookups above succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include can throw on its own if the toolbar layout lacks one of its required
      // views.
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      id = R.id.ttl_email;
      TextInputLayout ttlEmail = ViewBindings.findChildViewById(rootView, id);
      if (ttlEmail == null) {
        break missingId;
      }

      id = R.id.ttl_password;
      TextInputLayout ttlPassword = ViewBindings.findChildViewById(rootView, id);
      if (ttlPassword == null) {
        break missingId;
      }

      id = R.id.tv_welcome_back;
      TextView tvWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      id = R.id.tv_welcome_subtitle;
      TextView tvWelcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeSubtitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; rootView and main are the same
      // object.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, edtEmail, edtPassword,
          main, binding_toolbar, ttlEmail, ttlPassword, tvWelcomeBack, tvWelcomeSubtitle);
    }
    // This maps the id back to its resource name for the message, for example
    // "com.ixladex.manado.sirafi:id/ttl_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
