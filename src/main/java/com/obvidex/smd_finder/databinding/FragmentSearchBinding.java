/*
 * Binds the search screen's layout: the text field, progress bar, result list and toolbar are
 * looked up once and kept in final fields. inflate always hands the layout's own root to bind.
 * bind either returns a full binding or throws for the first of the four IDs it cannot find.
 */
package com.obvidex.smd_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvidex.smd_finder.R;

/**
 * Holds the views of the fragment_search layout. All four fields are non-null once bind returns.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchRecView;

  @NonNull
  public final Toolbar searchToolbar;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEditText,
      @NonNull ProgressBar searchProgressBar, @NonNull RecyclerView searchRecView,
      @NonNull Toolbar searchToolbar) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchProgressBar = searchProgressBar;
    this.searchRecView = searchRecView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the layout root rather than parent;
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Calling inflate(inflater, null, true) reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the missing view there
    // for the message below.
    missingId: {
      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.search_rec_view;
      RecyclerView searchRecView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecView == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of a different type throws
      // ClassCastException.
      return new FragmentSearchBinding((LinearLayout) rootView, searchEditText, searchProgressBar,
          searchRecView, searchToolbar);
    }
    // For example, with no search_progress_bar in the layout, the lookups stop at the second ID
    // and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
