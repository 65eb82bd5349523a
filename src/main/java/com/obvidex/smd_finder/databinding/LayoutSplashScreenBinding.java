/*
 * Binds the splash screen layout to typed final fields: a ConstraintLayout holding a loading
 * label, an icon, a title and a start TextView. The inflate overloads create the view tree and
 * pass it to bind. bind resolves the four children by ID in a fixed order. The constructor runs
 * only when all four resolve; otherwise a NullPointerException names the first missing ID.
 */
package com.obvidex.smd_finder.databinding;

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

import com.obvidex.smd_finder.R;

public final class LayoutSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final ImageView splashScreenIcon;

  @NonNull
  public final TextView splashScreenTitle;

  /**
   * Typed as TextView, so the view under R.id.start_button must be a TextView or a subclass.
   */
  @NonNull
  public final TextView startButton;

  private LayoutSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingView, @NonNull ImageView splashScreenIcon,
      @NonNull TextView splashScreenTitle, @NonNull TextView startButton) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.splashScreenIcon = splashScreenIcon;
    this.splashScreenTitle = splashScreenTitle;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent.addView below does so when asked. A null parent is
    // therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so the throw after the block reports
      // exactly the lookup that failed.
      id = R.id.loading_view;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.splash_screen_icon;
      ImageView splashScreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenIcon == null) {
        break missingId;
      }

      id = R.id.splash_screen_title;
      TextView splashScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenTitle == null) {
        break missingId;
      }

      id = R.id.start_button;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new LayoutSplashScreenBinding((ConstraintLayout) rootView, loadingView,
          splashScreenIcon, splashScreenTitle, startButton);
    }
    // Runs only after a break out of missingId. The successful path returns inside the block
    // before reaching here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
