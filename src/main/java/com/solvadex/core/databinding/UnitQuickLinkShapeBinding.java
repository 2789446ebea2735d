/*
 * View binding for unit_quick_link_shape that holds the root ConstraintLayout and one
 * CircleSquareItem child. Inflation always goes through bind, which requires the circleSquare
 * child and throws, naming its id, when it is absent.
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
import com.solvadex.core.customview.CircleSquareItem;

public final class UnitQuickLinkShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleSquareItem circleSquare;

  @NonNull
  public final ConstraintLayout vgCircleSquare;

  private UnitQuickLinkShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleSquareItem circleSquare, @NonNull ConstraintLayout vgCircleSquare) {
    this.rootView = rootView;
    this.circleSquare = circleSquare;
    this.vgCircleSquare = vgCircleSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitQuickLinkShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitQuickLinkShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The view is added only after inflating
    // without attaching, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.unit_quick_link_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitQuickLinkShapeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.circleSquare;
      CircleSquareItem circleSquare = ViewBindings.findChildViewById(rootView, id);
      if (circleSquare == null) {
        break missingId;
      }

      // vgCircleSquare is the root itself, so this field and getRoot() return the same object. A
      // root that is not a ConstraintLayout fails this cast.
      ConstraintLayout vgCircleSquare = (ConstraintLayout) rootView;

      return new UnitQuickLinkShapeBinding((ConstraintLayout) rootView, circleSquare,
          vgCircleSquare);
    }
    // Only circleSquare can be missing here, so id always holds that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
