/*
 * Plain view binding for unit_quick_link_capsule that keeps the root ConstraintLayout and four
 * named children in final fields. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. There is no rebind state: once built, the object only holds views.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;
import com.solvadex.core.customview.CircleSquareItem;

public final class UnitQuickLinkCapsuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleSquareItem circleSquare;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final ConstraintLayout vgCapsule;

  /**
   * Private, so only bind creates instances, and only after every view has been found non-null.
   */
  private UnitQuickLinkCapsuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleSquareItem circleSquare, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvMainTitle, @NonNull ConstraintLayout vgCapsule) {
    this.rootView = rootView;
    this.circleSquare = circleSquare;
    this.imgIcon = imgIcon;
    this.tvMainTitle = tvMainTitle;
    this.vgCapsule = vgCapsule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitQuickLinkCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitQuickLinkCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the same bind path runs in both cases.
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.unit_quick_link_capsule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitQuickLinkCapsuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.circleSquare;
      CircleSquareItem circleSquare = ViewBindings.findChildViewById(rootView, id);
      if (circleSquare == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.vgCapsule;
      ConstraintLayout vgCapsule = ViewBindings.findChildViewById(rootView, id);
      if (vgCapsule == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new UnitQuickLinkCapsuleBinding((ConstraintLayout) rootView, circleSquare, imgIcon,
          tvMainTitle, vgCapsule);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout that has
    // circleSquare but lacks imgIcon reports the imgIcon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
