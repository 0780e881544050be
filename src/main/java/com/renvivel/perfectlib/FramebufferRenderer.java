/*
 * Declares a renderer driven through three steps: EGL context creation, drawing into a given
 * framebuffer id, and release. It also takes an OnDirtyListener, which receives the renderer
 * through onDirty. OnDirtyListener.NOP is a shared default instance taken from
 * NoOpOnDirtyListener.INSTANCE.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@Keep
@KeepPublicClassMembers
public interface FramebufferRenderer {

    void onEGLContextCreated(GL10 gl, EGLConfig config);

    void onDraw(GL10 gl, int framebufferId);

    void release(GL10 gl);

    void setOnDirtyListener(OnDirtyListener dirtyListener);

    @Keep
    @KeepPublicClassMembers
    interface OnDirtyListener {

        void onDirty(FramebufferRenderer renderer);

        OnDirtyListener NOP = NoOpOnDirtyListener.INSTANCE;
    }
}
