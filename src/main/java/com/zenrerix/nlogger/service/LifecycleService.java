/*
 * Registers activity lifecycle callbacks on the application once, on the first start command, and
 * never unregisters them. Every resumed activity logs an event named after its class. A count of
 * started activities marks the point where the last visible screen stops, and
 * ResourceManager.executionEnded is called there.
 */
package com.zenrerix.nlogger.service;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.zenrerix.nlogger.NLogger;
import com.zenrerix.nlogger.manager.ResourceManager;

import java.util.HashMap;

/**
 * 자동 로깅: logs each screen the app shows (the activity's class name as event and screen ID)
 * and marks the end of an execution when the app leaves the foreground.
 */
public class LifecycleService extends Service {

	private static boolean registered;

	/**
	 * This counts activities between onActivityStarted and onActivityStopped. For example, A
	 * started, B started, A stopped leaves 1, so no end is reported while B is still visible.
	 */
	private int started;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		synchronized (LifecycleService.class) {
			if (!registered) {
				registered = true;
				getApplication().registerActivityLifecycleCallbacks(callbacks);
			}
		}
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
		@Override
		public void onActivityStarted(Activity activity) {
			started++;
		}

		@Override
		public void onActivityResumed(Activity activity) {
			String screen = activity.getClass().getName();
			NLogger.event(true, screen, screen, new HashMap<>());
		}

		@Override
		public void onActivityStopped(Activity activity) {
			// Resetting to zero means a stop without a matching start cannot push the count
			// negative and hold back the next end report.
			if (--started <= 0) {
				started = 0;
				ResourceManager.executionEnded(getApplication());
			}
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		}

		@Override
		public void onActivityPaused(Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
		}
	};
}
