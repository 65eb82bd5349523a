/*
 * Binds one item_pin_section row with four image views and a text view, found once and kept in
 * final fields. inflate passes the inflated root to bind, which checks the five IDs in order and
 * throws for the first it cannot find. As a result, a binding always has every field set.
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

/**
 * Holds the views of one item_pin_section row. All five fields are non-null once bind returns.
 */
public final class ItemPinSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSectionImage1;

  @NonNull
  public final ImageView itemSectionImage2;

  @NonNull
  public final ImageView itemSectionImage3;

  @NonNull
  public final ImageView itemSectionImage4;

  @NonNull
  public final TextView itemSectionPinText;

  /**
   * Private, so instances only come from bind, which has checked every argument for null first.
   */
  private ItemPinSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSectionImage1, @NonNull ImageView itemSectionImage2,
      @NonNull ImageView itemSectionImage3, @NonNull ImageView itemSectionImage4,
      @NonNull TextView itemSectionPinText) {
    this.rootView = rootView;
    this.itemSectionImage1 = itemSectionImage1;
    this.itemSectionImage2 = itemSectionImage2;
    this.itemSectionImage3 = itemSectionImage3;
    this.itemSectionImage4 = itemSectionImage4;
    this.itemSectionPinText = itemSectionPinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_width and layout_height are not turned into LayoutParams,
   * so whatever parent later adds the view has to supply them.
   */
  @NonNull
  public static ItemPinSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the returned view is the layout root that bind casts; parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_pin_section, parent, false);
    // attachToParent true with a null parent throws NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking up, so after a break it names the missing view.
    missingId: {
      id = R.id.item_section_image1;
      ImageView itemSectionImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSectionImage1 == null) {
        break missingId;
      }

      id = R.id.item_section_image2;
      ImageView itemSectionImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSectionImage2 == null) {
        break missingId;
      }

      id = R.id.item_section_image3;
      ImageView itemSectionImage3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSectionImage3 == null) {
        break missingId;
      }

      id = R.id.item_section_image4;
      ImageView itemSectionImage4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSectionImage4 == null) {
        break missingId;
      }

      id = R.id.item_section_pin_text;
      TextView itemSectionPinText = ViewBindings.findChildViewById(rootView, id);
      if (itemSectionPinText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemPinSectionBinding((LinearLayout) rootView, itemSectionImage1,
          itemSectionImage2, itemSectionImage3, itemSectionImage4, itemSectionPinText);
    }
    // If item_section_image3 is missing, two lookups pass and the message ends with that ID's
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
