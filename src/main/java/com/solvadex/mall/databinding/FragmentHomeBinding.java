/*
 * Declares the view fields of the home screen layout and the static factories that produce a
 * binding for it. The constructor only stores the four views a subclass hands in, after the base
 * class is set up. Every inflate overload ends in inflateInternal with R.layout.fragment_home;
 * those without a component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view of
 * that layout that is already inflated.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  @NonNull
  public final ViewPager2 vpHome;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnTop, AppCompatImageView imgLogo, LayoutNavigationBar vgNaviBar, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.imgLogo = imgLogo;
    this.vgNaviBar = vgNaviBar;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
