/*
 * Underlies every row of a component list. A holder is built through newInstance and is given its
 * listener, parent adapter and component info through setters. Its data is then bound through
 * _setData or _setDataList, which keep a subclass's exception from reaching the list. The view's
 * attach and detach drive the row's lifetime: each attach finds a lifecycle scope, makes a fresh
 * job and subscribes to the adapter's common event flow so that receiveEvent sees what sibling
 * rows send, and each detach cancels that job. The helpers for titles, "more" buttons, login state
 * and scraps all read componentInfo and context.
 */
package com.solvadex.mall.common.view.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.model.response.ResultData;
import com.solvadex.domain.model.response.mall.ComponentData;
import com.solvadex.domain.model.response.mall.ComponentInfo;
import com.solvadex.domain.model.response.mall.GNBInfo;
import com.solvadex.domain.model.response.mall.VORelative;
import com.solvadex.mall.common.uitls.DrawerType;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity;
import com.solvadex.mall.datainterface.v3.DataInterfaceV3;
import com.solvadex.mall.helper.ActivityHelper;
import com.solvadex.mall.login.manager.LoginManager;
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import timber.log.Timber;

/**
 * A display component's view holder (one row of a component list). The list adapter hands it the
 * component's info and data; while its view is attached, it has a coroutine scope and job
 * (lifecycleCoroutineScope, activeFlowJob), receives the events other components of the same list
 * send (receiveEvent) and hears doOnAttach / doOnDetach.
 */
public abstract class BaseComponent extends RecyclerView.ViewHolder {

  /** Clicks and other actions a component reports to its screen; each has an empty default. */
  public interface ComponentItemListener {
    default void onItemClick(VORelative info) {}

    default void onLikeClick(VORelative info) {}

    default void onComponentClick(ComponentData.Component data) {}

    default void onChangeFilter(ComponentData.FilterVO filter) {}

    default void onChangeFilter(String order, boolean check) {}

    default void onGetFilterData(ComponentData.FilterVO filter) {}

    default void onFilterShowBtnClick() {}

    default void onFilterClick() {}

    default void onOrderClick() {}

    default void onCheckClick() {}

    default void onCheckSuperClick(String name) {}

    default void onCategoryClick(GNBInfo.CategoryInfo info) {}

    default void onClickMore() {}

    default void onClickForLog() {}

    default void onMoveTabs(int position) {}

    default void onRefreshData() {}

    default void onSubSearchClick(String search, String sType) {}

    default void onSubSearchDelete(String search) {}

    default void onSubSearchDeleteAll() {}

    default void onScrapForLog(ComponentData.Component data, boolean isAdd) {}

    default void onScrapForLog(VORelative.ProductData data, boolean isAdd) {}
  }

  /**
   * Starts as the inflated view's context; newInstance replaces it with the activity, which
   * openDrawer and getApi3 test by type.
   */
  protected Context context;
  protected ComponentItemListener mListener;
  /**
   * Set through setComponentInfo. The title and "more" helpers read it and treat null as meaning
   * no title and no link.
   */
  protected ComponentInfo componentInfo;
  protected ComponentInfo requestComponentInfo;
  /**
   * Used as the tag in the log lines written when a subclass's setData or setDataList throws.
   */
  protected String layoutCd;
  protected boolean isHamburger = false;
  /**
   * Filled on every attach, and null when neither the view tree nor the context supplies a
   * lifecycle owner. It is not cleared on detach, and wish prefers it over a fresh lookup.
   */
  protected LifecycleCoroutineScope lifecycleCoroutineScope;
  /**
   * A new job for each attach, cancelled and set to null on detach, so coroutines launched with it
   * stop when the row leaves the window.
   */
  protected Job activeFlowJob;
  private AdapterComponentList parentAdapter;

