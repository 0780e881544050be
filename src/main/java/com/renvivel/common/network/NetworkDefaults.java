package com.renvivel.common.network;

/**
 * Holds shared default instances for network requests.
 */
public abstract class NetworkDefaults {

  /**
   * "Default implementation" of network listener
   */
  public static final NoOpObserver defaultObserver = new NoOpObserver();
}
