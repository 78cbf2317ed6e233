/*
 * Binds the marker-detail dialog layout and exposes twelve child views on a ConstraintLayout root:
 * two image buttons, four text fields (client name, description, frequency, status) and six text
 * views. The two inflate overloads inflate the layout without attaching it and then call bind.
 * bind looks up each child by id in a fixed order and either constructs the binding with all
 * twelve references or throws for the first id that is absent.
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

/**
 * Carries no behavior beyond holding the references: the constructor is private, so bind is the
 * only way to obtain an instance.
 */
public final class FragmentDialogDetailAddMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final EditText edtClientName;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtFrequency;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailMarkerBody;

  @NonNull
  public final TextView tvDetailMarkerHeader;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvStatus;

  private FragmentDialogDetailAddMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnSave, @NonNull EditText edtClientName,
      @NonNull EditText edtDescription, @NonNull EditText edtFrequency, @NonNull EditText edtStatus,
      @NonNull TextView tvClientName, @NonNull TextView tvDescription,
      @NonNull TextView tvDetailMarkerBody, @NonNull TextView tvDetailMarkerHeader,
      @NonNull TextView tvFrequency, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.edtClientName = edtClientName;
    this.edtDescription = edtDescription;
    this.edtFrequency = edtFrequency;
    this.edtStatus = edtStatus;
    this.tvClientName = tvClientName;
    this.tvDescription = tvDescription;
    this.tvDetailMarkerBody = tvDetailMarkerBody;
    this.tvDetailMarkerHeader = tvDetailMarkerHeader;
    this.tvFrequency = tvFrequency;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDetailAddMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDetailAddMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the inflated layout rather than the parent and leaves any parent to
    // provide only layout params; attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_detail_add_marker, parent, false);
    // When the flag is true the parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDetailAddMarkerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still set to the missing view.
    int id;
    missingId: {
      // Order matters only for reporting. For example, if both tv_client_name and tv_status were
      // missing, the exception would name tv_client_name, since it is looked up first.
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

      id = R.id.edt_client_name;
      EditText edtClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_frequency;
      EditText edtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (edtFrequency == null) {
        break missingId;
      }

      // The status field is bound as an EditText here; a view of another type under edt_status
      // fails the assignment with ClassCastException.
      id = R.id.edt_status;
      EditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_detail_marker_body;
      TextView tvDetailMarkerBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMarkerBody == null) {
        break missingId;
      }

      id = R.id.tv_detail_marker_header;
      TextView tvDetailMarkerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMarkerHeader == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's top-level
      // element to be a ConstraintLayout.
      return new FragmentDialogDetailAddMarkerBinding((ConstraintLayout) rootView, btnClose, btnSave,
          edtClientName, edtDescription, edtFrequency, edtStatus, tvClientName, tvDescription,
          tvDetailMarkerBody, tvDetailMarkerHeader, tvFrequency, tvStatus);
    }
    // id still holds the first unresolved child, and getResourceName converts it to
    // package:type/entry so the exception text identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
