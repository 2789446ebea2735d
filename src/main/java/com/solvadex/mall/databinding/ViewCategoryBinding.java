/*
 * Holds a layout of a ConstraintLayout root with one RecyclerView, using view binding without data
 * binding. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then passes the root to bind. bind looks up the RecyclerView by ID and throws if it
 * is absent.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class ViewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final RecyclerView rcvCategoryItem;

  /**
   * layoutCategory and rootView are the same ConstraintLayout object, cast in bind.
   */
  private ViewCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutCategory, @NonNull RecyclerView rcvCategoryItem) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.rcvCategoryItem = rcvCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout layoutCategory = (ConstraintLayout) rootView;

      id = R.id.rcv_category_item;
      RecyclerView rcvCategoryItem = ViewBindings.findChildViewById(rootView, id);
      // A missing child leaves the labelled block, and the code after it turns the ID into its
      // resource name for the error.
      if (rcvCategoryItem == null) {
        break missingId;
      }

      return new ViewCategoryBinding((ConstraintLayout) rootView, layoutCategory, rcvCategoryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without rcv_category_item fails here with a NullPointerException
    // naming that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
