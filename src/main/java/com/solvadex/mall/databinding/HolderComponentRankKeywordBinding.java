/*
 * Declares the data-binding type for holder_component_rank_keyword. Its fields cover three
 * ConstraintLayouts, a divider View, an arrow image, index and title texts, and a RecyclerView.
 * Static inflate and bind methods hand the layout ID to ViewDataBinding, which creates and fills
 * the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class HolderComponentRankKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The root container; the subclass passes bindings[0], the inflated root, here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses find the views and pass them in; _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected HolderComponentRankKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHeader,
      ConstraintLayout clRoot, View divider, AppCompatImageView ivArrow,
      RecyclerView rvProducts, AppCompatTextView tvIndex, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.rvProducts = rvProducts;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderComponentRankKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentRankKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged; it inflates the layout and binds the
    // result.
    return ViewDataBinding.<HolderComponentRankKeywordBinding>inflateInternal(inflater, R.layout.holder_component_rank_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentRankKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentRankKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<HolderComponentRankKeywordBinding>inflateInternal(inflater, R.layout.holder_component_rank_keyword, null, false, component);
  }

  @NonNull
  public static HolderComponentRankKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentRankKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result; the layout ID selects which binding it creates.
    return (HolderComponentRankKeywordBinding)bind(component, view, R.layout.holder_component_rank_keyword);
  }
}
