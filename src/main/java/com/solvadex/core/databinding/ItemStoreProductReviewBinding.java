/*
 * Declares the typed holder for the item_store_product_review layout. Its eight public final
 * fields expose that layout's views, and the included button layout is exposed as its own binding
 * object rather than as a plain view. The inflate variants pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind variants hand an existing view to
 * ViewDataBinding.bind. The data binding runtime then picks the concrete subclass that fills the
 * fields, so callers use these factories rather than the protected constructor.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemStoreProductReviewBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding, so that layout's own variables, such as the button
   * text the subclass sets, can be assigned through it.
   */
  @NonNull
  public final CommonContentsButtonBinding icBtnProductReviewMore;

  @NonNull
  public final LinearLayout layoutProductReviewStar;

  @NonNull
  public final RecyclerView rcvProductReviewImage;

  @NonNull
  public final AppCompatRatingBar reviewRating;

  @NonNull
  public final TextView tvEmptyReview;

  @NonNull
  public final TextView tvProductReviewAvgScore;

  @NonNull
  public final TextView tvProductReviewCount;

  @NonNull
  public final TextView tvProductReviewTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated tree and must follow this parameter order.
   */
  protected ItemStoreProductReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonContentsButtonBinding icBtnProductReviewMore,
      LinearLayout layoutProductReviewStar, RecyclerView rcvProductReviewImage,
      AppCompatRatingBar reviewRating, TextView tvEmptyReview, TextView tvProductReviewAvgScore,
      TextView tvProductReviewCount, TextView tvProductReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBtnProductReviewMore = icBtnProductReviewMore;
    this.layoutProductReviewStar = layoutProductReviewStar;
    this.rcvProductReviewImage = rcvProductReviewImage;
    this.reviewRating = reviewRating;
    this.tvEmptyReview = tvEmptyReview;
    this.tvProductReviewAvgScore = tvProductReviewAvgScore;
    this.tvProductReviewCount = tvProductReviewCount;
    this.tvProductReviewTitle = tvProductReviewTitle;
  }

  @NonNull
  public static ItemStoreProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one, so every
    // public inflate path ends in the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, it is added as a child.
    return ViewDataBinding.<ItemStoreProductReviewBinding>inflateInternal(inflater, R.layout.item_store_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemStoreProductReviewBinding>inflateInternal(inflater, R.layout.item_store_product_review, null, false, component);
  }

  public static ItemStoreProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_store_product_review, because the binding
    // class is looked up by that layout id.
    return (ItemStoreProductReviewBinding)bind(component, view, R.layout.item_store_product_review);
  }
}
