/*
 * Unchecked base for task control signals, such as PausedException.
 */
package com.renvivel.common.network;

public class ControlSignalException extends RuntimeException {

  public ControlSignalException(byte b) {
    this();
  }

  private ControlSignalException() {
    super();
  }
}
