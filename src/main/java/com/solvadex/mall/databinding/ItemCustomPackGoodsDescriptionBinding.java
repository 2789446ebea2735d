/*
 * Binds the item_custom_pack_goods_description layout and exposes its two text views, txtGoodsName
 * and txtGoodsDes, as final fields. The path runs from the short inflate overloads, which add the
 * default binding component, to the overloads that call ViewDataBinding.inflateInternal with this
 * layout's id. For a view inflated elsewhere, bind(view) adds the same default component and then
 * wraps the view. No state is shared between instances, since each inflate call produces a new
 * view tree and a new binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.mall.R;

public abstract class ItemCustomPackGoodsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtGoodsDes;

  @NonNull
  public final MaterialTextView txtGoodsName;

  /**
   * The superclass is initialised before the two text views are stored, and both fields stay fixed
   * for the life of the binding.
   */
  protected ItemCustomPackGoodsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtGoodsDes, MaterialTextView txtGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGoodsDes = txtGoodsDes;
    this.txtGoodsName = txtGoodsName;
  }

  @NonNull
  public static ItemCustomPackGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view joins root depends only on attachToRoot, and root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPackGoodsDescriptionBinding>inflateInternal(inflater, R.layout.item_custom_pack_goods_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed here, so the layout's own root params are not resolved
    // against any container.
    return ViewDataBinding.<ItemCustomPackGoodsDescriptionBinding>inflateInternal(inflater, R.layout.item_custom_pack_goods_description, null, false, component);
  }

  public static ItemCustomPackGoodsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackGoodsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library check which binding matches the view, and the cast
    // then narrows the result to this type.
    return (ItemCustomPackGoodsDescriptionBinding)bind(component, view, R.layout.item_custom_pack_goods_description);
  }
}
