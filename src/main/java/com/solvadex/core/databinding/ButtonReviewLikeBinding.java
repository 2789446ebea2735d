/*
 * Binds the button_review_like layout, exposing an icon image and two text views (comment and
 * count) as final fields. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component, as does the one-argument bind. Inflation and binding then
 * run through ViewDataBinding's inflateInternal and bind, keyed by this layout id. They return the
 * concrete subclass as this type.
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

public abstract class ButtonReviewLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCount;

  /**
   * The three views come from the subclass that located them. They are assigned once here and
   * never change.
   */
  protected ButtonReviewLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvComment, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ButtonReviewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component-taking overload with the default component, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonReviewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only if attachToRoot is true; with false, root serves only for layout
    // parameters.
    return ViewDataBinding.<ButtonReviewLikeBinding>inflateInternal(inflater, R.layout.button_review_like, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonReviewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonReviewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ButtonReviewLikeBinding>inflateInternal(inflater, R.layout.button_review_like, null, false, component);
  }

  public static ButtonReviewLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonReviewLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a button_review_like inflation, since the binding is
    // found through that layout id.
    return (ButtonReviewLikeBinding)bind(component, view, R.layout.button_review_like);
  }
}
