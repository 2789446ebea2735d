/*
 * Builds each Log from one ordered map, stamped with the current time. When wrapping is on, the
 * map starts with the common fields from ResourceManager, then takes the screen ID, then the
 * event's own values.
 */
package com.zenrerix.nlogger.data;

import com.zenrerix.nlogger.commons.Constants;
import com.zenrerix.nlogger.manager.ResourceManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 이벤트 로그를 만듭니다.
 */
public class LogFactory {

	private final ResourceManager resourceManager;

	public LogFactory(ResourceManager resourceManager) {
		this.resourceManager = resourceManager;
	}

	/**
	 * With useWrapping the event's own values are wrapped in the common fields (device, session,
	 * execution counts, ids and ad inflow); without it the log holds the event's values alone.
	 * The page, when given, is the screen ID.
	 */
	public Log event(String event, Map<String, String> embedded, boolean useWrapping, String page) {
		Map<String, String> fields = new LinkedHashMap<>();
		if (useWrapping) {
			fields.putAll(resourceManager.commonFields());
		}
		if (page != null) {
			fields.put(Constants.KEY_SCREEN_ID, page);
		}
		if (embedded != null) {
			// Put last, so an event value overrides a common field or the screen ID with the same
			// key; a null map adds nothing.
			fields.putAll(embedded);
		}
		return new Log(event, System.currentTimeMillis(), page, fields);
	}
}
