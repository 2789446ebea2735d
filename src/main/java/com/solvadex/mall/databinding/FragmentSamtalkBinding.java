/*
 * Gives typed access to the fragment_samtalk layout: a navigation bar, two notice areas, a message
 * list, a message input with a disabled overlay, upload and send buttons, plus a bindable
 * SamTalkViewModel slot. Callers obtain an instance only through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. The library builds the concrete binding
 * for that id, which passes fifteen located views to the protected constructor and implements
 * setViewModel. View fields are final and set once, while the view model changes only through
 * setViewModel.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel;

public abstract class FragmentSamtalkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFileUpload;

  @NonNull
  public final AppCompatImageView btnGalleryUpload;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupUpload;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final EditText inputMessage;

  /**
   * Typed only as View, so callers can use only generic View operations on it, such as visibility
   * and clicks.
   */
  @NonNull
  public final View inputMessageDisabled;

  @NonNull
  public final LinearLayout noticeChangeCustomer;

  @NonNull
  public final LinearLayout noticeSamTalk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtNoticeSamTalk;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  @NonNull
  public final View view;

  /**
   * Protected so the concrete subclass can assign it in setViewModel; getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected SamTalkViewModel mViewModel;

  /**
   * Receives fifteen located views in the same order as the fields are declared and stores each
   * once; _localFieldCount tells the base class how many observed local fields the subclass
   * reports.
   */
  protected FragmentSamtalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFileUpload, AppCompatImageView btnGalleryUpload, ImageView btnSendMessage,
      ConstraintLayout constraintLayout, Group groupUpload, ImageView imageView1,
      EditText inputMessage, View inputMessageDisabled, LinearLayout noticeChangeCustomer,
      LinearLayout noticeSamTalk, RecyclerView recyclerView, TextView textView1,
      TextView txtNoticeSamTalk, LayoutNavigationBar vgNaviBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFileUpload = btnFileUpload;
    this.btnGalleryUpload = btnGalleryUpload;
    this.btnSendMessage = btnSendMessage;
    this.constraintLayout = constraintLayout;
    this.groupUpload = groupUpload;
    this.imageView1 = imageView1;
    this.inputMessage = inputMessage;
    this.inputMessageDisabled = inputMessageDisabled;
    this.noticeChangeCustomer = noticeChangeCustomer;
    this.noticeSamTalk = noticeSamTalk;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.txtNoticeSamTalk = txtNoticeSamTalk;
    this.vgNaviBar = vgNaviBar;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SamTalkViewModel viewModel);

  @Nullable
  public SamTalkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSamtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSamtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSamtalkBinding>inflateInternal(inflater, R.layout.fragment_samtalk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSamtalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSamtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentSamtalkBinding>inflateInternal(inflater, R.layout.fragment_samtalk, null, false, component);
  }

  public static FragmentSamtalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSamtalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the layout id resolves to this
    // binding type.
    return (FragmentSamtalkBinding)bind(component, view, R.layout.fragment_samtalk);
  }
}
