/*
 * Pairs a Bitmap with a duration as one value. Two frames are equal only when their bitmaps are
 * equal by Bitmap.equals and their durations match exactly.
 */
package frame;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class Frame {

   // 图像的原始数据
   public final Bitmap bitmap;
   public final long duration;

   public Frame(Bitmap bitmap, long duration) {
      this.bitmap = bitmap;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;

      if (!(o instanceof Frame)) return false;
      Frame frame = (Frame) o;
      if (!Intrinsics.areEqual(this.bitmap, frame.bitmap)) return false;
      if (this.duration != frame.duration) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.bitmap.hashCode();
      // Long.hashCode folds the high and low 32 bits of the duration into one int.
      result = result * 31 + Long.hashCode(this.duration);
      return result;
   }

   @Override
   public final String toString() {
      return "Frame(bitmap=" + this.bitmap + ", duration=" + this.duration + ")";
   }
}
