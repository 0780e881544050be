package app.limits;

import dispatch.TaskRunner;

public abstract class Limits {
  public static final int defaultLimit;

  static {
    // The limit is the first entry of the runner's int[] payload.
    int limit = ((int[]) new TaskRunner().payload)[0];

    // Read once at class load; a missing or empty payload fails initialization here.
    defaultLimit = limit;
  }

}
