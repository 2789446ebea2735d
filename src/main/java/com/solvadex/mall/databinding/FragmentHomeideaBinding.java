/*
 * Declares the single RecyclerView field of the fragment_homeidea layout for use with the data
 * binding library. All inflate overloads reach ViewDataBinding.inflateInternal with that layout,
 * and both bind overloads reach the inherited bind. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. As the class is abstract, the objects
 * returned are subclass instances.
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

import com.solvadex.mall.R;

public abstract class FragmentHomeideaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeIdea;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the
   * RecyclerView.
   */
  protected FragmentHomeideaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeIdea = rvHomeIdea;
  }

  @NonNull
  public static FragmentHomeideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeideaBinding>inflateInternal(inflater, R.layout.fragment_homeidea, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeideaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentHomeideaBinding>inflateInternal(inflater, R.layout.fragment_homeidea, null, false, component);
  }

  public static FragmentHomeideaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeideaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, built for the fragment_homeidea layout id, to this
    // type.
    return (FragmentHomeideaBinding)bind(component, view, R.layout.fragment_homeidea);
  }
}
