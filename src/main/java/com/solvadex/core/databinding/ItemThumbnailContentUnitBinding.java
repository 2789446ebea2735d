/*
 * View binding for item_thumbnail_content_unit. It finds the bookmark icon, the thumbnail and an
 * inner ConstraintLayout by id below the inflated root, and holds them in final fields. inflate
 * creates the layout and then calls bind. bind looks up each id in turn and stops at the first
 * view it cannot find, throwing an exception that carries that view's resource name. No data
 * binding runtime is involved; the object only holds view references.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;

public final class ItemThumbnailContentUnitBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout vgRoot;

  private ItemThumbnailContentUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBookmark, @NonNull AppCompatImageView ivThumbnail,
      @NonNull ConstraintLayout vgRoot) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivThumbnail = ivThumbnail;
    this.vgRoot = vgRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbnailContentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbnailContentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the method returns the
    // layout's own root, not parent. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_thumbnail_content_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbnailContentUnitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id; for example, if ivThumbnail is absent, id is R.id.ivThumbnail when the exception is
    // built.
    missingId: {
      id = R.id.ivBookmark;
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself.
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.vgRoot;
      ConstraintLayout vgRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemThumbnailContentUnitBinding((ConstraintLayout) rootView, ivBookmark,
          ivThumbnail, vgRoot);
    }
    // Turns the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
