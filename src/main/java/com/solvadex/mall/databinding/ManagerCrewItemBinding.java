/*
 * Declares the typed references for manager_crew_item, a layout with an image, a name, a
 * department, an info row and four action buttons. Nine fields are plain views, while btnCalendar,
 * btnConsult, btnSamTalk and btnSendCall are bindings of included layouts, so callers reach those
 * buttons' views and setters through the nested binding. The static inflate and bind methods pass
 * this layout id to ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component. The framework's concrete subclass fills the fields through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.databinding.CommonBasicButtonHighEmphasisBinding;
import com.solvadex.core.databinding.CommonBasicButtonMediumEmphasisBinding;
import com.solvadex.core.databinding.CommonTextUnderlineButtonBinding;
import com.solvadex.mall.R;

public abstract class ManagerCrewItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout btnBottomPopupCrewInfo;

  /**
   * A nested binding rather than a view; btnConsult has the same type because both come from the
   * same included layout.
   */
  @NonNull
  public final CommonTextUnderlineButtonBinding btnCalendar;

  @NonNull
  public final CommonTextUnderlineButtonBinding btnConsult;

  /**
   * Each button field is typed by the binding of its own included layout, so the high- and
   * medium-emphasis buttons expose different binding classes.
   */
  @NonNull
  public final CommonBasicButtonHighEmphasisBinding btnSamTalk;

  @NonNull
  public final CommonBasicButtonMediumEmphasisBinding btnSendCall;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView crewImage;

  @NonNull
  public final TextView crewName;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconCrewInfo;

  @NonNull
  public final TextView txtCrewInfoTitle;

  /**
   * _localFieldCount is the number of observed fields in the subclass. The remaining parameters
   * follow the alphabetical order of the fields, so a subclass must pass its slot values in this
   * order.
   */
  protected ManagerCrewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout btnBottomPopupCrewInfo,
      CommonTextUnderlineButtonBinding btnCalendar, CommonTextUnderlineButtonBinding btnConsult,
      CommonBasicButtonHighEmphasisBinding btnSamTalk,
      CommonBasicButtonMediumEmphasisBinding btnSendCall, ConstraintLayout container,
      ImageView crewImage, TextView crewName, TextView departmentName, View divider,
      ImageView iconCrewInfo, TextView txtCrewInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBottomPopupCrewInfo = btnBottomPopupCrewInfo;
    this.btnCalendar = btnCalendar;
    this.btnConsult = btnConsult;
    this.btnSamTalk = btnSamTalk;
    this.btnSendCall = btnSendCall;
    this.container = container;
    this.crewImage = crewImage;
    this.crewName = crewName;
    this.departmentName = departmentName;
    this.divider = divider;
    this.iconCrewInfo = iconCrewInfo;
    this.txtCrewInfoTitle = txtCrewInfoTitle;
  }

  @NonNull
  public static ManagerCrewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerCrewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerCrewItemBinding>inflateInternal(inflater, R.layout.manager_crew_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerCrewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerCrewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller receives a detached root.
    return ViewDataBinding.<ManagerCrewItemBinding>inflateInternal(inflater, R.layout.manager_crew_item, null, false, component);
  }

  public static ManagerCrewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerCrewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found on view for this layout id to this type.
    return (ManagerCrewItemBinding)bind(component, view, R.layout.manager_crew_item);
  }
}
