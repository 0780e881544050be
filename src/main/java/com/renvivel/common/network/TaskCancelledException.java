package com.renvivel.common.network;

/** Thrown when a task was cancelled; it stops the task's compute at its next state check. */
public final class TaskCancelledException extends ControlSignalException {

  public TaskCancelledException() {
    // The byte argument is ignored by the superclass constructor.
    super((byte) 0);
  }
}
