/*
 * Holds typed references to the holder_component_category_circle_item layout, whose root is a
 * LinearLayout holding a ConstraintLayout background, an icon ImageView and a title TextView. The
 * inflate overloads build the view tree and pass its root to bind. bind checks background,
 * img_icon and title in that order and throws, naming the first missing id; otherwise it builds
 * the binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentCategoryCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Refers to the root LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final TextView title;

  private HolderComponentCategoryCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutCircle, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.imgIcon = imgIcon;
    this.layoutCircle = layoutCircle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentCategoryCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentCategoryCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_component_category_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentCategoryCircleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so no id check applies to it.
      LinearLayout layoutCircle = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast twice, once for layoutCircle above and once here for the root field, so
      // both fields end up as the same object.
      return new HolderComponentCategoryCircleItemBinding((LinearLayout) rootView, background,
          imgIcon, layoutCircle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
