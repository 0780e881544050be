/*
 * Wraps a non-null string as a key whose equality, hash and string form all come from that string,
 * so equal strings give equal keys.
 */
package com.renvivel.common.network;

import java.util.Objects;


public final class RequestKey {

  public final String key;

  public RequestKey(String k) {
    Objects.requireNonNull(k);
    key = k;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof RequestKey) {
      RequestKey rhs = (RequestKey) obj;
      return key.equals(rhs.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
