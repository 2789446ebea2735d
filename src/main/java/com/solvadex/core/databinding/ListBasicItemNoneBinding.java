/*
 * Typed handle for the list_basic_item_none layout: seven final fields hold its container, the
 * ivMore and viewMore views and four text views, and each is set once by a subclass constructor.
 * The static inflate and bind methods are the way to get an instance. The plain overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which take the
 * component as Object and hand this layout's id to the ViewDataBinding base. Callers read the
 * fields only after one of these factories returns.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ListBasicItemNoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListBasicItemNone;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHelperText;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View viewMore;

  /**
   * Protected so that only a subclass calls it, after it has found every view. It passes the local
   * field count to the base and stores the views in this parameter order, whatever their slot
   * order in the layout.
   */
  protected ListBasicItemNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListBasicItemNone, ImageView ivMore, TextView tvCount,
      TextView tvHelperText, TextView tvLabel, TextView tvNotice, View viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListBasicItemNone = clListBasicItemNone;
    this.ivMore = ivMore;
    this.tvCount = tvCount;
    this.tvHelperText = tvHelperText;
    this.tvLabel = tvLabel;
    this.tvNotice = tvNotice;
    this.viewMore = viewMore;
  }

  @NonNull
  public static ListBasicItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params, and
    // the caller must still add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ListBasicItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBasicItemNoneBinding>inflateInternal(inflater, R.layout.list_basic_item_none, root, attachToRoot, component);
  }

  @NonNull
  public static ListBasicItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ListBasicItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ListBasicItemNoneBinding>inflateInternal(inflater, R.layout.list_basic_item_none, null, false, component);
  }

  public static ListBasicItemNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ListBasicItemNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from list_basic_item_none.
    return (ListBasicItemNoneBinding)bind(component, view, R.layout.list_basic_item_none);
  }
}
