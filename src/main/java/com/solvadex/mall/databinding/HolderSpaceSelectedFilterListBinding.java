/*
 * Binds the holder_space_selected_filter_list layout, whose LinearLayout root must contain the
 * RecyclerView rv_space_selected_filter. It exposes that RecyclerView and the root and nothing
 * else; no adapter or items are set here. Inflation delegates to bind, which fails with
 * NullPointerException naming the ID if the RecyclerView is absent.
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

public final class HolderSpaceSelectedFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpaceSelectedFilter;

  private HolderSpaceSelectedFilterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpaceSelectedFilter) {
    this.rootView = rootView;
    this.rvSpaceSelectedFilter = rvSpaceSelectedFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceSelectedFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceSelectedFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attaching happens on the next lines if
    // requested.
    View root = inflater.inflate(R.layout.holder_space_selected_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceSelectedFilterListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The single required child, so this is the only ID the exception can name.
      id = R.id.rv_space_selected_filter;
      RecyclerView rvSpaceSelectedFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSpaceSelectedFilter == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new HolderSpaceSelectedFilterListBinding((LinearLayout) rootView,
          rvSpaceSelectedFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
