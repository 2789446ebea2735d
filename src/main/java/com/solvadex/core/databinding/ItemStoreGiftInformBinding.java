/*
 * Holds typed references to the views of the item_store_gift_inform layout, so callers reach them
 * as fields instead of looking them up by id. An instance comes from an inflate overload, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it. All eight view fields are final and are set once by the protected
 * constructor, which a concrete subclass calls with the views it found.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemStoreGiftInformBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGifts;

  @NonNull
  public final ImageView ivDownBenefit;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llGiftDetail;

  @NonNull
  public final ScrollView nsvGift;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvGift;

  /**
   * The local field count sizes the library's tracking of observable fields; the subclass passes
   * 0, as this layout declares no variables to observe.
   */
  protected ItemStoreGiftInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGifts, ImageView ivDownBenefit, ImageView ivGift, View line,
      ConstraintLayout llGiftDetail, ScrollView nsvGift, TextView tvBenefits, TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGifts = clGifts;
    this.ivDownBenefit = ivDownBenefit;
    this.ivGift = ivGift;
    this.line = line;
    this.llGiftDetail = llGiftDetail;
    this.nsvGift = nsvGift;
    this.tvBenefits = tvBenefits;
    this.tvGift = tvGift;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemStoreGiftInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGiftInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the result to item_store_gift_inform, so this class and that
    // layout must stay in step.
    return ViewDataBinding.<ItemStoreGiftInformBinding>inflateInternal(inflater, R.layout.item_store_gift_inform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGiftInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGiftInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemStoreGiftInformBinding>inflateInternal(inflater, R.layout.item_store_gift_inform, null, false, component);
  }

  public static ItemStoreGiftInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGiftInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_store_gift_inform tree, or the cast to this
    // type can fail.
    return (ItemStoreGiftInformBinding)bind(component, view, R.layout.item_store_gift_inform);
  }
}
