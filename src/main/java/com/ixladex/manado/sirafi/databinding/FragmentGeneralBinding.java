/*
 * Binds the fragment_general layout: an app bar, a search bar, a search view and two
 * RecyclerViews. inflate inflates the layout and passes its root to bind. bind resolves the five
 * ids in order and either returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixladex.manado.sirafi.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class FragmentGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * rv_sub_service and searchResult are both RecyclerViews, told apart only by their ids. Swapping
   * the ids in the layout would silently swap these fields.
   */
  @NonNull
  public final RecyclerView rvSubService;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SearchView searchField;

  @NonNull
  public final RecyclerView searchResult;

  /**
   * Private, so bind is the only path to an instance, and each argument here has already been
   * checked.
   */
  private FragmentGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView rvSubService, @NonNull SearchBar searchBar,
      @NonNull SearchView searchField, @NonNull RecyclerView searchResult) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvSubService = rvSubService;
    this.searchBar = searchBar;
    this.searchField = searchField;
    this.searchResult = searchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand, so root is this layout's own
    // top view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids mix snake_case and camelCase (search_bar, searchField). Each R.id name must match
    // the layout's id exactly. The first lookup that returns null breaks out with id naming that
    // view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rv_sub_service;
      RecyclerView rvSubService = ViewBindings.findChildViewById(rootView, id);
      if (rvSubService == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchField;
      SearchView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchResult;
      RecyclerView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout. It runs
      // only after all five views were found.
      return new FragmentGeneralBinding((ConstraintLayout) rootView, appBar, rvSubService,
          searchBar, searchField, searchResult);
    }
    // getResourceName gives the package:type/entry name of the first missing id, for example one
    // ending in id/searchResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
