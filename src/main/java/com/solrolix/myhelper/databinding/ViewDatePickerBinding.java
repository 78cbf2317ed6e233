/*
 * Wraps the view_date_picker layout, holding its root LinearLayout, a MaterialButton, a DatePicker
 * from this library's view package, and a title TextView. Both inflate overloads go through bind,
 * which checks btn_simpan, then date_picker, then tv_title. A missing view produces a
 * NullPointerException naming the first absent id. layout_2 is the root itself, so layout_2 and
 * getRoot() return the same object.
 */
package com.solrolix.myhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solrolix.myhelper.R;
import com.solrolix.myhelper.view.DatePicker;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvTitle;

  private ViewDatePickerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSimpan,
      @NonNull DatePicker datePicker, @NonNull LinearLayout layout_2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.datePicker = datePicker;
    this.layout_2 = layout_2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; the addView below attaches the view and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception after the labelled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.btn_simpan;
      MaterialButton btnSimpan = rootView.findViewById(id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a non-LinearLayout root throws ClassCastException
      // here before tv_title is ever checked.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDatePickerBinding((LinearLayout) rootView, btnSimpan, datePicker, layout_2,
          tvTitle);
    }
    // Reached only through a break, so id is one of btn_simpan, date_picker or tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
