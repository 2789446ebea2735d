/*
 * Declares the typed entry points for the custom-pack control layout under the data-binding
 * runtime, exposing one LayoutTextControls view as vgTextControls. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_custom_pack_control and a binding component. The
 * component-free overloads substitute DataBindingUtil.getDefaultComponent(). A subclass provides
 * the actual view through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutTextControls;
import com.solvadex.mall.R;

public abstract class ItemCustomPackControlBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTextControls vgTextControls;

  /**
   * The subclass passes the binding component, the root and the number of observable fields for
   * the base class to watch, plus the already-located text controls view.
   */
  protected ItemCustomPackControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTextControls vgTextControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgTextControls = vgTextControls;
  }

  @NonNull
  public static ItemCustomPackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attaching is left to the
    // runtime through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the runtime together with root, so no separate addView is done here.
    return ViewDataBinding.<ItemCustomPackControlBinding>inflateInternal(inflater, R.layout.item_custom_pack_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemCustomPackControlBinding>inflateInternal(inflater, R.layout.item_custom_pack_control, null, false, component);
  }

  public static ItemCustomPackControlBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup below is keyed by this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id; the cast relies on that class
    // extending this one.
    return (ItemCustomPackControlBinding)bind(component, view, R.layout.item_custom_pack_control);
  }
}
