/*
 * Declares the data binding for the item_ar_option layout, which exposes one TextView, txtTitle.
 * The class is abstract, and ViewDataBinding's inflateInternal and bind create the concrete
 * instance. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Both inflation paths and both bind paths thus end in the
 * same ViewDataBinding call with R.layout.item_ar_option.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ItemArOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the only field this class stores is
   * txtTitle.
   */
  protected ItemArOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemArOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArOptionBinding>inflateInternal(inflater, R.layout.item_ar_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArOptionBinding>inflateInternal(inflater, R.layout.item_ar_option, null, false, component);
  }

  @NonNull
  public static ItemArOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_ar_option as the layout ID for the view; the cast narrows the ViewDataBinding
    // result to this type.
    return (ItemArOptionBinding)bind(component, view, R.layout.item_ar_option);
  }
}
