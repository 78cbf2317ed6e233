/*
 * Wraps the date_time_picker layout, holding its root LinearLayout and NumberPicker children for
 * format, hour and minute. Both inflate overloads go through bind. bind checks picker_format, then
 * picker_hour, then picker_minute, and stops at the first one that is absent. On success it
 * returns a binding whose rootView and parentView are the same LinearLayout; on failure it throws
 * a NullPointerException carrying that id's resource name.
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

public final class DateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final NumberPicker pickerFormat;

  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinute;

  private DateTimePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentView,
      @NonNull NumberPicker pickerFormat, @NonNull NumberPicker pickerHour,
      @NonNull NumberPicker pickerMinute) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.pickerFormat = pickerFormat;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent still shapes its
    // layout params; the explicit addView below does the attaching, so attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerBinding bind(@NonNull View rootView) {
    // A root of any other type fails with ClassCastException before any child is looked up.
    LinearLayout parentView = (LinearLayout) rootView;

    // Each lookup first stores its id here, so the code after the labelled block reports exactly
    // the view whose lookup came back null.
    int id;
    missingId: {
      id = R.id.picker_format;
      NumberPicker pickerFormat = rootView.findViewById(id);
      if (pickerFormat == null) {
        break missingId;
      }

      id = R.id.picker_hour;
      NumberPicker pickerHour = rootView.findViewById(id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.picker_minute;
      NumberPicker pickerMinute = rootView.findViewById(id);
      if (pickerMinute == null) {
        break missingId;
      }

      return new DateTimePickerBinding((LinearLayout) rootView, parentView, pickerFormat,
          pickerHour, pickerMinute);
    }
    // Reached only through a break, so id always holds one of the three picker ids at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
