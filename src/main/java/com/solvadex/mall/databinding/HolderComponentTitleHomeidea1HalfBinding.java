/*
 * Binds a layout whose ConstraintLayout root holds a top bar (a title, and a more button with its
 * label) and a RecyclerView list. inflate builds the tree and hands it to bind. bind resolves
 * btnMore, rvList, tvMore, tvTitle and vgTop in that order and throws on the first one absent.
 * Every field other than the root is found by id lookup, so each one is checked.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentTitleHomeidea1HalfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgTop;

  private HolderComponentTitleHomeidea1HalfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull RecyclerView rvList, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout vgTop) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vgTop = vgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentTitleHomeidea1HalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentTitleHomeidea1HalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens through
    // addView, so the binding is returned the same way in both cases.
    View root = inflater.inflate(R.layout.holder_component_title_homeidea_1_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentTitleHomeidea1HalfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids here are camelCase and must match the layout's ids exactly; a mismatch shows up as
      // the missing-view NullPointerException.
      id = R.id.btnMore;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgTop;
      ConstraintLayout vgTop = ViewBindings.findChildViewById(rootView, id);
      if (vgTop == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; vgTop is a separate child, not the root.
      return new HolderComponentTitleHomeidea1HalfBinding((ConstraintLayout) rootView, btnMore,
          rvList, tvMore, tvTitle, vgTop);
    }
    // If only tvTitle were missing, id would hold R.id.tvTitle here and the message would end with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
