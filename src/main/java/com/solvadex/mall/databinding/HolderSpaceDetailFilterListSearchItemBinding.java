/*
 * Binds the holder_space_detail_filter_list_search_item layout, whose LinearLayout root holds one
 * required AppCompatImageView. The no-parent inflate delegates to the three-argument one. That
 * overload inflates without attaching, optionally adds the root to parent, and then runs bind.
 * bind returns an instance only when the image view is found and throws otherwise, so
 * ivSearchFilter is never null on a binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderSpaceDetailFilterListSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchFilter;

  private HolderSpaceDetailFilterListSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSearchFilter) {
    this.rootView = rootView;
    this.ivSearchFilter = ivSearchFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceDetailFilterListSearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceDetailFilterListSearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards makes the method return the
    // inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.holder_space_detail_filter_list_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceDetailFilterListSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_search_filter;
      AppCompatImageView ivSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFilter == null) {
        break missingId;
      }

      return new HolderSpaceDetailFilterListSearchItemBinding((LinearLayout) rootView,
          ivSearchFilter);
    }
    // Converts the failed numeric ID to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
