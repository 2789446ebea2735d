/*
 * Binds frag_dialog_custom_pack_fabric_window to four typed fields: a TabLayout, a bottom
 * call-to-action layout, a navigation bar layout and a ViewPager2. Callers obtain an instance
 * through the inflate or bind factories. Those without a component argument fetch
 * DataBindingUtil's default component and forward to the Object-typed overloads, which give the
 * layout id to ViewDataBinding. The library creates the concrete subclass, whose constructor feeds
 * these views in and whose binding pass passes a fixed false value for the pager. No variables are
 * declared, so the fields are all a caller uses.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvadex.core.designsystem.view.LayoutCtaBottom;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;

public abstract class FragDialogCustomPackFabricWindowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout lineTab;

  @NonNull
  public final LayoutCtaBottom vgCtaBottom;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  @NonNull
  public final ViewPager2 viewPagerCustomPackFabric;

  /**
   * The concrete subclass casts slots 3, 4, 2 and 1 of its bindings array into these four
   * parameters, in this order.
   */
  protected FragDialogCustomPackFabricWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout lineTab, LayoutCtaBottom vgCtaBottom,
      LayoutNavigationBar vgNaviBar, ViewPager2 viewPagerCustomPackFabric) {
    // The super call runs first, so the root and component are recorded before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTab = lineTab;
    this.vgCtaBottom = vgCtaBottom;
    this.vgNaviBar = vgNaviBar;
    this.viewPagerCustomPackFabric = viewPagerCustomPackFabric;
  }

  @NonNull
  public static FragDialogCustomPackFabricWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_dialog_custom_pack_fabric_window,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragDialogCustomPackFabricWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding; root, when given,
    // provides layout parameters.
    return ViewDataBinding.<FragDialogCustomPackFabricWindowBinding>inflateInternal(inflater, R.layout.frag_dialog_custom_pack_fabric_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragDialogCustomPackFabricWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   * R.layout.frag_dialog_custom_pack_fabric_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragDialogCustomPackFabricWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the dialog code must place it.
    return ViewDataBinding.<FragDialogCustomPackFabricWindowBinding>inflateInternal(inflater, R.layout.frag_dialog_custom_pack_fabric_window, null, false, component);
  }

  public static FragDialogCustomPackFabricWindowBinding bind(@NonNull View view) {
    // Attaches to a view tree inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragDialogCustomPackFabricWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a frag_dialog_custom_pack_fabric_window layout.
    return (FragDialogCustomPackFabricWindowBinding)bind(component, view, R.layout.frag_dialog_custom_pack_fabric_window);
  }
}
