/*
 * An error consumer for SDK startup (kind 0) or SDK release (any other kind) that marks the SDK
 * RELEASED, logs the failure and fails the caller's future with the same throwable. The release
 * path also resets the global effect parameters, the module registry, the configuration and the
 * enabled functionalities to fresh defaults, clears the analytics user id and the debugging flag,
 * and turns off all logging.
 */
package com.renvivel.perfectlib;

import app.analytics.AnalyticsHelper;

import com.google.common.util.concurrent.SettableFuture;

import log.LogController;

import app.effect.ApplyEffectParams;

import io.reactivex.functions.Consumer;

import com.torletro.clgpuimage.PreviewRenderer;

import app.prefs.AppLog;

import java.util.Collections;

public final class InitFailureHandler implements Consumer {
	public final SettableFuture callback;
	public final int kind;

	public InitFailureHandler(SettableFuture callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void accept(Object input) {
		// Any kind other than 0 is treated as a release failure.
		switch (this.kind) {
			case 0:
				SettableFuture callback = this.callback;
				Throwable throwable = (Throwable) input;
				ApplyEffectParams mainTaskRunner = PerfectLib.effectParams;
				PerfectLib.state = PerfectLib.State.RELEASED;
				AppLog.error("PerfectLib", "SDK init failed.", throwable);
				// The future fails only after the state change, so code reacting to the failure
				// already sees RELEASED.
				callback.setException(throwable);
				return;
			default:
				SettableFuture callback2 = this.callback;
				Throwable throwable2 = (Throwable) input;
				ApplyEffectParams mainTaskRunner2 = PerfectLib.effectParams;
				PerfectLib.state = PerfectLib.State.RELEASED;
				// These resets put the globals back to defaults, so a later init does not start
				// from leftover state.
				PerfectLib.effectParams = new ApplyEffectParams();
				PerfectLib.photoMakeupParams = new ApplyEffectParams();
				PerfectLib.moduleRegistry = new ModuleRegistry();
				Collections.emptySet();
				PerfectLib.configuration = Configuration.DEFAULT;
				AnalyticsHelper.userId = null;
				PreviewRenderer.isDebugging = false;
				PerfectLib.enabledFunctionalities = Collections.emptySet();
				AppLog.error("PerfectLib", "SDK release failed.", throwable2);
				LogController.disableAllLogs();
				// The future fails last, after logging has been turned off.
				callback2.setException(throwable2);
				return;
		}
	}
}
