/*
 * Binds the horizontal product-list layout. inflate reads the layout resource and hands its root
 * to bind, which finds the more button, the item RecyclerView and the title by id, and throws on
 * the first one that is absent. The ConstraintLayout root is kept both as the private rootView
 * that getRoot returns and as the public vgRoot.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentProductListHolizonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgRoot;

  private HolderComponentProductListHolizonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMore, @NonNull RecyclerView rvItem, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout vgRoot) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
    this.vgRoot = vgRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductListHolizonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductListHolizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout's own root for bind. Attaching is
    // done by addView below, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.holder_component_product_list_holizon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductListHolizonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in order: btnMore, rvItem, then tvTitle. A missing rvItem leaves id at
    // R.id.rvItem for the message.
    missingId: {
      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vgRoot is the root cast, not a lookup, so no id is set. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout vgRoot = (ConstraintLayout) rootView;

      return new HolderComponentProductListHolizonBinding((ConstraintLayout) rootView, btnMore,
          rvItem, tvTitle, vgRoot);
    }
    // Builds a message with the failing view's resource name, so a layout that lacks a required
    // view fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
