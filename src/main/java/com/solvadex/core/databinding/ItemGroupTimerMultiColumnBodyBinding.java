/*
 * Holds the views of the grouped timer multi-column body: a constraint root, an included
 * timer-banner unit and a horizontal multi-column list. inflate creates the views and hands the
 * root to bind. bind resolves the included banner first and the list second, wraps the banner in
 * its own binding, and turns the first missing id into an exception naming that id.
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

public final class ItemGroupTimerMultiColumnBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTimeBannerUnitBinding inTimerBanner;

  @NonNull
  public final MultiColumnRecyclerView rvMultiHoriColumn;

  private ItemGroupTimerMultiColumnBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTimeBannerUnitBinding inTimerBanner,
      @NonNull MultiColumnRecyclerView rvMultiHoriColumn) {
    this.rootView = rootView;
    this.inTimerBanner = inTimerBanner;
    this.rvMultiHoriColumn = rvMultiHoriColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTimerMultiColumnBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTimerMultiColumnBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, so attachToParent true
    // with a null parent fails.
    View root = inflater.inflate(R.layout.item_group_timer_multi_column_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTimerMultiColumnBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the error path after the block always knows which id
    // failed.
    missingId: {
      id = R.id.inTimerBanner;
      View inTimerBanner = ViewBindings.findChildViewById(rootView, id);
      if (inTimerBanner == null) {
        break missingId;
      }
      // The timer banner view is wrapped in its own binding, which finds that layout's children.
      ItemTimeBannerUnitBinding binding_inTimerBanner = ItemTimeBannerUnitBinding.bind(inTimerBanner);

      id = R.id.rvMultiHoriColumn;
      MultiColumnRecyclerView rvMultiHoriColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiHoriColumn == null) {
        break missingId;
      }

      // Both views were found at this point; the root cast needs a ConstraintLayout root.
      return new ItemGroupTimerMultiColumnBodyBinding((ConstraintLayout) rootView,
          binding_inTimerBanner, rvMultiHoriColumn);
    }
    // Reached by break only; e.g. when rvMultiHoriColumn is missing, the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
