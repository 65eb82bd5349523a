/*
 * Binds the start screen's layout, keeping its recycler view and toolbar in final fields. inflate
 * passes the layout's root to bind, which finds pins_rec_view and then start_toolbar and throws
 * for the first one missing.
 */
package com.obvidex.smd_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvidex.smd_finder.R;

/**
 * Holds the views of the fragment_start layout. Both fields are non-null once bind returns.
 */
public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pinsRecView;

  @NonNull
  public final Toolbar startToolbar;

  private FragmentStartBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pinsRecView,
      @NonNull Toolbar startToolbar) {
    this.rootView = rootView;
    this.pinsRecView = pinsRecView;
    this.startToolbar = startToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null, and id then holds that lookup's
    // ID.
    missingId: {
      id = R.id.pins_rec_view;
      RecyclerView pinsRecView = ViewBindings.findChildViewById(rootView, id);
      if (pinsRecView == null) {
        break missingId;
      }

      id = R.id.start_toolbar;
      Toolbar startToolbar = ViewBindings.findChildViewById(rootView, id);
      if (startToolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type.
      return new FragmentStartBinding((LinearLayout) rootView, pinsRecView, startToolbar);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
