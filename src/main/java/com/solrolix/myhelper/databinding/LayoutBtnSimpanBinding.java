/*
 * Wraps the layout_btn_simpan layout, whose root TextView is also the button. Both inflate
 * overloads go through bind, which checks for null and then casts. btnSimpan and getRoot() return
 * the same object.
 */
package com.solrolix.myhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrolix.myhelper.R;

public final class LayoutBtnSimpanBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnSimpan;

  private LayoutBtnSimpanBinding(@NonNull TextView rootView, @NonNull TextView btnSimpan) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnSimpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnSimpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_btn_simpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnSimpanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, because the button is the root view itself, so a non-TextView root
    // throws ClassCastException.
    TextView btnSimpan = (TextView) rootView;

    return new LayoutBtnSimpanBinding((TextView) rootView, btnSimpan);
  }
}
