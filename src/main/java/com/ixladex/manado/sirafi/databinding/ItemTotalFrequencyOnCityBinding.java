/*
 * Binds the item_total_frequency_on_city layout, a ConstraintLayout holding three cards, four text
 * views and a divider, to typed fields. inflate creates the layout and passes its root to bind.
 * bind looks up each child in field order and either builds the instance through the private
 * constructor or throws naming the first child it could not find. The constructor is private, so
 * inflate and bind are the only ways to get an instance, and both guarantee every field is
 * non-null.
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

public final class ItemTotalFrequencyOnCityBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot for adding the row to a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFrequency;

  @NonNull
  public final CardView cvShortDistrict;

  @NonNull
  public final CardView cvStatusGranted;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvStatusGranted;

  @NonNull
  public final TextView tvTotalFrequency;

  @NonNull
  public final TextView tvTotalFrequencyCancel;

  @NonNull
  public final View vDividerStatus;

  /**
   * bind is the only caller and passes it eight found children plus the cast root.
   */
  private ItemTotalFrequencyOnCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFrequency, @NonNull CardView cvShortDistrict,
      @NonNull CardView cvStatusGranted, @NonNull TextView tvDistrictName,
      @NonNull TextView tvStatusGranted, @NonNull TextView tvTotalFrequency,
      @NonNull TextView tvTotalFrequencyCancel, @NonNull View vDividerStatus) {
    this.rootView = rootView;
    this.cvFrequency = cvFrequency;
    this.cvShortDistrict = cvShortDistrict;
    this.cvStatusGranted = cvStatusGranted;
    this.tvDistrictName = tvDistrictName;
    this.tvStatusGranted = tvStatusGranted;
    this.tvTotalFrequency = tvTotalFrequency;
    this.tvTotalFrequencyCancel = tvTotalFrequencyCancel;
    this.vDividerStatus = vDividerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalFrequencyOnCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalFrequencyOnCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result even when a parent is
    // given. Otherwise LayoutInflater would return the parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.item_total_frequency_on_city, parent, false);
    // attachToParent true with a null parent throws at addView, so a parent is required whenever
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalFrequencyOnCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in field order. If cv_status_granted and tv_total_frequency_cancel are both
    // missing, the break happens at cv_status_granted and the exception names only that id.
    missingId: {
      id = R.id.cv_frequency;
      CardView cvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequency == null) {
        break missingId;
      }

      id = R.id.cv_short_district;
      CardView cvShortDistrict = ViewBindings.findChildViewById(rootView, id);
      if (cvShortDistrict == null) {
        break missingId;
      }

      id = R.id.cv_status_granted;
      CardView cvStatusGranted = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusGranted == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_status_granted;
      TextView tvStatusGranted = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGranted == null) {
        break missingId;
      }

      id = R.id.tv_total_frequency;
      TextView tvTotalFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFrequency == null) {
        break missingId;
      }

      id = R.id.tv_total_frequency_cancel;
      TextView tvTotalFrequencyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFrequencyCancel == null) {
        break missingId;
      }

      id = R.id.v_divider_status;
      // The divider is typed as plain View, so any view class with this id satisfies the lookup.
      View vDividerStatus = ViewBindings.findChildViewById(rootView, id);
      if (vDividerStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eight lookups pass. A root of another
      // type therefore fails with ClassCastException rather than the missing-view exception.
      return new ItemTotalFrequencyOnCityBinding((ConstraintLayout) rootView, cvFrequency,
          cvShortDistrict, cvStatusGranted, tvDistrictName, tvStatusGranted, tvTotalFrequency,
          tvTotalFrequencyCancel, vDividerStatus);
    }
    // The message carries the resource name, e.g. package:id/tv_district_name, not the bare
    // integer, so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
