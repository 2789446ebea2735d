/*
 * Declares the single text field and the static factories for the holder_slide_category_title
 * data-binding layout. inflate and bind without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The class is
 * abstract, so every instance comes back as a subclass cast to this type.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderSlideCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps the title view in
   * a final field.
   */
  protected HolderSlideCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HolderSlideCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSlideCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id together with root and attachToRoot, and it is the
    // one that does the attaching.
    return ViewDataBinding.<HolderSlideCategoryTitleBinding>inflateInternal(inflater, R.layout.holder_slide_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSlideCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSlideCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<HolderSlideCategoryTitleBinding>inflateInternal(inflater, R.layout.holder_slide_category_title, null, false, component);
  }

  @NonNull
  public static HolderSlideCategoryTitleBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the deprecated bind
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSlideCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (HolderSlideCategoryTitleBinding)bind(component, view, R.layout.holder_slide_category_title);
  }
}
