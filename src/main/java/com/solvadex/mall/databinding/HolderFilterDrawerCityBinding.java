/*
 * Holds typed references to the eight views of the holder_filter_drawer_city layout so callers can
 * reach them without repeated lookups. You get an instance either from inflate, which builds the
 * layout and hands its root to bind, or by calling bind on a view already inflated from that
 * layout. bind searches for each required child by id in a fixed order and builds the binding only
 * when all eight are found. The views are stored in final fields at construction and are never
 * reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundLinearLayout;

public final class HolderFilterDrawerCityBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind receives the root as a plain View and casts it, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterName;

  @NonNull
  public final AppCompatImageView ivExpend;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final RoundLinearLayout llGu;

  @NonNull
  public final RoundLinearLayout llSido;

  @NonNull
  public final TextView tvGu;

  @NonNull
  public final TextView tvSido;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked are non-null.
   */
  private HolderFilterDrawerCityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterName, @NonNull AppCompatImageView ivExpend,
      @NonNull LinearLayout llContents, @NonNull RoundLinearLayout llGu,
      @NonNull RoundLinearLayout llSido, @NonNull TextView tvGu, @NonNull TextView tvSido,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFilterName = clFilterName;
    this.ivExpend = ivExpend;
    this.llContents = llContents;
    this.llGu = llGu;
    this.llSido = llSido;
    this.tvGu = tvGu;
    this.tvSido = tvSido;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to produce layout params from.
   */
  @NonNull
  public static HolderFilterDrawerCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The root is added to parent here instead, so parent
   * still supplies layout params while attachment follows this flag. parent must be non-null
   * whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static HolderFilterDrawerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_filter_drawer_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for under rootView. The first null leaves the labeled block with id
   * still set to that view's id, and the id is turned into its resource name for the exception.
   * For example, if ll_contents is absent, cl_filter_name and iv_expend pass, id is
   * R.id.ll_contents at the break, and the message names that entry; ll_gu and later views are
   * never looked up.
   */
  @NonNull
  public static HolderFilterDrawerCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_filter_name;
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

      id = R.id.ll_gu;
      RoundLinearLayout llGu = ViewBindings.findChildViewById(rootView, id);
      if (llGu == null) {
        break missingId;
      }

      id = R.id.ll_sido;
      RoundLinearLayout llSido = ViewBindings.findChildViewById(rootView, id);
      if (llSido == null) {
        break missingId;
      }

      id = R.id.tv_gu;
      TextView tvGu = ViewBindings.findChildViewById(rootView, id);
      if (tvGu == null) {
        break missingId;
      }

      id = R.id.tv_sido;
      TextView tvSido = ViewBindings.findChildViewById(rootView, id);
      if (tvSido == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and a root of any other type throws
      // ClassCastException here.
      return new HolderFilterDrawerCityBinding((LinearLayout) rootView, clFilterName, ivExpend,
          llContents, llGu, llSido, tvGu, tvSido, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
