/*
 * Binds the fragment_about_me layout: a ConstraintLayout root with a logo image, three text views,
 * and a toolbar that is itself wrapped in a nested Toolbar3Binding. inflate builds the tree and
 * calls bind, which finds each child in field order, converts the toolbar view through
 * Toolbar3Binding.bind, and throws naming the first missing ID. Callers reach the toolbar's own
 * views through the nested binding rather than through a View.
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

public final class FragmentAboutMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Nested binding built from the child with ID toolbar, stored instead of the raw view.
   */
  @NonNull
  public final Toolbar3Binding toolbar;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDescriptionApp;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull Toolbar3Binding toolbar, @NonNull TextView tvCopyright,
      @NonNull TextView tvDescriptionApp, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvCopyright = tvCopyright;
    this.tvDescriptionApp = tvDescriptionApp;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, so bind gets the right
    // view. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and checked only for presence. It is then handed to the nested
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the text-view lookups, so any failure inside the nested bind surfaces ahead of
      // a missing tv_copyright, tv_description_app or tv_version.
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_description_app;
      TextView tvDescriptionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionApp == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentAboutMeBinding((ConstraintLayout) rootView, ivLogo, binding_toolbar,
          tvCopyright, tvDescriptionApp, tvVersion);
    }
    // Reached only through a break, with id holding the last ID tried. For example, it is iv_logo
    // when the logo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
