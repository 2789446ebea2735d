/*
 * Keeps the state that goes into every log. That state is a device ID and user ID stored in the
 * "nlogger" preferences, a session ID new to each instance, execution counts worked out once in
 * the constructor, and ad inflow values set from outside. commonFields joins these with device
 * facts into one ordered map, and the cookie methods expose the device ID, session and inflow.
 * Settings are read fresh from manifest meta-data on every call, and executionEnded records the
 * end time that the next instance reads.
 */
package com.zenrerix.nlogger.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.zenrerix.nlogger.commons.Constants;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 단말ID, 회원번호, 세션, 실행 정보, 광고 유입 정보와 설정값을 관리합니다.
 * Settings come from the application's manifest meta-data: SERVER_URL (where logs are posted;
 * none means logs are not sent), AUTO_LOGGING (screen logging through LifecycleService, default
 * true) and LOGGING_LIMIT (logs held while unsent, default 100).
 */
public class ResourceManager {

	public static final String META_SERVER_URL = "com.zenrerix.nlogger.SERVER_URL";
	public static final String META_AUTO_LOGGING = "com.zenrerix.nlogger.AUTO_LOGGING";
	public static final String META_LOGGING_LIMIT = "com.zenrerix.nlogger.LOGGING_LIMIT";

	private static final String PREFS = "nlogger";
	private static final String PREF_DEVICE_ID = "device_id";
	private static final String PREF_USER_ID = "user_id";
	private static final String PREF_EXEC_CNT = "exec_cnt";
	private static final String PREF_PREV_EXEC = "prev_exec";
	private static final String PREF_LAST_END = "last_end";
	private static final String COOKIE_DEVICE_ID = "PCID";

	private final Context context;
	private final SharedPreferences prefs;
	private final String session = UUID.randomUUID().toString();
	private final Map<String, String> execution = new LinkedHashMap<>();
	private final Map<String, String> inflow = new LinkedHashMap<>();

	public ResourceManager(Context context) {
		this.context = context;
		this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Each construction counts as one execution, so building this class twice in one run
		// counts two executions.
		countExecution();
	}

	/** A meta-data value of the application, or null. */
	public static Object config(Context context, String key) {
		// Any failure, such as the package not being found, gives null, and so the callers fall
		// back to their defaults.
		try {
			ApplicationInfo info = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			return metaData == null ? null : metaData.get(key);
		} catch (Exception e) {
			return null;
		}
	}

	public static String serverUrl(Context context) {
		Object url = config(context, META_SERVER_URL);
		return url == null ? null : url.toString();
	}

	public int loggingLimit() {
		Object limit = config(context, META_LOGGING_LIMIT);
		// Any value that is not an Integer, including a missing one, gives 100.
		return limit instanceof Integer ? (Integer) limit : 100;
	}

	public boolean isAutoLoggingEnabled() {
		Object enabled = config(context, META_AUTO_LOGGING);
		// True unless the meta-data holds the Boolean false; a missing or non-Boolean value counts
		// as enabled.
		return !(enabled instanceof Boolean) || (Boolean) enabled;
	}

	// 실행 횟수, 이전 실행 시각, 실행 간격, 이전 실행의 사용 시간
	private void countExecution() {
		long now = System.currentTimeMillis();
		// For example, take a stored count of 4, a previous start of 1000, a last end of 1600 and
		// now at 5000. That gives a count of 5, an interval of 4000 and a usage time of 600.
		int count = prefs.getInt(PREF_EXEC_CNT, 0) + 1;
		long prev = prefs.getLong(PREF_PREV_EXEC, 0L);
		long lastEnd = prefs.getLong(PREF_LAST_END, 0L);
		execution.put(Constants.KEY_EXEC_CNT, String.valueOf(count));
		if (prev > 0) {
			execution.put(Constants.KEY_PREV_EXEC, String.valueOf(prev));
			execution.put(Constants.KEY_EXEC_INTERVAL, String.valueOf(now - prev));
			// A last end earlier than the previous start means the previous run recorded no end
			// after it started, so no usage time is given.
			if (lastEnd >= prev) {
				execution.put(Constants.KEY_EXEC_HOW_LONG_TAKE, String.valueOf(lastEnd - prev));
			}
		}
		// Stores this start as the previous start for the next instance; the end time is left to
		// executionEnded.
		prefs.edit().putInt(PREF_EXEC_CNT, count).putLong(PREF_PREV_EXEC, now).apply();
	}

