/*
 * Holds typed references to the seven child views of the fragment_filter_maritime layout: two
 * image buttons, two text inputs and three labels. inflate inflates the layout and hands its root
 * to bind. bind looks each id up in order, stops at the first one that is absent, and otherwise
 * builds the instance through the private constructor.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class FragmentFilterMaritimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final EditText edtFrequency;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final TextView tvFilterFrequency;

  @NonNull
  public final TextView tvFilterHeader;

  @NonNull
  public final TextView tvFilterUser;

  /**
   * Private, so instances only come from bind, after every argument has been null-checked.
   */
  private FragmentFilterMaritimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnSave, @NonNull EditText edtFrequency,
      @NonNull EditText edtUser, @NonNull TextView tvFilterFrequency,
      @NonNull TextView tvFilterHeader, @NonNull TextView tvFilterUser) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.edtFrequency = edtFrequency;
    this.edtUser = edtUser;
    this.tvFilterFrequency = tvFilterFrequency;
    this.tvFilterHeader = tvFilterHeader;
    this.tvFilterUser = tvFilterUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterMaritimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterMaritimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot is always false, so the
    // returned root is this layout's top view. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_filter_maritime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterMaritimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order matters for the error message. If edt_frequency is missing, btn_close and
    // btn_save are found first, then id is set to R.id.edt_frequency and the break keeps that id
    // for the message below.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_frequency;
      EditText edtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (edtFrequency == null) {
        break missingId;
      }

      id = R.id.edt_user;
      EditText edtUser = ViewBindings.findChildViewById(rootView, id);
      if (edtUser == null) {
        break missingId;
      }

      id = R.id.tv_filter_frequency;
      TextView tvFilterFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFrequency == null) {
        break missingId;
      }

      id = R.id.tv_filter_header;
      TextView tvFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHeader == null) {
        break missingId;
      }

      id = R.id.tv_filter_user;
      TextView tvFilterUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUser == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. A root that is not a ConstraintLayout fails the
      // cast with ClassCastException.
      return new FragmentFilterMaritimeBinding((ConstraintLayout) rootView, btnClose, btnSave,
          edtFrequency, edtUser, tvFilterFrequency, tvFilterHeader, tvFilterUser);
    }
    // Converts the failing id to its package:type/entry name for the exception text, such as a
    // name ending in id/edt_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
