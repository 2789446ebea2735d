/*
 * Gives code direct handles on twelve AppCompat buttons and a title text view from
 * frag_component_repo, with static factories that inflate the layout or wrap an existing view. The
 * factories without a component argument take DataBindingUtil's default component and forward to
 * the deprecated overloads, which call into ViewDataBinding with the layout id. The library then
 * builds the concrete subclass, whose constructor pulls each view out of its mapped array and
 * passes it here. There is no bindable variable, so after inflation the fields are only read.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class FragComponentRepoBinding extends ViewDataBinding {
  /**
   * btn01 through btn12 are declared, taken as parameters and assigned in the same numeric order;
   * adding a button means extending all three lists together with the subclass's id-to-slot table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn01;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn02;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn03;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn04;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn05;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn06;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn07;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn08;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn09;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn10;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btn12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the concrete
   * subclass passes 0.
   */
  protected FragComponentRepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btn01,
      androidx.appcompat.widget.AppCompatButton btn02,
      androidx.appcompat.widget.AppCompatButton btn03,
      androidx.appcompat.widget.AppCompatButton btn04,
      androidx.appcompat.widget.AppCompatButton btn05,
      androidx.appcompat.widget.AppCompatButton btn06,
      androidx.appcompat.widget.AppCompatButton btn07,
      androidx.appcompat.widget.AppCompatButton btn08,
      androidx.appcompat.widget.AppCompatButton btn09,
      androidx.appcompat.widget.AppCompatButton btn10,
      androidx.appcompat.widget.AppCompatButton btn11,
      androidx.appcompat.widget.AppCompatButton btn12,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // Java requires the super call first, so ViewDataBinding has recorded the root and component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.btn05 = btn05;
    this.btn06 = btn06;
    this.btn07 = btn07;
    this.btn08 = btn08;
    this.btn09 = btn09;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    // tvTitle is the last parameter even though it occupies slot 1 in the subclass's bindings
    // array, so the subclass reorders the slots when calling this constructor.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragComponentRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_component_repo, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragComponentRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated ScrollView is added to root at once or only
    // measured against root's layout parameters.
    return ViewDataBinding.<FragComponentRepoBinding>inflateInternal(inflater, R.layout.frag_component_repo, root, attachToRoot, component);
  }

  @NonNull
  public static FragComponentRepoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_component_repo, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragComponentRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root has no parent; the caller must place it in the hierarchy.
    return ViewDataBinding.<FragComponentRepoBinding>inflateInternal(inflater, R.layout.frag_component_repo, null, false, component);
  }

  public static FragComponentRepoBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere from frag_component_repo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragComponentRepoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_component_repo layout.
    return (FragComponentRepoBinding)bind(component, view, R.layout.frag_component_repo);
  }
}
