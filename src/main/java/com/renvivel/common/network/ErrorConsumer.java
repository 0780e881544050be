/*
 * Consumer whose mode picks the action: 0 and 3 ignore the value, 1 logs it, 2 logs only errors
 * that are not I/O or interrupt errors, 4 passes it to LoginLogger, and others tick it as a
 * TickListener.
 */
package com.renvivel.common.network;

import app.prefs.AppLog;
import rxadapter.WrappedRuntimeException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import sdk.listener.TickListener;
import app.resource.LoginLogger;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.ExecutionException;

public final class ErrorConsumer implements Consumer {
	public int mode;

	public ErrorConsumer(int mode) {
		this.mode = mode;
	}

	public ErrorConsumer() {
		this(0);
	}

	@Override
	public final void accept(Object obj) {
		switch (this.mode) {
			case 0:
				break;
			case 1:
				AppLog.error("ErrorConsumers", "onError", (Throwable) obj);
				break;
			case 2: {
				Throwable error = (Throwable) obj;
				// Only one wrapper level is removed, so a doubly wrapped cause is tested as its
				// wrapper.
				if (error instanceof UndeliverableException || error instanceof ExecutionException) {
					error = error.getCause();
				}
				if (!(error instanceof SocketException) && !(error instanceof IOException) && !(error instanceof InterruptedException)) {
					AppLog.error("ErrorHandler", "Unhandled exception. Log for debugging.", new WrappedRuntimeException(error));
				}
				return;
			}
			case 4:
				LoginLogger.logThrowable((Throwable) obj);
				// falls through
			case 3:
				return;
			default:
				((TickListener) obj).onTick(Long.MAX_VALUE);
				return;
		}
	}

	@Override
	public final String toString() {
		switch (this.mode) {
			case 3:
				return "EmptyConsumer";
			default:
				return super.toString();
		}
	}
}
