/*
 * Gives typed access to the close button, RecyclerView and title TextView of the home idea dialog
 * layout, on top of the data binding base class ViewDataBinding. Every inflate overload ends in
 * inflateInternal with the same layout resource, and every bind overload ends in the base class's
 * bind with that same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

/**
 * Abstract: the library creates the concrete instance when this layout is inflated or bound, and
 * callers use it through this type.
 */
public abstract class FragmentProductHomeIdeaDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvHomeIdea;

  @NonNull
  public final TextView tvHomeIdeaTitle;

  /**
   * The three views arrive already resolved and are stored in final fields. The other arguments go
   * to the base class unchanged.
   */
  protected FragmentProductHomeIdeaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, RecyclerView rvHomeIdea, TextView tvHomeIdeaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvHomeIdea = rvHomeIdea;
    this.tvHomeIdeaTitle = tvHomeIdeaTitle;
  }

  @NonNull
  public static FragmentProductHomeIdeaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call matches the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductHomeIdeaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding for the
    // layout's own root, not for root.
    return ViewDataBinding.<FragmentProductHomeIdeaDialogBinding>inflateInternal(inflater, R.layout.fragment_product_home_idea_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductHomeIdeaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductHomeIdeaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // layout params from a container.
    return ViewDataBinding.<FragmentProductHomeIdeaDialogBinding>inflateInternal(inflater, R.layout.fragment_product_home_idea_dialog, null, false, component);
  }

  public static FragmentProductHomeIdeaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductHomeIdeaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding from the layout id given here. The cast relies on view being
    // the root of this layout.
    return (FragmentProductHomeIdeaDialogBinding)bind(component, view, R.layout.fragment_product_home_idea_dialog);
  }
}
