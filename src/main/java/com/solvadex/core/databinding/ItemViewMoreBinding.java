/*
 * Exposes the two id-bearing views of the item_view_more layout through the data binding library.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. That overload asks ViewDataBinding to inflate the layout, or to
 * bind an existing view, and to create the concrete binding. The class is abstract, so instances
 * come only from those library calls, which fill both fields through the protected constructor.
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

public abstract class ItemViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMore;

  protected ItemViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivMore, @NonNull TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here tells the library which layout to inflate and which binding to
    // create for it. root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMoreBinding>inflateInternal(inflater, R.layout.item_view_more, null, false, component);
  }

  public static ItemViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_view_more, whose layout id is
    // passed here.
    return (ItemViewMoreBinding)bind(component, view, R.layout.item_view_more);
  }
}
