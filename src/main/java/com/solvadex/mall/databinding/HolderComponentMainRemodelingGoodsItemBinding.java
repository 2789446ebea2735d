/*
 * Holds typed references to the views of the holder_component_main_remodeling_goods_item layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up four
 * required children by ID and hands them, with the root, to the private constructor. Callers then
 * reach the views through the public final fields instead of searching the tree themselves. The
 * root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

@SuppressWarnings("all")
public final class HolderComponentMainRemodelingGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final RoundLinearLayout llImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private HolderComponentMainRemodelingGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull LinearLayout llContents,
      @NonNull RoundLinearLayout llImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContents = llContents;
    this.llImg = llImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentMainRemodelingGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container; use
    // the three-argument form when the view will live in a parent such as a RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentMainRemodelingGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.holder_component_main_remodeling_goods_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentMainRemodelingGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // child. Lookups run in the order below, so the first absent view in that order is the one
    // reported.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.ll_img;
      RoundLinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HolderComponentMainRemodelingGoodsItemBinding((ConstraintLayout) rootView, ivImg,
          llContents, llImg, tvTitle);
    }
    // Turns the numeric ID into its full resource name, such as package:id/ll_img, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
