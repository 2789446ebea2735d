/*
 * Gives typed access to the two views of the samtalk_image_item layout, a CardView and the
 * ImageView inside it. The static inflate methods create the view tree from that layout, and the
 * bind methods wrap an existing one. Either way, the data binding library builds the concrete
 * binding and passes both views to the protected constructor, which keeps them in final fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class SamtalkImageItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView itemImage;

  protected SamtalkImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
  }

  public static SamtalkImageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamtalkImageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SamtalkImageItemBinding>inflateInternal(inflater, R.layout.samtalk_image_item, root, attachToRoot, component);
  }

  public static SamtalkImageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamtalkImageItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<SamtalkImageItemBinding>inflateInternal(inflater, R.layout.samtalk_image_item, null, false, component);
  }

  public static SamtalkImageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamtalkImageItemBinding bind(View view, Object component) {
    return (SamtalkImageItemBinding)bind(component, view, R.layout.samtalk_image_item);
  }
}
