/*
 * Holds the views of the grouped square-banner layout: a constraint root, an included
 * square-banner case-1 unit and a multi-column list. inflate creates the tree and calls bind. bind
 * looks up both children by id in a fixed order, binds the included view through its own binding
 * type, and throws with the name of the first missing id.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;
import com.solvadex.core.component.component.view.MultiColumnRecyclerView;

public final class ItemGroupSquareBannerUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemSquareBannerCase1UnitBinding icGroupSquareBanner;

  @NonNull
  public final MultiColumnRecyclerView rvMultiColumn;

  private ItemGroupSquareBannerUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSquareBannerCase1UnitBinding icGroupSquareBanner,
      @NonNull MultiColumnRecyclerView rvMultiColumn) {
    this.rootView = rootView;
    this.icGroupSquareBanner = icGroupSquareBanner;
    this.rvMultiColumn = rvMultiColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSquareBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSquareBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params; the
    // root is then added only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_square_banner_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSquareBannerUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id to id, so the error path after the block names the view that
    // was missing.
    missingId: {
      id = R.id.icGroupSquareBanner;
      View icGroupSquareBanner = ViewBindings.findChildViewById(rootView, id);
      if (icGroupSquareBanner == null) {
        break missingId;
      }
      // The included layout gets its own binding from its root view before the next lookup runs.
      ItemSquareBannerCase1UnitBinding binding_icGroupSquareBanner = ItemSquareBannerCase1UnitBinding.bind(icGroupSquareBanner);

      id = R.id.rvMultiColumn;
      MultiColumnRecyclerView rvMultiColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiColumn == null) {
        break missingId;
      }

      // Succeeds only when both children exist and the root is a ConstraintLayout.
      return new ItemGroupSquareBannerUnitBinding((ConstraintLayout) rootView,
          binding_icGroupSquareBanner, rvMultiColumn);
    }
    // e.g. a layout without icGroupSquareBanner breaks out at the first check, and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
