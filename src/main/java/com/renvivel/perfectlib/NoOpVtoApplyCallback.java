/*
 * VTO apply callback whose success and failure handlers both do nothing.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class NoOpVtoApplyCallback implements VtoApplier.ApplyCallback {
   @Override
   public final void onSuccess(Bitmap bitmap) {
   }

   @Override
   public final void onFailure(Throwable e) {
   }
}
