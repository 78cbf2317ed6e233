/*
 * Binds the fragment_change_profile layout: email, full-name and acNip edit texts with their
 * TextInputLayouts, a change-image icon, a CardView used as btnSave, a FrameLayout fmPict, the
 * ivProfile image, and a toolbar wrapped in a nested Toolbar3Binding. inflate creates the tree and
 * calls bind, which looks up the eleven children in field order and converts the toolbar through
 * Toolbar3Binding.bind. The holder is built only when every child is present. A missing child
 * makes bind throw a NullPointerException carrying that child's resource name, so a returned
 * binding never holds a null field.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangeProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the ac prefix, each of the three ac fields is a TextInputEditText, matching the types
   * looked up in bind.
   */
  @NonNull
  public final TextInputEditText acEmail;

  @NonNull
  public final TextInputEditText acFullName;

  @NonNull
  public final TextInputEditText acNip;

  @NonNull
  public final ImageView btnChangeImage;

  @NonNull
  public final CardView btnSave;

  /**
   * Found by the ID fm_pict. ivProfile and btnChangeImage are looked up separately from the root,
   * not through this frame.
   */
  @NonNull
  public final FrameLayout fmPict;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final Toolbar3Binding toolbar;

  @NonNull
  public final TextInputLayout ttlEmail;

  @NonNull
  public final TextInputLayout ttlFullName;

  @NonNull
  public final TextInputLayout ttlNip;

  private FragmentChangeProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText acEmail, @NonNull TextInputEditText acFullName,
      @NonNull TextInputEditText acNip, @NonNull ImageView btnChangeImage,
      @NonNull CardView btnSave, @NonNull FrameLayout fmPict, @NonNull ImageView ivProfile,
      @NonNull Toolbar3Binding toolbar, @NonNull TextInputLayout ttlEmail,
      @NonNull TextInputLayout ttlFullName, @NonNull TextInputLayout ttlNip) {
    this.rootView = rootView;
    this.acEmail = acEmail;
    this.acFullName = acFullName;
    this.acNip = acNip;
    this.btnChangeImage = btnChangeImage;
    this.btnSave = btnSave;
    this.fmPict = fmPict;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
    this.ttlEmail = ttlEmail;
    this.ttlFullName = ttlFullName;
    this.ttlNip = ttlNip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new ConstraintLayout instead of parent, so bind
    // receives the layout root. Passing attachToParent true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing child. For example,
    // with ac_nip and iv_profile both absent, the message names ac_nip, because ac_nip is checked
    // third.
    missingId: {
      id = R.id.ac_email;
      TextInputEditText acEmail = ViewBindings.findChildViewById(rootView, id);
      if (acEmail == null) {
        break missingId;
      }

      id = R.id.ac_fullName;
      TextInputEditText acFullName = ViewBindings.findChildViewById(rootView, id);
      if (acFullName == null) {
        break missingId;
      }

      id = R.id.ac_nip;
      TextInputEditText acNip = ViewBindings.findChildViewById(rootView, id);
      if (acNip == null) {
        break missingId;
      }

      id = R.id.btn_change_image;
      ImageView btnChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeImage == null) {
        break missingId;
      }

      id = R.id.btn_save;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fm_pict;
      FrameLayout fmPict = ViewBindings.findChildViewById(rootView, id);
      if (fmPict == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only presence is checked here. The view is then passed to Toolbar3Binding.bind, and
      // nothing in this method catches what that call throws.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      id = R.id.ttl_email;
      TextInputLayout ttlEmail = ViewBindings.findChildViewById(rootView, id);
      if (ttlEmail == null) {
        break missingId;
      }

      id = R.id.ttl_fullName;
      TextInputLayout ttlFullName = ViewBindings.findChildViewById(rootView, id);
      if (ttlFullName == null) {
        break missingId;
      }

      id = R.id.ttl_nip;
      TextInputLayout ttlNip = ViewBindings.findChildViewById(rootView, id);
      if (ttlNip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all eleven lookups pass. A root of another type
      // then fails with a ClassCastException instead of the missing-ID error.
      return new FragmentChangeProfileBinding((ConstraintLayout) rootView, acEmail, acFullName,
          acNip, btnChangeImage, btnSave, fmPict, ivProfile, binding_toolbar, ttlEmail, ttlFullName,
          ttlNip);
    }
    // getResourceName maps the int ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
