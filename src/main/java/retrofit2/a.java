/*
 * Groups unrelated small behaviours on one class: static helpers that compute an image scale
 * factor, open a URI through a VIEW intent and report the launch event once, plus one-line
 * implementations of converter, parser, authenticator and map-provider interfaces. The static
 * instances a through m are separate objects of this class. The once-only guard for c lives in the
 * static flag d. f relies on e for the open attempt and only adds logging and an optional failure
 * exception.
 */
package retrofit2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.catalog.SkuResponseParser;
import app.common.Holder;
import app.event.EventRecord;
import app.functional.Function;
import app.json.JsonFormatException;
import app.json.JsonInput;
import app.model2.MapProvider;
import app.parsing.JsonValues;
import app.parsing.ScaledValueParser;
import app.util.JsonUtils;

import coil.size.Scale;

import com.renvivel.common.network.ResponseParser;
import com.renvivel.perfectlib.ph.template.PatternRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Timer;

import kotlin.NoWhenBranchMatchedException;

import jalsarix.ContextUtils;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class a implements l_2, coil.request.ImageRequest.Listener, Function, ScaledValueParser, kotlin.coroutines.CoroutineContext.Key, okhttp3.Authenticator, ResponseParser, MapProvider {
    public static boolean d;
    public static int f = 1;
    public static Timer g;
    public static boolean h = true;
    public static final a a = new a();
    public static final a b = new a();
    public static final a c = new a();
    public static final a e = new a();
    public static final a j = new a();
    public static final Holder i = new Holder(0);
    public static final a k = new a();
    public static final a l = new a();
    public static final a m = new a();

    // Factor that scales the source size to fit in or fill the destination size.
    public static final double d(int dx, int dy, int width, int height, Scale scale) {
        // Example: a 100x50 source into a 200x200 box gives scaleX 2.0 and scaleY 4.0, so FILL
        // returns 4.0 (covering the box) and FIT returns 2.0 (fitting inside it).
        double scaleX = ((double) width) / dx;
        double scaleY = ((double) height) / dy;
        switch (scale) {
            case FILL:
                return Math.max(scaleX, scaleY);
            case FIT:
                return Math.min(scaleX, scaleY);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static boolean e(Context context, String uriString, String packageName) {
        Intent intent;
        Activity activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        int isEmpty = 1;
        // An empty URI string returns false without building an intent.
        if (!(uriString.length() == 0)) {
            isEmpty = 0;
        }
        if (isEmpty == 0) {
            try {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // FLAG_ACTIVITY_NEW_TASK is required when the start falls back
                // to the application context below.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(uriString));
                intent.setPackage(packageName);
                // Prefers an Activity found from the given context; only when none is found does
                // it start from the application context.
                activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    activity.startActivity(intent);
                } else {
                    context.getApplicationContext().startActivity(intent);
                }
                return true;
            } catch (Exception exception) {
                exception.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static void f(Context context, String uriString, String packageName, boolean openIfSecondaryAppExist) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        JsonUtils.log("====openUri=====uriString:" + uriString + "======packageName:" + packageName, null, 6);
        boolean result = e(context, uriString, packageName);
        // A failed open becomes an exception only when openIfSecondaryAppExist is true; otherwise
        // the only trace is the log line.
        if (openIfSecondaryAppExist) {
            if (!result) {
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public Map getMap() {
        return new HashMap<>();
    }

    @Override
    public Object apply(Object input) {
        return ((PatternRecord) input).guid;
    }

    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Returning null tells OkHttp not to retry with new credentials, so a challenge ends the
        // call with the original response.
        return null;
    }

    // Reports the app launch event once per process.
    public synchronized void c() {
        if (d) {
            return;
        }
        // The flag is set before reporting, so a report that throws is not retried on later calls.
        d = true;
        EventRecord event = new EventRecord("launch_app");
        event.value = "2";
        event.payload = null;
        event.report("Convert:EventReporterV2");
    }

    @Override
    public Object convert(Object object) {
        return object.toString();
    }

    @Override
    public Object scale(JsonInput reader, float factor) throws JsonFormatException {
        // Scales the read number and rounds to the nearest whole value, e.g. 2.5 with factor 3
        // gives 7.5, which rounds to 8.
        return Math.round(JsonValues.readValue(reader) * factor);
    }

    @Override
    public Object parseJson(String content) throws JSONException {
        return new SkuResponseParser(content);
    }
}
