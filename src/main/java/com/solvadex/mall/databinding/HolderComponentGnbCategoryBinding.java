/*
 * Binds the views of the holder_component_gnb_category layout to typed fields. inflate builds the
 * view tree from that layout resource, attaches it to the parent only when asked, and passes the
 * root to bind in every case. bind looks up each required child by id in a fixed order. It builds
 * the binding only when every child is found, and otherwise throws with the resource name of the
 * first id it could not find.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solvadex.mall.R;

public final class HolderComponentGnbCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutGNB;

  @NonNull
  public final TabLayout layoutTab;

  private HolderComponentGnbCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutGNB, @NonNull TabLayout layoutTab) {
    this.rootView = rootView;
    this.layoutGNB = layoutGNB;
    this.layoutTab = layoutTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentGnbCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentGnbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater create the root's layout
    // params from the parent, but leaves the adding to the check below. That check needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_component_gnb_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentGnbCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_GNB;
      RelativeLayout layoutGNB = ViewBindings.findChildViewById(rootView, id);
      if (layoutGNB == null) {
        break missingId;
      }

      // If layout_GNB is present but layout_tab is not, id already holds R.id.layout_tab when the
      // block is left, so the message below names layout_tab.
      id = R.id.layout_tab;
      TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type ends in a
      // ClassCastException instead of the missing-view error.
      return new HolderComponentGnbCategoryBinding((FrameLayout) rootView, layoutGNB, layoutTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
