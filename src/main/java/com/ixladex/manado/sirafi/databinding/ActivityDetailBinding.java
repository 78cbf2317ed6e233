/*
 * Holds typed references to the detail layout R.layout.activity_detail. It has a map card, an
 * action-bar include wrapped in ComponentActionBar2Binding, and thirteen TextViews. inflate builds
 * the tree and passes the root to bind. bind looks each child up by id in the order the fields are
 * declared and stops at the first absent one with a NullPointerException naming it. No main field
 * exists here, so the root ConstraintLayout is reachable only through getRoot(). Fields are final
 * and fixed once bind returns.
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

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The only handle on the root, since this layout binds no main view; bind casts the passed view
   * to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMaps;

  /**
   * Nested binding for the included action bar, created from the View bind finds under
   * R.id.toolbar, not a View itself.
   */
  @NonNull
  public final ComponentActionBar2Binding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplId;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvEqMdl;

  @NonNull
  public final TextView tvEquipType;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyPair;

  @NonNull
  public final TextView tvLicenceDate;

  @NonNull
  public final TextView tvStation2;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubService;

  @NonNull
  public final TextView tvValidityDate;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMaps,
      @NonNull ComponentActionBar2Binding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvApplId, @NonNull TextView tvClientName, @NonNull TextView tvEqMdl,
      @NonNull TextView tvEquipType, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyPair, @NonNull TextView tvLicenceDate,
      @NonNull TextView tvStation2, @NonNull TextView tvStationName, @NonNull TextView tvStatus,
      @NonNull TextView tvSubService, @NonNull TextView tvValidityDate) {
    this.rootView = rootView;
    this.cvMaps = cvMaps;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvApplId = tvApplId;
    this.tvClientName = tvClientName;
    this.tvEqMdl = tvEqMdl;
    this.tvEquipType = tvEquipType;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyPair = tvFrequencyPair;
    this.tvLicenceDate = tvLicenceDate;
    this.tvStation2 = tvStation2;
    this.tvStationName = tvStationName;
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
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation, so bind always receives the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cv_maps;
      CardView cvMaps = ViewBindings.findChildViewById(rootView, id);
      if (cvMaps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the id marks an include, whose children the nested
      // binding resolves.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any error thrown while binding the include propagates here, before tv_address is checked.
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

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_eq_mdl;
      TextView tvEqMdl = ViewBindings.findChildViewById(rootView, id);
      if (tvEqMdl == null) {
        break missingId;
      }

      id = R.id.tv_equip_type;
      TextView tvEquipType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipType == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_pair;
      TextView tvFrequencyPair = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyPair == null) {
        break missingId;
      }

      id = R.id.tv_licence_date;
      TextView tvLicenceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceDate == null) {
        break missingId;
      }

      id = R.id.tv_station_2;
      TextView tvStation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStation2 == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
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

      // The root is cast only here, after all fifteen lookups succeed, so a non-ConstraintLayout
      // root fails with ClassCastException rather than with the missing-view message.
      return new ActivityDetailBinding((ConstraintLayout) rootView, cvMaps, binding_toolbar,
          tvAddress, tvApplId, tvClientName, tvEqMdl, tvEquipType, tvFrequency, tvFrequencyPair,
          tvLicenceDate, tvStation2, tvStationName, tvStatus, tvSubService, tvValidityDate);
    }
    // Reached only through a break; for example, a layout lacking tv_status gives a message ending
    // in id/tv_status, and tv_sub_service and tv_validity_date are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
