/*
 * Declares the typed fields, an image view and a text view, and the static entry points for the
 * holder_product_home_idea data-binding layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every inflation goes through
 * ViewDataBinding.inflateInternal with this layout id. bind casts the result of
 * ViewDataBinding.bind. Because the class is abstract, the objects returned are instances of a
 * subclass.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderProductHomeIdeaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView txtContent;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * stores the two child views in final fields.
   */
  protected HolderProductHomeIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.txtContent = txtContent;
  }

  @NonNull
  public static HolderProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when requested, is left to inflateInternal together with the layout id.
    return ViewDataBinding.<HolderProductHomeIdeaBinding>inflateInternal(inflater, R.layout.holder_product_home_idea, root, attachToRoot, component);
  }

  @NonNull
  public static HolderProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderProductHomeIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderProductHomeIdeaBinding>inflateInternal(inflater, R.layout.holder_product_home_idea, null, false, component);
  }

  @NonNull
  public static HolderProductHomeIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderProductHomeIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return ViewDataBinding, so the result is cast to this
    // type for callers.
    return (HolderProductHomeIdeaBinding)bind(component, view, R.layout.holder_product_home_idea);
  }
}
