/*
 * Binds the aeronautical detail layout R.layout.activity_detail_aeronautical to typed fields.
 * inflate builds the tree and gives the root to bind. bind checks for a map card, then an
 * action-bar include wrapped in ComponentActionBar2Binding, then nine TextViews. The root must be
 * a ConstraintLayout and is published both as getRoot() and as main. Lookups stop at the first
 * absent id, and a NullPointerException names that id. On success the result holds final
 * references that do not change.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class ActivityDetailAeronauticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMaps;

  /**
   * Identical to the root view, because bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a nested ComponentActionBar2Binding, not a View; it is created from the view bind finds
   * under R.id.toolbar.
   */
  @NonNull
  public final ComponentActionBar2Binding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplId;

  @NonNull
  public final TextView tvEqpName;

  @NonNull
  public final TextView tvEquipPurpose;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSsName;

  @NonNull
  public final TextView tvSsType;

  @NonNull
  public final TextView tvTcsName;

  private ActivityDetailAeronauticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMaps, @NonNull ConstraintLayout main,
      @NonNull ComponentActionBar2Binding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvApplId, @NonNull TextView tvEqpName, @NonNull TextView tvEquipPurpose,
      @NonNull TextView tvFrequency, @NonNull TextView tvPower, @NonNull TextView tvSsName,
      @NonNull TextView tvSsType, @NonNull TextView tvTcsName) {
    this.rootView = rootView;
    this.cvMaps = cvMaps;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvApplId = tvApplId;
    this.tvEqpName = tvEqpName;
    this.tvEquipPurpose = tvEquipPurpose;
    this.tvFrequency = tvFrequency;
    this.tvPower = tvPower;
    this.tvSsName = tvSsName;
    this.tvSsType = tvSsType;
    this.tvTcsName = tvTcsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailAeronauticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAeronauticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // step, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_detail_aeronautical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailAeronauticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cv_maps;
      CardView cvMaps = ViewBindings.findChildViewById(rootView, id);
      if (cvMaps == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break to the error; a root other than ConstraintLayout
      // throws ClassCastException right after cv_maps was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Looked up as a plain View since the id marks an included layout; the nested binding
      // resolves its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Errors from the nested bind propagate from here before any TextView is looked up.
      ComponentActionBar2Binding binding_toolbar = ComponentActionBar2Binding.bind(toolbar);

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

      id = R.id.tv_eqp_name;
      TextView tvEqpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEqpName == null) {
        break missingId;
      }

      id = R.id.tv_equip_purpose;
      TextView tvEquipPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipPurpose == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_ss_name;
      TextView tvSsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSsName == null) {
        break missingId;
      }

      id = R.id.tv_ss_type;
      TextView tvSsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSsType == null) {
        break missingId;
      }

      id = R.id.tv_tcs_name;
      TextView tvTcsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTcsName == null) {
        break missingId;
      }

      return new ActivityDetailAeronauticalBinding((ConstraintLayout) rootView, cvMaps, main,
          binding_toolbar, tvAddress, tvApplId, tvEqpName, tvEquipPurpose, tvFrequency, tvPower,
          tvSsName, tvSsType, tvTcsName);
    }
    // id still holds the failed lookup, so the message names that view; for example, with tv_power
    // absent the message ends in id/tv_power, and later ids are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
