/*
 * Binds the item_filter_unit layout, a ConstraintLayout root holding two FilterUniteView children
 * named filterNonSticky and filterSticky. inflate creates the view hierarchy, attaches it to
 * parent only on request and passes the root to bind. bind checks the two children in order and
 * stops at the first one it cannot find. It then throws with that child's resource name, and
 * otherwise returns a binding holding both custom views and the root.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.category_630.view.custom.FilterUniteView;

public final class ItemFilterUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterUniteView filterNonSticky;

  @NonNull
  public final FilterUniteView filterSticky;

  /**
   * Only bind calls this private constructor, and by then all three views have been found and are
   * non-null.
   */
  private ItemFilterUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterUniteView filterNonSticky, @NonNull FilterUniteView filterSticky) {
    this.rootView = rootView;
    this.filterNonSticky = filterNonSticky;
    this.filterSticky = filterSticky;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_unit, parent, false);
    // The view is added through addView, so attachToParent true with a null parent throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterUnitBinding bind(@NonNull View rootView) {
    int id;
    // filterNonSticky is checked before filterSticky, so when both are missing the error names
    // filterNonSticky.
    missingId: {
      id = R.id.filterNonSticky;
      FilterUniteView filterNonSticky = ViewBindings.findChildViewById(rootView, id);
      if (filterNonSticky == null) {
        break missingId;
      }

      id = R.id.filterSticky;
      FilterUniteView filterSticky = ViewBindings.findChildViewById(rootView, id);
      if (filterSticky == null) {
        break missingId;
      }

      // The cast to ConstraintLayout depends on the root element of item_file_unit's layout, which
      // is item_filter_unit here, being that type.
      return new ItemFilterUnitBinding((ConstraintLayout) rootView, filterNonSticky, filterSticky);
    }
    // getResourceName turns the numeric id into its package, type and name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
