/*
 * Holds the views of the grouped band-banner layout: a constraint root, an included band-banner
 * unit and a multi-column list. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id, in order, wraps the included view in its own binding type, and
 * fails with the resource name of the first id it cannot find.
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

public final class ItemGroupBandBannerUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemBandBannerUnitBinding icGroupBandBanner;

  @NonNull
  public final MultiColumnRecyclerView rvMultiColumn;

  private ItemGroupBandBannerUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBandBannerUnitBinding icGroupBandBanner,
      @NonNull MultiColumnRecyclerView rvMultiColumn) {
    this.rootView = rootView;
    this.icGroupBandBanner = icGroupBandBanner;
    this.rvMultiColumn = rvMultiColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBandBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBandBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // next, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_band_banner_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBandBannerUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break from any check reports that same id
    // below.
    missingId: {
      id = R.id.icGroupBandBanner;
      View icGroupBandBanner = ViewBindings.findChildViewById(rootView, id);
      if (icGroupBandBanner == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding type's bind, which finds that layout's
      // children.
      ItemBandBannerUnitBinding binding_icGroupBandBanner = ItemBandBannerUnitBinding.bind(icGroupBandBanner);

      id = R.id.rvMultiColumn;
      MultiColumnRecyclerView rvMultiColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiColumn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemGroupBandBannerUnitBinding((ConstraintLayout) rootView,
          binding_icGroupBandBanner, rvMultiColumn);
    }
    // Reached only after a break; e.g. when rvMultiColumn is absent, the message names
    // R.id.rvMultiColumn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
