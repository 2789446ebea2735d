/*
 * Holds references to an area filter layout with a LinearLayout root: a header ConstraintLayout,
 * an expand icon, a contents container, a Material RangeSlider, a RecyclerView and four TextViews.
 * The inflate overloads create the tree and pass it to bind. Bind looks up all nine children by id
 * in a fixed order and throws NullPointerException naming the first one absent. Otherwise it
 * builds the binding through the private constructor, the only place instances are made.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.solvadex.mall.R;

public final class HolderFilterDrawerAreaBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. Unlike the children, it is never searched for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterName;

  @NonNull
  public final AppCompatImageView ivExpend;

  @NonNull
  public final LinearLayout llContents;

  /**
   * Only the slider reference is kept. Its range and values are not set by this class.
   */
  @NonNull
  public final RangeSlider rsSpace;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final TextView tvAreaMax;

  @NonNull
  public final TextView tvAreaMin;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references. Their non-null guarantee comes from the checks in bind.
   */
  private HolderFilterDrawerAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterName, @NonNull AppCompatImageView ivExpend,
      @NonNull LinearLayout llContents, @NonNull RangeSlider rsSpace,
      @NonNull RecyclerView rvFilterList, @NonNull TextView tvAreaMax, @NonNull TextView tvAreaMin,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFilterName = clFilterName;
    this.ivExpend = ivExpend;
    this.llContents = llContents;
    this.rsSpace = rsSpace;
    this.rvFilterList = rvFilterList;
    this.tvAreaMax = tvAreaMax;
    this.tvAreaMin = tvAreaMin;
    this.tvAreaTitle = tvAreaTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFilterDrawerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFilterDrawerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams and makes inflate
    // return the root itself instead of parent.
    View root = inflater.inflate(R.layout.holder_filter_drawer_area, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // Attaching happens before bind, so a failed bind leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFilterDrawerAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out with id still set to that lookup. The return is skipped and the
    // throw below reports it. Later ids are never checked.
    missingId: {
      id = R.id.cl_filter_name;
      // Resource ids use snake_case, such as cl_filter_name, so the exception message shows that
      // form rather than the camelCase field name.
      ConstraintLayout clFilterName = ViewBindings.findChildViewById(rootView, id);
      if (clFilterName == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      AppCompatImageView ivExpend = ViewBindings.findChildViewById(rootView, id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.rs_space;
      RangeSlider rsSpace = ViewBindings.findChildViewById(rootView, id);
      if (rsSpace == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.tv_area_max;
      TextView tvAreaMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaMax == null) {
        break missingId;
      }

      id = R.id.tv_area_min;
      TextView tvAreaMin = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaMin == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded. A missing child
      // is therefore reported as NullPointerException before any ClassCastException for a wrong
      // root type.
      return new HolderFilterDrawerAreaBinding((LinearLayout) rootView, clFilterName, ivExpend,
          llContents, rsSpace, rvFilterList, tvAreaMax, tvAreaMin, tvAreaTitle, tvTitle);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if the id
    // is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
