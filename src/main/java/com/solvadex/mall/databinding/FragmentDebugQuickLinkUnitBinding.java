/*
 * Wraps the debug quick-link fragment layout, exposing its single RecyclerView. The static inflate
 * and bind factories target only fragment_debug_quick_link_unit. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones. No bindable
 * variables are declared.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDebugQuickLinkUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuickLinkUnit;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree. The field is final and
   * non-null from then on.
   */
  protected FragmentDebugQuickLinkUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuickLinkUnit) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rvQuickLinkUnit = rvQuickLinkUnit;
  }

  @NonNull
  public static FragmentDebugQuickLinkUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugQuickLinkUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root alone supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDebugQuickLinkUnitBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_debug_quick_link_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugQuickLinkUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugQuickLinkUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDebugQuickLinkUnitBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_debug_quick_link_unit, null, false, component);
  }

  public static FragmentDebugQuickLinkUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugQuickLinkUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view is the root of fragment_debug_quick_link_unit, since the cast
    // depends on the layout id.
    return (FragmentDebugQuickLinkUnitBinding)bind(component, view, com.solvadex.mall.R.layout.fragment_debug_quick_link_unit);
  }
}
