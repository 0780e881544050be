/*
 * One class plays many unrelated roles, and the int kind field chooses which; its three Object
 * slots first, second and third hold different types in each role. The roles shown here are a ZIP
 * header reader (kind 23, which drives a kind-25 byte reader through shared scratch buffers), an
 * HTTP sender that posts form data or encrypted gzip JSON (kind 14), image-request option helpers
 * (kind 2), a camera event dispatcher (kind 7), a URI route builder (kind 21), a SharedPreferences
 * store (kind 6) and a reflective method caller. The callback methods onSuccess, onFailure,
 * onError, onCancel and toString branch on kind, so an object only behaves correctly in the
 * callbacks that match how it was constructed. Some calls depend on order: build must run before
 * getRouterUri, and readAllHeaders puts the ArchiveModel in first before it reads the end record.
 */
package app.dns;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import coil.target.GenericViewTarget;

import com.otaliastudios.cameraview.CameraView;
import com.shlogin.sdk.tool.LoginUIConfig;
import com.dravirix.android.app.base.di.AppSchemeConfig;
import com.dravirix.android.app.base.router.DiComponentLocator;
import com.dravirix.android.app.base.router.DiComponentRetriever;
import com.tencent.cloud.huiyansdkface.facelight.net.model.result.LoginResult;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.okio.ByteString;
import com.yalantis.ucrop.view.TransformImageView;

import app.analytics.timer.AnalyticsTracker2;
import app.anim.MaskSpec;
import app.anim.ShapeAnimation;
import app.base.Holder;
import app.base.IntValueSource;
import app.bridge.DispatchTask;
import app.bridge.LoginOutcome;
import app.bridge.LoginTask;
import app.camera.CallbackTask;
import app.camera.CameraFailure;
import app.camera.CameraLog;
import app.camera.ExposureDispatch;
import app.camera.FocusEndDispatch;
import app.camera.ZoomDispatch;
import app.cameraframe.PreviewFrame;
import app.cameraref.OffsetReference;
import app.camerasize.StreamSize;
import app.common.ValueHolder;
import app.core2.AppHelper;
import app.core2.HardwareBitmapGuard;
import app.core2.HttpMethod;
import app.crop.ImageExif;
import app.di.DiContainer;
import org.koin.core.registry.ScopeRegistry;
import app.face.LoginSession;
import app.faceurl.UrlSwitcher;
import com.google.common.util.concurrent.ListenableFuture;
import app.future.ResultCallback;
import app.future.ResultFuture;
import app.future.TrackedFuture;
import kotlin.LazyThreadSafetyMode;
import app.lazy.LazyRef;
import app.log2.Logger2;
import app.net.SdkConfig;
import app.netconfig.NetConfig;
import app.netconfig.ResultCode;
import app.network.CallbackListener;
import app.push.SdkConstants;
import app.push.SdkContext;
import app.render.DisplayMode;
import app.resource.LoginLogger;
import app.startup.DiStartup;
import app.support.Checks;
import net.lingala.zip4j.util.BitUtils;
import app.support.Toolkit;
import app.task2.ConfigRepositoryFactoryStepTwo;
import app.tasks.ArgsRunnable;
import app.text.StringUtils;
import app.wecam.CameraHandle;
import app.zipcharset.ZipCharsets;
import app.zipenums.AesStrength;
import app.zipenums.AesVariant;
import app.zipenums.CompressionType;
import app.zipenums.EncryptionType;
import app.zipheaders.SignatureType;
import app.zipio.SplitRandomAccessFile;
import app.zipmodel.AesRecord;
import app.zipmodel.ArchiveModel;
import app.zipmodel.BaseEntryHeader;
import app.zipmodel.CentralEntryHeader;
import app.zipmodel.EndRecord;
import app.zipmodel.ExtraRecord;
import app.zipmodel.SignatureRecord;
import app.zipmodel.Zip64EndRecord;
import app.zipmodel.Zip64Info;
import app.zipmodel.Zip64Locator;
import face.live.FaceCallback;
import facedetect.FaceVerifyConfig;
import org.koin.core.scope.Scope;
import retrofit2.Call;
import retrofit2.CallAdapter;
import net.lingala.zip4j.exception.ZipException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

// Shared holder: the meaning of first, second and third depends on kind.
public final class RouteBuilder implements CallbackListener, ConfigRepositoryFactoryStepTwo, com.otaliastudios.cameraview.gesture.c_2, ResultCallback, FaceCallback, CallAdapter {
    /**
     * Created lazily by getInstance as a kind-0 object; being volatile lets the double-checked
     * lock in getInstance publish a fully constructed object to other threads.
     */
    public static volatile RouteBuilder instance;
    /**
     * Set by every constructor and read by the callback methods to choose a branch; for example,
     * onSuccess treats kind 9 as a network result and any other kind except 8 as a face-login
     * result.
     */
    public int kind;
    /**
     * Its type depends on kind: a 4-byte buffer in the kind-23 header reader, an 8-byte scratch
     * buffer in kind 25, the CameraView in kind 7, the lock object in kind 6 and the
     * parameter-type array for findMethod.
     */
    public Object third;
    /**
     * Holds, depending on kind, the ArchiveModel being filled by readAllHeaders, the 2-byte buffer
     * of a kind-25 reader, the built Uri of a route, or the request URL of the HTTP sender.
     */
    public Object first;
    /**
     * Holds, depending on kind, the kind-25 reader used by the header reader, the Uri.Builder of a
     * route, the header map of the HTTP sender, or the cached SharedPreferences in kind 6.
     */
    public Object second;

    /**
     * Produces kind 6, the preference-store role, which selects a storage context and opens the
     * "shared_msg_sdk" preferences right away.
     */
    public RouteBuilder() {
        this(6, null);
    }

