/*
 * Binds the item_custom_pack_size_description layout and holds its two text views, txtDes and
 * txtOrientation. The flow matches the other data-binding classes in this package: the convenience
 * inflate and bind methods add DataBindingUtil.getDefaultComponent() and then delegate to the
 * overloads that take a component. Those overloads name
 * R.layout.item_custom_pack_size_description, which fixes which layout every instance of this
 * class describes.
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

public abstract class ItemCustomPackSizeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtDes;

  @NonNull
  public final MaterialTextView txtOrientation;

  /**
   * Both text views arrive from the binding machinery already resolved, and this constructor only
   * keeps the references.
   */
  protected ItemCustomPackSizeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtDes, MaterialTextView txtOrientation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDes = txtDes;
    this.txtOrientation = txtOrientation;
  }

  @NonNull
  public static ItemCustomPackSizeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackSizeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are handed on unchanged, so attaching, or only taking
    // layout params from root, happens inside inflateInternal.
    return ViewDataBinding.<ItemCustomPackSizeDescriptionBinding>inflateInternal(inflater, R.layout.item_custom_pack_size_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackSizeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackSizeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller has to place it in a hierarchy.
    return ViewDataBinding.<ItemCustomPackSizeDescriptionBinding>inflateInternal(inflater, R.layout.item_custom_pack_size_description, null, false, component);
  }

  public static ItemCustomPackSizeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackSizeDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id has to match the one view was inflated from, or the cast has no binding of
    // this type to return.
    return (ItemCustomPackSizeDescriptionBinding)bind(component, view, R.layout.item_custom_pack_size_description);
  }
}
