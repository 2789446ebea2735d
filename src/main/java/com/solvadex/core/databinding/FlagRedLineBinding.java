/*
 * Declares the typed handle for the flag_red_line layout, which exposes its tvContent TextView and
 * offers static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.flag_red_line. When the caller gives no component, DataBindingUtil's
 * default component is used. The object returned is a subclass instance that fills tvContent.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class FlagRedLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in the view they found, so tvContent stays fixed for the life of the binding.
   */
  protected FlagRedLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static FlagRedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagRedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagRedLineBinding>inflateInternal(inflater, R.layout.flag_red_line, root, attachToRoot, component);
  }

  @NonNull
  public static FlagRedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagRedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FlagRedLineBinding>inflateInternal(inflater, R.layout.flag_red_line, null, false, component);
  }

  public static FlagRedLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagRedLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this type.
    return (FlagRedLineBinding)bind(component, view, R.layout.flag_red_line);
  }
}
