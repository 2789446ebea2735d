/*
 * Holds typed references to the seven views of the item_new_push layout. Its static factories
 * either inflate that layout or attach to a view that already holds it. Each factory without a
 * component argument reads DataBindingUtil's default component and forwards to the matching
 * overload that takes one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_new_push. The fields are final and set once in the
 * constructor, which a concrete subclass calls with views it has already located.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ItemNewPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPushItemImage;

  @NonNull
  public final TextView tvPushItemContent;

  @NonNull
  public final TextView tvPushItemDate;

  @NonNull
  public final TextView tvPushItemTitle;

  @NonNull
  public final RelativeLayout vgExpand;

  @NonNull
  public final ConstraintLayout vgImage;

  /**
   * Receives the layout's root view; the subclass passes the slot-0 entry of its mapped views
   * here.
   */
  @NonNull
  public final LinearLayout vgPushItem;

  protected ItemNewPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPushItemImage, TextView tvPushItemContent, TextView tvPushItemDate,
      TextView tvPushItemTitle, RelativeLayout vgExpand, ConstraintLayout vgImage,
      LinearLayout vgPushItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushItemImage = ivPushItemImage;
    this.tvPushItemContent = tvPushItemContent;
    this.tvPushItemDate = tvPushItemDate;
    this.tvPushItemTitle = tvPushItemTitle;
    this.vgExpand = vgExpand;
    this.vgImage = vgImage;
    this.vgPushItem = vgPushItem;
  }

  @NonNull
  public static ItemNewPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), so the view is created but not added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewPushBinding>inflateInternal(inflater, R.layout.item_new_push, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemNewPushBinding>inflateInternal(inflater, R.layout.item_new_push, null, false, component);
  }

  public static ItemNewPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_push layout; the result of the library's bind is
    // cast to this type.
    return (ItemNewPushBinding)bind(component, view, R.layout.item_new_push);
  }
}
