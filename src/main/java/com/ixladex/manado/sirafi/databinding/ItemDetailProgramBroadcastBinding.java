/*
 * Binds the item_detail_program_broadcast layout. inflate reads it and bind finds two CardViews,
 * two TextViews and a divider View by id, building the binding only when all five are present. The
 * instance keeps them as final fields next to the ConstraintLayout root returned by getRoot.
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

public final class ItemDetailProgramBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvProgram;

  @NonNull
  public final CardView cvStandard;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final View vDividerStatus;

  private ItemDetailProgramBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvProgram, @NonNull CardView cvStandard, @NonNull TextView tvProgram,
      @NonNull TextView tvStandard, @NonNull View vDividerStatus) {
    this.rootView = rootView;
    this.cvProgram = cvProgram;
    this.cvStandard = cvStandard;
    this.tvProgram = tvProgram;
    this.tvStandard = tvStandard;
    this.vDividerStatus = vDividerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailProgramBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailProgramBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_detail_program_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailProgramBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break keeps the id of the first absent view; e.g. with
    // cv_standard missing, cv_program is found, id is R.id.cv_standard, and the text views and
    // divider are skipped.
    missingId: {
      id = R.id.cv_program;
      CardView cvProgram = ViewBindings.findChildViewById(rootView, id);
      if (cvProgram == null) {
        break missingId;
      }

      id = R.id.cv_standard;
      CardView cvStandard = ViewBindings.findChildViewById(rootView, id);
      if (cvStandard == null) {
        break missingId;
      }

      id = R.id.tv_program;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.v_divider_status;
      View vDividerStatus = ViewBindings.findChildViewById(rootView, id);
      if (vDividerStatus == null) {
        break missingId;
      }

      return new ItemDetailProgramBroadcastBinding((ConstraintLayout) rootView, cvProgram,
          cvStandard, tvProgram, tvStandard, vDividerStatus);
    }
    // getResourceName turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
