/*
 * Gives typed access to the views of the fragment_dialog_menu layout, so callers avoid repeated
 * findViewById calls and casts. A caller either passes a LayoutInflater to inflate, which builds
 * the layout and hands its root to bind, or calls bind on a view that already holds this layout.
 * bind looks up fifteen child ids in a fixed order and calls the private constructor only once all
 * are found, so a returned binding holds a view in every field. If any id is absent under the
 * root, no binding is built and a NullPointerException names that resource instead.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance per inflated menu layout; every public field is final and set once, so a binding
 * cannot be repointed at other views after bind returns it.
 */
public final class FragmentDialogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialCardView cvLogout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout llAeronautical;

  @NonNull
  public final LinearLayout llBhp;

  @NonNull
  public final LinearLayout llCoast;

  @NonNull
  public final LinearLayout llOpticalData;

  @NonNull
  public final LinearLayout llQuery;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTutorial;

  @NonNull
  public final LinearLayout llVessel;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; it stores the
   * views as given and checks nothing itself.
   */
  private FragmentDialogMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialCardView cvLogout,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLogout,
      @NonNull LinearLayout llAeronautical, @NonNull LinearLayout llBhp,
      @NonNull LinearLayout llCoast, @NonNull LinearLayout llOpticalData,
      @NonNull LinearLayout llQuery, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTutorial, @NonNull LinearLayout llVessel,
      @NonNull TextView tvAppName, @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cvLogout = cvLogout;
    this.ivAvatar = ivAvatar;
    this.ivLogout = ivLogout;
    this.llAeronautical = llAeronautical;
    this.llBhp = llBhp;
    this.llCoast = llCoast;
    this.llOpticalData = llOpticalData;
    this.llQuery = llQuery;
    this.llSetting = llSetting;
    this.llTutorial = llTutorial;
    this.llVessel = llVessel;
    this.tvAppName = tvAppName;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so after inflate(inflater) this root has no parent
    // until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static FragmentDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is built without layout params from any
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards; the parent is
    // still passed so the root gets layout params from it. If attachToParent is true while parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point when asked, so a failure in bind leaves the new
    // root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView; the result is cast to
      // the declared type by generic inference, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      MaterialCardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ll_aeronautical;
      LinearLayout llAeronautical = ViewBindings.findChildViewById(rootView, id);
      if (llAeronautical == null) {
        break missingId;
      }

      id = R.id.ll_bhp;
      LinearLayout llBhp = ViewBindings.findChildViewById(rootView, id);
      if (llBhp == null) {
        break missingId;
      }

      id = R.id.ll_coast;
      LinearLayout llCoast = ViewBindings.findChildViewById(rootView, id);
      if (llCoast == null) {
        break missingId;
      }

      id = R.id.ll_optical_data;
      LinearLayout llOpticalData = ViewBindings.findChildViewById(rootView, id);
      if (llOpticalData == null) {
        break missingId;
      }

      id = R.id.ll_query;
      LinearLayout llQuery = ViewBindings.findChildViewById(rootView, id);
      if (llQuery == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_tutorial;
      LinearLayout llTutorial = ViewBindings.findChildViewById(rootView, id);
      if (llTutorial == null) {
        break missingId;
      }

      id = R.id.ll_vessel;
      LinearLayout llVessel = ViewBindings.findChildViewById(rootView, id);
      if (llVessel == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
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

      // Reached only when all fifteen lookups returned a view; the cast assumes the layout root is
      // a ConstraintLayout, and any other root class throws ClassCastException here.
      return new FragmentDialogMenuBinding((ConstraintLayout) rootView, btnClose, cvLogout,
          ivAvatar, ivLogout, llAeronautical, llBhp, llCoast, llOpticalData, llQuery, llSetting,
          llTutorial, llVessel, tvAppName, tvEmail, tvName);
    }
    // getResourceName turns the saved integer into a name of the form package:id/entry, so a
    // missing tv_name yields a message ending in id/tv_name; the exception type is
    // NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
