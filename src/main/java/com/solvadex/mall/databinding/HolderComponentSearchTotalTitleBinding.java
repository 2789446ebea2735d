/*
 * Holds typed references to a layout with a RelativeLayout root, a LinearLayout (layoutGolist) and
 * two TextViews for a title and a record count. inflate builds the layout and hands its root to
 * bind. bind finds the three children by id and throws, naming the first absent one, if any is
 * missing. layoutRoot is not looked up at all: it is the root view itself, so layoutRoot and
 * getRoot return the same object.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentSearchTotalTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutGolist;

  /**
   * Refers to the same object as rootView; bind sets it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtRecordCount;

  @NonNull
  public final TextView txtTitle;

  private HolderComponentSearchTotalTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutGolist, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView txtRecordCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutGolist = layoutGolist;
    this.layoutRoot = layoutRoot;
    this.txtRecordCount = txtRecordCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSearchTotalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSearchTotalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the view passed to bind. A
    // requested attach needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.holder_component_search_total_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSearchTotalTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This is the first check, so a missing layout_golist is reported even if the later ids are
      // missing too.
      id = R.id.layout_golist;
      LinearLayout layoutGolist = ViewBindings.findChildViewById(rootView, id);
      if (layoutGolist == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below the root. This
      // cast runs after the layout_golist check, so a root that is not a RelativeLayout throws
      // ClassCastException before txt_record_count is looked up.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_record_count;
      TextView txtRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutRoot.
      return new HolderComponentSearchTotalTitleBinding((RelativeLayout) rootView, layoutGolist,
          layoutRoot, txtRecordCount, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
