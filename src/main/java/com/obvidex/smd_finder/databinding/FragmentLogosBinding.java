/*
 * Binds the logos screen layout, a ConstraintLayout with a toolbar and a RecyclerView, to typed
 * fields. Inflating goes through bind. bind finds the toolbar and then the list by ID, and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.obvidex.smd_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvidex.smd_finder.R;

public final class FragmentLogosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar logoToolbar;

  @NonNull
  public final RecyclerView logosRecView;

  private FragmentLogosBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar logoToolbar,
      @NonNull RecyclerView logosRecView) {
    this.rootView = rootView;
    this.logoToolbar = logoToolbar;
    this.logosRecView = logosRecView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added to parent only on the explicit branch
    // below. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.logo_toolbar;
      Toolbar logoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbar == null) {
        break missingId;
      }

      id = R.id.logos_rec_view;
      RecyclerView logosRecView = ViewBindings.findChildViewById(rootView, id);
      if (logosRecView == null) {
        break missingId;
      }

      // Both children were found by this point. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new FragmentLogosBinding((ConstraintLayout) rootView, logoToolbar, logosRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
