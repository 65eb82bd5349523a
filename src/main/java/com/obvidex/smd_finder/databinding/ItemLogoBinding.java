/*
 * Binds one row of the logo list to typed fields: a LinearLayout holding a name label, an image
 * and a search TextView. A caller either inflates a row or binds an existing row view. bind
 * locates the three children by ID in turn and builds the binding, or throws a
 * NullPointerException naming the first ID not found.
 */
package com.obvidex.smd_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvidex.smd_finder.R;

public final class ItemLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logoCompanyName;

  @NonNull
  public final ImageView logoImage;

  /**
   * Declared as a TextView, so the view carrying this ID must be a TextView or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final TextView logoSearchButton;

  private ItemLogoBinding(@NonNull LinearLayout rootView, @NonNull TextView logoCompanyName,
      @NonNull ImageView logoImage, @NonNull TextView logoSearchButton) {
    this.rootView = rootView;
    this.logoCompanyName = logoCompanyName;
    this.logoImage = logoImage;
    this.logoSearchButton = logoSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a list container. Passing
    // the parent through the three-argument overload supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the row is appended with
    // addView after inflating.
    View root = inflater.inflate(R.layout.item_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.logo_company_name;
      TextView logoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (logoCompanyName == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_search_button;
      TextView logoSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (logoSearchButton == null) {
        break missingId;
      }

      // All three children exist at this point. The cast requires the row's root to be a
      // LinearLayout.
      return new ItemLogoBinding((LinearLayout) rootView, logoCompanyName, logoImage,
          logoSearchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
