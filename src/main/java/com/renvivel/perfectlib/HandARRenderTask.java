/*
 * A Callable with two jobs, chosen by which constructor built it; both jobs share five generic
 * fields. Kind 0 wraps LiveEffectIdsTask in a future, optionally maps it through LooksListMapper,
 * passes the task to the callback without running it, and returns the future as a Single. Kind 1
 * renders one hand AR frame. It runs the before hook, feeds the pending frame to the engine,
 * queries metadata for the mode, updates the hand renderer and runs the after hook. If readBack is
 * set, it reads the GL surface into a bitmap sized frameState by frameCounter.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import com.torletro.clgpuimage.PixelBuffer;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.torletro.clgpuimage.hand.HandRenderer;
import com.torletro.clgpuimage.hand.VtoMode;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import app.effect.FrameData;
import io.reactivex.functions.Consumer;
import jalsarix.ContextUtils;
import thread.factory.ThreadSpec;

import java.nio.IntBuffer;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

public final class HandARRenderTask implements Callable
{
	/**
	 * The kind is 0 from the live makeup constructor and 1 from the PhotoHandArThread constructor.
	 * call() switches on it, and each kind casts the shared fields to its own types.
	 */
	public final int kind;

	/**
	 * For kind 1 this holds the PhotoHandArThread; for kind 0 it holds the set of fallback sku
	 * guids.
	 */
	public final Object context;

	public final Object beforeRunnable;

	public final Object modeOrCtrl;

	public final Object afterRunnable;

	/**
	 * For kind 1 this decides whether pixels are read back into a bitmap. For kind 0 it decides
	 * whether the result is mapped through LooksListMapper.
	 */
	public final boolean readBack;

	public HandARRenderTask(final PhotoHandArThread photoHandArThread,
							final Runnable beforeRunnable,
							final VtoMode mode, final Runnable afterRunnable, final boolean readBack)
	{
		this.kind = 1;
		this.context = photoHandArThread;
		this.beforeRunnable = beforeRunnable;
		this.modeOrCtrl = mode;
		this.afterRunnable = afterRunnable;
		this.readBack = readBack;
	}

	public HandARRenderTask(final LiveMakeupCtrlInterface makeupCtrl,
							final LiveSettingCtrl wigCtrl,
							final Consumer callback,
							final Set fallbackSkuGuids, final boolean withFilter)
	{
		this.kind = 0;
		this.context = fallbackSkuGuids;
		this.beforeRunnable = wigCtrl;
		this.modeOrCtrl = makeupCtrl;
		this.readBack = withFilter;
		this.afterRunnable = callback;
	}

	/**
	 * Only valid for kind 0 instances; on a kind 1 instance the field casts throw
	 * ClassCastException.
	 */
	private final io.reactivex.Single createSingle() throws Exception
	{
		final Set fallbackSkuGuids = (Set) this.context;
		final LiveSettingCtrl wigCtrl = (LiveSettingCtrl) this.beforeRunnable;
		final LiveMakeupCtrlInterface makeupCtrl = (LiveMakeupCtrlInterface) this.modeOrCtrl;
		final Consumer callback = (Consumer) this.afterRunnable;
		final ThreadPoolExecutor callExecutor = MakeupCamInternal.callExecutor;
		final LiveEffectIdsTask skuTaskCallable = new LiveEffectIdsTask(fallbackSkuGuids, wigCtrl, makeupCtrl);
		final ListenableFutureTask task = ListenableFutureTask.create(skuTaskCallable);
		ListenableFuture listenableFuture;
		// When mapping is requested, the mapped future is returned, but the raw task still goes to
		// the callback. The transform runs on the call executor once the task completes.
		if (this.readBack) {
			listenableFuture = Futures.transform(task, LooksListMapper.INSTANCE::apply, MakeupCamInternal.callExecutor);
		} else {
			listenableFuture = task;
		}
		// The task is created here but not run; it reaches the callback before the Single is
		// built.
		callback.accept(task);
		return ContextUtils.toSingle(listenableFuture, ThreadSpec.ANY);
	}

	@Override
	public final Object call() throws Exception
	{
		switch (this.kind)
		{
			case 0:
				return this.createSingle();
			default:
			{
				final PhotoHandArThread photoHandArThread = (PhotoHandArThread) this.context;
				final Runnable runnable = (Runnable) this.beforeRunnable;
				final VtoMode vtoMode = (VtoMode) this.modeOrCtrl;
				final Runnable runnable2 = (Runnable) this.afterRunnable;
				final boolean b = this.readBack;
				final int initialValue = PhotoHandArThread.INITIAL_VALUE;
				Log.d("PhotoHandArThread", "[apply] before apply");
				runnable.run();
				final FrameData frameData = (FrameData) photoHandArThread.pendingInput.get();
				final CUIHandAR handArEngine = photoHandArThread.handArEngine;
				final byte[] data = frameData.data;
				AppPrefs.checkResult(handArEngine.processFrame(frameData.width, frameData.height, 0, false, data));
				final VtoMode stackingVTOMode = VtoMode.StackingVTOMode;
				final CUIHandAR cuiHandAR = photoHandArThread.handArEngine;
				// stacking mode renders ring and wrist together, each with its own metadata
				if (vtoMode != stackingVTOMode)
				{
					cuiHandAR.queryMetadata(vtoMode, photoHandArThread.primaryMetadata, true);
				}
				else
				{
					cuiHandAR.queryMetadata(VtoMode.RingVTOMode, photoHandArThread.primaryMetadata, true);
					photoHandArThread.handArEngine.queryMetadata(VtoMode.WristVTOMode, photoHandArThread.secondaryMetadata, true);
				}
				HandRenderer handState;
				CLHandARFilter$HandARMetadata metadata;
				if (vtoMode != stackingVTOMode)
				{
					handState = photoHandArThread.handState;
					metadata = photoHandArThread.primaryMetadata;
				}
				else
				{
					// In stacking mode the renderer gets the primary (ring) metadata here, then
					// the secondary (wrist) metadata through the shared call below. Other modes
					// get only the primary metadata.
					photoHandArThread.handState.updateMetadata(photoHandArThread.primaryMetadata);
					handState = photoHandArThread.handState;
					metadata = photoHandArThread.secondaryMetadata;
				}
				handState.updateMetadata(metadata);
				// The after hook runs once metadata is applied and before any pixels are read.
				runnable2.run();
				Bitmap renderedBitmap;
				if (b)
				{
					final PixelBuffer pixelBuffer = photoHandArThread.renderSurface;
					String message;
					// If the renderer is null or the thread does not own the context, no frame is
					// drawn, but an error is logged and the pixels are still read from the
					// surface.
					if (pixelBuffer.renderer == null)
					{
						message = "getBitmap: Renderer was not set.";
						Log.e("PixelBuffer", message);
					}
					else if (Thread.currentThread().getName().equals(pixelBuffer.threadOwner))
					{
						final EGLSurface eglSurface = pixelBuffer.eglSurface;
						final EGLContext eglContext = pixelBuffer.eglContext;
						pixelBuffer.egl.eglMakeCurrent(pixelBuffer.eglDisplay, eglSurface, eglSurface, eglContext);
						pixelBuffer.renderer.onDrawFrame(pixelBuffer.gl);
					}
					else
					{
						message = "getBitmap: This thread does not own the OpenGL context.";
						Log.e("PixelBuffer", message);
					}
					PhotoHandArThread.checkGlError("[apply] update");
					final PixelBuffer renderSurface = photoHandArThread.renderSurface;
					final int width = renderSurface.width;
					final int height = renderSurface.height;
					// The buffer holds one int per pixel; a 720 by 1280 surface, for example,
					// gives 921600 ints.
					final IntBuffer wrap = IntBuffer.allocate(width * height);
					renderSurface.gl.glReadPixels(0, 0, renderSurface.width, renderSurface.height, 6408, 5121, wrap);
					final int[] array = wrap.array();
					final Bitmap rawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
					rawBitmap.copyPixelsFromBuffer(IntBuffer.wrap(array));
					// GL rows start at the bottom, so flip vertically
					final Matrix matrix = new Matrix();
					matrix.setScale(1.0f, -1.0f);
					renderedBitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, false);
					// The flipped bitmap is rescaled only when its size differs from frameState by
					// frameCounter. For example, a 1080 by 1920 surface with a 720 by 1280 target
					// is scaled down with filtering.
					if (renderedBitmap.getWidth() != photoHandArThread.frameState || renderedBitmap.getHeight() != photoHandArThread.frameCounter)
					{
						renderedBitmap = Bitmap.createScaledBitmap(renderedBitmap, photoHandArThread.frameState, photoHandArThread.frameCounter, true);
					}
				}
				else
				{
					// Without readBack the call returns null.
					renderedBitmap = null;
				}
				return renderedBitmap;
			}
		}
	}
}
