/*
 * Binds the three views of holder_filter_drawer_color_checkbox_item: a check image, a name text
 * and vColor. vColor is looked up as a plain View, so any view type under that id is accepted.
 * Create an instance through inflate, which calls bind, or call bind on an existing root.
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

public final class HolderFilterDrawerColorCheckboxItemBinding implements ViewBinding {
  /**
   * bind casts the root from View, so a layout whose top element is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vColor;

  private HolderFilterDrawerColorCheckboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull TextView tvName, @NonNull View vColor) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFilterDrawerColorCheckboxItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and attached by hand afterwards. When attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static HolderFilterDrawerColorCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_filter_drawer_color_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_check, tv_name, v_color, and the first null exits the block. For
   * example, a missing tv_name leaves id at R.id.tv_name, so the exception names that entry and
   * v_color is never searched for.
   */
  @NonNull
  public static HolderFilterDrawerColorCheckboxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_color;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      return new HolderFilterDrawerColorCheckboxItemBinding((LinearLayout) rootView, ivCheck,
          tvName, vColor);
    }
    // getResourceName turns the id into its package:type/name form, so the message shows a
    // readable entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