  public BaseComponent(View view) {
    super(view);
    context = view.getContext();
    // The listener lives as long as the view, so a recycled row runs onAttached and onDetached
    // each time it enters and leaves the window.
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        onAttached();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        onDetached();
      }
    });
  }

  /**
   * Inflates layoutRes under parent (not attached) and builds cls's holder on it, through its
   * (View) constructor. Null when the class can't be built that way.
   */
  public static <T extends BaseComponent> T newInstance(Activity activity, Class<T> cls, ViewGroup parent,
      @LayoutRes int layoutRes) {
    try {
      View view = LayoutInflater.from(activity).inflate(layoutRes, parent, false);
      // Needs a public constructor taking exactly one View. Any other constructor shape, or a
      // constructor that throws, ends in the catch below.
      T component = cls.getConstructor(View.class).newInstance(view);
      // Replaces the view's context with the activity itself, so the instanceof checks in
      // openDrawer and getApi3 see the activity.
      component.context = activity;
      return component;
    } catch (ReflectiveOperationException e) {
      Timber.e(e, "BaseComponent.newInstance %s", cls);
      return null;
    }
  }

  /**
   * Empty by default; a subclass overrides whichever of setData and setDataList fits its layout.
   */
  public void setData(ComponentData.Component data) {}

  public void setDataList(List<ComponentData.Component> dataList) {}

  /** Binds a single component; a failure in the subclass is logged and leaves the row as it was. */
  public void _setData(ComponentData.Component data) {
    try {
      setData(data);
    } catch (Exception e) {
      Timber.e(e, "setData %s", layoutCd);
    }
  }

  /**
   * Same guard as _setData, for the list form.
   */
  public void _setDataList(List<ComponentData.Component> dataList) {
    try {
      setDataList(dataList);
    } catch (Exception e) {
      Timber.e(e, "setDataList %s", layoutCd);
    }
  }

  public void setListener(ComponentItemListener listener) {
    mListener = listener;
  }

  public ComponentItemListener getListener() {
    return mListener;
  }

  /** Opens the screen's slide menu. */
  public void openDrawer() {
    // Does nothing when the context is not a FoundationActivity.
    if (context instanceof FoundationActivity) {
      ((FoundationActivity) context).openDrawer(DrawerType.Menu.INSTANCE);
    }
  }

  /** The component list this row belongs to. */
  public AdapterComponentList adapterComponentList() {
    return parentAdapter;
  }

  /** The legacy mall API (home idea like, filters), with this screen's progress indicator. */
  public DataInterfaceV3 getApi3() {
    // Passes null when the context is not a BaseOldActivity.
    return DataInterfaceV3.Companion.getInstance(context instanceof BaseOldActivity ? (BaseOldActivity) context : null);
  }

  public LoginManager getMLoginManager() {
    // Builds a new LoginManager and preference reader on every call; wish calls it once per scrap
    // to check the login state.
    return new LoginManager(new SettingPreference(context));
  }

  /** The logged-in customer's number, 0 when logged out. */
  public int getCustNo() {
    // Parses the stored number: "1024" gives 1024, while null or "12a" gives 0.
    String cn = new SettingPreference(context).getCn();
    try {
      return cn == null ? 0 : Integer.parseInt(cn);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public void setParentAdapter(AdapterComponentList adapter) {
    parentAdapter = adapter;
  }

  public void setHamburger(boolean isHamburger) {
    this.isHamburger = isHamburger;
  }

  public void setComponentInfo(ComponentInfo info) {
    componentInfo = info;
    // A null info clears componentInfo but keeps the previous layoutCd.
    if (info != null) {
      layoutCd = info.getComponentLayoutCd();
    }
  }

  public ComponentInfo getComponentInfo() {
    return componentInfo;
  }

  public void setRequestComponentInfo(ComponentInfo info) {
    requestComponentInfo = info;
  }

  public String getLayoutCd() {
    return layoutCd;
  }

  public void setLayoutCd(String layoutCd) {
    this.layoutCd = layoutCd;
  }

  /** Sends an event to the other components of the same list (their receiveEvent). */
  public void sendEvent(AdapterComponentList.ComponentBridgeEvent event) {
    // Without a parent adapter the event is dropped silently, so setParentAdapter has to come
    // first.
    if (parentAdapter != null) {
      parentAdapter.sendEvent(event);
    }
  }

  /**
   * Called from the coroutine started in onAttached, once for each event on the adapter's common
   * flow. It is called only while the row is attached, and only if the row had a parent adapter at
   * attach time.
   */
  public void receiveEvent(AdapterComponentList.ComponentBridgeEvent event) {}

  public void doOnAttach() {}

  public void doOnDetach() {}

  private void onAttached() {
    // The scope is looked up on every attach rather than once, so it follows whatever owner the
    // view tree has now.
    lifecycleCoroutineScope = BaseComponentSupport.findLifecycleScope(itemView);
    // A separate job per attach lets detach stop this row's collector without cancelling the
    // shared lifecycle scope.
    activeFlowJob = BaseComponentSupport.newJob();
    // A row attached before setParentAdapter does not subscribe until its next attach.
    if (lifecycleCoroutineScope != null && parentAdapter != null) {
      BaseComponentSupport.collectBridgeEvents(lifecycleCoroutineScope, activeFlowJob,
          parentAdapter.getCommonEvent(), event -> {
            receiveEvent(event);
            return Unit.INSTANCE;
          });
    }
    // Runs whether or not a scope was found, after any subscription has been set up.
    doOnAttach();
  }

  private void onDetached() {
    if (activeFlowJob != null) {
      // The cast selects the Job.cancel overload that takes a CancellationException; null means a
      // default cancellation cause.
      activeFlowJob.cancel((java.util.concurrent.CancellationException) null);
      activeFlowJob = null;
    }
    doOnDetach();
  }

  /** Shows the component's display title in textView, or hides it when the title is off. */
  public void showTitleTextState(TextView textView) {
    showTitleTextState(textView, null, false);
  }

  /**
   * Shows title (the component's display title when null) in textView. Without a title, or when
   * the component turns its title off and isVisible doesn't force it on, the view is hidden.
   */
  public void showTitleTextState(TextView textView, String title, boolean isVisible) {
    if (textView == null) return;
    // Example: with title null, display title "Sale", isDisplayTitle false and isVisible false,
    // the view is GONE. With isVisible true, "Sale" is shown. With isDisplayTitle true but an
    // empty display title, the view is GONE.
    String text = title != null ? title : (componentInfo != null ? componentInfo.getDisplayTitle() : null);
    boolean shown = (isVisible || (componentInfo != null && componentInfo.isDisplayTitle())) && !TextUtils.isEmpty(text);
    // A hidden view keeps its old text; only a shown view gets the new text.
    if (shown) textView.setText(text);
    textView.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  /** Shows the "more" button (and its text) only when the component links somewhere. */
  public void showMoreTextState(TextView textView, View button) {
    showMoreTextState(textView, button, null, false);
  }

  /**
   * Shows the "more" button and its text (text, when given) when the component links somewhere, or
   * always when isVisible.
   */
  public void showMoreTextState(TextView textView, View button, String text, boolean isVisible) {
    // There is a link when ActivityHelper recognises the app-link target or a link URL is present.
    // Without componentInfo there is never a link.
    boolean hasLink = componentInfo != null
        && (ActivityHelper.INSTANCE.isApplinkTarget(componentInfo.getAppLinkTarget())
        || !TextUtils.isEmpty(componentInfo.getLinkUrl()));
    int visibility = hasLink || isVisible ? View.VISIBLE : View.GONE;
    if (textView != null) {
      // A null text leaves the view's current text, so a layout can keep its own label.
      if (text != null) textView.setText(text);
      textView.setVisibility(visibility);
    }
    if (button != null) button.setVisibility(visibility);
  }

  /**
   * Adds or removes a scrap (scrapGbnCd "GS" goods, "HA" home idea…) for targetNo/targetSubNo and
   * reports the server's answer. isWished is the current state; when null, the locally kept scraps
   * decide it.
   */
  public void wish(String scrapGbnCd, Long targetNo, Long targetSubNo, Boolean isWished,
      Function1<? super ResultData<String>, Unit> callback) {
    // The callback is called from a coroutine in the row's lifecycle scope, which runs on the main
    // thread. It is never called for a guest or when no scope can be found.
    BaseComponentSupport.wish(this, context, scrapGbnCd, targetNo, targetSubNo, isWished, callback);
  }

  public void wish(String scrapGbnCd, Long targetNo, Function1<? super ResultData<String>, Unit> callback) {
    // Passes no sub number and no known state, so the current state is looked up before it is
    // toggled.
    wish(scrapGbnCd, targetNo, null, null, callback);
  }
}
