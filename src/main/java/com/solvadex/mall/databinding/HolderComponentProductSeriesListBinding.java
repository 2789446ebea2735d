/*
 * Binds holder_component_product_series_list, whose fields are the root RelativeLayout, a title
 * text and a RecyclerView. inflate creates the tree and calls bind, which checks the two child IDs
 * in order. It throws a NullPointerException naming the first one not found. getRoot and
 * layoutRoot return the same root view.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentProductSeriesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtTitle;

  private HolderComponentProductSeriesListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView rcvItem,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.rcvItem = rcvItem;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductSeriesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductSeriesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does that, and it throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.holder_component_product_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductSeriesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a root of another type fails with ClassCastException even when
      // both child IDs exist.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.rcv_item;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new HolderComponentProductSeriesListBinding((RelativeLayout) rootView, layoutRoot,
          rcvItem, txtTitle);
    }
    // For example, a missing rcv_item is reported and txt_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
