/*
 * Declares the typed view fields of a data-binding class for the timer item layout, leaving the
 * concrete subclass to ViewDataBinding. inflateInternal and the base-class bind choose the
 * subclass for this layout and pass the found views into the protected constructor. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes an explicit component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderComponentProductListTimerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUrgent;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final TextView txtDate;

  /**
   * _bindingComponent, _root and _localFieldCount go to the ViewDataBinding constructor unchanged,
   * and the four views are stored as final fields.
   */
  protected HolderComponentProductListTimerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUrgent, RelativeLayout layoutRoot,
      LinearLayout layoutTimer, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrgent = imgUrgent;
    this.layoutRoot = layoutRoot;
    this.layoutTimer = layoutTimer;
    this.txtDate = txtDate;
  }

  @NonNull
  public static HolderComponentProductListTimerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentProductListTimerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the ViewBinding classes, this passes attachToRoot straight to the data-binding
    // inflater, so attaching is left to that call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_component_product_list_timer_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentProductListTimerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentProductListTimerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this class,
    // so no cast is needed.
    return ViewDataBinding.<HolderComponentProductListTimerItemBinding>inflateInternal(inflater, R.layout.holder_component_product_list_timer_item, null, false, component);
  }

  public static HolderComponentProductListTimerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComponentProductListTimerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this class for the
    // timer item layout id.
    return (HolderComponentProductListTimerItemBinding)bind(component, view, R.layout.holder_component_product_list_timer_item);
  }
}
