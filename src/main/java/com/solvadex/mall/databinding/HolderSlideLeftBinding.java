/*
 * Gives typed access to the container layout and title text of the holder_slide_left layout, and
 * builds its data binding. Each factory either inflates that layout or binds to a view that
 * already holds it. Every path passes through one of the overloads that take a component, with the
 * shorter forms adding DataBindingUtil's default component. Each call ends in a library method
 * keyed by R.layout.holder_slide_left.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderSlideLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The container and title views are handed in by the concrete binding after it has walked the
   * view tree, and they are fixed for the life of this binding.
   */
  protected HolderSlideLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HolderSlideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, with the component taken from
    // DataBindingUtil's default, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout ID, using root for layout params and attaching only when
    // attachToRoot is true. It then wraps the result in the binding for that layout.
    return ViewDataBinding.<HolderSlideLeftBinding>inflateInternal(inflater, R.layout.holder_slide_left, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSlideLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<HolderSlideLeftBinding>inflateInternal(inflater, R.layout.holder_slide_left, null, false, component);
  }

  public static HolderSlideLeftBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSlideLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here tells the library which binding class to build for the view. The
    // cast turns the general result into this type.
    return (HolderSlideLeftBinding)bind(component, view, R.layout.holder_slide_left);
  }
}
