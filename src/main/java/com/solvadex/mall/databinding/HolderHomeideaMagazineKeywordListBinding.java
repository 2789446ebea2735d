/*
 * Binds holder_homeidea_magazine_keyword_list, which has a LinearLayoutCompat root and a single
 * RecyclerView child. bind looks up that child and throws if it is absent; inflate creates the
 * layout and passes the root to bind.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderHomeideaMagazineKeywordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; no adapter or layout manager is configured here.
   */
  @NonNull
  public final RecyclerView rvCategories;

  private HolderHomeideaMagazineKeywordListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeideaMagazineKeywordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added to parent here only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static HolderHomeideaMagazineKeywordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_homeidea_magazine_keyword_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rv_categories cannot be found under rootView, the block is left with id set to
   * R.id.rv_categories, and the exception names that resource.
   */
  @NonNull
  public static HolderHomeideaMagazineKeywordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose top element has another type
      // throws ClassCastException.
      return new HolderHomeideaMagazineKeywordListBinding((LinearLayoutCompat) rootView,
          rvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
