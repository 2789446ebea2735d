/*
 * Gives typed access to the single text view of the item_custom_pack_description layout through
 * the data binding library. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one,
 * which passes this layout's id to ViewDataBinding.inflateInternal. bind wraps a view that has
 * already been inflated from the same layout. The class is abstract, so callers get instances only
 * from these factories.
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

public abstract class ItemCustomPackDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txt;

  /**
   * The view field is set once here and never reassigned, while _localFieldCount goes straight to
   * the ViewDataBinding constructor.
   */
  protected ItemCustomPackDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  @NonNull
  public static ItemCustomPackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPackDescriptionBinding>inflateInternal(inflater, R.layout.item_custom_pack_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPackDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // has to add it to a container.
    return ViewDataBinding.<ItemCustomPackDescriptionBinding>inflateInternal(inflater, R.layout.item_custom_pack_description, null, false, component);
  }

  public static ItemCustomPackDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPackDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when view came from item_custom_pack_description, because the layout
    // id decides which binding class is built.
    return (ItemCustomPackDescriptionBinding)bind(component, view, R.layout.item_custom_pack_description);
  }
}
