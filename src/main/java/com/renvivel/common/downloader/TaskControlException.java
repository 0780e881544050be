package com.renvivel.common.downloader;

/** Base of the signals that end a task's run. */
public class TaskControlException extends RuntimeException {
}
