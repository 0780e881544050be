package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.MakeupCam;

import android.graphics.Bitmap;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;

@Keep
@KeepPublicClassMembers
public abstract class VtoApplier
{
	/**
	 * Create an instance of VtoApplier.
	 */
	public static void create(final ApplierTarget applierTarget, CreateCallback createCallback)
	{
		Objects.requireNonNull(applierTarget, "applierTarget can't be null");
		Objects.requireNonNull(createCallback, "createCallback can't be null");

		final VtoApplierCreateCallable task = new VtoApplierCreateCallable(applierTarget);
		new io.reactivex.internal.operators.single.SingleFromCallable(task).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new CreateVtoConsumer(createCallback, 0), new CreateVtoConsumer(createCallback, 1)));
	}

	/**
	 * Volatile, so a callback set from any thread is seen by the thread that fires the hints. It
	 * is never null.
	 */
	public volatile FunStickerActionHintCallback funStickerActionHintCallback = FunStickerActionHintCallback.NOP;

	/**
	 * Maps a target to its implementation, but only when makeup is supported. Unknown targets,
	 * null, or a missing makeup module cause IllegalArgumentException.
	 */
	public static VtoApplier fromTarget(final ApplierTarget applierTarget)
	{
		if (ModuleRegistry.makeupSupported)
		{
			if (applierTarget instanceof MakeupCam)
			{
				return new CameraVtoApplier((MakeupCam) applierTarget);
			}
			if (applierTarget instanceof PhotoMakeup)
			{
				return new VtoApplierImpl((PhotoMakeup) applierTarget);
			}
		}

		throw new IllegalArgumentException("Unknown instance of applier target.");
	}

	/**
	 * Download and apply look setting.
	 *
	 * @param lookSetting
	 *        look setting to be applied.
	 * @param downloadAndApplyCallback
	 *        callback object.
	 */
	public abstract Cancelable apply(final LookSetting lookSetting, final DownloadAndApplyCallback downloadAndApplyCallback);

	/**
	 * Apply vto settings.
	 * 
	 * @param vtoSettings
	 *        VTO settings to be applied.
	 * @param callback
	 *        callback object.
	 */
	public abstract Cancelable apply(final List<VtoSetting> vtoSettings, final EffectConfig effectConfig,final ApplyCallback callback);

	/**
	 * Apply effect ids.
	 * 
	 * @param effectIds
	 *        list of makeup effect id.
	 * @param reshapeEffectIds
	 *        list of reshape effect id.
	 * @param resetBeforeApply
	 *        reset makeup effect before apply effect id.
	 * @param callback
	 *        callback object.
	 */
	public abstract void applyEffectIds(final List<EffectId> effectIds, final List<ReshapeEffectId> reshapeEffectIds,
			final boolean resetBeforeApply, final ApplyCallback callback);

	/**
	 * Get list of product ids.
	 * 
	 * @param callback
	 *        callback object.
	 */
	public abstract void getProductIds(final ProductIdCallback callback);

	/**
	 * Get list of effect ids.
	 * 
	 * @param callback
	 *        callback object.
	 */
	public abstract void getEffectIds(final EffectIdCallback callback);

	/**
	 * Get list of reshape effect ids.
	 * 
	 * @param callback
	 *        callback object.
	 */
	public abstract void getReshapeEffectIds(final ReshapeEffectIdCallback callback);

	/**
	 * Get list of reshape intensities.
	 * 
	 * @param callback
	 *        callback object.
	 */
	public abstract void getReshapeIntensities(final ReshapeIntensitiesCallback callback);

	/**
	 * Get list of intensities.
	 * 
	 * @param callback
	 *        callback object.
	 */
	public abstract void getIntensities(final IntensitiesCallback callback);

	/**
	 * Set makeup intensities.
	 * 
	 * @param intensities
	 *        map of intensity.
	 * @param callback
	 *        callback object.
	 */
	public abstract void setIntensities(final Map<PerfectEffect, int[]> intensities, final ApplyCallback callback);

	/**
	 * Set reshape intensities.
	 * 
	 * @param intensities
	 *        map of intensity.
	 * @param callback
	 *        callback object.
	 */
	public abstract void setReshapeIntensities(final Map<ReshapeEffect, Integer> intensities, final ApplyCallback callback);

	/**
	 * Set lipstick transition settings.
	 * 
	 * @param startTime
	 *        start tracking time.
	 * @param duration
	 *        transition duration.
	 */
	public abstract void setLipstickTransition(final int startTime, final int duration);

	/**
	 * Clear applied effect.
	 * 
	 * @param effect
	 *        specify PerfectEffect to be cleared.
	 * @param applyCallback
	 *        callback for result.
	 */
	public abstract void clearEffect(final PerfectEffect effect, final ApplyCallback applyCallback);

	/**
	 * Clear all applied effects.
	 * 
	 * @param callback
	 *        callback for result.
	 */
	public abstract void clearAllEffects(final ApplyCallback callback);

	/**
	 * Get makeup video source.
	 */
	public abstract Object getMakeupVideoSource();

	/**
	 * Sets a callback to receive triggered {@link FunStickerActionHint}s.
	 *
	 * @param callback
	 *        The {@code FunStickerActionHintCallback} to be set. {@code null} resets it to a no-op callback.
	 */
	public void setFunStickerActionHintCallback(final FunStickerActionHintCallback callback)
	{
		// Null is replaced by NOP, so readers never need a null check.
		this.funStickerActionHintCallback = (callback == null) ? FunStickerActionHintCallback.NOP : callback;
	}

	@Keep
	@KeepPublicClassMembers
	public interface ApplyCallback
	{
		/**
		 * No-op callback instance.
		 */
		ApplyCallback NOP = new NoOpVtoApplyCallback();

		/**
		 * Called after apply vto setting(s) is success.
		 *
		 * @param applyResult
		 *        result of applied vto setting(s).
		 */
		void onSuccess(final Bitmap applyResult);

		/**
		 * Called when failed to apply vto setting(s).
		 *
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface EffectIdCallback
	{
		/**
		 * Called when get effect ids execute successfully.
		 * 
		 * @param effectIds
		 *        a list containing every effect id.
		 */
		void onSuccess(final List<EffectId> effectIds);

		/**
		 * Called when failed to get effect ids.
		 * 
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface ProductIdCallback
	{
		/**
		 * Called when get product ids execute successfully.
		 * 
		 * @param productIds
		 *        a list containing every product id.
		 */
		void onSuccess(final List<ProductId> productIds);

		/**
		 * Called when failed to get product ids.
		 * 
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface ReshapeIntensitiesCallback
	{
		/**
		 * Called when get reshape intensities execute successfully.
		 * 
		 * @param result
		 *        a map containing every reshape type and it's intensity
		 */
		void onSuccess(final Map<ReshapeEffect, Integer> result);

		/**
		 * Called when failed to get reshape intensities.
		 * 
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface IntensitiesCallback
	{
		/**
		 * Called when get intensities execute successfully.
		 * 
		 * @param result
		 *        a map containing every effect type and it's intensity
		 */
		void onSuccess(final Map<PerfectEffect, int[]> result);

		/**
		 * Called when failed to get intensities.
		 * 
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface ReshapeEffectIdCallback
	{
		/**
		 * Called when get reshape effect ids execute successfully.
		 * 
		 * @param reshapeEffectIds
		 *        a list containing every reshape effect id.
		 */
		void onSuccess(final List<ReshapeEffectId> reshapeEffectIds);

		/**
		 * Called when failed to get reshape effect ids.
		 * 
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface CreateCallback
	{
		/**
		 * Called after VtoApplier creation was successful.
		 *
		 * @param vtoApplier
		 *        the new VtoApplier instance.
		 */
		void onSuccess(final VtoApplier vtoApplier);

		/**
		 * Called when failed to create VtoApplier.
		 *
		 * @param error
		 *        an exception.
		 */
		void onFailure(final Throwable error);
	}

	@Keep
	@KeepPublicClassMembers
	public interface DownloadAndApplyCallback
	{
		/**
		 * No-op callback instance.
		 */
		DownloadAndApplyCallback NOP = new EmptyDownloadAndApplyCallback();

		/**
		 * Called after download and apply Look setting is success.
		 *
		 * @param applyResult
		 *        result of applied Look setting.
		 */
		void onSuccess(final Bitmap applyResult);

		void downloadProgress(final double overallProgress);

		/**
		 * Called when failed to download and apply Look setting.
		 *
		 * @param error
		 *        an Exception instance.
		 */
		void onFailure(final Throwable error);
	}

	@FunctionalInterface
	@Keep
	@KeepPublicClassMembers
	public interface FunStickerActionHintCallback
	{
		FunStickerActionHintCallback NOP = SharedFunctionCallbacks.TRIGGER_LISTENER;

		/**
		 * Called when one or more {@code FunStickerActionHint}s are triggered.
		 *
		 * @param hints
		 *        the triggered {@link FunStickerActionHint}s.
		 */
		void onTrigger(final List<FunStickerActionHint> hints);
	}

	@Keep
	@KeepPublicClassMembers
	public enum FunStickerActionHint
	{
		MOUTH_OPEN(FunStickerTemplate.ActionHint.MOUTH_OPEN),
		BLINK(FunStickerTemplate.ActionHint.BLINK),
		;

		private FunStickerTemplate.ActionHint templateHint;

		FunStickerActionHint(final FunStickerTemplate.ActionHint templateHint)
		{
			this.templateHint = templateHint;
		}

		/**
		 * Linear search over the constants by identity. A template hint with no matching constant,
		 * including null, gives absent.
		 */
		public static Optional<FunStickerActionHint> fromTemplateHint(final FunStickerTemplate.ActionHint templateHint)
		{
			for (final FunStickerActionHint it : FunStickerActionHint.values())
			{
				if (it.templateHint == templateHint)
				{
					return Optional.of(it);
				}
			}

			return Optional.absent();
		}
	}
}
