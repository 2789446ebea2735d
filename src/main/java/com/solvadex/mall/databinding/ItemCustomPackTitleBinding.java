/*
 * Exposes the single text view of the item_custom_pack_title layout through the data binding
 * library. The inflate overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.inflateInternal
 * with R.layout.item_custom_pack_title. bind wraps a view already inflated from that layout, so
 * every instance refers to one title layout and its txt view.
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

public abstract class ItemCustomPackTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txt;

  /**
   * Only txt is kept here, and the remaining arguments go unchanged to the ViewDataBinding
   * constructor.
   */
  protected ItemCustomPackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  @NonNull
  public static ItemCustomPackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the layout's top view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCustomPackTitleBinding>inflateInternal(inflater, R.layout.item_custom_pack_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is standalone until the caller adds it to a container.
    return ViewDataBinding.<ItemCustomPackTitleBinding>inflateInternal(inflater, R.layout.item_custom_pack_title, null, false, component);
  }

  public static ItemCustomPackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what makes the returned binding an ItemCustomPackTitleBinding, so views
    // from other layouts fail the cast.
    return (ItemCustomPackTitleBinding)bind(component, view, R.layout.item_custom_pack_title);
  }
}
