/*
 * Binds the holder_space_prod_title layout, a LinearLayout root with six required children: two
 * LinearLayouts, two AppCompatImageViews and two TextViews. inflate builds the tree without
 * attaching, optionally adds it to the parent, and hands it to bind. bind resolves the children
 * one at a time and throws on the first missing one. A returned binding therefore always holds all
 * six views.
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

public final class HolderSpaceProdTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnListCell;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final AppCompatImageView ivCell;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  private HolderSpaceProdTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnListCell, @NonNull LinearLayout btnOrder,
      @NonNull AppCompatImageView ivCell, @NonNull AppCompatImageView ivOrder,
      @NonNull TextView tvOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnListCell = btnListCell;
    this.btnOrder = btnOrder;
    this.ivCell = ivCell;
    this.ivOrder = ivOrder;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceProdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceProdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_space_prod_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceProdTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The walk stops at the first gap, so a layout missing both iv_cell and tv_title reports only
    // iv_cell, the third ID checked.
    missingId: {
      // This ID is camel case, unlike the snake case IDs below; the lookup has to use it exactly
      // as declared in the layout.
      id = R.id.btnListCell;
      LinearLayout btnListCell = ViewBindings.findChildViewById(rootView, id);
      if (btnListCell == null) {
        break missingId;
      }

      id = R.id.btn_order;
      LinearLayout btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.iv_cell;
      AppCompatImageView ivCell = ViewBindings.findChildViewById(rootView, id);
      if (ivCell == null) {
        break missingId;
      }

      id = R.id.iv_order;
      AppCompatImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. btnListCell and btnOrder, ivCell
      // and ivOrder, and tvOrder and tvTitle each share a type, so swapped arguments would still
      // compile.
      return new HolderSpaceProdTitleBinding((LinearLayout) rootView, btnListCell, btnOrder, ivCell,
          ivOrder, tvOrder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
