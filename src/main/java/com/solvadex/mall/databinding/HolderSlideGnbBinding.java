/*
 * Gives typed access to the image view and text view of the holder_slide_gnb layout, and creates
 * the data binding for that layout. Each static factory either inflates the layout or binds a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and then delegate to the overload that takes one. The data binding library
 * uses the layout ID to pick the concrete subclass that fills the two fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderSlideGnbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy, and the fields are final,
   * so they point at the same views for the life of the binding.
   */
  protected HolderSlideGnbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelect, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HolderSlideGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last given to DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.holder_slide_gnb under root, attaching only when
    // attachToRoot is true. It returns the binding the library builds for that layout ID.
    return ViewDataBinding.<HolderSlideGnbBinding>inflateInternal(inflater, R.layout.holder_slide_gnb, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSlideGnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and no layout
    // params worked out from one.
    return ViewDataBinding.<HolderSlideGnbBinding>inflateInternal(inflater, R.layout.holder_slide_gnb, null, false, component);
  }

  public static HolderSlideGnbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSlideGnbBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it. The layout ID
    // tells the library which concrete binding to build around the view.
    return (HolderSlideGnbBinding)bind(component, view, R.layout.holder_slide_gnb);
  }
}
