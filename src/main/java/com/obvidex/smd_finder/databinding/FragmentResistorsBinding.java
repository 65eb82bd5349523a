/*
 * Binds the resistors screen layout to typed final fields. Its ConstraintLayout root holds an app
 * bar, a toolbar, two text views and a Material text input with its edit text. inflate builds the
 * view tree and hands it to bind. bind checks six IDs in turn and builds the binding only if all
 * are present; otherwise it throws, naming the first that is absent. Every field is set once in
 * the private constructor, so a binding refers to one fixed view tree.
 */
package com.obvidex.smd_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvidex.smd_finder.R;

public final class FragmentResistorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView resistanceHint;

  @NonNull
  public final TextView resistanceText;

  @NonNull
  public final Toolbar resistorsToolbar;

  /**
   * The text input container. searchResistorsEditText is found separately, under its own ID.
   */
  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextInputEditText searchResistorsEditText;

  private FragmentResistorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView resistanceHint,
      @NonNull TextView resistanceText, @NonNull Toolbar resistorsToolbar,
      @NonNull TextInputLayout searchInputLayout,
      @NonNull TextInputEditText searchResistorsEditText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.resistanceHint = resistanceHint;
    this.resistanceText = resistanceText;
    this.resistorsToolbar = resistorsToolbar;
    this.searchInputLayout = searchInputLayout;
    this.searchResistorsEditText = searchResistorsEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResistorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResistorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resistors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResistorsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order of the fields. For example, if both the hint and the toolbar are
    // missing, the search stops at R.id.resistance_hint and only that name is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.resistance_hint;
      TextView resistanceHint = ViewBindings.findChildViewById(rootView, id);
      if (resistanceHint == null) {
        break missingId;
      }

      id = R.id.resistance_text;
      TextView resistanceText = ViewBindings.findChildViewById(rootView, id);
      if (resistanceText == null) {
        break missingId;
      }

      id = R.id.resistors_toolbar;
      Toolbar resistorsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resistorsToolbar == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.search_resistors_edit_text;
      // findChildViewById is generic, so the result is typed as TextInputEditText with no written
      // cast. A view of another class under this ID would fail with ClassCastException at this
      // assignment.
      TextInputEditText searchResistorsEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchResistorsEditText == null) {
        break missingId;
      }

      return new FragmentResistorsBinding((ConstraintLayout) rootView, appBarLayout, resistanceHint,
          resistanceText, resistorsToolbar, searchInputLayout, searchResistorsEditText);
    }
    // getResourceName turns the saved int ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
