/*
 * Holds typed references to a layout with a RelativeLayout root containing a RecyclerView
 * (ListKeyword), a title TextView and an AppCompatTextView (tvRefresh). inflate builds the layout
 * and passes its root to bind. bind checks List_keyword, Text_title and tv_refresh in that order
 * and throws, naming the first one absent, so every field of a built instance is non-null.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ListKeyword;

  @NonNull
  public final TextView TextTitle;

  @NonNull
  public final AppCompatTextView tvRefresh;

  private HolderComponentSearchKeywordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ListKeyword, @NonNull TextView TextTitle,
      @NonNull AppCompatTextView tvRefresh) {
    this.rootView = rootView;
    this.ListKeyword = ListKeyword;
    this.TextTitle = TextTitle;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the inflated root. A requested attach then calls
    // addView on the parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.holder_component_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSearchKeywordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The horizon binding looks up this same id. Each search is confined to its own root, so the
      // two layouts do not interfere.
      id = R.id.List_keyword;
      RecyclerView ListKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ListKeyword == null) {
        break missingId;
      }

      id = R.id.Text_title;
      TextView TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextTitle == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      // findChildViewById is generic, and the cast to AppCompatTextView happens at this
      // assignment. A view with this id of a plain TextView type would fail here with
      // ClassCastException, not with the missing-view exception.
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root itself must be a RelativeLayout for
      // this cast.
      return new HolderComponentSearchKeywordBinding((RelativeLayout) rootView, ListKeyword,
          TextTitle, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
