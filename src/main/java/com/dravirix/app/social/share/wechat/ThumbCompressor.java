/*
 * Shrinks an image until its encoded bytes fit a byte limit. compressImageFile reads only the
 * file's bounds first, picks an even sample size that decodes a large picture near a pixel area of
 * five times that limit, and passes the decoded bitmap to compressBitmap. compressBitmap flattens
 * the bitmap onto white, re-encodes it at quality 100, and scales each side by 0.9 per round until
 * the bytes fit, then trims the result before the last encoding. Each intermediate bitmap is freed
 * through recycleBitmaps once the next one exists.
 */
package com.dravirix.app.social.share.wechat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import app.image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * WeChatSharer's thumbnail compression (its cases of the merged helper app.dns.SdkHelper, which
 * stays out of the build): a share thumb must fit WeChat's byte limit.
 */
public final class ThumbCompressor {
    /** Decodes encoded image bytes; null or empty bytes give null. */
    public static Bitmap decodeBitmap(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    /**
     * Returns the encoded bytes of a flattened, scaled and trimmed copy; the input is only drawn
     * from, and it is recycled at the end only when recycleInput is set.
     */
    public static byte[] compressBitmap(Bitmap inputBitmap, int maxBytes, Bitmap.CompressFormat format, boolean recycleInput, boolean logEnabled) {
        Intrinsics.checkNotNullParameter(inputBitmap, "inputBitmap");
        Intrinsics.checkNotNullParameter(format, "format");
        int inputWidth = inputBitmap.getWidth();
        int inputHeight = inputBitmap.getHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        // Drawing onto a fresh ARGB_8888 bitmap that is first filled with -1 (opaque white) turns
        // transparent areas white in either output format.
        Bitmap outputBitmap = Bitmap.createBitmap(inputWidth, inputHeight, config);
        Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawColor(-1);
        canvas.drawBitmap(inputBitmap, 0.0f, 0.0f, new Paint());
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        Matrix matrix = new Matrix();

        outputBitmap.compress(format, 100, byteStream);
        byte[] byteArray = byteStream.toByteArray();
        if (logEnabled) {
            Log.e("i", "开始循环压缩之前 bytes = " + byteArray.length);
        }

        // shrink by 10% per step until the encoded size fits
        while (byteArray.length > maxBytes) {
            // Each round scales width and height by 0.9, which keeps about 81% of the pixels; for
            // example, 1000x800 becomes 900x720 and then 810x648.
            matrix.setScale(0.9f, 0.9f);

            Bitmap workingBmp = outputBitmap;
            outputBitmap = Bitmap.createBitmap(workingBmp, 0, 0, workingBmp.getWidth(),
                    workingBmp.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(...)");
            // The previous bitmap is recycled only after the scaled copy exists, because
            // createBitmap reads from it.
            recycleBitmaps(workingBmp);
            byteStream.reset();

            outputBitmap.compress(format, 100, byteStream);
            byteArray = byteStream.toByteArray();
            if (logEnabled) {
                int byteLength = byteArray.length;
                int bmpWidth = outputBitmap.getWidth();
                int bmpHeight = outputBitmap.getHeight();
                Log.e("i", "\u538b\u7f29\u4e00\u6b21 bytes = " + byteLength + " ==== " + bmpWidth + ":" + bmpHeight);
            }
        }
        // The final copy drops 3 pixels from the right and bottom edges and is encoded once more,
        // and these bytes are what the method returns.
        Bitmap finalBitmap = Bitmap.createBitmap(outputBitmap, 0, 0,
                outputBitmap.getWidth() - 3, outputBitmap.getHeight() - 3);
        Intrinsics.checkNotNullExpressionValue(finalBitmap, "createBitmap(...)");
        Bitmap tempBmp = outputBitmap;
        outputBitmap = finalBitmap;
        recycleBitmaps(tempBmp);
        byteStream.reset();
        outputBitmap.compress(format, 100, byteStream);
        byte[] finalArray = byteStream.toByteArray();
        if (logEnabled) {
            int byteLength2 = finalArray.length;
            Log.e("i", "\u6700\u7ec8\u538b\u7f29\u540e\u7684\u56fe\u7247\u8f93\u51fa\u5927\u5c0f bytes = " + byteLength2);
        }
        recycleBitmaps(outputBitmap);
        if (recycleInput) {
            recycleBitmaps(inputBitmap);
        }
        Intrinsics.checkNotNull(finalArray);
        return finalArray;
    }

    public static byte[] compressImageFile(int maxBytes, String path, boolean logEnabled) {
        Intrinsics.checkNotNullParameter(path, "path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int w2 = options.outWidth;
        int h = options.outHeight;
        ImageSize e2 = new ImageSize(w2, h);
        Log.e("i", "\u539f\u59cb\u56fe\u7247\u5927\u5c0f = " + e2.width + " * " + e2.height);
        int sample = 1;
        // Pictures under 160000 pixels, such as 400x400, are decoded at full size with sample 1.
        int area = e2.height * e2.width;
        boolean skip = area < 160000;
        if (!skip) {
            // The byte limit times five is used as the target pixel area; for example, a limit of
            // 32768 gives 163840 pixels.
            int threshold = maxBytes * 5;
            ImageSize target = new ImageSize();
            if (area <= threshold) {
                target.width = e2.width;
                target.height = e2.height;
            } else {
                float heightF = e2.height;
                float widthF = e2.width;
                // divided ends up as the long side over the short side, so it is at least 1, and
                // heightIsLonger records which side was the long one.
                float divided = heightF * 1.0f / widthF;
                boolean heightIsLonger;
                if (divided < 1.0f) {
                    divided = widthF * 1.0f / heightF;
                    heightIsLonger = false;
                } else {
                    heightIsLonger = true;
                }
                // keep the aspect ratio while fitting the target area
                int shortSide = (int) Math.sqrt(threshold / divided);
                // For example, 4000x3000 with a 163840 target gives divided 1.333, shortSide
                // sqrt(122880) = 350 and longSide 466, so the target is 466 wide and 350 high.
                int longSide = (int) (shortSide * divided);
                if (heightIsLonger) {
                    target.height = longSide;
                    target.width = shortSide;
                } else {
                    target.width = longSide;
                    target.height = shortSide;
                }
            }
            // In the same example, the loop below tries 2, 4, 6 and 8 and stops at 10, where 300
            // <= 350 and 400 <= 466; whenever this branch runs, the sample is at least 2, even
            // when the target equals the original size.
            Log.e("i", "\u76ee\u6807\u56fe\u7247\u5927\u5c0f = " + target.width + " * " + target.height);
            // smallest even sample size that brings both sides within the target
            for (sample = 0; sample == 0 || e2.height / sample > target.height || e2.width / sample > target.width; sample += 2) {
            }
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inJustDecodeBounds = false;
        // The decoder rounds a sample that is not a power of two down to one, so a sample of 10
        // decodes at one eighth per side.
        options2.inSampleSize = sample;
        options2.inMutable = true;

        Bitmap foodImage = BitmapFactory.decodeFile(path, options2);
        // decodeFile returns null for an unreadable file, which gives null here.
        if (foodImage == null) {
            return null;
        }
        Log.e("i", "sample size = " + sample + " \u91c7\u6837\u540e bitmap\u5927\u5c0f = " + foodImage.getByteCount());
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");

        // The format follows the file name: a .png ending in any letter case gives PNG, and every
        // other name is encoded as JPEG.
        String lower = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
        boolean isPng = StringsKt.endsWith(lower, ".png", false);
        if (isPng) {
            format = Bitmap.CompressFormat.PNG;
        }
        return compressBitmap(foodImage, maxBytes, format, true, logEnabled);
    }

    /**
     * Recycles each bitmap that is non-null and not yet recycled; any exception, including one
     * from a null array, is printed and not thrown, so cleanup never interrupts compression.
     */
    public static void recycleBitmaps(Bitmap... bitmapArr) {
        try {
            int len = bitmapArr.length;
            int idx = 0;
            while (idx < len) {
                Bitmap bmp = bitmapArr[idx];
                if (bmp != null && bmp.isRecycled() == false) {
                    bmp.recycle();
                }
                idx++;
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }
}
