/*
 * Declares the typed entry points for the custom-pack box chips layout under the data-binding
 * runtime. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_custom_pack_box_chips and a binding component. A concrete subclass such as
 * ItemCustomPackBoxChipsBindingImpl supplies the chips view through the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), so callers normally
 * pick those.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutChips;
import com.solvadex.mall.R;

public abstract class ItemCustomPackBoxChipsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChips vgBoxChips;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ItemCustomPackBoxChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChips vgBoxChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgBoxChips = vgBoxChips;
  }

  @NonNull
  public static ItemCustomPackBoxChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackBoxChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the runtime together with root rather than being handled here with
    // addView.
    return ViewDataBinding.<ItemCustomPackBoxChipsBinding>inflateInternal(inflater, R.layout.item_custom_pack_box_chips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackBoxChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the overload that inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackBoxChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPackBoxChipsBinding>inflateInternal(inflater, R.layout.item_custom_pack_box_chips, null, false, component);
  }

  public static ItemCustomPackBoxChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackBoxChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the cast assumes
    // that class extends this one.
    return (ItemCustomPackBoxChipsBinding)bind(component, view, R.layout.item_custom_pack_box_chips);
  }
}
