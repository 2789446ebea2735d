/*
 * Holds one event with its time, page and fields, and turns it into a flat JSON object.
 */
package com.zenrerix.nlogger.data;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 로그 한 건: 이벤트 명, 발생 시각, 화면 ID 와 속성값.
 */
public class Log {

	private final String event;
	private final long time;
	private final String page;
	private final Map<String, String> fields;

	public Log(String event, long time, String page, Map<String, String> fields) {
		this.event = event;
		this.time = time;
		this.page = page;
		// Copies the map, so later changes made by the caller do not reach this log.
		this.fields = new LinkedHashMap<>(fields);
	}

	public String getEvent() {
		return event;
	}

	public long getTime() {
		return time;
	}

	public String getPage() {
		return page;
	}

	public Map<String, String> getFields() {
		return fields;
	}

	public JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("event", event);
		json.put("time", time);
		if (page != null) {
			json.put("page", page);
		}
		// Fields are put after event, time and page, so a field named "event", "time" or "page"
		// replaces that value in the JSON.
		for (Map.Entry<String, String> field : fields.entrySet()) {
			json.put(field.getKey(), field.getValue());
		}
		return json;
	}

	@Override
	public String toString() {
		return "Log{event=" + event + ", time=" + time + ", page=" + page + ", fields=" + fields + "}";
	}
}
