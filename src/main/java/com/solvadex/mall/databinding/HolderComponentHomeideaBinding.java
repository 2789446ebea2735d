/*
 * Binds the holder_component_homeidea layout, a RelativeLayout root holding four required
 * children, to public fields that callers use to reach those views. inflate creates the tree from
 * the layout resource, attaches it only when asked, and always passes the root to bind. bind
 * resolves Btn_more, List_item, Text_link and Txt_title in that order. It builds the binding only
 * if all four are found, and otherwise throws with the name of the first missing one.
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

public final class HolderComponentHomeideaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BtnMore;

  @NonNull
  public final RecyclerView ListItem;

  @NonNull
  public final TextView TextLink;

  @NonNull
  public final TextView TxtTitle;

  /**
   * The constructor is private and stores the views only after bind has found all of them.
   */
  private HolderComponentHomeideaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BtnMore, @NonNull RecyclerView ListItem, @NonNull TextView TextLink,
      @NonNull TextView TxtTitle) {
    this.rootView = rootView;
    this.BtnMore = BtnMore;
    this.ListItem = ListItem;
    this.TextLink = TextLink;
    this.TxtTitle = TxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentHomeideaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentHomeideaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, while attaching is left to the flag. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_component_homeidea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentHomeideaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.Btn_more;
      RelativeLayout BtnMore = ViewBindings.findChildViewById(rootView, id);
      if (BtnMore == null) {
        break missingId;
      }

      id = R.id.List_item;
      // The view found for List_item must be a RecyclerView; any other class throws
      // ClassCastException on this assignment.
      RecyclerView ListItem = ViewBindings.findChildViewById(rootView, id);
      if (ListItem == null) {
        break missingId;
      }

      id = R.id.Text_link;
      TextView TextLink = ViewBindings.findChildViewById(rootView, id);
      if (TextLink == null) {
        break missingId;
      }

      // If Txt_title is the only id missing, the first three lookups pass and the error names
      // Txt_title.
      id = R.id.Txt_title;
      TextView TxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new HolderComponentHomeideaBinding((RelativeLayout) rootView, BtnMore, ListItem,
          TextLink, TxtTitle);
    }
    // The exception thrown next is unchecked and carries the failing id's full resource name, so a
    // broken layout surfaces as soon as bind or inflate runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
