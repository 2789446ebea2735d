/*
 * Stand-in for the Hackle SDK's io.hackle.sdk.common.decision.Decision (Hackle is not served by a
 * registry): the variation given to the user and the parameters it carries.
 */
package io.hackle.sdk.common.decision;

import io.hackle.sdk.common.Variation;
import java.util.Collections;
import java.util.Map;

public final class Decision {
  private final Variation variation;
  private final Map<String, Object> parameters;

  public Decision(Variation variation, Map<String, Object> parameters) {
    this.variation = variation;
    this.parameters = parameters == null ? Collections.emptyMap() : parameters;
  }

  public Variation getVariation() {
    return variation;
  }

  public String getString(String key, String defaultValue) {
    Object value = parameters.get(key);
    return value instanceof String ? (String) value : defaultValue;
  }
}
