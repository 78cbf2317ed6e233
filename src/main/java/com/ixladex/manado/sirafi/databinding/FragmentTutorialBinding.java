/*
 * Binds the fragment_tutorial layout. inflate reads it and bind looks up a Lottie animation, a
 * RecyclerView, a SearchView and an included toolbar by id, building the instance only when all
 * four exist. The toolbar is exposed as a nested Toolbar3Binding rather than a plain view, so its
 * own views are reached through that object.
 */
package com.ixladex.manado.sirafi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixladex.manado.sirafi.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieNotFound;

  @NonNull
  public final RecyclerView rvTutorial;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar3Binding toolbar;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieNotFound, @NonNull RecyclerView rvTutorial,
      @NonNull SearchView search, @NonNull Toolbar3Binding toolbar) {
    this.rootView = rootView;
    this.lottieNotFound = lottieNotFound;
    this.rvTutorial = rvTutorial;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the missing view; e.g. if only
    // rv_tutorial is absent, id is R.id.rv_tutorial and that name goes into the exception.
    missingId: {
      id = R.id.lottie_not_found;
      LottieAnimationView lottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotFound == null) {
        break missingId;
      }

      id = R.id.rv_tutorial;
      RecyclerView rvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rvTutorial == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view is found, so a missing toolbar is reported as
      // R.id.toolbar rather than failing inside the nested bind.
      Toolbar3Binding binding_toolbar = Toolbar3Binding.bind(toolbar);

      return new FragmentTutorialBinding((ConstraintLayout) rootView, lottieNotFound, rvTutorial,
          search, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
