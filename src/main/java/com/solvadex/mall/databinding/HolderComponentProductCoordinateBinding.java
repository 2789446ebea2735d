/*
 * Gives typed access to the views of holder_component_product_coordinate: a rounded "more" button,
 * a RecyclerView and two text views under a RelativeLayout root. inflate builds the tree and
 * passes the root to bind. bind takes the root itself as layoutRoot and looks up the other four
 * views by ID. It throws with the resource name of the first one missing, otherwise it returns an
 * instance holding them in public final fields.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

@SuppressWarnings("all")
public final class HolderComponentProductCoordinateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundableLayout btnMore;

  /**
   * The root view itself, so it refers to the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields are null.
   */
  private HolderComponentProductCoordinateBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundableLayout btnMore, @NonNull RelativeLayout layoutRoot,
      @NonNull RecyclerView rcvItem, @NonNull TextView txtMore, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.layoutRoot = layoutRoot;
    this.rcvItem = rcvItem;
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root; the optional parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.holder_component_product_coordinate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductCoordinateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's ID for the message; the
    // order is btn_more, rcv_item, txt_more, txt_title.
    missingId: {
      id = R.id.btn_more;
      RoundableLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not changed. Since it comes after btn_more, a missing
      // btn_more is reported before a wrong root type can fail here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.rcv_item;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root goes in as both rootView and
      // layoutRoot.
      return new HolderComponentProductCoordinateBinding((RelativeLayout) rootView, btnMore,
          layoutRoot, rcvItem, txtMore, txtTitle);
    }
    // The ID left in id is converted to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
