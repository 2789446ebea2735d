/*
 * Stand-in for the Hackle SDK's io.hackle.sdk.common.Event (Hackle is not served by a registry):
 * an event key with its properties.
 */
package io.hackle.sdk.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * build copies the properties into an unmodifiable insertion-ordered map, so later Builder calls
 * leave built Events unchanged.
 */
public final class Event {
  private final String key;
  private final Map<String, Object> properties;

  private Event(String key, Map<String, Object> properties) {
    this.key = key;
    this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
  }

  public String getKey() {
    return key;
  }

  public Map<String, Object> getProperties() {
    return properties;
  }

  public static Builder builder(String key) {
    return new Builder(key);
  }

  public static final class Builder {
    private final String key;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private Builder(String key) {
      this.key = key;
    }

    public Builder property(String name, Object value) {
      properties.put(name, value);
      return this;
    }

    public Event build() {
      return new Event(key, properties);
    }
  }
}
