/*
 * Binding base for view_floating_quick_consult, a layout that exposes no child views as fields, so
 * only the root can be reached, through getRoot. Its inflate and bind overloads mirror one
 * another. Those without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads pass the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ViewFloatingQuickConsultBinding extends ViewDataBinding {
  protected ViewFloatingQuickConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFloatingQuickConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingQuickConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still wraps the inflated layout rather than root.
    return ViewDataBinding.<ViewFloatingQuickConsultBinding>inflateInternal(inflater, R.layout.view_floating_quick_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingQuickConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingQuickConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result stays detached until the caller adds it to a hierarchy.
    return ViewDataBinding.<ViewFloatingQuickConsultBinding>inflateInternal(inflater, R.layout.view_floating_quick_consult, null, false, component);
  }

  public static ViewFloatingQuickConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingQuickConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of view_floating_quick_consult, because the base bind chooses the
    // binding by that layout id and the cast narrows the type.
    return (ViewFloatingQuickConsultBinding)bind(component, view, R.layout.view_floating_quick_consult);
  }
}
