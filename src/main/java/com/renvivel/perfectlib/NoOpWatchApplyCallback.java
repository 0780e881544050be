/*
 * ApplyCallback that ignores both results, for applies whose bitmap and error are not needed.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class NoOpWatchApplyCallback implements WatchVtoApplier.ApplyCallback
{
	@Override
	public final void onSuccess(Bitmap bitmap)
	{
	}

	@Override
	public final void onFailure(Throwable error)
	{
	}
}
