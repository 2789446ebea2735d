/*
 * Wraps the item_custom_pack_img layout, whose only bound view is the image view img, using the
 * data binding library. Both short inflate overloads supply DataBindingUtil.getDefaultComponent()
 * and reach ViewDataBinding.inflateInternal with R.layout.item_custom_pack_img. bind attaches the
 * binding to an existing view from that layout, and it also fills in the default component when
 * the caller gives none.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ItemCustomPackImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * The image view is stored as a final field after the base class has taken the component, the
   * root and the field count.
   */
  protected ItemCustomPackImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemCustomPackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class ends in one of two inflateInternal calls, each naming the
    // same layout id.
    return ViewDataBinding.<ItemCustomPackImgBinding>inflateInternal(inflater, R.layout.item_custom_pack_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPackImgBinding>inflateInternal(inflater, R.layout.item_custom_pack_img, null, false, component);
  }

  public static ItemCustomPackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_custom_pack_img, because a view from
    // another layout maps to a different binding type.
    return (ItemCustomPackImgBinding)bind(component, view, R.layout.item_custom_pack_img);
  }
}
