/*
 * Binds the holder_component_title_prd_2half_column layout, which holds a RecyclerView and two
 * TextViews, to typed fields. inflate builds the tree and passes its root to bind, which finds the
 * three children by id and hands them to the private constructor. The root serves both as
 * LayoutRoot and as the view getRoot returns.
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

public final class HolderComponentTitlePrd2halfColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LayoutRoot;

  @NonNull
  public final RecyclerView ListItem;

  @NonNull
  public final TextView TextTitle;

  @NonNull
  public final TextView TextTitleRecent;

  private HolderComponentTitlePrd2halfColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LayoutRoot, @NonNull RecyclerView ListItem,
      @NonNull TextView TextTitle, @NonNull TextView TextTitleRecent) {
    this.rootView = rootView;
    this.LayoutRoot = LayoutRoot;
    this.ListItem = ListItem;
    this.TextTitle = TextTitle;
    this.TextTitleRecent = TextTitleRecent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentTitlePrd2halfColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentTitlePrd2halfColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, if any, only provides LayoutParams for the root.
    // addView below does the attaching, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.holder_component_title_prd_2half_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentTitlePrd2halfColumnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      // The cast comes first, before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child is present.
      RelativeLayout LayoutRoot = (RelativeLayout) rootView;

      id = R.id.List_item;
      RecyclerView ListItem = ViewBindings.findChildViewById(rootView, id);
      if (ListItem == null) {
        break missingId;
      }

      id = R.id.Text_title;
      TextView TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextTitle == null) {
        break missingId;
      }

      id = R.id.Text_title_recent;
      TextView TextTitleRecent = ViewBindings.findChildViewById(rootView, id);
      if (TextTitleRecent == null) {
        break missingId;
      }

      return new HolderComponentTitlePrd2halfColumnBinding((RelativeLayout) rootView, LayoutRoot,
          ListItem, TextTitle, TextTitleRecent);
    }
    // Example: if List_item exists but Text_title does not, id holds R.id.Text_title and
    // Text_title_recent is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
