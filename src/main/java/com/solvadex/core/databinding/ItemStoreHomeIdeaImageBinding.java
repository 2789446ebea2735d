/*
 * Gives typed access to the two views of the item_store_home_idea_image layout, a ConstraintLayout
 * and an ImageView. Callers get an instance from an inflate overload, which builds the tree from
 * the layout resource, or from bind, which wraps a tree already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component on. Both fields are final and set
 * once in the protected constructor.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class ItemStoreHomeIdeaImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  /**
   * The local field count goes to the library's observable-field tracking; the two views are
   * stored as given.
   */
  protected ItemStoreHomeIdeaImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the returned view.
   */
  @NonNull
  public static ItemStoreHomeIdeaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHomeIdeaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<ItemStoreHomeIdeaImageBinding>inflateInternal(inflater, R.layout.item_store_home_idea_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreHomeIdeaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreHomeIdeaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view where it is needed.
    return ViewDataBinding.<ItemStoreHomeIdeaImageBinding>inflateInternal(inflater, R.layout.item_store_home_idea_image, null, false, component);
  }

  public static ItemStoreHomeIdeaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHomeIdeaImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_store_home_idea_image tree for this cast to
    // hold.
    return (ItemStoreHomeIdeaImageBinding)bind(component, view, R.layout.item_store_home_idea_image);
  }
}
