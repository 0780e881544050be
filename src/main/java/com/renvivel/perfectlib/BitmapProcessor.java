/*
 * Adapts PhotoMakeupInternal.applyBitmap to an RxJava Function, so a stream of bitmaps can be
 * mapped to whatever applyBitmap returns. Each instance holds the photo makeup object it calls and
 * a kind tag set by one of five factories. apply switches on that tag, and each of its five
 * branches casts the input to Bitmap and passes it to applyBitmap.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

public final class BitmapProcessor implements Function {

    public final int kind;
    public final PhotoMakeupInternal photoMakeup;

    public BitmapProcessor(PhotoMakeupInternal photoMakeup, int kind) {
        this.kind = kind;
        this.photoMakeup = photoMakeup;
    }

    public static BitmapProcessor ofKind0(PhotoMakeupInternal photoMakeup) { return new BitmapProcessor(photoMakeup, 0); }

    public static BitmapProcessor ofKind1(PhotoMakeupInternal photoMakeup) { return new BitmapProcessor(photoMakeup, 1); }

    public static BitmapProcessor ofKind2(PhotoMakeupInternal photoMakeup) { return new BitmapProcessor(photoMakeup, 2); }

    public static BitmapProcessor ofKind3(PhotoMakeupInternal photoMakeup) { return new BitmapProcessor(photoMakeup, 3); }

    public static BitmapProcessor ofKind4(PhotoMakeupInternal photoMakeup) { return new BitmapProcessor(photoMakeup, 4); }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        PhotoMakeupInternal photoMakeup = this.photoMakeup;
        // Kind 4 and any value outside 0 to 3 reach the default branch.
        switch (kind) {
            case 0:
                {
                    // A non-Bitmap input fails this cast with ClassCastException; inside an RxJava
                    // map that exception goes to the stream's onError.
                    Bitmap bitmap = (Bitmap) input;
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    // The result goes downstream as returned; RxJava 2 rejects a null from a
                    // mapper, so a null here would end the stream with an error.
                    return photoMakeup.applyBitmap(bitmap);
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) input;
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return photoMakeup.applyBitmap(bitmap);
                }
            case 2:
                {
                    Bitmap bitmap = (Bitmap) input;
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return photoMakeup.applyBitmap(bitmap);
                }
            case 3:
                {
                    Bitmap bitmap = (Bitmap) input;
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return photoMakeup.applyBitmap(bitmap);
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) input;
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return photoMakeup.applyBitmap(bitmap);
                }
        }
    }
}
