/*
 * Gives typed access to the views of the renewal_activity_unitesearch layout. The static inflate
 * methods create the view tree from that layout, and the bind methods wrap a tree that already
 * exists. Both routes end in the data binding library, which builds the concrete binding and
 * passes the located views into the protected constructor, so each public view field is set once
 * at construction. Callers read the drawer, the product list, the two suggestion containers and
 * the nested searchbar binding from these fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class RenewalActivityUnitesearchBinding extends ViewDataBinding {
  public final RelativeLayout LayoutSuggest;

  public final RelativeLayout LayoutSuggestContainer;

  public final DrawerLayout drawerLayout;

  public final RecyclerView productListview;

  /**
   * Holds a binding of its own for the included searchbar layout, so that layout's inner views are
   * reached through this object rather than directly here.
   */
  public final ActivitySearchbarBinding searchbar;

  protected RenewalActivityUnitesearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout LayoutSuggest, RelativeLayout LayoutSuggestContainer,
      DrawerLayout drawerLayout, RecyclerView productListview, ActivitySearchbarBinding searchbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutSuggest = LayoutSuggest;
    this.LayoutSuggestContainer = LayoutSuggestContainer;
    this.drawerLayout = drawerLayout;
    this.productListview = productListview;
    this.searchbar = searchbar;
  }

  public static RenewalActivityUnitesearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, as do the other overloads that take
    // no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityUnitesearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RenewalActivityUnitesearchBinding>inflateInternal(inflater, R.layout.renewal_activity_unitesearch, root, attachToRoot, component);
  }

  public static RenewalActivityUnitesearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityUnitesearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RenewalActivityUnitesearchBinding>inflateInternal(inflater, R.layout.renewal_activity_unitesearch, null, false, component);
  }

  public static RenewalActivityUnitesearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewalActivityUnitesearchBinding bind(View view, Object component) {
    return (RenewalActivityUnitesearchBinding)bind(component, view, R.layout.renewal_activity_unitesearch);
  }
}
