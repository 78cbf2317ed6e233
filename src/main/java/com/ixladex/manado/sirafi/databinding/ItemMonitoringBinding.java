/*
 * Binds the item_monitoring layout, a ConstraintLayout root with an ImageView and a TextView, into
 * an object exposing both as public fields. Inflation goes through either inflate overload into
 * bind, which requires both ids to be present and throws naming the missing one.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

/**
 * A view binding class for the XML layout file {@code item_monitoring.xml}.
 */
public final class ItemMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownloadExcel;

  @NonNull
  public final TextView tvSptNumber;

  /**
   * Private, so callers must go through bind or inflate, which guarantee that both children are
   * non-null.
   */
  private ItemMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownloadExcel, @NonNull TextView tvSptNumber) {
    this.rootView = rootView;
    this.btnDownloadExcel = btnDownloadExcel;
    this.tvSptNumber = tvSptNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and attaching waits for the explicit check
    // below.
    View root = inflater.inflate(R.layout.item_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitoringBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // btn_download_excel is checked before tv_spt_number, so it is the one reported if both are
    // missing.
    missingId: {
      id = R.id.btn_download_excel;
      ImageView btnDownloadExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadExcel == null) {
        break missingId;
      }

      id = R.id.tv_spt_number;
      TextView tvSptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSptNumber == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout.
      return new ItemMonitoringBinding((ConstraintLayout) rootView, btnDownloadExcel, tvSptNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
