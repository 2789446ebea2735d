/*
 * Binds the holder_filter_drawer_list layout: a header ConstraintLayout, an expand icon, a title
 * text and a RecyclerView. bind finds the four children in a fixed order and stops at the first
 * absent one with a NullPointerException. inflate only creates the root, optionally attaches it,
 * and passes it to bind.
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

import com.solvadex.mall.R;

public final class HolderFilterDrawerListBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterName;

  @NonNull
  public final AppCompatImageView ivExpend;

  /**
   * Only the view reference is kept here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final TextView tvTitle;

  private HolderFilterDrawerListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFilterName, @NonNull AppCompatImageView ivExpend,
      @NonNull RecyclerView rvFilterList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFilterName = clFilterName;
    this.ivExpend = ivExpend;
    this.rvFilterList = rvFilterList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static HolderFilterDrawerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView does that when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static HolderFilterDrawerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_filter_drawer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cl_filter_name, iv_expend, rv_filter_list, then tv_title. If, say, iv_expend is
   * missing, id holds R.id.iv_expend at the break and the message names it, even if rv_filter_list
   * is also missing.
   */
  @NonNull
  public static HolderFilterDrawerListBinding bind(@NonNull View rootView) {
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

      id = R.id.rv_filter_list;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null.
      return new HolderFilterDrawerListBinding((LinearLayout) rootView, clFilterName, ivExpend,
          rvFilterList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
