/*
 * Exposes the views of the item_product_home_idea layout as typed, final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in the data binding library, which builds the concrete subclass for this
 * layout id and passes it the views it found. The fields are filled once, in the constructor, and
 * are read directly by callers afterwards.
 */
package com.solvadex.core.databinding;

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

import com.solvadex.core.R;

public abstract class ItemProductHomeIdeaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoreHomeIdea;

  @NonNull
  public final RecyclerView rvHomeIdea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates each view in the inflated tree and hands it in here. The field count goes
   * straight to ViewDataBinding; the subclass passes 0, so no observable fields are tracked.
   */
  protected ItemProductHomeIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoreHomeIdea, RecyclerView rvHomeIdea, TextView tvCount, TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreHomeIdea = clStoreHomeIdea;
    this.rvHomeIdea = rvHomeIdea;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself. With true, the inflated tree is added to root.
    return ViewDataBinding.<ItemProductHomeIdeaBinding>inflateInternal(inflater, R.layout.item_product_home_idea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ItemProductHomeIdeaBinding>inflateInternal(inflater, R.layout.item_product_home_idea, null, false, component);
  }

  public static ItemProductHomeIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHomeIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view inflated from item_product_home_idea. The cast relies on the
    // library returning the subclass it maps to that layout id.
    return (ItemProductHomeIdeaBinding)bind(component, view, R.layout.item_product_home_idea);
  }
}
