/*
 * Holds the views of the holder_space_detail_filter_list layout through plain view binding rather
 * than data binding. It has no dirty flags or rebinds, only direct references. Both inflate
 * overloads pass through bind, which casts the root to a ConstraintLayout and looks up the
 * RecyclerView by ID. If that child is missing, bind throws a NullPointerException naming the
 * missing resource, so a layout edit that drops or renames the ID fails as soon as this method
 * runs.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderSpaceDetailFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, as bind shows, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSpaceFilterDetail;

  @NonNull
  public final RecyclerView rvSpaceDetailFilter;

  private HolderSpaceDetailFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpaceFilterDetail, @NonNull RecyclerView rvSpaceDetailFilter) {
    this.rootView = rootView;
    this.clSpaceFilterDetail = clSpaceFilterDetail;
    this.rvSpaceDetailFilter = rvSpaceDetailFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceDetailFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceDetailFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent. The view is added by hand afterwards. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.holder_space_detail_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceDetailFilterListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the ID that was not found.
    missingId: {
      ConstraintLayout clSpaceFilterDetail = (ConstraintLayout) rootView;

      id = R.id.rv_space_detail_filter;
      // findChildViewById looks only among the root's descendants, not at the root itself.
      RecyclerView rvSpaceDetailFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSpaceDetailFilter == null) {
        break missingId;
      }

      return new HolderSpaceDetailFilterListBinding((ConstraintLayout) rootView,
          clSpaceFilterDetail, rvSpaceDetailFilter);
    }
    // Turns the numeric ID into its resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
