/*
 * Gives typed access to the views of the fragment_remodeling_manager_main layout, plus a bindable
 * slot for a RemodelingManagerMainViewModel. Callers obtain an instance only through the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. The library then builds
 * the concrete binding for that id, which supplies the located views through the protected
 * constructor and implements setViewModel. View fields are final and set once, while the view
 * model changes only through setViewModel.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel;

public abstract class FragmentRemodelingManagerMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHome;

  /**
   * Holds the binding object of an included layout, not a View; its own views are reached through
   * it, and the concrete subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final ManagerCrewItemBinding crewItem;

  @NonNull
  public final ManagerFeedFilterItemBinding feedFilterItem;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout noticeChangeCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  /**
   * Protected so the concrete subclass can assign it in setViewModel; getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected RemodelingManagerMainViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree and stores each once; _localFieldCount tells
   * the base class how many observed local fields the subclass reports through its change
   * callback.
   */
  protected FragmentRemodelingManagerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablHome, ManagerCrewItemBinding crewItem,
      ManagerFeedFilterItemBinding feedFilterItem, ImageView imageView1,
      LinearLayout noticeChangeCustomer, RecyclerView recyclerView, TextView textView1,
      LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHome = ablHome;
    this.crewItem = crewItem;
    this.feedFilterItem = feedFilterItem;
    this.imageView1 = imageView1;
    this.noticeChangeCustomer = noticeChangeCustomer;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.vgNaviBar = vgNaviBar;
  }

  public abstract void setViewModel(@Nullable RemodelingManagerMainViewModel viewModel);

  @Nullable
  public RemodelingManagerMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemodelingManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingManagerMainBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentRemodelingManagerMainBinding>inflateInternal(inflater, R.layout.fragment_remodeling_manager_main, null, false, component);
  }

  public static FragmentRemodelingManagerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingManagerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id resolves to
    // this binding type.
    return (FragmentRemodelingManagerMainBinding)bind(component, view, R.layout.fragment_remodeling_manager_main);
  }
}
