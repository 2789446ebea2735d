/*
 * Binds the holder_space_selected_filter_list_item layout: a LinearLayout root with an
 * AppCompatImageView ivSelectedDelete and a TextView tvSelectedName. inflate creates the tree, and
 * bind checks the image view first and then the text view. It throws NullPointerException with the
 * first missing ID's resource name. Because the constructor is private, bind is the only way to
 * get an instance, so every binding has passed both checks.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderSpaceSelectedFilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectedDelete;

  @NonNull
  public final TextView tvSelectedName;

  private HolderSpaceSelectedFilterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSelectedDelete, @NonNull TextView tvSelectedName) {
    this.rootView = rootView;
    this.ivSelectedDelete = ivSelectedDelete;
    this.tvSelectedName = tvSelectedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceSelectedFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceSelectedFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent depends on passing false here and
    // attaching via addView.
    View root = inflater.inflate(R.layout.holder_space_selected_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceSelectedFilterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_selected_delete;
      AppCompatImageView ivSelectedDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedDelete == null) {
        break missingId;
      }

      // Reached only after ivSelectedDelete was found; id now holds tv_selected_name for the
      // failure message.
      id = R.id.tv_selected_name;
      TextView tvSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedName == null) {
        break missingId;
      }

      return new HolderSpaceSelectedFilterListItemBinding((LinearLayout) rootView,
          ivSelectedDelete, tvSelectedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
