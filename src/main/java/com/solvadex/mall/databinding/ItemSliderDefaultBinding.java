/*
 * Wraps the item_slider_default layout, whose root must be a RelativeLayout, with direct
 * references to an image, a description container, a text view and a progress bar. Both inflate
 * overloads end in bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. Unlike the data-binding classes alongside it, it
 * keeps no dirty state and does no rebinding; it only finds views once.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

/**
 * Use the static factory methods to create instances of
 * ItemSliderDefaultBinding from inflated {@link View}s.
 *
 **/
public final class ItemSliderDefaultBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the other fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSliderImg;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDescription;

  private ItemSliderDefaultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSliderImg,
      @NonNull LinearLayout llDescription, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivSliderImg = ivSliderImg;
    this.llDescription = llDescription;
    this.pbLoading = pbLoading;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so that the call returns the inflated root itself
    // rather than the parent, which bind needs; attaching is done by hand next.
    View root = inflater.inflate(R.layout.item_slider_default, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so when a lookup returns
    // null the break leaves id holding exactly the missing view's id. Example: if ll_description
    // is absent, id is R.id.ll_description and the later lookups are skipped.
    missingId: {
      id = R.id.iv_slider_img;
      ImageView ivSliderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderImg == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ItemSliderDefaultBinding((RelativeLayout) rootView, ivSliderImg, llDescription,
          pbLoading, tvDescription);
    }
    // Turns the numeric id into a readable name for the message, for example
    // "com.solvadex.mall:id/pb_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
