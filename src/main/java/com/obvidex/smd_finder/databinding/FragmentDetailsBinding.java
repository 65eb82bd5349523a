/*
 * Looks up the twelve child views of fragment_details and keeps them in final fields for direct
 * use. Both inflate overloads inflate the layout and pass its root to bind. bind finds each view
 * by ID in a fixed order and either builds the binding or throws, naming the first view that is
 * absent. The constructor is private, so a binding only comes from inflate or bind.
 */
package com.obvidex.smd_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvidex.smd_finder.R;

/**
 * Holds the views of the fragment_details layout. Every field is non-null once bind returns.
 */
public final class FragmentDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsCasing;

  @NonNull
  public final TextView detailsCode;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ImageView detailsDimImg;

  @NonNull
  public final TextView detailsFunction;

  @NonNull
  public final TextView detailsManufacturer;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final TextView detailsPinout;

  @NonNull
  public final TextView detailsPinoutTitle;

  @NonNull
  public final TextView detailsSpecification;

  @NonNull
  public final Toolbar detailsToolbar;

  @NonNull
  public final Button searchButton;

  private FragmentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsCasing,
      @NonNull TextView detailsCode, @NonNull LinearLayout detailsContainer,
      @NonNull ImageView detailsDimImg, @NonNull TextView detailsFunction,
      @NonNull TextView detailsManufacturer, @NonNull TextView detailsName,
      @NonNull TextView detailsPinout, @NonNull TextView detailsPinoutTitle,
      @NonNull TextView detailsSpecification, @NonNull Toolbar detailsToolbar,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.detailsCasing = detailsCasing;
    this.detailsCode = detailsCode;
    this.detailsContainer = detailsContainer;
    this.detailsDimImg = detailsDimImg;
    this.detailsFunction = detailsFunction;
    this.detailsManufacturer = detailsManufacturer;
    this.detailsName = detailsName;
    this.detailsPinout = detailsPinout;
    this.detailsPinoutTitle = detailsPinoutTitle;
    this.detailsSpecification = detailsSpecification;
    this.detailsToolbar = detailsToolbar;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view's layout_width and layout_height attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs;
    // passing parent still lets the root's layout attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    // Adding the view here gives the same result as inflating with attach true, but attachToParent
    // true needs a non-null parent, or this line fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID of the
    // view that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path; only a full set of twelve views reaches the return.
    missingId: {
      id = R.id.details_casing;
      // findChildViewById searches inside rootView for this ID; a null result means the layout has
      // no such view.
      TextView detailsCasing = ViewBindings.findChildViewById(rootView, id);
      if (detailsCasing == null) {
        break missingId;
      }

      id = R.id.details_code;
      TextView detailsCode = ViewBindings.findChildViewById(rootView, id);
      if (detailsCode == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_dim_img;
      ImageView detailsDimImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsDimImg == null) {
        break missingId;
      }

      id = R.id.details_function;
      TextView detailsFunction = ViewBindings.findChildViewById(rootView, id);
      if (detailsFunction == null) {
        break missingId;
      }

      id = R.id.details_manufacturer;
      TextView detailsManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (detailsManufacturer == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView detailsName = ViewBindings.findChildViewById(rootView, id);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.details_pinout;
      TextView detailsPinout = ViewBindings.findChildViewById(rootView, id);
      if (detailsPinout == null) {
        break missingId;
      }

      id = R.id.details_pinout_title;
      TextView detailsPinoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsPinoutTitle == null) {
        break missingId;
      }

      id = R.id.details_specification;
      TextView detailsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (detailsSpecification == null) {
        break missingId;
      }

      id = R.id.details_toolbar;
      Toolbar detailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbar == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new FragmentDetailsBinding((LinearLayout) rootView, detailsCasing, detailsCode,
          detailsContainer, detailsDimImg, detailsFunction, detailsManufacturer, detailsName,
          detailsPinout, detailsPinoutTitle, detailsSpecification, detailsToolbar, searchButton);
    }
    // getResourceName gives the full name of the ID, such as
    // com.obvidex.smd_finder:id/details_casing when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so a layout edit
    // that drops or renames one of these IDs fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
