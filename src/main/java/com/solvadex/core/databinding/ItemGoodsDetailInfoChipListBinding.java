/*
 * Exposes the two views of the chip-list item layout, a constraint container and a recycler list,
 * as final typed fields that a subclass constructor fills in. Each static inflate and bind
 * overload that takes no component passes DataBindingUtil's default component on to the overload
 * that takes one. Every path ends in inflateInternal or the base bind, always with the
 * item_goods_detail_info_chip_list layout id.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemGoodsDetailInfoChipListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChipList;

  @NonNull
  public final RecyclerView rvChipList;

  protected ItemGoodsDetailInfoChipListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChipList, RecyclerView rvChipList) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChipList = clChipList;
    this.rvChipList = rvChipList;
  }

  @NonNull
  public static ItemGoodsDetailInfoChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, this call does the same as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailInfoChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailInfoChipListBinding>inflateInternal(inflater, R.layout.item_goods_detail_info_chip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailInfoChipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailInfoChipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the new root is
    // not added to any parent.
    return ViewDataBinding.<ItemGoodsDetailInfoChipListBinding>inflateInternal(inflater, R.layout.item_goods_detail_info_chip_list, null, false, component);
  }

  public static ItemGoodsDetailInfoChipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailInfoChipListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning a binding for this layout id; the component may
    // be null.
    return (ItemGoodsDetailInfoChipListBinding)bind(component, view, R.layout.item_goods_detail_info_chip_list);
  }
}
