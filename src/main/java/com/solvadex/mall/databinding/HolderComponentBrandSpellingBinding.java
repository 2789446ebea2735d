/*
 * Declares the data-binding class for the holder_component_brand_spelling layout and exposes its
 * RelativeLayout container and spelling TextView as final fields. The class is abstract, so
 * instances come from the inflate and bind overloads, which ask the data-binding library for the
 * binding tied to that layout id. The overloads without a component argument delegate to the
 * deprecated ones and pass DataBindingUtil's default component.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class HolderComponentBrandSpellingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutSpelling;

  @NonNull
  public final TextView txtSpelling;

  /**
   * Protected so that only subclasses construct it; the two view arguments become the public
   * fields, while the component, root and field count go to ViewDataBinding.
   */
  protected HolderComponentBrandSpellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutSpelling, TextView txtSpelling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpelling = layoutSpelling;
    this.txtSpelling = txtSpelling;
  }

  @NonNull
  public static HolderComponentBrandSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentBrandSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderComponentBrandSpellingBinding>inflateInternal(inflater, R.layout.holder_component_brand_spelling, root, attachToRoot, component);
  }

  @NonNull
  public static HolderComponentBrandSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComponentBrandSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with no parent and attachToRoot false, so the root
    // comes back detached.
    return ViewDataBinding.<HolderComponentBrandSpellingBinding>inflateInternal(inflater, R.layout.holder_component_brand_spelling, null, false, component);
  }

  public static HolderComponentBrandSpellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComponentBrandSpellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_component_brand_spelling, the layout id
    // passed along for the lookup.
    return (HolderComponentBrandSpellingBinding)bind(component, view, R.layout.holder_component_brand_spelling);
  }
}
