/*
 * Writes SDK messages to Android logcat under one shared tag at error, info and debug levels; the
 * Object overloads pass their toString() text to the String versions.
 */
package com.zenrerix.nlogger.commons;

import android.util.Log;

public class ConsoleLog {

	private static final String TAG_N_LOG = "nlogger";

	public static void error(Object log) {
		error(log.toString());
	}

	public static void error(String log) {
		Log.e(TAG_N_LOG, "" + log);
	}

	public static void info(Object log) {
		info(log.toString());
	}

	public static void info(String log) {
		Log.i(TAG_N_LOG, "" + log);
	}

	public static void debug(Object log) {
		debug(log.toString());
	}

	public static void debug(String log) {
		Log.d(TAG_N_LOG, "" + log);
	}

}
