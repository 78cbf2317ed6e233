/*
 * Gives typed access to the three views of the fragment_dialog_service_broadcast layout, a close
 * image, a RecyclerView and a text view, under a ConstraintLayout root. inflate builds the layout
 * and passes its root to bind; bind looks up the three ids in order and constructs the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class FragmentDialogServiceBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Only the list widget is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBroadcast;

  @NonNull
  public final TextView tvAppName;

  private FragmentDialogServiceBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView rvBroadcast, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvBroadcast = rvBroadcast;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogServiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogServiceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked; a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_service_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogServiceBroadcastBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_broadcast;
      RecyclerView rvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rvBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentDialogServiceBroadcastBinding((ConstraintLayout) rootView, btnClose,
          rvBroadcast, tvAppName);
    }
    // Converts the id of the first missing view into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
