/*
 * Binds the holder_space_filter_list layout: a LinearLayout root that must contain a RecyclerView
 * with ID rv_space_filter_list. inflate produces the view tree and bind validates it, throwing
 * NullPointerException with the resource name when the RecyclerView is absent. The binding only
 * wraps the views; nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderSpaceFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpaceFilterList;

  private HolderSpaceFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpaceFilterList) {
    this.rootView = rootView;
    this.rvSpaceFilterList = rvSpaceFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the root are not turned into layout params; the
    // caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_space_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceFilterListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_space_filter_list;
      RecyclerView rvSpaceFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpaceFilterList == null) {
        break missingId;
      }

      // Reached only when the lookup above returned a view; the cast requires the root to be a
      // LinearLayout.
      return new HolderSpaceFilterListBinding((LinearLayout) rootView, rvSpaceFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
