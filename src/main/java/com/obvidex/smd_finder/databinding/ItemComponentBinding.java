/*
 * Binds one item_component row: the code, function, image, manufacturer and name views are found
 * once and held in final fields, so callers can set them without searching the row again. inflate
 * hands the inflated root to bind, and bind returns a binding only when all five IDs are present.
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
 * Holds the views of one item_component row. All five fields are non-null once bind returns.
 */
public final class ItemComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemFunction;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemManufacturer;

  @NonNull
  public final TextView itemName;

  private ItemComponentBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCode,
      @NonNull TextView itemFunction, @NonNull ImageView itemImage,
      @NonNull TextView itemManufacturer, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemFunction = itemFunction;
    this.itemImage = itemImage;
    this.itemManufacturer = itemManufacturer;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row LayoutParams for that parent without
   * adding it; true adds it at once and needs parent to be non-null.
   */
  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the first missing view's ID is what remains when the
    // block is left by break.
    missingId: {
      id = R.id.item_code;
      // The search runs inside rootView, not on rootView itself.
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.item_function;
      TextView itemFunction = ViewBindings.findChildViewById(rootView, id);
      if (itemFunction == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_manufacturer;
      TextView itemManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (itemManufacturer == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type throws ClassCastException here.
      return new ItemComponentBinding((LinearLayout) rootView, itemCode, itemFunction, itemImage,
          itemManufacturer, itemName);
    }
    // With item_image absent, for instance, the first two lookups succeed and the message names
    // item_image in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
