/*
 * Binds frag_fabric_window to a CustomItemRecyclerView and a LayoutChips view, and carries a
 * FabricWindowViewModel that the layout's expressions can read. The model sits in the @Bindable
 * field mViewModel. setViewModel is abstract, so the concrete subclass decides how a new model is
 * stored and rebound, while getViewModel just returns the field. The static inflate and bind
 * factories without a component use DataBindingUtil's default component and forward to the
 * deprecated forms, which pass R.layout.frag_fabric_window to ViewDataBinding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutChips;
import com.solvadex.mall.R;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.custom.CustomItemRecyclerView;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel;

public abstract class FragFabricWindowBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemRecyclerView recyclerViewCustomPack;

  @NonNull
  public final LayoutChips vgChips;

  /**
   * Null until a view model is set; getViewModel returns whatever the subclass's setter last wrote
   * here.
   */
  @Bindable
  protected FabricWindowViewModel mViewModel;

  protected FragFabricWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemRecyclerView recyclerViewCustomPack, LayoutChips vgChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCustomPack = recyclerViewCustomPack;
    this.vgChips = vgChips;
  }

  /**
   * The concrete subclass implements this; callers pass the model after inflation, and null is an
   * accepted value.
   */
  public abstract void setViewModel(@Nullable FabricWindowViewModel viewModel);

  @Nullable
  public FabricWindowViewModel getViewModel() {
    // Returns null before any setViewModel call that stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragFabricWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_fabric_window, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragFabricWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view joins root immediately.
    return ViewDataBinding.<FragFabricWindowBinding>inflateInternal(inflater, R.layout.frag_fabric_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragFabricWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_fabric_window, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragFabricWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container.
    return ViewDataBinding.<FragFabricWindowBinding>inflateInternal(inflater, R.layout.frag_fabric_window, null, false, component);
  }

  public static FragFabricWindowBinding bind(@NonNull View view) {
    // Binds a view already inflated from frag_fabric_window using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragFabricWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a frag_fabric_window layout.
    return (FragFabricWindowBinding)bind(component, view, R.layout.frag_fabric_window);
  }
}
