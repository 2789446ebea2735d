/*
 * Gives typed access to the two views of the holder_component_filter_suggest_item layout, a
 * LinearLayout and a text view, through the data binding library. inflate builds the tree and bind
 * wraps an existing one. Both hand the work to ViewDataBinding with this layout's id, and the
 * binding class it returns fills the fields through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

@SuppressWarnings("unchecked")
public abstract class HolderComponentFilterSuggestItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutItem;

  @NonNull
  public final TextView TextOption;

  /**
   * Only subclasses call this, with views they have already found.
   */
  protected HolderComponentFilterSuggestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutItem, TextView TextOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutItem = LayoutItem;
    this.TextOption = TextOption;
  }

  @NonNull
  public static HolderComponentFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderComponentFilterSuggestItemBinding>inflateInternal(inflater, R.layout.holder_component_filter_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  @Deprecated
  public static HolderComponentFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderComponentFilterSuggestItemBinding>inflateInternal(inflater, R.layout.holder_component_filter_suggest_item, null, false, component);
  }

  public static HolderComponentFilterSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed first to the base bind. The cast relies on the view having been inflated
   * from this layout.
   */
  @Deprecated
  public static HolderComponentFilterSuggestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderComponentFilterSuggestItemBinding)bind(component, view, R.layout.holder_component_filter_suggest_item);
  }
}
