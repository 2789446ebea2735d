/*
 * Creates screen parts by reflection. A subclass is built through its no-argument constructor and
 * then given the activity and its root view, which is either an existing view or one inflated
 * here. Callers then use getView and the public fields directly.
 */
package com.solvadex.mall.common.view.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import timber.log.Timber;

/**
 * A plain (non-list) view part of a screen, such as the search bar, the suggestion box or the
 * footer: it holds its activity (context) and its root view (mView).
 */
public abstract class BaseView {

  /** The search bar's callbacks. */
  public interface OnNavigationListener {
    default void onSearchInputClick(String search) {}

    default void onSearchClick(String search) {}

    default void onBackClick() {}
  }

  public Activity context;
  public View mView;

  public View getView() {
    return mView;
  }

  /** Wraps a view that is already in the layout. Null when cls has no no-argument constructor. */
  public static <T extends BaseView> T newInstance(Activity activity, Class<T> cls, View view) {
    try {
      // Needs a public no-argument constructor; a constructor that throws also ends in the catch
      // below.
      T instance = cls.getConstructor().newInstance();
      instance.context = activity;
      instance.mView = view;
      return instance;
    } catch (ReflectiveOperationException e) {
      Timber.e(e, "BaseView.newInstance %s", cls);
      return null;
    }
  }

  /** Inflates layoutRes under parent (added to it when attachToRoot) and wraps the new view. */
  public static <T extends BaseView> T newInstance(Activity activity, Class<T> cls, ViewGroup parent,
      @LayoutRes int layoutRes, boolean attachToRoot) {
    // Inflates without attaching and adds the view by hand. That way view is the new layout's
    // root, whereas inflate with attachToRoot true would return parent.
    View view = LayoutInflater.from(activity).inflate(layoutRes, parent, false);
    // With a null parent the view is never added, whatever attachToRoot says.
    if (attachToRoot && parent != null) {
      parent.addView(view);
    }
    return newInstance(activity, cls, view);
  }
}
