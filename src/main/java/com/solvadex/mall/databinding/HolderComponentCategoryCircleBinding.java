/*
 * Holds typed references to the holder_component_category_circle layout: a RelativeLayout root
 * containing a TabLayout and a toggle made of a RelativeLayout and an ImageButton. bind resolves
 * the children in field order and stops at the first missing one. Every inflate overload ends in
 * bind, so any returned instance has every field non-null.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.solvadex.mall.R;

public final class HolderComponentCategoryCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCategoryToggle;

  @NonNull
  public final ImageButton imgCategoryToggle;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutGNB;

  @NonNull
  public final TabLayout layoutTab;

  private HolderComponentCategoryCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCategoryToggle, @NonNull ImageButton imgCategoryToggle,
      @NonNull RelativeLayout layoutGNB, @NonNull TabLayout layoutTab) {
    this.rootView = rootView;
    this.btnCategoryToggle = btnCategoryToggle;
    this.imgCategoryToggle = imgCategoryToggle;
    this.layoutGNB = layoutGNB;
    this.layoutTab = layoutTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentCategoryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentCategoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the root view, not parent, is what gets bound; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.holder_component_category_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentCategoryCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCategoryToggle;
      RelativeLayout btnCategoryToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryToggle == null) {
        break missingId;
      }

      id = R.id.img_category_toggle;
      ImageButton imgCategoryToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryToggle == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout layoutGNB = (RelativeLayout) rootView;

      id = R.id.layoutTab;
      TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      return new HolderComponentCategoryCircleBinding((RelativeLayout) rootView, btnCategoryToggle,
          imgCategoryToggle, layoutGNB, layoutTab);
    }
    // Maps the failed id to its resource name; a missing TabLayout, for example, gives a name
    // ending in id/layoutTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
