/*
 * Binds the fragment_login layout: a MaterialButton, two TextInputEditText views, two
 * TextInputLayout views and two TextViews, all as public final fields, plus a ConstraintLayout
 * root. Creation runs through inflate, which inflates and optionally attaches, then through bind,
 * which resolves every field by id in a fixed order and throws on the first one not found. The
 * fields are set once and never change afterwards.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout ttlEmail;

  @NonNull
  public final TextInputLayout ttlPassword;

  @NonNull
  public final TextView tvWelcomeBack;

  @NonNull
  public final TextView tvWelcomeSubtitle;

  /**
   * Only bind calls this, after confirming that none of the seven child views is null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputLayout ttlEmail, @NonNull TextInputLayout ttlPassword,
      @NonNull TextView tvWelcomeBack, @NonNull TextView tvWelcomeSubtitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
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

  /**
   * Same as the three-argument form with a null parent and attachToParent false; the caller must
   * add getRoot to a container itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView below is called on it directly.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // With attachToParent true and a null parent, this fails at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each edit field and each TextInputLayout is looked up by its own id, independently of the
   * others, so binding succeeds as long as every id exists somewhere beneath rootView.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // For example, a layout without edt_password stops the lookups right after edt_email and
    // reports edt_password, leaving ttl_email and the later ids unchecked.
    missingId: {
      id = R.id.btn_login;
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

      // Casting fails with ClassCastException if the root of the hierarchy is not a
      // ConstraintLayout, even when all seven children were found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, edtEmail, edtPassword,
          ttlEmail, ttlPassword, tvWelcomeBack, tvWelcomeSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
