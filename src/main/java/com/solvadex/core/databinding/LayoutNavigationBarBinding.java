/*
 * Holds the nine views of the navigation bar layout as public final fields and gives static ways
 * to build the binding. The inflate overloads go through inflateInternal with
 * layout_navigation_bar, either attached to a parent or standalone. The bind overloads wrap a view
 * that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass fills the
 * fields through the protected constructor.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;

public abstract class LayoutNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconFirstOption;

  @NonNull
  public final AppCompatImageView iconLeftOption;

  @NonNull
  public final AppCompatImageView iconSecondOption;

  @NonNull
  public final AppCompatImageView iconThirdOption;

  @NonNull
  public final AppCompatTextView txtCartCount;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final ConstraintLayout vgRootView;

  @NonNull
  public final LinearLayout vgTitle;

  /**
   * View parameters must be passed in exactly this order, because several share the type
   * AppCompatImageView and a swap would still compile. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected LayoutNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconArrow, AppCompatImageView iconFirstOption,
      AppCompatImageView iconLeftOption, AppCompatImageView iconSecondOption,
      AppCompatImageView iconThirdOption, AppCompatTextView txtCartCount,
      MaterialTextView txtTitle, ConstraintLayout vgRootView, LinearLayout vgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.iconFirstOption = iconFirstOption;
    this.iconLeftOption = iconLeftOption;
    this.iconSecondOption = iconSecondOption;
    this.iconThirdOption = iconThirdOption;
    this.txtCartCount = txtCartCount;
    this.txtTitle = txtTitle;
    this.vgRootView = vgRootView;
    this.vgTitle = vgTitle;
  }

  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. Either way, root supplies layout
    // parameters for the layout's top view.
    return ViewDataBinding.<LayoutNavigationBarBinding>inflateInternal(inflater, R.layout.layout_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes have no parent to apply against until
    // it is added somewhere.
    return ViewDataBinding.<LayoutNavigationBarBinding>inflateInternal(inflater, R.layout.layout_navigation_bar, null, false, component);
  }

  public static LayoutNavigationBarBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view. The cast assumes the
    // result belongs to this layout.
    return (LayoutNavigationBarBinding)bind(component, view, R.layout.layout_navigation_bar);
  }
}
