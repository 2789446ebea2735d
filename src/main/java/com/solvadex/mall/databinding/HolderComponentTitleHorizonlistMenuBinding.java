/*
 * Declares the data-binding holder for a menu item layout that has an icon form, a circle form and
 * a title-banner form, each with its own image and text views. Every inflate overload and bind
 * overload ends in a ViewDataBinding helper given this layout's resource id. The library then
 * produces the generated subclass that fills the ten view fields. The overloads without a
 * component argument pass DataBindingUtil's default component into the deprecated forms that take
 * one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solvadex.mall.R;

/**
 * Abstract, so instances come only from the library, which builds the concrete subclass for this
 * layout.
 */
public abstract class HolderComponentTitleHorizonlistMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleIconBannerHomeidea;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ShapeableImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvTitleIconBannerName;

  @NonNull
  public final MaterialTextView txtCircleName;

  @NonNull
  public final TextView txtIconName;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
   * fields; the subclass passes 0.
   */
  protected HolderComponentTitleHorizonlistMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleIconBannerHomeidea, ImageView imgIcon,
      ShapeableImageView ivCircle, AppCompatImageView ivImg, LinearLayout layoutCircle,
      LinearLayout layoutIcon, LinearLayout layoutRoot, TextView tvTitleIconBannerName,
      MaterialTextView txtCircleName, TextView txtIconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleIconBannerHomeidea = clTitleIconBannerHomeidea;
    this.imgIcon = imgIcon;
    this.ivCircle = ivCircle;
    this.ivImg = ivImg;
    this.layoutCircle = layoutCircle;
    this.layoutIcon = layoutIcon;
    this.layoutRoot = layoutRoot;
    this.tvTitleIconBannerName = tvTitleIconBannerName;
    this.txtCircleName = txtCircleName;
    this.txtIconName = txtIconName;
  }

  /**
   * Chooses the default binding component and delegates, so the result matches calling the
   * component overload with that default.
   */
  @NonNull
  public static HolderComponentTitleHorizonlistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentTitleHorizonlistMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed to this class.
    // attachToRoot follows the usual LayoutInflater rule, so root must be non-null when it is
    // true.
    return ViewDataBinding.<HolderComponentTitleHorizonlistMenuBinding>inflateInternal(inflater, R.layout.holder_component_title_horizonlist_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static HolderComponentTitleHorizonlistMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentTitleHorizonlistMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the other component overload, but with a null parent and attach set to false.
    return ViewDataBinding.<HolderComponentTitleHorizonlistMenuBinding>inflateInternal(inflater, R.layout.holder_component_title_horizonlist_menu, null, false, component);
  }

  /**
   * Binds an existing view through the default component.
   */
  @NonNull
  public static HolderComponentTitleHorizonlistMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComponentTitleHorizonlistMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast is needed. It picks the
    // binding class registered for the given layout id.
    return (HolderComponentTitleHorizonlistMenuBinding)bind(component, view, R.layout.holder_component_title_horizonlist_menu);
  }
}
