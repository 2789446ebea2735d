/*
 * Gives typed access to the views of the samtalk_list_file_item layout. The static inflate methods
 * create the tree from that layout, and the bind methods wrap an existing one; the data binding
 * library then builds the concrete binding and passes the located views to the protected
 * constructor. The fields hold a message card and box, texts for the message, time, file size and
 * txtRdNameTag, a download icon, a progress bar, and the nested binding of the included date
 * divider layout.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class SamtalkListFileItemBinding extends ViewDataBinding {
  public final CardView cardMessageView;

  public final ConstraintLayout container;

  /**
   * Binding of the included date divider layout; unlike the plain views, it carries its own dirty
   * state, which the concrete binding watches and rebinds together with this one.
   */
  public final SamtalkListItemDateDividerBinding dateDivider;

  public final ImageView imgDownload;

  public final ConstraintLayout layoutMessageBox;

  public final ProgressBar progressBar;

  public final TextView txtFileSize;

  public final TextView txtMessage;

  public final TextView txtMessageTime;

  public final TextView txtRdNameTag;

  protected SamtalkListFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMessageView, ConstraintLayout container,
      SamtalkListItemDateDividerBinding dateDivider, ImageView imgDownload,
      ConstraintLayout layoutMessageBox, ProgressBar progressBar, TextView txtFileSize,
      TextView txtMessage, TextView txtMessageTime, TextView txtRdNameTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessageView = cardMessageView;
    this.container = container;
    this.dateDivider = dateDivider;
    this.imgDownload = imgDownload;
    this.layoutMessageBox = layoutMessageBox;
    this.progressBar = progressBar;
    this.txtFileSize = txtFileSize;
    this.txtMessage = txtMessage;
    this.txtMessageTime = txtMessageTime;
    this.txtRdNameTag = txtRdNameTag;
  }

  public static SamtalkListFileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the deprecated overloads take it as an
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamtalkListFileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SamtalkListFileItemBinding>inflateInternal(inflater, R.layout.samtalk_list_file_item, root, attachToRoot, component);
  }

  public static SamtalkListFileItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamtalkListFileItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SamtalkListFileItemBinding>inflateInternal(inflater, R.layout.samtalk_list_file_item, null, false, component);
  }

  public static SamtalkListFileItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SamtalkListFileItemBinding bind(View view, Object component) {
    // The cast assumes the view's tree was inflated from samtalk_list_file_item.
    return (SamtalkListFileItemBinding)bind(component, view, R.layout.samtalk_list_file_item);
  }
}
