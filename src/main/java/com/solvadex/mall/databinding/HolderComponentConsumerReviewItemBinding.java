/*
 * Gives typed access to the seven views of the holder_component_consumer_review_item layout
 * through the data binding library: an image, two linear layouts and four text views. The static
 * inflate methods build a new view tree from that layout, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding, which picks the concrete subclass by layout id and
 * fills the final fields through the protected constructor. Callers then read or write the views
 * through those fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class HolderComponentConsumerReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final LinearLayout layoutEval;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtEvalDetail;

  @NonNull
  public final TextView txtEvalScore;

  @NonNull
  public final TextView txtGoodName;

  /**
   * Only subclasses call this, passing views already found in the tree; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected HolderComponentConsumerReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgItem, LinearLayout layoutEval,
      LinearLayout layoutReview, TextView txtBrandName, TextView txtEvalDetail,
      TextView txtEvalScore, TextView txtGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.layoutEval = layoutEval;
    this.layoutReview = layoutReview;
    this.txtBrandName = txtBrandName;
    this.txtEvalDetail = txtEvalDetail;
    this.txtEvalScore = txtEvalScore;
    this.txtGoodName = txtGoodName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the view later.
   */
  @NonNull
  public static HolderComponentConsumerReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentConsumerReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderComponentConsumerReviewItemBinding>inflateInternal(inflater, R.layout.holder_component_consumer_review_item, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and does not attach it, so the root's XML layout attributes get
   * no parameters from a container.
   */
  @NonNull
  public static HolderComponentConsumerReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentConsumerReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderComponentConsumerReviewItemBinding>inflateInternal(inflater, R.layout.holder_component_consumer_review_item, null, false, component);
  }

  public static HolderComponentConsumerReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from holder_component_consumer_review_item, since the
   * base bind resolves the binding class from that layout id.
   */
  @Deprecated
  public static HolderComponentConsumerReviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderComponentConsumerReviewItemBinding)bind(component, view, R.layout.holder_component_consumer_review_item);
  }
}
