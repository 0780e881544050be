package com.renvivel.common.network;

/** Thrown when a task was paused, e.g. because a higher priority task arrived. */
public final class PausedException extends ControlSignalException {

  public PausedException() {
    // The byte argument is ignored by the superclass constructor.
    super((byte) 0);
  }
}
