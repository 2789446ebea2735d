/*
 * Holds typed references to a layout with a RelativeLayout root, a RecyclerView (ListKeywordGrid)
 * and a title TextView. inflate builds the layout and sends its root to bind. bind requires both
 * children and throws, naming the first missing id, when either is absent.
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

public final class HolderComponentSearchKeywordPopuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ListKeywordGrid;

  @NonNull
  public final TextView TextTitle;

  private HolderComponentSearchKeywordPopuBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ListKeywordGrid, @NonNull TextView TextTitle) {
    this.rootView = rootView;
    this.ListKeywordGrid = ListKeywordGrid;
    this.TextTitle = TextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSearchKeywordPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSearchKeywordPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind expects. A true
    // attachToParent then calls addView, so the parent must be non-null.
    View root = inflater.inflate(R.layout.holder_component_search_keyword_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSearchKeywordPopuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up before Text_title, so if both are missing the message names List_keywordGrid.
      id = R.id.List_keywordGrid;
      RecyclerView ListKeywordGrid = ViewBindings.findChildViewById(rootView, id);
      if (ListKeywordGrid == null) {
        break missingId;
      }

      // Text_title also appears in the keyword binding. Lookups stay inside this root, so only
      // this layout's view is found.
      id = R.id.Text_title;
      TextView TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new HolderComponentSearchKeywordPopuBinding((RelativeLayout) rootView, ListKeywordGrid,
          TextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
