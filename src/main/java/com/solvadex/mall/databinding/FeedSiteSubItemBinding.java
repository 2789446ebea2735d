/*
 * Holds typed references to a container layout, a recycler view and a category text view from the
 * feed_site_sub_item layout, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the Object-typed overloads, which hand the
 * layout id to ViewDataBinding. The data binding library then builds the concrete subclass, whose
 * constructor stores the views here. No binding variable is declared, so callers only read the
 * three view fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class FeedSiteSubItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewCategory;

  /**
   * The subclass passes the views it found in the layout, in this parameter order; the fields are
   * final, so each reference stays fixed for the life of the binding.
   */
  protected FeedSiteSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView, TextView textviewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.textviewCategory = textviewCategory;
  }

  @NonNull
  public static FeedSiteSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last given to DataBindingUtil.setDefaultComponent,
    // and null when nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_site_sub_item, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedSiteSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FeedSiteSubItemBinding>inflateInternal(inflater, R.layout.feed_site_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSiteSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and no attachment, so the new view has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_site_sub_item, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FeedSiteSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedSiteSubItemBinding>inflateInternal(inflater, R.layout.feed_site_sub_item, null, false, component);
  }

  public static FeedSiteSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedSiteSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feed_site_sub_item layout, otherwise the library
    // cannot match it to this binding class.
    return (FeedSiteSubItemBinding)bind(component, view, R.layout.feed_site_sub_item);
  }
}
