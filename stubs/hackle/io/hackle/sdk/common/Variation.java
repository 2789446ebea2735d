/*
 * Stand-in for the Hackle SDK's io.hackle.sdk.common.Variation (Hackle is not served by a
 * registry): the variation letters of an A/B test.
 */
package io.hackle.sdk.common;

public enum Variation {
  A, B, C, D, E, F, G, H, I, J;

  /** The variation a user gets when no experiment decides otherwise. */
  public static final Variation CONTROL = A;
}
