/*
 * Gives typed access to seven views of the fragment_maps layout, a CheckBox, three CardViews, two
 * RecyclerViews and a TextView, below a ConstraintLayout root. The inflate methods create the
 * hierarchy and call bind, which fetches each view by id and throws if any one is absent. Only a
 * complete set of views reaches the private constructor.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;

public final class FragmentMapsBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is the object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLegend;

  @NonNull
  public final CardView cvLegend;

  @NonNull
  public final CardView cvLegendItem;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final RecyclerView rvItemClient;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final TextView tvViewLegend;

  /**
   * Private, so bind is the only place instances come from; each argument has already passed its
   * null check there.
   */
  private FragmentMapsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbLegend,
      @NonNull CardView cvLegend, @NonNull CardView cvLegendItem, @NonNull CardView cvMap,
      @NonNull RecyclerView rvItemClient, @NonNull RecyclerView rvLegend,
      @NonNull TextView tvViewLegend) {
    this.rootView = rootView;
    this.cbLegend = cbLegend;
    this.cvLegend = cvLegend;
    this.cvLegendItem = cvLegendItem;
    this.cvMap = cvMap;
    this.rvItemClient = rvItemClient;
    this.rvLegend = rvLegend;
    this.tvViewLegend = tvViewLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no layout parameters from a container.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root rather than the
    // parent, while a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a hierarchy inflated elsewhere; it performs no inflation and changes no view, it only
   * looks views up and checks them for null.
   */
  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.cb_legend;
      CheckBox cbLegend = ViewBindings.findChildViewById(rootView, id);
      if (cbLegend == null) {
        break missingId;
      }

      id = R.id.cv_legend;
      CardView cvLegend = ViewBindings.findChildViewById(rootView, id);
      if (cvLegend == null) {
        break missingId;
      }

      id = R.id.cv_legend_item;
      CardView cvLegendItem = ViewBindings.findChildViewById(rootView, id);
      if (cvLegendItem == null) {
        break missingId;
      }

      id = R.id.cv_map;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      // rv_item_client is also bound by FragmentHomeBinding; because the search stays under
      // rootView, each binding finds the view inside its own layout.
      id = R.id.rv_item_client;
      RecyclerView rvItemClient = ViewBindings.findChildViewById(rootView, id);
      if (rvItemClient == null) {
        break missingId;
      }

      id = R.id.rv_legend;
      RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      id = R.id.tv_view_legend;
      TextView tvViewLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLegend == null) {
        break missingId;
      }

      return new FragmentMapsBinding((ConstraintLayout) rootView, cbLegend, cvLegend, cvLegendItem,
          cvMap, rvItemClient, rvLegend, tvViewLegend);
    }
    // Resolves the id that failed into its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
