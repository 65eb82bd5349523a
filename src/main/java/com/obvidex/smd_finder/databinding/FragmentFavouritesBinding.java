/*
 * Wraps the favourites screen layout so callers reach its app bar, toolbar and RecyclerView
 * through typed final fields instead of repeated lookups. The root is a CoordinatorLayout. Both
 * inflate overloads end in bind. bind looks each required child up by ID in a fixed order, then
 * either builds the instance or throws, naming the first view it could not find.
 */
package com.obvidex.smd_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obvidex.smd_finder.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar favouritesToolbar;

  @NonNull
  public final RecyclerView searchRecView;

  private FragmentFavouritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Toolbar favouritesToolbar, @NonNull RecyclerView searchRecView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.favouritesToolbar = favouritesToolbar;
    this.searchRecView = searchRecView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast comes after the app bar check, so a missing app bar is reported before a root
      // that is not a CoordinatorLayout fails with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.favourites_toolbar;
      Toolbar favouritesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favouritesToolbar == null) {
        break missingId;
      }

      id = R.id.search_rec_view;
      RecyclerView searchRecView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecView == null) {
        break missingId;
      }

      return new FragmentFavouritesBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, favouritesToolbar, searchRecView);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if the app bar is found but the toolbar is not, id is R.id.favourites_toolbar and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
