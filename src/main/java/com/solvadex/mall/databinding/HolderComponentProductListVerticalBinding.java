/*
 * Wraps the views of the holder_component_product_list_vertical layout so callers reach them
 * through typed fields: the title text, the more button with its label, and the item RecyclerView.
 * Both inflate overloads build the view tree and pass its root to bind. bind checks each required
 * child ID in a fixed order and builds the object only when all of them are present. The first
 * missing ID stops the search and is named in the exception. getRoot returns the same
 * RelativeLayout that layoutRoot holds.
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

public final class HolderComponentProductListVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundableLayout btnMore;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTitle;

  private HolderComponentProductListVerticalBinding(@NonNull RelativeLayout rootView,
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
  public static HolderComponentProductListVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductListVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, but a non-null parent still supplies layout params; attaching is
    // done below instead. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_component_product_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductListVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, so the constructor call inside it is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.btn_more;
      RoundableLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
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

      return new HolderComponentProductListVerticalBinding((RelativeLayout) rootView, btnMore,
          layoutRoot, rcvItem, txtMore, txtTitle);
    }
    // id still holds the ID whose lookup failed. For example, if btn_more is present but rcv_item
    // is not, the message names rcv_item and txt_more is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
