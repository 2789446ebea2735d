/*
 * Declares the data binding for one row of the order-list dialog layout. It exposes three views:
 * the selection image imgSelected, the row container layoutOrder and the label txtOrder. A
 * subclass passes these in through the protected constructor. The static inflate and bind methods
 * resolve against R.layout.fragment_order_list_dialog_item. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * inflating or binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class FragmentOrderListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView txtOrder;

  /**
   * Assigns the three views in parameter order. _localFieldCount is the number of fields the
   * binding observes.
   */
  protected FragmentOrderListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected, LinearLayout layoutOrder, TextView txtOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.layoutOrder = layoutOrder;
    this.txtOrder = txtOrder;
  }

  @NonNull
  public static FragmentOrderListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_dialog_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root. attachToRoot decides whether it is added there.
    return ViewDataBinding.<FragmentOrderListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_order_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_dialog_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row root is returned unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentOrderListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_order_list_dialog_item, null, false, component);
  }

  @NonNull
  public static FragmentOrderListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderListDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout resolves to fragment_order_list_dialog_item.
    return (FragmentOrderListDialogItemBinding)bind(component, view, R.layout.fragment_order_list_dialog_item);
  }
}
