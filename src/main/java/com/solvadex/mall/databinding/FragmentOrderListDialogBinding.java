/*
 * Declares the data binding for the order-list dialog layout. It exposes a single RecyclerView,
 * listSort, which a subclass supplies through the protected constructor. The static inflate and
 * bind methods resolve against R.layout.fragment_order_list_dialog. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class FragmentOrderListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSort;

  /**
   * _localFieldCount is the number of observed fields. listSort is stored as given.
   */
  protected FragmentOrderListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSort = listSort;
  }

  @NonNull
  public static FragmentOrderListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentOrderListDialogBinding>inflateInternal(inflater, R.layout.fragment_order_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_list_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentOrderListDialogBinding>inflateInternal(inflater, R.layout.fragment_order_list_dialog, null, false, component);
  }

  @NonNull
  public static FragmentOrderListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to fragment_order_list_dialog.
    return (FragmentOrderListDialogBinding)bind(component, view, R.layout.fragment_order_list_dialog);
  }
}
