/*
 * Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfUrlConnection
 * (firebase-perf is not in the build): instrument returns the connection it is given, unmeasured.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
  private FirebasePerfUrlConnection() {}

  public static Object instrument(Object connection) {
    return connection;
  }
}
