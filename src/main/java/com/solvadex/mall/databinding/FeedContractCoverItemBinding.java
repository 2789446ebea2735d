/*
 * Declares the buttonViewContract button, the container layout and the image view of the
 * feed_contract_cover_item layout for data binding. Callers go through the default-component
 * inflate and bind overloads, which forward to the deprecated component-taking ones. Those ask
 * ViewDataBinding to inflate or bind R.layout.feed_contract_cover_item and cast the result to this
 * type, whose constructor only stores the three views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class FeedContractCoverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonViewContract;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  /**
   * The superclass is initialised before the fields are stored, so none of these fields is set
   * while ViewDataBinding's constructor runs.
   */
  protected FeedContractCoverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonViewContract, ConstraintLayout container,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewContract = buttonViewContract;
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static FeedContractCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedContractCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, and returns the binding rather
    // than the view.
    return ViewDataBinding.<FeedContractCoverItemBinding>inflateInternal(inflater, R.layout.feed_contract_cover_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedContractCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedContractCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedContractCoverItemBinding>inflateInternal(inflater, R.layout.feed_contract_cover_item, null, false, component);
  }

  public static FeedContractCoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedContractCoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already in the hierarchy, for example one found inside an inflated parent,
    // without inflating again.
    return (FeedContractCoverItemBinding)bind(component, view, R.layout.feed_contract_cover_item);
  }
}