    /**
     * A non-hardware config is accepted at once. A hardware config is refused when the request
     * forbids hardware bitmaps, or when the target wraps a view that is attached to a window
     * without hardware acceleration. Targets that are not view targets, detached views and
     * accelerated views all pass.
     */
    public static boolean isConfigAllowed(coil.request.ImageRequest request, Bitmap.Config config) {
        if (!LoginLogger.isHardware(config)) {
            return true;
        }
        if (!request.getAllowHardware()) {
            return false;
        }
        coil.target.Target target = request.getTarget();
        if (target instanceof GenericViewTarget) {
            View view = ((GenericViewTarget) target).getView();
            boolean softwareWindow = true;
            // Example: an attached, non-accelerated view leaves softwareWindow true, so the method
            // returns false; a detached view clears it and the method returns true.
            if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                softwareWindow = false;
            }
            if (softwareWindow) {
                return false;
            }
        }
        return true;
    }

    public static Uri.Builder copyUri(Uri uri) {
        Uri.Builder builderPath = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).path(uri.getPath());
        Iterable queryParameterNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
        for (String key : (Iterable<String>) queryParameterNames) {
            builderPath.appendQueryParameter(key, uri.getQueryParameter(key));
        }
        Intrinsics.checkNotNullExpressionValue(builderPath, "apply(...)");
        return builderPath;
    }

    /**
     * Looks for the first extra record that carries the AES header id. Its payload must be exactly
     * 7 bytes, laid out as a 2-byte version, a 2-byte vendor id, a 1-byte key strength and a
     * 2-byte compression method, all little-endian; any other length throws ZipException. A match
     * stores the parsed record on the header and marks it AES-encrypted, and no match leaves the
     * header unchanged.
     */
    public static void applyAesExtraData(BaseEntryHeader header, RouteBuilder routeBuilder) throws ZipException {
        AesRecord aesRecord;
        List records = header.extraRecords;
        // A null or empty record list returns before any parsing is done.
        if (records == null || records.size() <= 0) {
            return;
        }
        List extraRecords = header.extraRecords;
        if (extraRecords != null) {
            Iterator it = extraRecords.iterator();
            while (true) {
                if (!it.hasNext()) {
                    aesRecord = null;
                    break;
                }
                ExtraRecord record = (ExtraRecord) it.next();
                if (record != null && record.headerId == SignatureType.AES_EXTRA_DATA_RECORD.getValue()) {
                    byte[] data = record.data;
                    if (data == null || data.length != 7) {
                        throw new ZipException("corrupt AES extra data records");
                    }
                    aesRecord = new AesRecord();
                    aesRecord.signature = SignatureType.AES_EXTRA_DATA_RECORD;
                    aesRecord.version = AesVariant.getFromVersionNumber(readExtraFields(0, data));
                    byte[] vendorId = new byte[2];
                    System.arraycopy(data, 2, vendorId, 0, 2);
                    new String(vendorId);
                    // Masking with 255 reads the byte as unsigned, so 0xFF becomes 255 instead of
                    // -1 before the strength code is looked up.
                    aesRecord.keyStrength = AesStrength.getAesKeyStrengthFromRawCode(data[4] & 255);
                    // Bytes 5 and 6 hold the compression method that was actually used, because
                    // the entry's own method field is overridden when AES is in use.
                    aesRecord.compression = CompressionType.getCompressionMethodFromCode(readExtraFields(5, data));
                    break;
                }
            }
            if (aesRecord != null) {
                header.aesRecord = aesRecord;
                header.encryption = EncryptionType.AES;
            }
        }
    }

    /**
     * Throws ZipException when the stream ends before length bytes arrive.
     */
    public static void readFully(PushbackInputStream stream, byte[] buffer, int length) throws IOException {
        // AppHelper.readFully reports how many bytes arrived, so a short count, including end of
        // stream, turns into an exception here rather than leaving a partly filled buffer.
        int read = AppHelper.readFully(stream, buffer, 0, length);
        if (read != length) {
            throw new ZipException("Could not fill buffer");
        }
    }

    // Little-endian 32-bit value.
    public static int readInt32(int offset, byte[] data) {
        // Example: bytes 78 56 34 12 give 0x12345678. When the last byte has its high bit set, the
        // result is a negative int. The array must hold offset+4 bytes.
        return ((data[offset + 3] & 255) << 24) | (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16);
    }

    // Little-endian 16-bit value.
    public static int readExtraFields(int offset, byte[] data) {
        // Example: bytes 34 12 give 0x1234, which is 4660. Both bytes are masked, so the result
        // always lies between 0 and 65535.
        return ((data[offset + 1] & 255) << 8) | (data[offset] & 255);
    }

    /**
     * Reads the ZIP64 extended-information record. Its 8-byte fields appear only for the header
     * values that were saturated, in the order uncompressed size, compressed size, local header
     * offset, then a 4-byte disk number, and position moves past each field that is read. Example:
     * with the uncompressed size and offset saturated but the compressed size set to 100, bytes
     * 0-7 give the uncompressed size and bytes 8-15 give the offset. The method returns null when
     * no ZIP64 record exists or when that record has size 0.
     */
    public static Zip64Info parseZip64Extra(List records, RouteBuilder routeBuilder, long uncompressedSize, long compressedSize, long localHeaderOffset, int diskNumberStart) {
        Iterator it = records.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            ExtraRecord record = (ExtraRecord) it.next();
            if (record != null && SignatureType.ZIP64_EXTRA_FIELD_SIGNATURE.getValue() == record.headerId) {
                Zip64Info info = new Zip64Info();
                byte[] data = record.data;
                int size = record.size;
                if (size > 0) {
                    int position = 0;
                    // 4294967295 is 0xFFFFFFFF, the 32-bit marker which says the real value is
                    // stored in this record.
                    if (size > 0 && uncompressedSize == 4294967295L) {
                        info.uncompressedSize = routeBuilder.readInt64(0, data);
                        position = 8;
                    }
                    if (position < record.size && compressedSize == 4294967295L) {
                        info.compressedSize = routeBuilder.readInt64(position, data);
                        position += 8;
                    }
                    if (position < record.size && localHeaderOffset == 4294967295L) {
                        info.localHeaderOffset = routeBuilder.readInt64(position, data);
                        position += 8;
                    }
                    // 65535 is the saturated 16-bit disk number; its replacement is 4 bytes, so
                    // readInt32 is used here instead of readInt64.
                    if (position < record.size && diskNumberStart == 65535) {
                        info.diskNumberStart = readInt32(position, data);
                    }
                    return info;
                }
                return null;
            }
        }
    }

    /**
     * For a split archive, the seek applies to the part file that is currently open, so position
     * is measured within that part and not across the whole archive.
     */
    public static void seekTo(RandomAccessFile randomAccessFile, long position) throws IOException {
        if (randomAccessFile instanceof SplitRandomAccessFile) {
            ((SplitRandomAccessFile) randomAccessFile).currentFile.seek(position);
        } else {
            randomAccessFile.seek(position);
        }
    }

    /**
     * The double-checked lock creates at most one shared instance. Kind 0 falls into the
     * constructor's default branch, which leaves all three slots null.
     */
    public static RouteBuilder getInstance() {
        if (instance == null) {
            synchronized (RouteBuilder.class) {
                if (instance == null) {
                    instance = new RouteBuilder(0, null);
                }
            }
        }
        return instance;
    }

    /**
     * Builds an application/x-www-form-urlencoded body in the map's iteration order. Example:
     * {a="x y", b=2} gives "a=x+y&b=2", because URLEncoder turns a space into '+' and
     * String.valueOf converts values that are not strings. A null map gives zero bytes.
     */
    public static byte[] encodeForm(Map params) throws UnsupportedEncodingException {
        byte[] bytes;
        if (params == null) {
            bytes = new byte[0];
        } else {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                builder.append(URLEncoder.encode((String) entry.getKey(), "utf-8"));
                builder.append("=");
                builder.append(URLEncoder.encode(String.valueOf(entry.getValue()), "utf-8"));
                builder.append("&");
            }
            // Dropping the last character removes the trailing '&'. An empty map leaves the
            // builder empty and also gives zero bytes.
            bytes = (builder.length() > 0 ? builder.substring(0, builder.length() - 1) : builder.toString())
                    .getBytes("UTF-8");
        }
        return bytes;
    }

    /**
     * Serialises the map as JSON and gzips its UTF-8 bytes. A null map gives an empty array, and
     * JSON that Toolkit.isEmpty rejects gives null. Exceptions are printed and not thrown, so a
     * failed write can return partial or empty output instead of failing.
     */
    public static byte[] gzipJson(Map params) {
        byte[] result;
        if (params == null) {
            result = new byte[0];
        } else {
            String json = new JSONObject(params).toString();
            boolean empty = Toolkit.isEmpty(json);
            result = null;
            if (!empty) {
                ByteArrayOutputStream byteStream = null;
                GZIPOutputStream gzipStream = null;
                try {
                    byteStream = new ByteArrayOutputStream();
                    gzipStream = new GZIPOutputStream(byteStream);
                    gzipStream.write(json.getBytes("UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The gzip stream is closed before toByteArray because closing writes the
                    // remaining deflate data and the gzip trailer; bytes taken earlier would form
                    // an incomplete archive.
                    if (gzipStream != null) {
                        try {
                            gzipStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                try {
                    result = byteStream.toByteArray();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (byteStream != null) {
                        try {
                            byteStream.flush();
                            byteStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * For a NullRequestDataException, the request's fallback drawable is tried first, then its
     * error drawable. Any other error uses only the latter.
     */
    public static coil.request.ErrorResult errorResult(coil.request.ImageRequest request, Throwable error) {
        Drawable drawable;
        if (error instanceof coil.request.NullRequestDataException) {
            drawable = request.getFallback();
            if (drawable == null) {
                drawable = request.getError();
            }
        } else {
            drawable = request.getError();
        }
        // The result always carries the request and the original error; its drawable is null when
        // the request sets neither a fallback nor an error drawable.
        return new coil.request.ErrorResult(drawable, request, error);
    }

    /**
     * Finds the method through findMethod and calls it on target. No match raises an
     * AssertionError naming the method in second, and an IllegalAccessException becomes an
     * AssertionError with the access failure as its cause. Every other throwable, including an
     * InvocationTargetException left unwrapped, passes out unchecked through sneakyThrow.
     */
    public final Object invoke(Object target, Object... args) {
        try {
            Method method = findMethod(target.getClass());
            if (method == null) {
                throw new AssertionError("Method " + (String) second + " not supported for object " + target);
            }
            try {
                return method.invoke(target, args);
            } catch (IllegalAccessException e) {
                AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
                error.initCause(e);
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike invoke, a missing method is skipped silently and an access failure is ignored. A
     * failure inside the called method is unwrapped: a RuntimeException is rethrown as it is, and
     * anything else, whether checked or an Error, is wrapped in an AssertionError.
     */
    public final void invokeOptional(Object target, Object... args) {
        try {
            Method method = findMethod(target.getClass());
            if (method != null) {
                try {
                    method.invoke(target, args);
                } catch (IllegalAccessException ignored) {
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    /**
     * third is the TransformImageView, first the input Uri and second the output Uri. A null
     * result hands both Uris to the view's k method. A decoded bitmap is first copied, then passed
     * to h with an ImageExif built from zeros.
     */
    public final void onBitmapDecoded(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap == null) {
            TransformImageView view = (TransformImageView) third;
            Uri inputUri = (Uri) first;
            Uri outputUri = (Uri) second;
            int unusedState = TransformImageView.r;
            view.k(inputUri, outputUri);
        } else {
            // Passing true to copy makes the copy mutable and gives it the same config as the
            // decoded bitmap.
            Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
            ((TransformImageView) third).h(copy, new ImageExif(0, 0, 0), (Uri) first, (Uri) second);
        }
    }

    /**
     * Kind-7 camera callback. It reads the new preview size and compares it with view.p. An equal
     * size is only logged, so no layout task is posted. A different size posts CallbackTask(this,
     * 3) to view.j. A null size throws RuntimeException.
     */
    public final void onCameraPreviewStreamSizeChanged() {
        StreamSize size = ((CameraView) third).o.g(OffsetReference.VIEW);
        if (size == null) {
            throw new RuntimeException("Preview stream size should not be null here.");
        }
        if (size.equals(((CameraView) third).p)) {
            ((CameraLog) second).log(1, "onCameraPreviewStreamSizeChanged:",
                    "swallowing because the preview size has not changed.", size);
        } else {
            ((CameraLog) second).log(1, "onCameraPreviewStreamSizeChanged: posting a requestLayout call.",
                    "Preview stream size:", size);
            ((CameraView) third).j.post(new CallbackTask(this, 3));
        }
    }

    /**
     * Derives decoding Options from the request for a resolved size. The requested config survives
     * only when there are no transformations or the config is in the accepted array. A hardware
     * config must also pass isConfigAllowed and the main-thread hardware check in third. Any
     * failure falls back to ARGB_8888.
     */
    public final coil.request.Options buildOptions(coil.request.ImageRequest request, coil.size.Size size) {
        List transformations = request.getTransformations();
        boolean empty = transformations.isEmpty();
        Bitmap.Config config = request.getBitmapConfig();
        // Example: a hardware config with one transformation, and not in the accepted array, sets
        // allowed to false, so decoding uses ARGB_8888.
        boolean allowed = (empty || kotlin.collections.ArraysKt.contains(coil.util.k_2.a, config))
                && (!LoginLogger.isHardware(config) || isConfigAllowed(request, config) && ((coil.util.HardwareBitmapService) third).allowHardwareMainThread(size));
        if (!allowed) {
            config = Bitmap.Config.ARGB_8888;
        }
        coil.size.Dimension width = size.getWidth();
        coil.size.Dimension.Undefined undefined = coil.size.Dimension.Undefined.INSTANCE;
        // When either dimension is Undefined, the scale is forced to FIT whatever the request asks
        // for. Example: width 100 with an Undefined height gives FIT.
        coil.size.Scale scale = !Intrinsics.areEqual(width, undefined) && !Intrinsics.areEqual(size.getHeight(), undefined) ? request.getScale() : coil.size.Scale.FIT;
        // RGB_565 is allowed only when the request asks for it, there are no transformations, and
        // the config is not ALPHA_8.
        boolean allowRgb565 = request.getAllowRgb565() && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new coil.request.Options(request.getContext(), config, request.getColorSpace(), size, scale, coil.util.h.a(request), allowRgb565, request.getPremultipliedAlpha(),
                request.getDiskCacheKey(), request.getHeaders(), request.getTags(), request.getParameters(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), request.getNetworkCachePolicy());
    }

    /**
     * Splits a raw extra field into records, each made of a 2-byte header id, a 2-byte data size
     * and that many data bytes. Example: 01 00 08 00 followed by 8 bytes gives id 1 and size 8,
     * and the next record starts at offset 12. A size that runs past the array makes arraycopy
     * throw.
     */
    public final ArrayList parseExtraDataRecords(int length, byte[] data) {
        ArrayList list = new ArrayList<>();
        int offset = 0;
        while (offset < length) {
            ExtraRecord record = new ExtraRecord();
            record.headerId = readExtraFields(offset, data);
            offset += 2;
            int size = readExtraFields(offset, data);
            record.size = size;
            int dataStart = offset + 2;
            if (size > 0) {
                byte[] bytes = new byte[size];
                System.arraycopy(data, dataStart, bytes, 0, size);
                record.data = bytes;
            }
            offset = dataStart + size;
            list.add(record);
        }
        // An empty input gives null instead of an empty list, and callers test for null before
        // they use the records.
        return list.size() <= 0 ? null : list;
    }

    /**
     * Fills an ArchiveModel in this order: the end of central directory record, the ZIP64 locator
     * and ZIP64 end record when present, every central directory entry, and the optional digital
     * signature. A zero-length file gives an empty model, and a file under 22 bytes, the smallest
     * end record, is rejected. Any throwable is rethrown unchecked through sneakyThrow.
     */
    public final ArchiveModel readAllHeaders(RandomAccessFile file, net.lingala.zip4j.model.Zip4jConfig options) {
        try {
            if (file.length() == 0L) {
                return new ArchiveModel();
            }
            if (file.length() < 22L) {
                throw new ZipException("Zip file size less than minimum expected zip file size. Probably not a zip file or a corrupted zip file");
            }
            ArchiveModel model = new ArchiveModel();
            // first must hold the model before readEndOfCentralDirectory runs, because that method
            // writes splitArchive into first.
            first = model;
            try {
                model.endRecord = readEndOfCentralDirectory(file, (RouteBuilder) second, options);
            } catch (ZipException e) {
                throw e;
            } catch (IOException e) {
                e.printStackTrace();
                throw new ZipException("Zip headers not found. Probably not a zip file or a corrupted zip file", e);
            }
            ArchiveModel current = (ArchiveModel) first;
            EndRecord endRecord = current.endRecord;
            // An archive with no entries returns here, so neither the ZIP64 records nor the
            // central directory are read.
            if (endRecord.totalEntries == 0) {
                return current;
            }

            // The zip64 locator sits right before the end of central directory record.
            RouteBuilder rawIo = (RouteBuilder) second;
            long eocdOffset = endRecord.eocdOffset;
            Zip64Locator locator = new Zip64Locator();
            // The ZIP64 locator is 20 bytes long and ends where the end record starts: a 4-byte
            // signature, a 4-byte disk number, an 8-byte record offset and a 4-byte disk count.
            seekTo(file, eocdOffset - 4L - 8L - 4L - 4L);
            long locatorSignature = rawIo.readInt32FromFile(file);
            SignatureType locatorType = SignatureType.ZIP64_END_CENTRAL_DIRECTORY_LOCATOR;
            if (locatorSignature == locatorType.getValue()) {
                ((ArchiveModel) first).zip64Format = true;
                locator.signature = locatorType;
                // The disk holding the ZIP64 end record is read and dropped; the read after the
                // offset drops the total disk count.
                rawIo.readInt32FromFile(file);
                locator.recordOffset = rawIo.readInt64FromFile(file);
                rawIo.readInt32FromFile(file);
            } else {
                ((ArchiveModel) first).zip64Format = false;
                locator = null;
            }
            current.zip64Locator = locator;

            ArchiveModel zipModel = (ArchiveModel) first;
            if (zipModel.zip64Format) {
                RouteBuilder reader = (RouteBuilder) second;
                Zip64Locator zip64Locator = zipModel.zip64Locator;
                if (zip64Locator == null) {
                    throw new ZipException("invalid zip64 end of central directory locator");
                }
                long recordOffset = zip64Locator.recordOffset;
                if (recordOffset < 0L) {
                    throw new ZipException("invalid offset for start of end of central directory record");
                }
                file.seek(recordOffset);
                Zip64EndRecord record = new Zip64EndRecord();
                long recordSignature = reader.readInt32FromFile(file);
                SignatureType recordType = SignatureType.ZIP64_END_CENTRAL_DIRECTORY_RECORD;
                if (recordSignature != recordType.getValue()) {
                    throw new ZipException("invalid signature for zip64 end of central directory record");
                }
                record.signature = recordType;
                // The record size counts only the bytes after this field.
                record.recordSize = reader.readInt64FromFile(file);
                // These two 16-bit reads skip "version made by" and "version needed".
                reader.readUInt16FromFile(file);
                reader.readUInt16FromFile(file);
                record.diskNumber = reader.readInt32FromFile(file);
                // Skips the disk holding the start of the central directory, then the entry count
                // for this disk; the read after the total drops the central directory size.
                reader.readInt32FromFile(file);
                reader.readInt64FromFile(file);
                record.totalEntries = reader.readInt64FromFile(file);
                reader.readInt64FromFile(file);
                record.cdOffset = reader.readInt64FromFile(file);
                // The fixed part after the size field is 44 bytes, so anything beyond it is
                // extensible data and is skipped. Example: a recordSize of 56 skips 12 bytes. A
                // skip larger than the rest of the file is rejected.
                long extensibleSize = record.recordSize - 44L;
                if (extensibleSize > 0L) {
                    long position = file.getFilePointer();
                    if (extensibleSize > file.length() - position) {
                        throw new ZipException("invalid size for zip64 end of central directory record");
                    }
                    file.seek(position + extensibleSize);
                }
                zipModel.zip64EndRecord = record;
                ArchiveModel updated = (ArchiveModel) first;
                Zip64EndRecord endRecord64 = updated.zip64EndRecord;
                // A starting disk number above 0 marks the archive as split.
                if (endRecord64 != null && endRecord64.diskNumber > 0) {
                    updated.splitArchive = true;
                } else {
                    updated.splitArchive = false;
                }
            }

            ArchiveModel target = (ArchiveModel) first;
            RouteBuilder reader = (RouteBuilder) second;
            ValueHolder centralDirectory = new ValueHolder(27);
            ArrayList headers = new ArrayList<>();
            ArchiveModel source = (ArchiveModel) first;
            boolean zip64 = source.zip64Format;
            // When the archive is ZIP64, the 64-bit offset and entry count replace the 16- and
            // 32-bit values of the plain end record.
            long cdOffset = zip64 ? source.zip64EndRecord.cdOffset : source.endRecord.cdOffset;
            long entryCount;
            if (zip64) {
                entryCount = source.zip64EndRecord.totalEntries;
            } else {
                entryCount = source.endRecord.totalEntries;
            }
            file.seek(cdOffset);
            // The internal attribute bytes are read only to advance the file pointer.
            byte[] internalAttributes = new byte[2];
            byte[] intBuffer = new byte[4];
            for (int i = 0; i < entryCount; i++) {
                CentralEntryHeader header = new CentralEntryHeader();
                long entrySignature = reader.readInt32FromFile(file);
                SignatureType centralType = SignatureType.CENTRAL_DIRECTORY;
                if (entrySignature != centralType.getValue()) {
                    throw new ZipException("Expected central directory entry not found (#" + (i + 1) + ")");
                }
                header.signature = centralType;
                // Skips "version made by" and "version needed".
                reader.readUInt16FromFile(file);
                reader.readUInt16FromFile(file);
                byte[] flags = new byte[2];
                file.readFully(flags);
                // Standard general-purpose flag bits: bit 0 marks encryption, bit 3 a trailing
                // data descriptor, and bit 11, which is bit 3 of the second byte, UTF-8 names.
                header.encrypted = BitUtils.isBitSet(flags[0], 0);
                header.dataDescriptor = BitUtils.isBitSet(flags[0], 3);
                header.utf8 = BitUtils.isBitSet(flags[1], 3);
                header.generalFlags = (byte[]) flags.clone();
                header.compression = CompressionType.getCompressionMethodFromCode(reader.readUInt16FromFile(file));
                // The DOS time and date are read together as one 32-bit value.
                header.lastModifiedTime = reader.readInt32FromFile(file);
                file.readFully(intBuffer);
                // Reading 4 bytes through readInt64 zero-pads them, so the CRC stays unsigned: FF
                // FF FF FF gives 4294967295, not -1.
                header.crc = reader.readInt64(0, intBuffer);
                // The 8-byte scratch buffer is cleared before only 4 bytes are read into it, so
                // its upper half is zero and the size comes out as an unsigned 32-bit value.
                Arrays.fill((byte[]) reader.third, (byte) 0);
                file.readFully((byte[]) reader.third, 0, 4);
                header.compressedSize = reader.readInt64(0, (byte[]) reader.third);
                Arrays.fill((byte[]) reader.third, (byte) 0);
                file.readFully((byte[]) reader.third, 0, 4);
                header.uncompressedSize = reader.readInt64(0, (byte[]) reader.third);
                int nameLength = reader.readUInt16FromFile(file);
                header.extraFieldLength = reader.readUInt16FromFile(file);
                int commentLength = reader.readUInt16FromFile(file);
                header.diskNumberStart = reader.readUInt16FromFile(file);
                file.readFully(internalAttributes);
                file.readFully(intBuffer);
                header.externalAttributes = (byte[]) intBuffer.clone();
                file.readFully(intBuffer);
                header.localHeaderOffset = reader.readInt64(0, intBuffer);
                // An entry with an empty name is rejected, since the name is needed both to test
                // for a directory and to identify the entry.
                if (nameLength <= 0) {
                    throw new ZipException("Invalid entry name in file header");
                }
                byte[] nameBytes = new byte[nameLength];
                file.readFully(nameBytes);
                String name = AppHelper.decodeString(nameBytes, header.utf8, null);
                header.fileName = name;
                byte[] attributes = header.externalAttributes;
                byte lowByte = attributes[0];
                boolean directory;
                // An entry counts as a directory when the DOS directory bit (bit 4 of the lowest
                // byte) is set, when bit 6 of the highest byte is set (the Unix directory type in
                // the upper 16 bits), or when its name ends in '/' or '\'.
                if (lowByte == 0 || !BitUtils.isBitSet(lowByte, 4)) {
                    byte highByte = attributes[3];
                    if ((highByte == 0 || !BitUtils.isBitSet(highByte, 6)) && !name.endsWith("/") && !name.endsWith("\\")) {
                        directory = false;
                    } else {
                        directory = true;
                    }
                } else {
                    directory = true;
                }
                header.directory = directory;
                int extraLength = header.extraFieldLength;
                if (extraLength > 0) {
                    List records;
                    // Fewer than 4 bytes cannot hold even one record header, so they are skipped
                    // and no records are kept.
                    if (extraLength < 4) {
                        if (extraLength > 0) {
                            file.skipBytes(extraLength);
                        }
                        records = null;
                    } else {
                        byte[] extraBytes = new byte[extraLength];
                        file.read(extraBytes);
                        // A malformed extra field becomes an empty list, so the entry still loads
                        // without its extra data.
                        try {
                            records = parseExtraDataRecords(extraLength, extraBytes);
                        } catch (Exception e) {
                            records = Collections.emptyList();
                        }
                    }
                    header.extraRecords = records;
                }
                List extraRecords = header.extraRecords;
                if (extraRecords != null && extraRecords.size() > 0) {
                    Zip64Info info = parseZip64Extra(header.extraRecords, reader, header.uncompressedSize,
                            header.compressedSize, header.localHeaderOffset, header.diskNumberStart);
                    if (info != null) {
                        header.zip64Info = info;
                        long uncompressedSize = info.uncompressedSize;
                        // A field still at -1 was not present in the ZIP64 record, so the 32-bit
                        // value already read is kept.
                        if (uncompressedSize != -1L) {
                            header.uncompressedSize = uncompressedSize;
                        }
                        long compressedSize = info.compressedSize;
                        if (compressedSize != -1L) {
                            header.compressedSize = compressedSize;
                        }
                        long localHeaderOffset = info.localHeaderOffset;
                        if (localHeaderOffset != -1L) {
                            header.localHeaderOffset = localHeaderOffset;
                        }
                        int diskNumberStart = info.diskNumberStart;
                        if (diskNumberStart != -1) {
                            header.diskNumberStart = diskNumberStart;
                        }
                    }
                }
                // The AES record is parsed before the encryption check below, because that check
                // depends on whether an aesRecord was found.
                applyAesExtraData(header, reader);
                if (commentLength > 0) {
                    byte[] commentBytes = new byte[commentLength];
                    file.readFully(commentBytes);
                    // The entry comment is read to move the file pointer past it; the decoded text
                    // is not stored.
                    AppHelper.decodeString(commentBytes, header.utf8, null);
                }
                // An encrypted entry with an AES record is marked AES, and any other encrypted
                // entry ZIP_STANDARD; unencrypted entries keep their default encryption value.
                if (header.encrypted) {
                    if (header.aesRecord != null) {
                        header.encryption = EncryptionType.AES;
                    } else {
                        header.encryption = EncryptionType.ZIP_STANDARD;
                    }
                }
                headers.add(header);
            }
            centralDirectory.items = headers;
            Holder signatureRecord = new SignatureRecord();
            // After the last entry an optional digital signature may follow. Its data is read and
            // dropped; when the signature does not match, nothing more is read.
            long trailingSignature = reader.readInt32FromFile(file);
            SignatureType signatureType = SignatureType.DIGITAL_SIGNATURE;
            if (trailingSignature == signatureType.getValue()) {
                signatureRecord.payload = signatureType;
                int signatureLength = reader.readUInt16FromFile(file);
                if (signatureLength > 0) {
                    byte[] signatureData = new byte[signatureLength];
                    file.readFully(signatureData);
                    new String(signatureData);
                }
            }
            target.centralDirectory = centralDirectory;
            return (ArchiveModel) first;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries first the position 22 bytes from the end, where the end record sits when the archive
     * has no comment. Otherwise it scans backwards one byte at a time for at most 65536 positions,
     * enough to pass the longest possible comment. The position found becomes eocdOffset.
     * Signatures are checked through the reader in second, and fields are read through rawIo. The
     * split flag is written to first, which must already hold an ArchiveModel.
     */
    public final EndRecord readEndOfCentralDirectory(RandomAccessFile file, RouteBuilder rawIo, net.lingala.zip4j.model.Zip4jConfig options) throws IOException {
        long length = file.length();
        if (length < 22L) {
            throw new ZipException("Zip file size less than size of zip headers. Probably not a zip file.");
        }
        long position = length - 22L;
        seekTo(file, position);
        if (((RouteBuilder) second).readInt32FromFile(file) != SignatureType.END_OF_CENTRAL_DIRECTORY.getValue()) {
            // Scan backwards over a possible archive comment.
            position = file.length() - 22L;
            long currentLength = file.length();
            long remaining = 65536L;
            if (currentLength < 65536L) {
                remaining = file.length();
            }
            while (true) {
                // The scan stops with ZipException at the start of the file or when the 65536-byte
                // budget runs out.
                if (remaining <= 0L || position <= 0L) {
                    throw new ZipException("Zip headers not found. Probably not a zip file");
                }
                position -= 1L;
                seekTo(file, position);
                if (((RouteBuilder) second).readInt32FromFile(file) == SignatureType.END_OF_CENTRAL_DIRECTORY.getValue()) {
                    break;
                }
                remaining -= 1L;
            }
        }
        seekTo(file, 4L + position);
        EndRecord endRecord = new EndRecord();
        endRecord.signature = SignatureType.END_OF_CENTRAL_DIRECTORY;
        endRecord.diskNumber = rawIo.readUInt16FromFile(file);
        // Skips the disk holding the central directory and the entry count for this disk; the
        // 32-bit read after the total skips the central directory size.
        rawIo.readUInt16FromFile(file);
        rawIo.readUInt16FromFile(file);
        endRecord.totalEntries = rawIo.readUInt16FromFile(file);
        rawIo.readInt32FromFile(file);
        endRecord.eocdOffset = position;
        // third is the 4-byte buffer of the kind-23 reader, so exactly the 32-bit offset is read;
        // readInt64 then zero-pads it into an unsigned value.
        file.readFully((byte[]) third);
        byte[] offsetBytes = (byte[]) third;
        endRecord.cdOffset = rawIo.readInt64(0, offsetBytes);
        int commentLength = rawIo.readUInt16FromFile(file);
        if (commentLength > 0) {
            try {
                byte[] commentBytes = new byte[commentLength];
                file.readFully(commentBytes);
                // The archive comment is decoded and then dropped; an IOException here is ignored
                // because every field needed has already been read.
                AppHelper.decodeString(commentBytes, false, ZipCharsets.DEFAULT);
            } catch (IOException ignored) {
            }
        }
        ((ArchiveModel) first).splitArchive = endRecord.diskNumber > 0;
        return endRecord;
    }

    /**
     * second is the 4-byte buffer of a kind-25 reader, so exactly 4 bytes are taken from the
     * stream.
     */
    public final int readInt32FromStream(PushbackInputStream pushbackInputStream) throws IOException {
        readFully(pushbackInputStream, (byte[]) second, 4);
        return readInt32(0, (byte[]) second);
    }

    /**
     * Fills the whole 4-byte buffer in second, so each call advances the file by 4 bytes.
     */
    public final int readInt32FromFile(RandomAccessFile randomAccessFile) throws IOException {
        randomAccessFile.readFully((byte[]) second);
        return readInt32(0, (byte[]) second);
    }

    // Little-endian 64-bit value; shorter input is zero-padded.
    public final long readInt64(int offset, byte[] data) {
        // Without this fill, bytes left over from an earlier read would become the high bytes of a
        // shorter value.
        if (data.length - offset < 8) {
            Arrays.fill((byte[]) third, (byte) 0);
        }
        // third is the shared 8-byte scratch buffer. In readInt64FromFile the source is that same
        // buffer, so the copy happens in place. Example: the 4 bytes 01 00 00 80 give 2147483649
        // (0x80000001), a positive value.
        System.arraycopy(data, offset, (byte[]) third, 0, Math.min(data.length - offset, 8));
        byte[] buffer = (byte[]) third;
        long value = (((((((buffer[7] & 0xff | 0L) << 8 | buffer[6] & 0xff) << 8 | buffer[5] & 0xff)
                << 8 | buffer[4] & 0xff) << 8 | buffer[3] & 0xff) << 8 | buffer[2] & 0xff) << 8
                | buffer[1] & 0xff) << 8;
        return buffer[0] & 0xff | value;
    }

    public final long readInt64FromFile(RandomAccessFile randomAccessFile) throws IOException {
        randomAccessFile.readFully((byte[]) third);
        return readInt64(0, (byte[]) third);
    }

    /**
     * first is the 2-byte buffer of a kind-25 reader, so its length sets how much is read.
     */
    public final int readUInt16FromStream(PushbackInputStream pushbackInputStream) throws IOException {
        byte[] buffer = (byte[]) first;
        readFully(pushbackInputStream, buffer, buffer.length);
        return readExtraFields(0, (byte[]) first);
    }

    public final int readUInt16FromFile(RandomAccessFile randomAccessFile) throws IOException {
        // Each call advances the file by 2 bytes.
        randomAccessFile.readFully((byte[]) first);
        return readExtraFields(0, (byte[]) first);
    }

    /**
     * Revises options on a worker thread. A hardware config falls back to ARGB_8888 when third
     * refuses hardware bitmaps off the main thread, and network reading is disabled while the
     * device is offline. A new Options object is built only when something changed; otherwise the
     * given object is returned as it is.
     */
    public final coil.request.Options adjustOptions(coil.request.Options options) {
        Bitmap.Config config = options.getConfig();
        coil.request.CachePolicy networkPolicy = options.getNetworkCachePolicy();
        boolean hardware = LoginLogger.isHardware(config);
        boolean configChanged = false;
        if (hardware && !((coil.util.HardwareBitmapService) third).allowHardwareWorkerThread()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = true;
        }
        boolean changed;
        if (options.getNetworkCachePolicy().getReadEnabled()) {
            coil.util.SystemCallbacks callbacks = (coil.util.SystemCallbacks) second;
            boolean online;
            // Connectivity is read while holding the SystemCallbacks monitor.
            synchronized (callbacks) {
                online = callbacks.isOnline();
            }
            if (!online) {
                networkPolicy = coil.request.CachePolicy.DISABLED;
                changed = true;
            } else {
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        if (changed) {
            return new coil.request.Options(options.getContext(), config, options.getColorSpace(), options.getSize(), options.getScale(), options.getAllowInexactSize(), options.getAllowRgb565(),
                    options.getPremultipliedAlpha(), options.getDiskCacheKey(), options.getHeaders(), options.getTags(), options.getParameters(), options.getMemoryCachePolicy(), options.getDiskCachePolicy(), networkPolicy);
        }
        return options;
    }

    // Looks up a public method by the stored name and parameter types.
    public final Method findMethod(Class type) {
        // third holds the parameter types and first the required return type, where null accepts
        // any return type. A missing method, a non-public one, or one whose return type is not
        // assignable to first gives null. Example: first = String.class rejects a method declared
        // to return Object.
        String name = (String) second;
        Method method = null;
        if (name != null) {
            Class[] parameterTypes = (Class[]) third;
            Method found;
            try {
                found = type.getMethod(name, parameterTypes);
                // Bit 1 is Modifier.PUBLIC.
                if ((found.getModifiers() & 1) == 0) {
                    found = null;
                }
            } catch (NoSuchMethodException e) {
                found = null;
            }
            if (found != null) {
                Class returnType = (Class) first;
                if (returnType != null && !returnType.isAssignableFrom(found.getReturnType())) {
                    return method;
                }
            }
            method = found;
        }
        return method;
    }

    @Override
    public final Type responseType() {
        // In the call-adapter role first holds the response Type.
        return (Type) first;
    }

    @Override
    public final void onLoginStart() {
    }

    @Override
    public final void onError2(WbFaceInnerError error) {
        // The retried flag on the session permits at most one URL-switch retry per session; a
        // second network failure, or any other error domain, goes straight to the callback in
        // first.
        if ("DrareZoErrorDomainLoginNetwork".equals(error.a) && !((LoginSession) third).retried) {
            Logger2.debug("LoginService", "first login network error,change url retry!");
            ((LoginSession) third).retried = true;
            AnalyticsTracker2.getInstance().trackEvent((Context) second, "faceservice_login_retry_start", error.d, null);
            LoginSession session = (LoginSession) third;
            UrlSwitcher switcher = (UrlSwitcher) session.urlStore;
            switcher.switchUrl(((FaceVerifyConfig) ((LoginSession) third).config).settings.serverUrl, true);
            ((LoginSession) third).login((Context) second, 14000L, (FaceCallback) first);
            return;
        }
        ((FaceCallback) first).onError2(error);
    }

    /**
     * Copies every entry of the map in second onto the connection. A value that is not a String
     * throws ClassCastException, and the connection keeps one value per key.
     */
    public final void applyHeaders(HttpURLConnection httpURLConnection) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
            httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public final Object adapt(Call call) {
        Executor executor = (Executor) second;
        // With an executor, the call is wrapped in retrofit2.m_2 together with that executor;
        // without one, the call is returned unchanged.
        return executor != null ? new retrofit2.m_2(executor, call) : call;
    }

    /**
     * Kind-14 sender: first is the URL, second the header map and third the Context. The method is
     * fixed to POST. An encrypted request sends a gzip JSON body encrypted with a random session
     * key, and that session key is itself encrypted with publicKey. A plain request sends a form
     * body. Results and failures reach the caller only through the callback.
     */
    public final void sendRequest(Map params, Holder callback, Boolean encrypted, String publicKey) {
        HttpMethod method = HttpMethod.POST;
        // The stored timeout is in seconds, and 4 is used when nothing is stored under that key.
        int timeoutSeconds = AppHelper.getInt((Context) third, "cl_jm_e6", 4);
        int connectTimeout;
        int readTimeout;
        if (encrypted) {
            connectTimeout = 5000;
            readTimeout = 25000;
        } else {
            String unusedConfig = NetConfig.defaultValue;
            // The total timeout is split evenly: the default of 4 seconds gives 2000 ms to connect
            // and 2000 ms to read.
            connectTimeout = Math.round((timeoutSeconds * 1000 - 0) / 2);
            readTimeout = connectTimeout;
        }
        LoginLogger.log("NetworkLoginLogger", new Object[]{"test:", (String) first});
        // The https and http branches are the same apart from the connection class, the header
        // method and which response callback is called.
        if (((String) first).startsWith("https")) {
            HttpsURLConnection connection = null;
            OutputStream jsonStream = null;
            OutputStream formStream = null;
            try {
                connection = (HttpsURLConnection) new URL((String) first).openConnection();
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                applyHttpsHeaders(connection);
                if (method == HttpMethod.GET) {
                    connection.setRequestMethod("GET");
                } else if (encrypted) {
                    connection.setRequestMethod("POST");
                    byte[] payload = gzipJson(params);
                    // The random session key is split: its first 16 characters are the AES key and
                    // the rest is the IV. The whole session key is then encrypted with the public
                    // key.
                    String sessionKey = AppHelper.randomKey();
                    String aesKey = sessionKey.substring(0, 16);
                    String aesIv = sessionKey.substring(16);
                    // The first character of publicKey is not part of the key; it is sent back as
                    // a prefix of the Data-Key header.
                    String keyBody = publicKey.substring(1);
                    String keyPrefix = publicKey.substring(0, 1);
                    String dataKey = Toolkit.encrypt(sessionKey.getBytes(), Toolkit.parseKey(keyBody));
                    byte[] body = Toolkit.encryptData(payload, aesKey, aesIv);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Data-Key", keyPrefix + dataKey);
                    connection.setRequestProperty("sdkVersion", "2.3.6.7");
                    // The empty-key check comes after the headers are set but before the body is
                    // written, and returning still runs the finally block, which disconnects.
                    if (Toolkit.isEmpty(dataKey)) {
                        callback.onRequestFailed(ResultCode.REQUEST_FAILED_CODE.code(), "datekey is empty");
                        return;
                    }
                    jsonStream = connection.getOutputStream();
                    jsonStream.write(body);
                } else {
                    connection.setRequestMethod("POST");
                    byte[] body = encodeForm(params);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setRequestProperty("Content-Length", Integer.toString(body.length));
                    formStream = connection.getOutputStream();
                    formStream.write(body);
                }
                // The callback runs before finally disconnects, so it must read the whole response
                // before it returns.
                callback.onHttpsResponse(connection);
            } catch (Exception e) {
                // Any exception, including connection and encryption errors, is reported with the
                // exception text and its class name.
                callback.onRequestFailed(e.toString(), e.getClass().getSimpleName());
            } finally {
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (jsonStream != null) {
                    try {
                        jsonStream.flush();
                        jsonStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (formStream != null) {
                    try {
                        formStream.flush();
                        formStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            HttpURLConnection connection = null;
            OutputStream jsonStream = null;
            OutputStream formStream = null;
            try {
                connection = (HttpURLConnection) new URL((String) first).openConnection();
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                applyHeaders(connection);
                if (method == HttpMethod.GET) {
                    connection.setRequestMethod("GET");
                } else if (encrypted) {
                    connection.setRequestMethod("POST");
                    byte[] payload = gzipJson(params);
                    String sessionKey = AppHelper.randomKey();
                    String aesKey = sessionKey.substring(0, 16);
                    String aesIv = sessionKey.substring(16);
                    String keyBody = publicKey.substring(1);
                    String keyPrefix = publicKey.substring(0, 1);
                    String dataKey = Toolkit.encrypt(sessionKey.getBytes(), Toolkit.parseKey(keyBody));
                    byte[] body = Toolkit.encryptData(payload, aesKey, aesIv);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Data-Key", keyPrefix + dataKey);
                    connection.setRequestProperty("sdkVersion", "2.3.6.7");
                    if (Toolkit.isEmpty(dataKey)) {
                        callback.onRequestFailed(ResultCode.REQUEST_FAILED_CODE.code(), "datekey is empty");
                        return;
                    }
                    jsonStream = connection.getOutputStream();
                    jsonStream.write(body);
                } else {
                    connection.setRequestMethod("POST");
                    byte[] body = encodeForm(params);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setRequestProperty("Content-Length", Integer.toString(body.length));
                    formStream = connection.getOutputStream();
                    formStream.write(body);
                }
                // As in the https branch, the response must be consumed inside this callback
                // before the connection is closed.
                callback.onHttpResponse(connection);
            } catch (Exception e) {
                callback.onRequestFailed(e.toString(), e.getClass().getSimpleName());
            } finally {
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (jsonStream != null) {
                    try {
                        jsonStream.flush();
                        jsonStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (formStream != null) {
                    try {
                        formStream.flush();
                        formStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public final void applyHttpsHeaders(HttpsURLConnection httpsURLConnection) {
        // Same header copy as applyHeaders, for the https connection.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
            httpsURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Removes only the first '/' from the segment, then appends it to the builder in second, which
     * encodes what is left as one segment. Example: "a/b/c" becomes "ab/c" and is added as
     * "ab%2Fc".
     */
    public final void appendPath(String str) {
        Uri.Builder builder = (Uri.Builder) second;
        if (str != null) {
            int slashIndex = kotlin.text.StringsKt.indexOf(str, "/", 0, false);
            if (slashIndex >= 0) {
                int end = slashIndex + 1;
                if (end < slashIndex) {
                    throw new IndexOutOfBoundsException(StringUtils.concat("End index (", end, ") is less than start index (", slashIndex,
                            ")."));
                }
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) str, 0, slashIndex);
                sb.append((CharSequence) "");
                sb.append((CharSequence) str, end, str.length());
                str = sb.toString();
            }
        } else {
            str = null;
        }
        builder.appendPath(str);
    }

    public final void addQueryParameter(String key, String value) {
        ((Uri.Builder) second).appendQueryParameter(key, value);
    }

    public final LoginUIConfig getLoginUiConfig() {
        LoginUIConfig customConfig = (LoginUIConfig) third;
        // A custom config in third wins over the default in first.
        return customConfig != null ? customConfig : (LoginUIConfig) first;
    }

    public final void build() {
        // Must run before getRouterUri or getRouterUriString; anything appended later has no
        // effect until build runs again.
        first = ((Uri.Builder) second).build();
    }

    @Override
    public final void onFailure(Throwable error) {
        // Kind 8 forwards cancellation: if the tracked future in first was cancelled, the future
        // in second is cancelled too, with interruption when the current thread is interrupted.
        // Other kinds fail the result future in first.
        switch (kind) {
            case 8:
                if (((TrackedFuture) first).isCancelled()) {
                    boolean interrupted = Thread.currentThread().isInterrupted();
                    ((ListenableFuture) second).cancel(interrupted);
                }
                return;
            default:
                // When the source future in second was cancelled, the error is wrapped in an
                // exception that carries a cancellation message and keeps the original error as
                // its cause.
                if (((ListenableFuture) second).isCancelled()) {
                    ((ResultFuture) first).setException(new com.renvivel.perfectlib.internal.e_2("Download task had been canceled.", error));
                } else {
                    ((ResultFuture) first).setException(error);
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 8 ignores success, and kind 9 builds a result from two fields of the task in third.
        // Any other kind expects a LoginResult and passes it to the FaceCallback in first; a
        // result of another type throws ClassCastException.
        switch (kind) {
            case 8:
                break;
            case 9: {
                com.renvivel.common.network.e_2 task = (com.renvivel.common.network.e_2) third;
                ((ResultFuture) first).set(new com.renvivel.common.network.a(task.a_5, task.b));
                break;
            }
            default: {
                LoginResult loginResult = (LoginResult) result;
                ((FaceCallback) first).onSuccess(loginResult);
                return;
            }
        }
    }

    public final SharedPreferences getPreferences() {
        // Double-checked lazy load: the monitor of the lock object in third guards creation. The
        // preferences come from the context in first, and a null context gives null.
        SharedPreferences cached = (SharedPreferences) second;
        if (cached != null) {
            return cached;
        }
        synchronized (third) {
            SharedPreferences current = (SharedPreferences) second;
            if (current == null) {
                Context context = (Context) first;
                if (context != null) {
                    return (SharedPreferences) (second = context.getSharedPreferences("shared_msg_sdk", 0));
                }
            }
            return current;
        }
    }

    /**
     * Each config that is present is removed and then cleared, so a second call does nothing.
     */
    public final void removeConfigs() {
        LoginUIConfig firstConfig = (LoginUIConfig) first;
        if (firstConfig != null) {
            firstConfig.remove();
            first = null;
        }
        LoginUIConfig secondConfig = (LoginUIConfig) second;
        if (secondConfig != null) {
            secondConfig.remove();
            second = null;
        }
        LoginUIConfig thirdConfig = (LoginUIConfig) third;
        if (thirdConfig != null) {
            thirdConfig.remove();
            third = null;
        }
    }

    public final void dispatchError(CameraFailure failure) {
        ((CameraLog) second).log(1, "dispatchError", failure);
        ((CameraView) third).j.post(new DispatchTask(this, failure, 19));
    }

    public final void dispatchFrame(PreviewFrame frame) {
        ((CameraLog) second).log(0, "dispatchFrame:", frame.getTime(), "processors:", ((CameraView) third).s.size());
        if (((CameraView) third).s.isEmpty()) {
            frame.release();
        } else {
            ((CameraView) third).k.execute(new DispatchTask(this, frame, 18));
        }
    }

    public final void dispatchOnExposureCorrectionChanged(float value, float[] bounds, PointF[] points) {
        ((CameraLog) second).log(1, "dispatchOnExposureCorrectionChanged", value);
        ((CameraView) third).j.post(new ExposureDispatch(this, value, bounds, points));
    }

    @Override
    public final String toString() {
        // Only kind 21 returns the current builder text, which includes segments and parameters
        // appended after the last build call; other kinds use Object.toString.
        switch (kind) {
            case 21: {
                String text = ((Uri.Builder) second).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
            default:
                return super.toString();
        }
    }

    public final void dispatchOnFocusEnd(com.otaliastudios.cameraview.gesture.a gesture, boolean success, PointF point) {
        ((CameraLog) second).log(1, "dispatchOnFocusEnd", gesture, success, point);
        ((CameraView) third).j.post(new FocusEndDispatch(this, success, gesture, point));
    }

    public final void dispatchOnFocusStart(com.otaliastudios.cameraview.gesture.a gesture, PointF point) {
        ((CameraLog) second).log(1, "dispatchOnFocusStart", gesture, point);
        ((CameraView) third).j.post(new ArgsRunnable(this, 5, point, gesture));
    }

    public final void dispatchOnZoomChanged(float value, PointF[] points) {
        ((CameraLog) second).log(1, "dispatchOnZoomChanged", value);
        ((CameraView) third).j.post(new ZoomDispatch(this, value, points));
    }

    public final Uri getRouterUri() {
        // first is set by build; calling this before build throws
        // UninitializedPropertyAccessException for "routerUri".
        Uri uri = (Uri) first;
        if (uri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routerUri");
            throw null;
        }
        return uri;
    }

    public final String getRouterUriString() {
        // Same precondition as getRouterUri: build must have run.
        Uri uri = (Uri) first;
        if (uri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routerUri");
            throw null;
        }
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public RouteBuilder(int resourceCount) {
        // Delegates with 0 as the second argument, which the target constructor does not read.
        this(resourceCount, 0);
    }

    public RouteBuilder(int resourceCount, int reserved) {
        // Kind 15: third starts as an empty list and first as an atomic counter of the resources.
        // A count of zero or less throws, after third has already been assigned.
        this.kind = 15;
        this.third = new ArrayList<>();
        if (resourceCount <= 0) {
            throw new IllegalArgumentException("resourceCount <= 0");
        }
        this.first = new AtomicInteger(resourceCount);
        this.second = null;
    }

    @Override
    public final void onCancel() {
        // For kind 1, the latch in third is counted down and the outcome of the login task in
        // first gets a fixed cancel code, so a thread waiting on the latch is released.
        switch (kind) {
            case 1:
                ((CountDownLatch) third).countDown();
                ((LoginTask) first).outcome.resultCode = "51128";
                ((CountDownLatch) third).countDown();
                return;
            default: {
                Iterator iterator = Collections.unmodifiableList((List) third).iterator();
                if (!iterator.hasNext()) {
                    return;
                }
                androidx.collection.a.z(iterator.next());
                synchronized (this) {
                    throw null;
                }
            }
        }
    }

    /**
     * Sets up the slots for the given kind. Kind 6 falls through to the preference-store code
     * below the if block. Kinds 23, 24 and 25 allocate the byte buffers the ZIP reader needs, and
     * kinds 21 and 18 prepare a route builder and a random UUID, respectively. Unknown kinds null
     * second and third.
     */
    public RouteBuilder(int type, Object unused) {
        this.kind = type;
        if (type != 6) {
            if (type == 10) {
                this.first = "";
                this.second = "";
                this.third = DisplayMode.DEFAULT;
                return;
            }
            if (type == 12) {
                return;
            }
            if (type == 21) {
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // Scheme and host come from a config resolved lazily from the root scope of the
                // global DI container; the lazy is synchronized, and its first access happens
                // right here in the constructor.
                Scope scope = ((ScopeRegistry) DiStartup.globalContext.get().registry).getRootScope();
                this.third = LazyKt.lazy(lazyMode, new DiComponentLocator(scope, null, null));
                this.second = copyUri(Uri.parse(((AppSchemeConfig) ((LazyRef) this.third).getValue()).scheme + "://"
                        + ((AppSchemeConfig) ((LazyRef) this.third).getValue()).host));
                return;
            }
            if (type == 17) {
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                return;
            }
            if (type == 18) {
                this.second = com.tencent.cloud.huiyansdkface.okhttp3.a0_2.G;
                this.third = new ArrayList<>();
                this.first = ByteString.encodeUtf8(UUID.randomUUID().toString());
                return;
            }
            switch (type) {
                // Kind 23 is the header reader: second is a kind-25 reader for raw fields, and
                // third is a 4-byte buffer for the 32-bit offsets read by
                // readEndOfCentralDirectory.
                case 23:
                    this.second = new RouteBuilder(25, null);
                    this.third = new byte[4];
                    return;
                case 24:
                    this.first = new RouteBuilder(25, null);
                    this.second = new byte[8];
                    this.third = new byte[4];
                    return;
                // The 2-, 4- and 8-byte buffers match the 16-, 32- and 64-bit reads that the
                // readUInt16, readInt32 and readInt64 methods share.
                case 25:
                    this.first = new byte[2];
                    this.second = new byte[4];
                    this.third = new byte[8];
                    return;
                default:
                    this.second = null;
                    this.third = null;
                    return;
            }
        }
        String cryptoType = null;
        // Kind 6: third is the lock that getPreferences synchronizes on.
        this.third = new Object();
        int[] unusedStates = SdkConstants.STATES;
        Context context = SdkContext.instance.context;
        if (context != null) {
            try {
                // The hidden SystemProperties class is reached by reflection. Any failure leaves
                // cryptoType null, which counts as not file-based.
                cryptoType = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                        .invoke(null, "ro.crypto.type");
            } catch (Exception ignored) {
            }
            boolean fileBased = "file".equals(cryptoType);
            Checks.log("fbeVersion is " + fileBased);
            // With file-based encryption on API 24 or later, the device-protected storage context
            // is chosen, so the preferences stay readable before the user unlocks the device;
            // otherwise the application context is used.
            this.first = fileBased && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.createDeviceProtectedStorageContext()
                    : context.getApplicationContext();
        }
        Context storageContext = (Context) this.first;
        // Without a context, first and second stay null, and getPreferences then returns null.
        if (storageContext != null) {
            this.second = storageContext.getSharedPreferences("shared_msg_sdk", 0);
        }
    }

    @Override
    public final void onError(String result) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(result, "response");
                String token = "";
                String code;
                try {
                    // The response must hold a "body" object with "resultCode", and for one
                    // success code also "token". That code keeps the token and is rewritten to a
                    // different code; any other code passes through with an empty token.
                    JSONObject body = new JSONObject(result).getJSONObject("body");
                    code = body.getString("resultCode");
                    Intrinsics.checkNotNullExpressionValue(code, "responseBody.getString(\"resultCode\")");
                    if (Intrinsics.areEqual("103000", code)) {
                        String value = body.getString("token");
                        Intrinsics.checkNotNullExpressionValue(value, "responseBody.getString(\"token\")");
                        code = "01128";
                        token = value;
                    }
                } catch (Exception e) {
                    // Any parse failure, such as invalid JSON or a missing key, reports a fixed
                    // fallback code with an empty token.
                    code = "51128";
                }
                LoginOutcome outcome = ((LoginTask) first).outcome;
                outcome.token = token;
                outcome.resultCode = code;
                outcome.mode = "1";
                outcome.channel = "1";
                outcome.status = 0;
                outcome.timestamp = System.currentTimeMillis();
                ((CountDownLatch) third).countDown();
                return;
            }
            default: {
                SharedPreferences preferences = getPreferences();
                if (preferences != null) {
                    // commit writes synchronously and returns only after the write has finished.
                    preferences.edit().putString("decryptTag", result).commit();
                }
                return;
            }
        }
    }

    public RouteBuilder(com.renvivel.perfectlib.ph.template.n_2 template) {
        // Kind 11 copies the template's a, b and c into first, second and third.
        this.kind = 11;
        this.first = template.a;
        this.second = template.b;
        this.third = template.c;
    }

    public RouteBuilder(com.tencent.cloud.huiyansdkface.wecamera.g.h.a camera, CameraHandle handle) {
        // Kind 20 holds a Handler on the main looper in third, so its work can be posted to the UI
        // thread.
        this.kind = 20;
        this.third = new Handler(Looper.getMainLooper());
        this.first = camera;
        this.second = handle;
    }

    public RouteBuilder(DiContainer koin) {
        // Kind 26 keeps the DI container in first, a concurrent map in second and a plain map in
        // third.
        this.kind = 26;
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.first = koin;
        this.second = new ConcurrentHashMap<>();
        this.third = new HashMap<>();
    }

    public RouteBuilder(Object unused) {
        // Delegates to kind 12, which leaves all three slots null.
        this(12, null);
    }

    public RouteBuilder(Object firstValue, int type, Object secondValue, Object thirdValue) {
        // This and the next constructor store the same three values and differ only in the order
        // of their arguments.
        this.kind = type;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    public RouteBuilder(Object thirdValue, Object firstValue, Object secondValue, int type) {
        this.kind = type;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    public RouteBuilder(String path, int type) {
        this.kind = type;
        // Any kind other than 21 stores the UTF-8 bytes of path in first, as kind 18 does for a
        // random UUID. Kind 21 instead parses path as a Uri and copies it into a mutable builder.
        if (type != 21) {
            this.second = com.tencent.cloud.huiyansdkface.okhttp3.a0_2.G;
            this.third = new ArrayList<>();
            this.first = ByteString.encodeUtf8(path);
            return;
        }
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = ((ScopeRegistry) DiStartup.globalContext.get().registry).getRootScope();
        this.third = LazyKt.lazy(lazyMode, new DiComponentRetriever(scope, null, null));
        Uri uri = Uri.parse(path);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        this.second = copyUri(uri);
    }

    public RouteBuilder(String prefix, Context context) {
        // Kind 14 sender: the full URL is prefix plus the configured API path. The header map
        // starts empty and is copied onto each connection. The context is used to look up the
        // stored timeout.
        this.kind = 14;
        this.first = StringUtils.builderOf(prefix).append(SdkConfig.getInstance().apiPath).toString();
        this.third = context;
        this.second = new HashMap<>();
    }

    public RouteBuilder(File file) throws IOException {
        this.kind = 5;
        // Opens the file for reading and writing; the buffered stream is built on the same file
        // descriptor, so bytes written through first go to the same open file as third.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        this.third = randomAccessFile;
        this.second = randomAccessFile.getFD();
        this.first = new BufferedOutputStream(new FileOutputStream(((RandomAccessFile) this.third).getFD()));
    }

    public RouteBuilder(List masks) {
        // Kind 3: for each mask, first holds a ShapeAnimation built from its path and second holds
        // an animation of its opacity, so index i in both lists matches mask i.
        this.kind = 3;
        this.third = masks;
        this.first = new ArrayList<>(masks.size());
        this.second = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            List animations = (List) this.first;
            Holder shape = ((MaskSpec) masks.get(i)).path;
            animations.add(new ShapeAnimation((List) shape.payload));
            IntValueSource opacity = ((MaskSpec) masks.get(i)).opacity;
            ((List) this.second).add(opacity.createAnimation());
        }
    }

    public RouteBuilder(coil.ImageLoader referenceCounter, coil.util.SystemCallbacks systemCallbacks) {
        this.kind = 2;
        this.first = referenceCounter;
        this.second = systemCallbacks;
        int sdk = Build.VERSION.SDK_INT;
        // The third helper depends on the SDK level: below 26, or when coil.util.d_2.a is set, it
        // is coil.util.q(false); on 26 and 27 it is HardwareBitmapGuard; on newer levels it is
        // coil.util.q(true).
        this.third = (sdk < 26 || coil.util.d_2.a) ? new coil.util.q(false) : (sdk == 26 || sdk == 27) ? new HardwareBitmapGuard() : new coil.util.q(true);
    }

    public RouteBuilder(CameraView view) {
        // Kind 7 dispatcher: the class's simple name is used as the tag of the CameraLog that
        // every dispatch method writes to.
        this.kind = 7;
        this.third = view;
        String simpleName = RouteBuilder.class.getSimpleName();
        this.first = simpleName;
        this.second = new CameraLog(simpleName);
    }

    /**
     * The unchecked cast to the inferred type lets any throwable, checked ones included, escape
     * without being declared. The method never returns normally; its RuntimeException return type
     * lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
