/*
 * Typed holder for the item_store_product_review_contents layout. It exposes four views: a product
 * image, a show-more row, a RoundableLayout container and a total count text. Callers obtain
 * instances from the static factories. inflate builds the layout through
 * ViewDataBinding.inflateInternal with its layout id, and bind attaches to a view already inflated
 * from that layout. Each short overload fills in DataBindingUtil's default component before
 * delegating to its longer form.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class ItemStoreProductReviewContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutProductReviewShowMore;

  @NonNull
  public final RoundableLayout mcvProductReviewTotalCount;

  @NonNull
  public final TextView tvProductReviewTotalCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views are stored as given, in
   * parameter order.
   */
  protected ItemStoreProductReviewContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductImage, LinearLayout layoutProductReviewShowMore,
      RoundableLayout mcvProductReviewTotalCount, TextView tvProductReviewTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.layoutProductReviewShowMore = layoutProductReviewShowMore;
    this.mcvProductReviewTotalCount = mcvProductReviewTotalCount;
    this.tvProductReviewTotalCount = tvProductReviewTotalCount;
  }

  @NonNull
  public static ItemStoreProductReviewContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate paths reach inflateInternal the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductReviewContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemStoreProductReviewContentsBinding>inflateInternal(inflater, R.layout.item_store_product_review_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductReviewContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreProductReviewContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout parameters from the layout's root are not resolved and
    // the caller must attach the view.
    return ViewDataBinding.<ItemStoreProductReviewContentsBinding>inflateInternal(inflater, R.layout.item_store_product_review_contents, null, false, component);
  }

  public static ItemStoreProductReviewContentsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductReviewContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from item_store_product_review_contents for the returned
    // binding to be of this type.
    return (ItemStoreProductReviewContentsBinding)bind(component, view, R.layout.item_store_product_review_contents);
  }
}
