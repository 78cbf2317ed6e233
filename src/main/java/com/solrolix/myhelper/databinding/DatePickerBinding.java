/*
 * Wraps the date_picker layout, holding its root LinearLayout and three NumberPicker children for
 * day, month and year. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order. It builds the binding only when all three are found, and otherwise throws a
 * NullPointerException naming the first id that was missing. The rootView and parentView fields
 * refer to the same view object.
 */
package com.solrolix.myhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrolix.myhelper.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentView,
      @NonNull NumberPicker pickerDay, @NonNull NumberPicker pickerMonth,
      @NonNull NumberPicker pickerYear) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens on the next lines, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // The root itself is the parent view, so a root that is not a LinearLayout throws
    // ClassCastException here, before any lookup.
    LinearLayout parentView = (LinearLayout) rootView;

    // id keeps the last id tried, so after a break it still names the failed lookup; if
    // picker_month is absent, id equals R.id.picker_month.
    int id;
    missingId: {
      id = R.id.picker_day;
      NumberPicker pickerDay = rootView.findViewById(id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      NumberPicker pickerMonth = rootView.findViewById(id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      NumberPicker pickerYear = rootView.findViewById(id);
      if (pickerYear == null) {
        break missingId;
      }

      return new DatePickerBinding((LinearLayout) rootView, parentView, pickerDay, pickerMonth,
          pickerYear);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
