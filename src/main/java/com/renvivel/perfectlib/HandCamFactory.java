/*
 * Callable that builds a fresh FramebufferRendererImpl and wraps its core in a HandCam. It
 * installs a CallbackDispatcher as the core's frame listener, then returns the HandCam and
 * renderer together as an Android Pair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.internal.FramebufferRendererImpl;

import java.util.concurrent.Callable;

public final class HandCamFactory implements Callable {
    public static final HandCamFactory INSTANCE = new HandCamFactory();

    @Override
    public final Object call() {
        FramebufferRendererImpl framebufferRendererImpl = new FramebufferRendererImpl();
        HandCam handCam = new HandCam(framebufferRendererImpl.core, new EffectData(framebufferRendererImpl, 4));
        // The HandCam and the listener share this same renderer core.
        framebufferRendererImpl.core.frameListener = new CallbackDispatcher(framebufferRendererImpl, 6);
        return Pair.create(handCam, framebufferRendererImpl);
    }
}
