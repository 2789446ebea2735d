/*
 * Binds a layout whose LinearLayout root holds a title TextView and a RecyclerView list. inflate
 * builds the tree and passes it to bind. bind resolves List_keyword, then Text_title, and throws a
 * NullPointerException naming the first one absent.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentSuggestKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ListKeyword;

  @NonNull
  public final TextView TextTitle;

  private HolderComponentSuggestKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ListKeyword, @NonNull TextView TextTitle) {
    this.rootView = rootView;
    this.ListKeyword = ListKeyword;
    this.TextTitle = TextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the XML root have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSuggestKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.holder_component_suggest_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSuggestKeywordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Execution leaves this block either by the return, when both children are found, or by a
    // break that skips to the error path below.
    missingId: {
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

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // when both children exist.
      return new HolderComponentSuggestKeywordBinding((LinearLayout) rootView, ListKeyword,
          TextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
