/*
 * Gives typed access to the single title view in the blind-contents option layout and provides the
 * static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with the
 * same layout resource. When no component is given, DataBindingUtil's default one is passed. bind
 * wraps a view that already holds this layout. The concrete subclass resolves the view and passes
 * it in through the protected constructor.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemStoreProductOrderOptionBlindContentsBinding extends ViewDataBinding {
  /**
   * The option title text view, handed in by the subclass constructor; being final, it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView tvOptionTitle;

  protected ItemStoreProductOrderOptionBlindContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static ItemStoreProductOrderOptionBlindContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is whatever was set as the default and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionBlindContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreProductOrderOptionBlindContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_option_blind_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreProductOrderOptionBlindContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreProductOrderOptionBlindContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemStoreProductOrderOptionBlindContentsBinding>inflateInternal(inflater, R.layout.item_store_product_order_option_blind_contents, null, false, component);
  }

  public static ItemStoreProductOrderOptionBlindContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreProductOrderOptionBlindContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout; the layout id tells the library
    // which binding class to build for it.
    return (ItemStoreProductOrderOptionBlindContentsBinding)bind(component, view, R.layout.item_store_product_order_option_blind_contents);
  }
}
