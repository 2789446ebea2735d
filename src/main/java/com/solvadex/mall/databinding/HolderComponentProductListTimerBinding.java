/*
 * Binds the timer product-list layout. inflate reads the layout resource and passes its root to
 * bind, which looks up the more button, RecyclerView, more text, title and line view by id, and
 * throws on the first one that is missing. The RelativeLayout root is exposed twice: as rootView
 * through getRoot, and as the public layoutRoot.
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

public final class HolderComponentProductListTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RoundableLayout, so the layout must use that class for btnMore. Another class
   * would throw ClassCastException in bind rather than give a missing-id error.
   */
  @NonNull
  public final RoundableLayout btnMore;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout vwLine;

  private HolderComponentProductListTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundableLayout btnMore, @NonNull RelativeLayout layoutRoot,
      @NonNull RecyclerView rcvItem, @NonNull TextView txtMore, @NonNull TextView txtTitle,
      @NonNull RelativeLayout vwLine) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.layoutRoot = layoutRoot;
    this.rcvItem = rcvItem;
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductListTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductListTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's root and not the parent. A true flag
    // with a null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.holder_component_product_list_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductListTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnMore;
      RoundableLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The root cast sits between two lookups and sets no id. If the root is not a
      // RelativeLayout, ClassCastException escapes directly, and id still holds R.id.btnMore only
      // because nothing has failed yet.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.rcvItem;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.txtMore;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vwLine;
      RelativeLayout vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root is cast again for rootView,
      // so it and layoutRoot are identical.
      return new HolderComponentProductListTimerBinding((RelativeLayout) rootView, btnMore,
          layoutRoot, rcvItem, txtMore, txtTitle, vwLine);
    }
    // Resolves the integer id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