	/** Marks the time the app last left the foreground, the end of this execution. */
	public static void executionEnded(Context context) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putLong(PREF_LAST_END, System.currentTimeMillis()).apply();
	}

	public synchronized void inflow(Map<String, String> inflow) {
		// Replaces rather than merges: the old inflow is dropped, and null leaves it empty.
		this.inflow.clear();
		if (inflow != null) {
			this.inflow.putAll(inflow);
		}
	}

	/** 단말ID: made once and kept, unless set. */
	public synchronized String deviceId() {
		// Created on first use and stored, so the same ID comes back in later runs until
		// deviceId(String) replaces it.
		String id = prefs.getString(PREF_DEVICE_ID, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString(PREF_DEVICE_ID, id).apply();
		}
		return id;
	}

	public synchronized void deviceId(String deviceId) {
		prefs.edit().putString(PREF_DEVICE_ID, deviceId).apply();
	}

	public String userId() {
		return prefs.getString(PREF_USER_ID, null);
	}

	public void userId(String userId) {
		prefs.edit().putString(PREF_USER_ID, userId).apply();
	}

	/** The values the logger keeps as cookies: the device ID, the session and the ad inflow. */
	private synchronized Map<String, String> cookies() {
		Map<String, String> cookies = new LinkedHashMap<>();
		cookies.put(COOKIE_DEVICE_ID, deviceId());
		cookies.put(Constants.KEY_SESSION, session);
		// Inflow goes last, so an inflow key equal to the device-ID or session key replaces that
		// value.
		cookies.putAll(inflow);
		return cookies;
	}

	public String cookieString() {
		StringBuilder builder = new StringBuilder();
		// Joins the cookies as key=value pairs separated by "; "; for example, two cookies a=1 and
		// b=2 give "a=1; b=2".
		for (Map.Entry<String, String> cookie : cookies().entrySet()) {
			if (builder.length() > 0) {
				builder.append("; ");
			}
			builder.append(cookie.getKey()).append('=').append(cookie.getValue());
		}
		return builder.toString();
	}

	public Set<String> cookieKeys() {
		return Collections.unmodifiableSet(cookies().keySet());
	}

	public String cookieValue(String key) {
		return cookies().get(key);
	}

	/** 공통 정보: device, execution, session, ids and ad inflow. */
	public synchronized Map<String, String> commonFields() {
		Map<String, String> fields = new LinkedHashMap<>();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		Locale locale = Locale.getDefault();
		fields.put(Constants.KEY_APPLICATION, context.getPackageName());
		fields.put(Constants.KEY_SDK, String.valueOf(Build.VERSION.SDK_INT));
		fields.put(Constants.KEY_MODEL, Build.MODEL);
		fields.put(Constants.KEY_MAKER, Build.MANUFACTURER);
		fields.put(Constants.KEY_OS_VERSION, Build.VERSION.RELEASE);
		fields.put(Constants.KEY_RESOLUTION, metrics.widthPixels + "x" + metrics.heightPixels);
		fields.put(Constants.KEY_LOCALE_LANGUAGE, locale.getLanguage());
		fields.put(Constants.KEY_LOCALE_COUNTRY, locale.getCountry());
		// If the package info can't be read, the install date is left out and the other fields
		// remain.
		try {
			fields.put(Constants.KEY_INSTALL_DATE, String.valueOf(
					context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime));
		} catch (Exception e) {
			// 설치일 없음
		}
		fields.putAll(execution);
		// Cookies come after the execution values, and the user ID comes after both, so on a
		// shared key the later entry wins.
		fields.putAll(cookies());
		String userId = userId();
		if (userId != null) {
			fields.put(Constants.PREFIX_NTH + "uid", userId);
		}
		return fields;
	}
}
