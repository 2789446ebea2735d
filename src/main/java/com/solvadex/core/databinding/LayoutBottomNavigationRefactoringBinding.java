/*
 * Gives typed access to the views of the layout_bottom_navigation_refactoring layout. Five menu
 * entries, Home, Interior, Location, My and Store, each expose a LinearLayoutCompat container
 * (llMenu...), an image (imgMenu...) and a label (txtMenu...), and a separate vLine view completes
 * the set. inflate and bind forward to ViewDataBinding with this layout's id and DataBindingUtil's
 * default component unless a component is given. The library then builds the concrete subclass,
 * LayoutBottomNavigationRefactoringBindingImpl, which locates each view and passes it to the
 * protected constructor. Callers reach the menu views only through these final fields.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class LayoutBottomNavigationRefactoringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMenuHome;

  @NonNull
  public final AppCompatImageView imgMenuInterior;

  @NonNull
  public final AppCompatImageView imgMenuLocation;

  @NonNull
  public final AppCompatImageView imgMenuMy;

  @NonNull
  public final AppCompatImageView imgMenuStore;

  @NonNull
  public final LinearLayoutCompat llMenuHome;

  @NonNull
  public final LinearLayoutCompat llMenuInterior;

  @NonNull
  public final LinearLayoutCompat llMenuLocation;

  @NonNull
  public final LinearLayoutCompat llMenuMy;

  @NonNull
  public final LinearLayoutCompat llMenuStore;

  @NonNull
  public final TextView txtMenuHome;

  @NonNull
  public final TextView txtMenuInterior;

  @NonNull
  public final TextView txtMenuLocation;

  @NonNull
  public final TextView txtMenuMy;

  @NonNull
  public final TextView txtMenuStore;

  @NonNull
  public final View vLine;

  /**
   * Parameters are grouped by kind: five images, then five containers, then five labels, each
   * group in alphabetical order, then vLine. LayoutBottomNavigationRefactoringBindingImpl passes
   * its located views positionally in this same order, so reordering or adding a parameter
   * requires matching changes there.
   */
  protected LayoutBottomNavigationRefactoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView imgMenuHome,
      @NonNull AppCompatImageView imgMenuInterior, @NonNull AppCompatImageView imgMenuLocation,
      @NonNull AppCompatImageView imgMenuMy, @NonNull AppCompatImageView imgMenuStore,
      @NonNull LinearLayoutCompat llMenuHome, @NonNull LinearLayoutCompat llMenuInterior,
      @NonNull LinearLayoutCompat llMenuLocation, @NonNull LinearLayoutCompat llMenuMy,
      @NonNull LinearLayoutCompat llMenuStore, @NonNull TextView txtMenuHome,
      @NonNull TextView txtMenuInterior, @NonNull TextView txtMenuLocation,
      @NonNull TextView txtMenuMy, @NonNull TextView txtMenuStore, @NonNull View vLine) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuHome = imgMenuHome;
    this.imgMenuInterior = imgMenuInterior;
    this.imgMenuLocation = imgMenuLocation;
    this.imgMenuMy = imgMenuMy;
    this.imgMenuStore = imgMenuStore;
    this.llMenuHome = llMenuHome;
    this.llMenuInterior = llMenuInterior;
    this.llMenuLocation = llMenuLocation;
    this.llMenuMy = llMenuMy;
    this.llMenuStore = llMenuStore;
    this.txtMenuHome = txtMenuHome;
    this.txtMenuInterior = txtMenuInterior;
    this.txtMenuLocation = txtMenuLocation;
    this.txtMenuMy = txtMenuMy;
    this.txtMenuStore = txtMenuStore;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutBottomNavigationRefactoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationRefactoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and casts the result to
    // this type.
    return ViewDataBinding.<LayoutBottomNavigationRefactoringBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_refactoring, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationRefactoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavigationRefactoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavigationRefactoringBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation_refactoring, null, false, component);
  }

  public static LayoutBottomNavigationRefactoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavigationRefactoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bottom_navigation_refactoring, since the
    // library chooses the binding by that layout id.
    return (LayoutBottomNavigationRefactoringBinding) bind(component, view, R.layout.layout_bottom_navigation_refactoring);
  }
}
