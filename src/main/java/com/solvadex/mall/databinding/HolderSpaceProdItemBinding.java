/*
 * Binds the holder_space_prod_item layout, whose root is a RoundConstraintLayout holding two
 * AppCompatImageViews, ivBookmark and ivProd. Inflation and binding take the same two steps. First
 * the layout is inflated without attaching and optionally added to the parent. Then bind looks up
 * each child and throws if one is absent. getRoot is declared to return RoundConstraintLayout, so
 * callers reach its own methods without casting.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;

public final class HolderSpaceProdItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivProd;

  private HolderSpaceProdItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView ivBookmark, @NonNull AppCompatImageView ivProd) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivProd = ivProd;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceProdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceProdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works only with attachToParent false, since addView below is called on parent.
    View root = inflater.inflate(R.layout.holder_space_prod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceProdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // iv_bookmark is checked before iv_prod, so when both are missing only iv_bookmark is
      // reported.
      id = R.id.iv_bookmark;
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_prod;
      AppCompatImageView ivProd = ViewBindings.findChildViewById(rootView, id);
      if (ivProd == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a RoundConstraintLayout.
      return new HolderSpaceProdItemBinding((RoundConstraintLayout) rootView, ivBookmark, ivProd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
