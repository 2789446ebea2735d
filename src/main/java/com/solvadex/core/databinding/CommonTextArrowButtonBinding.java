/*
 * Gives typed access to the common_text_arrow_button layout. The inflate overloads build a new
 * view tree from it, and the bind overloads wrap a tree that already exists. Both go through
 * ViewDataBinding, using either a component the caller passes or DataBindingUtil's default one.
 * The layout exposes no views or variables, so this type only ties the tree's root to a binding
 * object.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class CommonTextArrowButtonBinding extends ViewDataBinding {
  protected CommonTextArrowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonTextArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one installed later through DataBindingUtil
    // applies to every later inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTextArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class comes back, and the generic type only fixes the
    // static return type.
    return ViewDataBinding.<CommonTextArrowButtonBinding>inflateInternal(inflater, R.layout.common_text_arrow_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTextArrowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTextArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply the root's XML
    // layout parameters until the caller adds the view to a parent.
    return ViewDataBinding.<CommonTextArrowButtonBinding>inflateInternal(inflater, R.layout.common_text_arrow_button, null, false, component);
  }

  public static CommonTextArrowButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTextArrowButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from common_text_arrow_button, because the
    // layout id given here decides the binding type the cast expects.
    return (CommonTextArrowButtonBinding)bind(component, view, R.layout.common_text_arrow_button);
  }
}
