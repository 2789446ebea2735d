/*
 * Gives typed access to the views of holder_component_plan_banner_product: a plan image, a
 * description area, a plan container, a RecyclerView and two text views. inflate builds the tree
 * and passes the root to bind. bind requires all six children to be present and throws, naming the
 * first one missing. The instance then exposes them as public final fields. Nothing here fills the
 * views or configures the list; callers do that through the fields after binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

@SuppressWarnings("all")
public final class HolderComponentPlanBannerProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtPlanDesc;

  @NonNull
  public final TextView txtPlanTitle;

  /**
   * Only bind calls this, after checking every argument, so none of the fields can be null.
   */
  private HolderComponentPlanBannerProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPlan, @NonNull LinearLayout layoutDesc,
      @NonNull ConstraintLayout layoutPlan, @NonNull RecyclerView rcvItem,
      @NonNull TextView txtPlanDesc, @NonNull TextView txtPlanTitle) {
    this.rootView = rootView;
    this.imgPlan = imgPlan;
    this.layoutDesc = layoutDesc;
    this.layoutPlan = layoutPlan;
    this.rcvItem = rcvItem;
    this.txtPlanDesc = txtPlanDesc;
    this.txtPlanTitle = txtPlanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentPlanBannerProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentPlanBannerProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; with a parent given, that
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.holder_component_plan_banner_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentPlanBannerProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from img_plan through txt_plan_title, and id is set before each
    // one, so a break reports exactly the first child in that order that is absent.
    missingId: {
      id = R.id.img_plan;
      ImageView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_plan;
      ConstraintLayout layoutPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.rcv_item;
      // The RecyclerView is only found here; its adapter and layout manager are not set by this
      // class.
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.txt_plan_desc;
      TextView txtPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanDesc == null) {
        break missingId;
      }

      id = R.id.txt_plan_title;
      TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new HolderComponentPlanBannerProductBinding((RelativeLayout) rootView, imgPlan,
          layoutDesc, layoutPlan, rcvItem, txtPlanDesc, txtPlanTitle);
    }
    // getResourceName converts the stored ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
