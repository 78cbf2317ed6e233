/*
 * Binds the item_equipment layout, a CardView root holding eight TextViews, into one object whose
 * public fields reach those views directly. The inflate overloads inflate the layout and then hand
 * the root to bind, and bind can also be called on a root that is already inflated. bind looks up
 * each child by id in a fixed order and builds the instance only when all eight are found.
 * Otherwise it throws an exception that names the first missing id.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * A view binding class for the XML layout file {@code item_equipment.xml}.
 */
public final class ItemEquipmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CardView rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvCertificateDate;

  @NonNull
  public final TextView tvCertificateNumber;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvMerk;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPlgId;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemEquipmentBinding(@NonNull CardView rootView, @NonNull TextView tvApplicant,
      @NonNull TextView tvCertificateDate, @NonNull TextView tvCertificateNumber,
      @NonNull TextView tvCountry, @NonNull TextView tvEquipmentName, @NonNull TextView tvMerk,
      @NonNull TextView tvModel, @NonNull TextView tvPlgId) {
    this.rootView = rootView;
    this.tvApplicant = tvApplicant;
    this.tvCertificateDate = tvCertificateDate;
    this.tvCertificateNumber = tvCertificateNumber;
    this.tvCountry = tvCountry;
    this.tvEquipmentName = tvEquipmentName;
    this.tvMerk = tvMerk;
    this.tvModel = tvModel;
    this.tvPlgId = tvPlgId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container, the inflated root gets no layout
   * params from a parent and stays detached.
   */
  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while
    // attachToRoot stays false and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_equipment, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so the error names the first gap: if tv_applicant and
    // tv_certificate_date exist but tv_certificate_number does not, id holds
    // R.id.tv_certificate_number at the break.
    missingId: {
      id = R.id.tv_applicant;
      TextView tvApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_certificate_date;
      TextView tvCertificateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateDate == null) {
        break missingId;
      }

      id = R.id.tv_certificate_number;
      TextView tvCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumber == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_equipment_name;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tv_merk;
      TextView tvMerk = ViewBindings.findChildViewById(rootView, id);
      if (tvMerk == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_plg_id;
      TextView tvPlgId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlgId == null) {
        break missingId;
      }

      // The cast requires the layout's root element itself to be a CardView, or this throws
      // ClassCastException.
      return new ItemEquipmentBinding((CardView) rootView, tvApplicant, tvCertificateDate,
          tvCertificateNumber, tvCountry, tvEquipmentName, tvMerk, tvModel, tvPlgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
