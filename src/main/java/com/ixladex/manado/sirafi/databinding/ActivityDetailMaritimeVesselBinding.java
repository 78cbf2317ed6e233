/*
 * Gives typed access to the views of the activity_detail_maritime_vessel layout through one final
 * field per view, so callers do not look them up by id again. Callers get an instance from
 * inflate, which inflates the layout and hands its root to bind, or they call bind on a root they
 * already inflated. bind casts the root, resolves each required child by id in a fixed order, and
 * wraps the included toolbar in Toolbar2Binding. If a view is missing, it throws
 * NullPointerException naming that view; otherwise the private constructor only stores the
 * references it was given.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ActivityDetailMaritimeVesselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Wraps the included toolbar layout rather than exposing a bare View, so the toolbar's own
   * children are reached through this binding's fields.
   */
  @NonNull
  public final Toolbar2Binding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplId;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDeviceFunction;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubService;

  @NonNull
  public final TextView tvValidityDate;

  /**
   * Only stores references. bind is the only caller, and it has already checked every argument for
   * null.
   */
  private ActivityDetailMaritimeVesselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull Toolbar2Binding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvApplId, @NonNull TextView tvClientName,
      @NonNull TextView tvDeviceFunction, @NonNull TextView tvDeviceName,
      @NonNull TextView tvFrequency, @NonNull TextView tvOwner, @NonNull TextView tvStatus,
      @NonNull TextView tvSubService, @NonNull TextView tvValidityDate) {
    this.rootView = rootView;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvApplId = tvApplId;
    this.tvClientName = tvClientName;
    this.tvDeviceFunction = tvDeviceFunction;
    this.tvDeviceName = tvDeviceName;
    this.tvFrequency = tvFrequency;
    this.tvOwner = tvOwner;
    this.tvStatus = tvStatus;
    this.tvSubService = tvSubService;
    this.tvValidityDate = tvValidityDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailMaritimeVesselBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without layout params from any
    // container, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMaritimeVesselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // instead of the parent; the parent still supplies layout params. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_maritime_vessel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMaritimeVesselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with a missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Lookups stop at the first null. For example, if the toolbar is present but tv_address is
      // not, the block is left while id still holds R.id.tv_address, and the later views are never
      // searched.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here can itself throw if the toolbar layout lacks one of its own
      // required views.
      Toolbar2Binding binding_toolbar = Toolbar2Binding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appl_id;
      TextView tvApplId = ViewBindings.findChildViewById(rootView, id);
      if (tvApplId == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_device_function;
      TextView tvDeviceFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFunction == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_service;
      TextView tvSubService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubService == null) {
        break missingId;
      }

      id = R.id.tv_validity_date;
      TextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object already held in main.
      return new ActivityDetailMaritimeVesselBinding((ConstraintLayout) rootView, main,
          binding_toolbar, tvAddress, tvApplId, tvClientName, tvDeviceFunction, tvDeviceName,
          tvFrequency, tvOwner, tvStatus, tvSubService, tvValidityDate);
    }
    // This turns the numeric id back into its resource name for the message, for example
    // "com.ixladex.manado.sirafi:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
