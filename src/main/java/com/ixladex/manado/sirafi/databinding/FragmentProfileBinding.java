/*
 * Holds typed references to twelve child views of the fragment_profile layout: three
 * MaterialCardViews, three ImageViews, a CircleImageView, four TextViews and a plain View. inflate
 * builds the tree and hands it to bind. bind resolves the ids in a fixed order and creates the
 * binding only when every lookup succeeds. The first missing id stops the search and becomes a
 * NullPointerException message. All fields are final and set once by the private constructor.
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAboutMe;

  @NonNull
  public final MaterialCardView cvChangePassword;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ImageView imgBtn2;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivEditProfile;

  /**
   * Declared as CircleImageView, an ImageView subclass from the circleimageview library.
   * findChildViewById's generic return type is inferred from this declaration, so a different
   * widget at iv_profile throws ClassCastException at the assignment.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNip;

  /**
   * Typed as a plain View, so any widget carrying the id view is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Every argument comes from a successful lookup in bind, so all twelve public fields are
   * non-null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAboutMe, @NonNull MaterialCardView cvChangePassword,
      @NonNull MaterialCardView cvProfile, @NonNull ImageView imgBtn2, @NonNull ImageView ivAbout,
      @NonNull ImageView ivEditProfile, @NonNull CircleImageView ivProfile,
      @NonNull TextView tvChangePassword, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvNip, @NonNull View view) {
    this.rootView = rootView;
    this.cvAboutMe = cvAboutMe;
    this.cvChangePassword = cvChangePassword;
    this.cvProfile = cvProfile;
    this.imgBtn2 = imgBtn2;
    this.ivAbout = ivAbout;
    this.ivEditProfile = ivEditProfile;
    this.ivProfile = ivProfile;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNip = tvNip;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. The manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if tv_email is absent, the break leaves
    // R.id.tv_email in id, and tv_name, tv_nip and view are never searched.
    missingId: {
      id = R.id.cv_about_me;
      MaterialCardView cvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutMe == null) {
        break missingId;
      }

      id = R.id.cv_change_password;
      MaterialCardView cvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePassword == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      // The same generic inference applies to every lookup here: a view of the wrong class under
      // an id throws ClassCastException rather than the missing-view error.
      id = R.id.img_btn_2;
      ImageView imgBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn2 == null) {
        break missingId;
      }

      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile;
      ImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nip;
      TextView tvNip = ViewBindings.findChildViewById(rootView, id);
      if (tvNip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, cvAboutMe, cvChangePassword,
          cvProfile, imgBtn2, ivAbout, ivEditProfile, ivProfile, tvChangePassword, tvEmail, tvName,
          tvNip, view);
    }
    // Example message: "Missing required view with ID: com.ixladex.manado.sirafi:id/tv_nip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
