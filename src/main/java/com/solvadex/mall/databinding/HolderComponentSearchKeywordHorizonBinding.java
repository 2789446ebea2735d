/*
 * Holds typed references to a layout with a RelativeLayout root, a RecyclerView (ListKeyword) and
 * a TextView (tvSearchSuggestions). inflate builds the layout and hands the root to bind. bind
 * finds both children or throws with the missing id's resource name, so a built instance has no
 * null fields.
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

public final class HolderComponentSearchKeywordHorizonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ListKeyword;

  @NonNull
  public final TextView tvSearchSuggestions;

  private HolderComponentSearchKeywordHorizonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ListKeyword, @NonNull TextView tvSearchSuggestions) {
    this.rootView = rootView;
    this.ListKeyword = ListKeyword;
    this.tvSearchSuggestions = tvSearchSuggestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSearchKeywordHorizonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSearchKeywordHorizonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. When attachToParent is
    // true the parent is added to directly and must be non-null.
    View root = inflater.inflate(R.layout.holder_component_search_keyword_horizon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSearchKeywordHorizonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before tv_search_suggestions, so if both are absent the message names
      // List_keyword.
      id = R.id.List_keyword;
      RecyclerView ListKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ListKeyword == null) {
        break missingId;
      }

      id = R.id.tv_search_suggestions;
      TextView tvSearchSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSuggestions == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after both lookups succeed.
      return new HolderComponentSearchKeywordHorizonBinding((RelativeLayout) rootView, ListKeyword,
          tvSearchSuggestions);
    }
    // id still holds the value of the lookup that returned null, because each check assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
