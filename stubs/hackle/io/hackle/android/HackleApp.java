/*
 * Stand-in for the Hackle SDK's io.hackle.android.HackleApp (A/B tests and event analytics; not
 * served by a registry). No experiments are run: every user gets the control variation with no
 * parameters, and tracked events are only logged.
 */
package io.hackle.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import io.hackle.sdk.common.Event;
import io.hackle.sdk.common.Variation;
import io.hackle.sdk.common.decision.Decision;
import java.util.UUID;

public final class HackleApp {
  private static final String TAG = "HackleApp";
  private static HackleApp instance;

  private final String deviceId;
  private String userId;

  private HackleApp(String deviceId) {
    this.deviceId = deviceId;
  }

  /** Sets up the shared instance; the device id is kept across starts. */
  public static synchronized HackleApp initializeApp(Context context, String sdkKey) {
    if (instance == null) {
      SharedPreferences prefs = context.getSharedPreferences("hackle", Context.MODE_PRIVATE);
      String id = prefs.getString("deviceId", null);
      if (id == null) {
        id = UUID.randomUUID().toString();
        prefs.edit().putString("deviceId", id).apply();
      }
      instance = new HackleApp(id);
    }
    return instance;
  }

  public static synchronized HackleApp getInstance() {
    if (instance == null) {
      throw new IllegalStateException("HackleApp is not initialized");
    }
    return instance;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public Variation variation(long experimentKey) {
    return variationDetail(experimentKey).getVariation();
  }

  public Decision variationDetail(long experimentKey) {
    return new Decision(Variation.CONTROL, null);
  }

  public void track(Event event) {
    Log.d(TAG, "track " + event.getKey() + " " + event.getProperties());
  }

  /**
   * Does nothing here; Hackle's SDK links the WebView's pages to itself through a JavaScript
   * bridge.
   */
  public void setWebViewBridge(WebView webView) {
  }

  /**
   * Shows nothing; Hackle's SDK opens its user explorer screen.
   */
  public void showUserExplorer() {
  }
}
