/*
 * Gives typed access to the container, divider, arrow image, nested RecyclerView and title text of
 * the holder_slide_right layout, and creates its data binding. Each factory either inflates the
 * layout or binds an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component before delegating. Every path reaches a library method keyed
 * by R.layout.holder_slide_right, which builds the concrete subclass that finds these views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class HolderSlideRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  /**
   * The nested list inside this holder. Whoever uses the binding must give it an adapter and a
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The view arguments are assigned in this exact order, so a subclass must pass them in the same
   * order.
   */
  protected HolderSlideRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View div, AppCompatImageView imgArrowRight, RecyclerView rvSub,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.div = div;
    this.imgArrowRight = imgArrowRight;
    this.rvSub = rvSub;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HolderSlideRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_slide_right under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<HolderSlideRightBinding>inflateInternal(inflater, R.layout.holder_slide_right, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSlideRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderSlideRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller attaches it.
    return ViewDataBinding.<HolderSlideRightBinding>inflateInternal(inflater, R.layout.holder_slide_right, null, false, component);
  }

  public static HolderSlideRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderSlideRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class the library creates for the view. The cast narrows
    // the general result to this type.
    return (HolderSlideRightBinding)bind(component, view, R.layout.holder_slide_right);
  }
}
