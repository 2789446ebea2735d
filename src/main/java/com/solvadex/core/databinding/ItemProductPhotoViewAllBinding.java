/*
 * Exposes the views of the item_product_photo_view_all layout as typed, final fields, two of them
 * RoundableLayout containers. Static factories either inflate that layout or wrap a view already
 * inflated from it. Every overload ends in the data binding library, which creates the concrete
 * subclass for this layout id and passes in the views it located. The fields never change after
 * construction.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class ItemProductPhotoViewAllBinding extends ViewDataBinding {
  @NonNull
  public final RoundableLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundableLayout rlCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTest;

  /**
   * Receives the views already found in the inflated tree. The field count is forwarded to
   * ViewDataBinding, and the subclass passes 0 because it observes nothing.
   */
  protected ItemProductPhotoViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundableLayout container, ImageView image, RoundableLayout rlCount, TextView tvCount,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.rlCount = rlCount;
    this.tvCount = tvCount;
    this.tvTest = tvTest;
  }

  @NonNull
  public static ItemProductPhotoViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPhotoViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the returned
    // view. When it is true, the tree is attached to root.
    return ViewDataBinding.<ItemProductPhotoViewAllBinding>inflateInternal(inflater, R.layout.item_product_photo_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPhotoViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPhotoViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays detached until the
    // caller places it.
    return ViewDataBinding.<ItemProductPhotoViewAllBinding>inflateInternal(inflater, R.layout.item_product_photo_view_all, null, false, component);
  }

  public static ItemProductPhotoViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPhotoViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_product_photo_view_all. The cast holds because the library
    // returns the subclass it maps to that layout id.
    return (ItemProductPhotoViewAllBinding)bind(component, view, R.layout.item_product_photo_view_all);
  }
}
