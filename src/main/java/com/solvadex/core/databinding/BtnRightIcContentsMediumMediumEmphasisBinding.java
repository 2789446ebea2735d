/*
 * Exposes the btn_right_ic_contents_medium_medium_emphasis layout as a binding object with an
 * arrow image and a title text view. Callers either inflate the layout or bind an existing view.
 * Both routes substitute DataBindingUtil's default component when no component is given. They then
 * call ViewDataBinding's shared inflateInternal or bind with this layout id. That shared path
 * creates the concrete subclass and returns it as this abstract type.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class BtnRightIcContentsMediumMediumEmphasisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already resolved from the concrete subclass. The fields are final, so they
   * point at the same views for the binding's whole life.
   */
  protected BtnRightIcContentsMediumMediumEmphasisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BtnRightIcContentsMediumMediumEmphasisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, which does the inflation, supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnRightIcContentsMediumMediumEmphasisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This inflates R.layout.btn_right_ic_contents_medium_medium_emphasis under root. The view is
    // added to root only when attachToRoot is true; otherwise root just lends layout parameters.
    return ViewDataBinding.<BtnRightIcContentsMediumMediumEmphasisBinding>inflateInternal(inflater, R.layout.btn_right_ic_contents_medium_medium_emphasis, root, attachToRoot, component);
  }

  @NonNull
  public static BtnRightIcContentsMediumMediumEmphasisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnRightIcContentsMediumMediumEmphasisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<BtnRightIcContentsMediumMediumEmphasisBinding>inflateInternal(inflater, R.layout.btn_right_ic_contents_medium_medium_emphasis, null, false, component);
  }

  public static BtnRightIcContentsMediumMediumEmphasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnRightIcContentsMediumMediumEmphasisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since the lookup is
    // keyed by its id.
    return (BtnRightIcContentsMediumMediumEmphasisBinding)bind(component, view, R.layout.btn_right_ic_contents_medium_medium_emphasis);
  }
}
