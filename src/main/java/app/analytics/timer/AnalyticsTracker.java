/*
 * Wraps one shared analytics SDK object, kept in a static TaggedHolder and set up once in the
 * static initializer with an app id and an upload endpoint. trackEvent and trackEventNow both pass
 * events straight to the SDK's a method and differ only in its final boolean. setFieldY stores a
 * value on the SDK's g object and, when the SDK's static context m is set, also saves it in
 * SharedPreferences named after the app id.
 */
package app.analytics.timer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cloud.huiyansdkface.analytics.b_2;

import app.facedetect.TaggedHolder;

import java.util.Properties;

public final class AnalyticsTracker {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    public static volatile AnalyticsTracker    instance;
    public static final    TaggedHolder sdk;

    static {
        sdk = new TaggedHolder(0);
        // The cast relies on the holder built with tag 0 carrying a b_2 payload; any other type
        // would throw during class initialization.
        b_2 analyticsSdk = (b_2) sdk.payload;
        analyticsSdk.g.setAppId("YOUR_APP_ID");
        analyticsSdk.k = "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect";
    }

    public static AnalyticsTracker getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                if (instance == null) {
                    instance = new AnalyticsTracker();
                }
            }
        }
        return instance;
    }

    public static void trackEvent(Context context, String eventGroup, String eventName, Properties properties) {
        ((b_2) sdk.payload).a(context, eventGroup, eventName, properties, false);
    }

    /**
     * Same call as trackEvent except the last argument is true instead of false.
     */
    public static void trackEventNow(Context context, String eventGroup, String eventName, Properties properties) {
        ((b_2) sdk.payload).a(context, eventGroup, eventName, properties, true);
    }

    public static void setFieldY(String value) {
        b_2 analyticsSdk = (b_2) sdk.payload;
        String fieldKey = "field_y_0";

        if (!TextUtils.isEmpty(fieldKey)) {
            Context context = com.tencent.cloud.huiyansdkface.analytics.b_2.m;
            Log.d("b", "fieldKey=".concat(fieldKey));
            Log.d("b", "fieldValue=".concat(String.valueOf(value)));

            analyticsSdk.g.setField_y_0(value);

            Context context2 = com.tencent.cloud.huiyansdkface.analytics.b_2.m;
            if (context2 != null) {
                // Preferences are opened in mode 0 (private) under the app id, and commit writes
                // to storage before returning; readers must use the key spelled filedY0.
                SharedPreferences.Editor edit = context2.getSharedPreferences(analyticsSdk.g.getAppId(), 0).edit();
                edit.putString("filedY0", value);
                edit.commit();
            }
        }
    }

}
