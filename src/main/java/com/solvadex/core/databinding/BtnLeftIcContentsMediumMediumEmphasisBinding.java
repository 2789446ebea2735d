/*
 * Gives typed entry points for creating or attaching a binding for the
 * btn_left_ic_contents_medium_medium_emphasis layout, which exposes no view fields and no
 * variables. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to inflateInternal.
 * bind follows the same path through the base bind lookup and casts the result to this type.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class BtnLeftIcContentsMediumMediumEmphasisBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is passed straight to the base class, which
   * tracks that many observable local fields.
   */
  protected BtnLeftIcContentsMediumMediumEmphasisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BtnLeftIcContentsMediumMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnLeftIcContentsMediumMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; when attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<BtnLeftIcContentsMediumMediumEmphasisBinding>inflateInternal(inflater, R.layout.btn_left_ic_contents_medium_medium_emphasis, root, attachToRoot, component);
  }

  @NonNull
  public static BtnLeftIcContentsMediumMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnLeftIcContentsMediumMediumEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<BtnLeftIcContentsMediumMediumEmphasisBinding>inflateInternal(inflater, R.layout.btn_left_ic_contents_medium_medium_emphasis, null, false, component);
  }

  public static BtnLeftIcContentsMediumMediumEmphasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnLeftIcContentsMediumMediumEmphasisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view, and the cast
    // narrows its result to this type.
    return (BtnLeftIcContentsMediumMediumEmphasisBinding)bind(component, view, R.layout.btn_left_ic_contents_medium_medium_emphasis);
  }
}
