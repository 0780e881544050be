/*
 * Declares a task contract: read its progress value, and cancel reporting success.
 */
package com.renvivel.common.network;

public interface ProgressTask {
	double getProgress();
	boolean cancel();
}
