/*
 * Holds the views of the fragment_webview layout through view binding: a FrameLayout root holding
 * a WebView, the ImageViews info and logo, the LinearLayout layoutError, the TextViews notfound
 * and notfoundDec, and the two RoundableLayouts beforePage and mainPage. Both inflate overloads
 * inflate the view detached, optionally attach it, and then call bind. bind looks up all eight
 * children by ID and either returns a binding with every field non-null or throws. No binding is
 * ever built with a view missing.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundableLayout beforePage;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RoundableLayout mainPage;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final TextView notfoundDec;

  @NonNull
  public final WebView webview;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after every
   * child has been found.
   */
  private FragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull RoundableLayout beforePage, @NonNull ImageView info,
      @NonNull LinearLayout layoutError, @NonNull AppCompatImageView logo,
      @NonNull RoundableLayout mainPage, @NonNull TextView notfound,
      @NonNull TextView notfoundDec, @NonNull WebView webview) {
    this.rootView = rootView;
    this.beforePage = beforePage;
    this.info = info;
    this.layoutError = layoutError;
    this.logo = logo;
    this.mainPage = mainPage;
    this.notfound = notfound;
    this.notfoundDec = notfoundDec;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and any layout parameters declared on it are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout parameters and attaching
    // happens by hand below. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // holding the first view not found. The checks run in the order shown and stop at the first
    // miss.
    missingId: {
      id = R.id.before_page;
      // findChildViewById searches the views below rootView, not rootView itself.
      RoundableLayout beforePage = ViewBindings.findChildViewById(rootView, id);
      if (beforePage == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_page;
      RoundableLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.notfound;
      TextView notfound = ViewBindings.findChildViewById(rootView, id);
      if (notfound == null) {
        break missingId;
      }

      id = R.id.notfound_dec;
      TextView notfoundDec = ViewBindings.findChildViewById(rootView, id);
      if (notfoundDec == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentWebviewBinding((FrameLayout) rootView, beforePage, info, layoutError, logo,
          mainPage, notfound, notfoundDec, webview);
    }
    // Turns the numeric ID into its resource name. For example, a missing webview gives a message
    // ending in the package:id/webview form, so the exception names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
