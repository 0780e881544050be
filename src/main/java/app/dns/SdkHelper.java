/*
 * Static helpers for a login and media flow: lazily cached device and app facts, image decoding
 * and size-bounded compression, and spans for clickable or highlighted text. The class also
 * implements several single-method interfaces, covering error mapping, response discarding, DNS
 * lookup, JSON point parsing, a video duration filter, a SKU parser and a makeup id predicate. The
 * static constants are separate instances whose names match those roles. Most getters read a value
 * once into a volatile static field and then return the cached copy.
 */
package app.dns;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.device.ShareRequest;
import app.functional.Function;
import io.reactivex.functions.Predicate;
import app.image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonReadException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import kotlin.Unit;
import app.media.LocalMedia2;
import app.media.MediaMatcher;
import app.parser.JsonUtils;
import app.parser.ValueParser;
import app.resource.LoginLogger;
import app.catalog.SkuResponseParser;
import io.reactivex.Single;
import app.text.StringBuilderUtils;
import app.ui.ToastUtils;
import app.util.PriceFormatter;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.dravirix.app.common.utils.ColoredClickSpan;
import com.dravirix.core.designsystem.R$string;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.Dns;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Converter;

public final class SdkHelper implements Function, Predicate, MediaMatcher, ValueParser, kotlin.coroutines.CoroutineContext.Key, Dns,
        Converter, com.renvivel.common.network.z_2 {
    /**
     * getInstance creates this lazily with double-checked locking, and volatile makes the new
     * instance visible to other threads once assigned.
     */
    public static volatile SdkHelper instance;
    public static volatile String osVersion;
    public static volatile String appSignature;
    public static volatile int simCount;
    public static volatile String appName;
    /**
     * Zero until the first getSimCount, so that first call always refreshes the count.
     */
    public static volatile long lastSimCheckTime;
    public static coil.disk.DiskCache diskCache;
    public static volatile String packageName;
    public static volatile String operatorType;
    public static volatile String romVersion;
    public static volatile String deviceFingerprint;
    public static volatile String carrierName;
    public static volatile String deviceModel;
    public static volatile String networkType;
    public static volatile String brand;
    public static final int DEFAULT_KIND = 0;
    public static final SdkHelper ERROR_MAPPER = new SdkHelper();
    public static final SdkHelper MAKEUP_FILTER = new SdkHelper();
    public static final SdkHelper VIDEO_DURATION_FILTER = new SdkHelper();
    public static final SdkHelper POINT_PARSER = new SdkHelper();
    public static final SdkHelper DNS = new SdkHelper();
    public static final SdkHelper UNIT_CONVERTER = new SdkHelper();
    public static final SdkHelper RESPONSE_PARSER = new SdkHelper();

    public SdkHelper() {
    }

    /**
     * Caches the package name of the first context passed. Later calls ignore their context.
     */
    public static String getPackageName(Context context) {
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static SdkHelper getInstance() {
        // The outer check skips the lock once the instance is set. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (SdkHelper.class) {
                if (instance == null) {
                    instance = new SdkHelper();
                }
            }
        }
        return instance;
    }

    public static String getOsVersion() {
        if (osVersion == null) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    /**
     * Returns the first signing certificate as uppercase hex. It returns "-1" when the context is
     * null, no signature is found or any lookup throws. The "-1" is cached like a real value, so a
     * failed first call is never retried.
     */
    public static String getAppSignature(Context context) {
        String tmp = appSignature;
        if (tmp == null) {
            String val;
            try {
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    getInstance().getClass();
                    // Flag 64 is PackageManager.GET_SIGNATURES, without which the signatures array
                    // is not filled.
                    Signature[] signings = packageManager.getPackageInfo(getPackageName(context), 64).signatures;
                    if (signings != null && signings.length > 0) {
                        val = PriceFormatter.toHexString(signings[0].toByteArray()).toUpperCase();
                    } else {
                        val = "-1";
                    }
                } else {
                    val = "-1";
                }
            } catch (Exception e) {
                val = "-1";
            }
            appSignature = val;
        }
        return appSignature;
    }

    /**
     * Null or empty bytes return null without calling the decoder; otherwise BitmapFactory's
     * result is returned, which is itself null for data it cannot decode.
     */
    public static Bitmap decodeBitmap(byte[] bytes) {
        boolean valid = bytes != null && bytes.length != 0;
        if (valid) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    /**
     * Resolves the app label through the package's labelRes while holding the LoginLogger class
     * lock. A label that is not a string resource has labelRes 0, which makes getString throw. Any
     * failure returns null and leaves the cache null, so the next call tries again.
     */
    public static String getAppName(Context context) {
        String str = appName;
        if (str == null) {
            String stringResult;
            synchronized (LoginLogger.class) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    getInstance().getClass();
                    PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(context), 0);
                    int labelRes = packageInfo.applicationInfo.labelRes;
                    stringResult = context.getResources().getString(labelRes);
                } catch (Exception e) {
                    e.printStackTrace();
                    LoginLogger.logException("ExceptionLoginTask", "getAppName  Exception_e=", e);
                    stringResult = null;
                }
            }
            appName = stringResult;
        }
        return appName;
    }

    /**
     * Null and empty both give 0.
     */
    public static final int getCharSequenceLength(CharSequence charSequence) {
        boolean empty = charSequence == null || charSequence.length() == 0;
        if (empty) return 0;
        return charSequence.toString().length();
    }

    /**
     * Formats formatRes with the link text inserted, then marks the link text with a
     * ColoredClickSpan. Start and end come from the same StringsKt.d2 call on the built text, and
     * end adds the link text's length.
     */
    public static SpannableStringBuilder createClickableText(Context context, int formatRes, int linkRes, int colorRes, View.OnClickListener onClickListener) {
        String linkText = context.getString(linkRes);
        Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getString(formatRes, linkText));
        ColoredClickSpan clickSpan = new ColoredClickSpan(onClickListener, context, colorRes);
        int start = StringsKt.d2(spannableStringBuilder, linkText, 0, false, 6);
        int end = StringsKt.d2(spannableStringBuilder, linkText, 0, false, 6) + linkText.length();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not become
        // clickable.
        spannableStringBuilder.setSpan(clickSpan, start, end, 33);
        return spannableStringBuilder;
    }

    /**
     * Re-reads the SIM count at most once per 2000 ms and otherwise returns the last count. For
     * example, calls at t, t+1500 and t+2500 read, reuse, then read again.
     */
    public static int getSimCount(Context context) {
        long current = System.currentTimeMillis();
        long interval = current - lastSimCheckTime;
        if (interval > 2000L) {
            lastSimCheckTime = System.currentTimeMillis();
            simCount = ShareRequest.getSimCount(context);
        }
        LoginLogger.logInfo("LogInfoLoginTask", "current simCount", simCount, interval);
        return simCount;
    }

    public static String getBrand() {
        if (brand == null) {
            brand = Build.BRAND;
        }
        return brand;
    }

    /**
     * With the "operator_sub" flag set, the operator is read fresh on every call; otherwise it is
     * read once under the class lock and cached. A null read becomes "Unknown_Operator". On the
     * cached path that placeholder then stays, because the field is no longer null.
     */
    public static String getOperatorType(Context context) {
        String cached;
        boolean hasOperatorSub = ShareRequest.hasFlag(context, "operator_sub");
        if (hasOperatorSub) {
            operatorType = ShareRequest.getOperator(context);
        } else {
            cached = operatorType;
            if (cached == null) {
                synchronized (SdkHelper.class) {
                    if (operatorType == null) {
                        operatorType = ShareRequest.getOperator(context);
                    }
                }
            }
        }
        if (operatorType == null) {
            operatorType = "Unknown_Operator";
        }
        LoginLogger.logInfo("LogInfoLoginTask", "current Operator Type", operatorType);
        return operatorType;
    }

    /**
     * Reads the fingerprint once under the class lock. A null result is stored as "", so the
     * reader is not asked again.
     */
    public static String getDeviceFingerprint() {
        String str = deviceFingerprint;
        if (str == null) {
            synchronized (SdkHelper.class) {
                if (deviceFingerprint == null) {
                    deviceFingerprint = LoginLogger.readDeviceFingerprint();
                }
            }
        }
        if (deviceFingerprint == null) {
            deviceFingerprint = "";
        }
        LoginLogger.logInfo("LogInfoLoginTask", "d f i p ", deviceFingerprint);
        return deviceFingerprint;
    }

    /**
     * Encodes the bitmap at quality 100. While the bytes exceed maxBytes, it scales the bitmap to
     * 90% and encodes again. It then trims 3 pixels from the right and bottom and returns that
     * last encoding, whose size is not compared with maxBytes again. Every intermediate bitmap is
     * recycled, and the input is too when recycleInput is set.
     */
    public static byte[] compressBitmap(Bitmap inputBitmap, int maxBytes, Bitmap.CompressFormat format, boolean recycleInput, boolean logEnabled) {
        Intrinsics.checkNotNullParameter(inputBitmap, "inputBitmap");
        Intrinsics.checkNotNullParameter(format, "format");
        int inputWidth = inputBitmap.getWidth();
        int inputHeight = inputBitmap.getHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        // The copy is drawn over opaque white (-1), so transparent input pixels come out white in
        // the encoded output.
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
            // The scale applies to the current bitmap, so the steps compound: 1000x800 becomes
            // 900x720, then 810x648.
            matrix.setScale(0.9f, 0.9f);

            Bitmap workingBmp = outputBitmap;
            outputBitmap = Bitmap.createBitmap(workingBmp, 0, 0, workingBmp.getWidth(),
                    workingBmp.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(...)");
            // The previous bitmap is recycled only after the scaled copy exists, since
            // createBitmap reads from it.
            recycleBitmaps(workingBmp);
            // Resetting the stream makes each pass measure only its own encoding.
            byteStream.reset();

            outputBitmap.compress(format, 100, byteStream);
            byteArray = byteStream.toByteArray();
            if (logEnabled) {
                int byteLength = byteArray.length;
                int bmpWidth = outputBitmap.getWidth();
                int bmpHeight = outputBitmap.getHeight();
                Log.e("i",
                        StringBuilderUtils.create("\u538b\u7f29\u4e00\u6b21 bytes = ", byteLength, " ==== ", bmpWidth, ":")
                        .append(bmpHeight).toString());
            }
        }
        // Crops 3 pixels from the right and bottom edges. Both sides must be more than 3 pixels,
        // or createBitmap throws.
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

    /**
     * Reads only the image bounds first and picks a decode sample size from them. It then decodes
     * the file at that size and hands the bitmap to compressBitmap, which recycles it. PNG paths
     * stay PNG, and every other path is encoded as JPEG. A file that cannot be decoded gives null.
     */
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
        int area = e2.height * e2.width;
        // Images under 160000 pixels, such as 399x400, decode at full size with sample 1.
        boolean skip = area < 160000;
        if (!skip) {
            // The threshold is a pixel-area budget of five times maxBytes; e.g. maxBytes 100000
            // allows 500000 pixels.
            int threshold = maxBytes * 5;
            ImageSize target = new ImageSize();
            if (area <= threshold) {
                target.width = e2.width;
                target.height = e2.height;
            } else {
                float heightF = e2.height;
                float widthF = e2.width;
                // divided ends up as the long side over the short side, so it is at least 1, and
                // heightIsLonger records which side is longer; a square counts as height.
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
                int longSide = (int) (shortSide * divided);
                if (heightIsLonger) {
                    target.height = longSide;
                    target.width = shortSide;
                } else {
                    target.width = longSide;
                    target.height = shortSide;
                }
            }
            Log.e("i", "\u76ee\u6807\u56fe\u7247\u5927\u5c0f = " + target.width + " * " + target.height);
            // smallest even sample size that brings both sides within the target
            for (sample = 0; sample == 0 || e2.height / sample > target.height || e2.width / sample > target.width; sample += 2) {
            }
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inJustDecodeBounds = false;
        // BitmapFactory rounds a sample size that is not a power of two down to one, so 6 decodes
        // as 4.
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

        String lower = path.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
        // Lowercasing first makes ".PNG" match as well.
        boolean isPng = StringsKt.endsWith(lower, ".png", false);
        if (isPng) {
            format = Bitmap.CompressFormat.PNG;
        }
        return compressBitmap(foodImage, maxBytes, format, true, logEnabled);
    }

    /**
     * Colours every occurrence of each keyword in text with colorRes and returns a
     * SpannableString; null or empty text returns "". colors holds colorRes once per keyword, so
     * every keyword gets the same colour.
     */
    public static CharSequence highlightKeywords(Context context, String text, List list, int colorRes) {
        Iterable keywords = (Iterable) list;
        ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywords, 10));
        for (Object keyword : keywords) {
            colors.add(Integer.valueOf(colorRes));
        }

        String dataStr = text;
        boolean valid = dataStr != null && dataStr.length() != 0;
        if (!valid) {
            return "";
        }

        String fullText = text.toString();
        SpannableString result = new SpannableString(text);

        Iterable keywordItems = (Iterable) list;
        ArrayList unitResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywordItems, 10));
        int counter = 0;
        for (Object item : keywordItems) {
            int currPosition = counter++;
            // Guards the position counter against int overflow before it is used as an index into
            // colors.
            if (currPosition < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            CharSequence keyword = (CharSequence) item;
            int currIndex = 0;
            int matchedIndex;
            do {
                String keywordStr = keyword.toString();
                // The search resumes right after the last match, so matches of a keyword do not
                // overlap. An empty keyword is skipped, since it would match at the same place
                // every time.
                matchedIndex = StringsKt.d2(fullText, keywordStr, currIndex, false, 4);
                if (matchedIndex == -1 || keywordStr.isEmpty())
                    break;

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, ((Number) colors.get(currPosition)).intValue()));
                int endIndex = matchedIndex + keyword.length();
                // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted right after a match takes
                // on the colour.
                result.setSpan(colorSpan, matchedIndex, endIndex, 34);
                // Example: keyword "ana" in "banana" matches at 1 only, because the next search
                // starts at 4.
                currIndex = matchedIndex + keyword.length();
            } while (matchedIndex != -1);
            unitResults.add(Unit.INSTANCE);
        }
        return result;
    }

    /**
     * Reads the ROM version once under the class lock. A null result is stored as "" and is never
     * read again.
     */
    public static String getRomVersion() {
        String ver = romVersion;
        if (ver == null) {
            synchronized (SdkHelper.class) {
                if (romVersion == null) {
                    romVersion = LoginLogger.readRomVersion();
                }
            }
        }
        String result = romVersion;
        if (result == null) {
            romVersion = "";
        }
        LoginLogger.logInfo("LogInfoLoginTask", "rom v", romVersion);
        return romVersion;
    }

    /**
     * Skips null and already recycled entries, and catches any exception so cleanup never throws
     * to the caller.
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

    /**
     * Maps an error to Single.error, unwrapping an ExecutionException to its cause when it has
     * one. For example, an ExecutionException wrapping an IOException is emitted as that
     * IOException. Any other throwable, and an ExecutionException with no cause, is emitted
     * unchanged. Input that is not a Throwable fails the cast with ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        int ignored = com.renvivel.common.network.s_2.d;
        if (throwable instanceof ExecutionException) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                return Single.error(cause);
            }
        }
        return Single.error(throwable);
    }

    /**
     * Closes the response body and returns Unit, discarding the content while releasing its
     * resources.
     */
    @Override
    public final Object convert(Object body) {
        ((ResponseBody) body).close();
        return Unit.INSTANCE;
    }

    /**
     * Resolves through InetAddress.getAllByName. A NullPointerException from the platform resolver
     * is rethrown as UnknownHostException with the original as cause, because the okhttp Dns
     * contract reports failed lookups as UnknownHostException.
     */
    @Override
    public List lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        try {
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
            return ArraysKt.toList(allByName);
        } catch (NullPointerException nullEx) {
            UnknownHostException unknownEx =
                    new UnknownHostException(
                            "Broken system behaviour for dns lookup of " + hostname);
            unknownEx.initCause(nullEx);
            throw unknownEx;
        }
    }

    /**
     * Arrays and objects go to JsonUtils.readPoint. A bare number is read as x followed by y, both
     * multiplied by value, and any values left in the enclosing container are skipped; e.g. 0.5
     * and 2.0 with value 100 give (50, 200). Any other token throws IllegalArgumentException.
     */
    @Override
    public PointF parse(JsonReader jsonReader, float value) throws JsonReadException {
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.BEGIN_ARRAY) {
            return JsonUtils.readPoint(jsonReader, value);
        }
        if (token == JsonToken.BEGIN_OBJECT) {
            return JsonUtils.readPoint(jsonReader, value);
        }
        if (token == JsonToken.NUMBER) {
            double firstVal = jsonReader.nextDouble();
            PointF outPoint = new PointF(
                    (float) firstVal * value,
                    (float) jsonReader.nextDouble() * value);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return outPoint;
        }
        throw new IllegalArgumentException(
                "Cannot convert json to point. Next token is " + token);
    }

    /**
     * Returns true and shows a toast for videos shorter than 9000 ms or longer than 60000 ms, and
     * returns false from 9000 to 60000 inclusive. For example, 5000 gives true and 30000 gives
     * false.
     */
    @Override
    public boolean matches(LocalMedia2 localMedia2) {
        long duration = localMedia2.duration;
        if (duration <= 60000 && duration >= 9000) {
            return false;
        }
        ToastUtils.show(R$string.timez_erp_select_video_duration_error_toast);
        return true;
    }

    /**
     * Builds a SkuResponseParser from the raw string.
     */
    @Override
    public Object s(String str) throws JSONException {
        return new SkuResponseParser(str);
    }

    /**
     * Treats the input as a makeup id string, passes it with YMKDatabase.b() to
     * PriceFormatter.existsInDatabase and returns that answer. A non-String input fails the cast.
     */
    @Override
    public boolean test(Object input) {
        String makeUpId = (String) input;
        ExecutorService executor = com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.z_2.z;
        return PriceFormatter.existsInDatabase(
                YMKDatabase.b(),
                makeUpId);
    }
}
