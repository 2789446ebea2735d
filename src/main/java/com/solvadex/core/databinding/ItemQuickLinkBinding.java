/*
 * Declares the data-binding type for the item_quick_link layout, exposing its single RecyclerView.
 * Each non-deprecated inflate and bind overload fills in DataBindingUtil's default component. It
 * then forwards to the deprecated overload taking an explicit component, which hands the layout id
 * to ViewDataBinding and casts the result to this type. The class is abstract, so instances come
 * only from those ViewDataBinding calls.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.R;

public abstract class ItemQuickLinkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The superclass receives the component, the root and the count of observed local fields; the
   * RecyclerView reference is fixed for the binding's lifetime.
   */
  protected ItemQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
  }

  @NonNull
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quick_link, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinkBinding>inflateInternal(inflater, R.layout.item_quick_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quick_link, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinkBinding>inflateInternal(inflater, R.layout.item_quick_link, null, false, component);
  }

  public static ItemQuickLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQuickLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(component, view, layoutId), not to this
    // overload, because of the argument order.
    return (ItemQuickLinkBinding)bind(component, view, R.layout.item_quick_link);
  }
}
