/*
 * Wraps the layout_search layout, holding its root RelativeLayout, two ImageView buttons, an
 * EditText and layoutKonf. Both inflate overloads go through bind. bind looks up btn_clear, then
 * btn_search, then edt_search, and stops at the first that is absent. layoutKonf is not looked up:
 * it is the root itself, so it and getRoot() are the same object.
 */
package com.solrolix.myhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrolix.myhelper.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RelativeLayout layoutKonf;

  private LayoutSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
      @NonNull ImageView btnSearch, @NonNull EditText edtSearch,
      @NonNull RelativeLayout layoutKonf) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.layoutKonf = layoutKonf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so parent only gives layout params; attachToParent
    // true adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was not found;
    // if only edt_search is missing, the message names edt_search.
    int id;
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a non-RelativeLayout root
      // throws ClassCastException here rather than the missing-view exception.
      RelativeLayout layoutKonf = (RelativeLayout) rootView;

      return new LayoutSearchBinding((RelativeLayout) rootView, btnClear, btnSearch, edtSearch,
          layoutKonf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
