package share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.CertificationCenterResp;
import com.dravirix.core.data.protocol.permission.PermissionGroups;
import com.dravirix.core.data.repo.identify.CertificationRepo;

import result.Success;

/**
 * Static helpers of the share, certification and image code: the certification page links held by
 * the certification repository, the calendar permissions and a usable-context
 * check.
 */
public final class ShareRequest {

    /** The calendar permissions, asked together; callers compare against this very array. */
    public static final String[] calendarPermissions = PermissionGroups.calendarPermissions;

    public static final String[] CALENDAR = calendarPermissions;

    private ShareRequest() {
    }

    /** The certification links of the last loaded certification summary, or null before one loaded. */
    public static CertUrlInfo getCertUrlInfo(CertificationRepo repo) {
        Object state = repo.certInfoFlow.getValue();
        if (state instanceof Success && ((Success) state).data instanceof CertificationCenterResp) {
            return ((CertificationCenterResp) ((Success) state).data).certUrlInfo;
        }
        return null;
    }

    public static CertUrlInfo fetchCertUrlInfo(CertificationRepo repo) {
        return getCertUrlInfo(repo);
    }

    public static CertUrlInfo toCertUrlInfo(CertificationRepo repo) {
        return getCertUrlInfo(repo);
    }

    public static CertUrlInfo certUrlInfoOf(CertificationRepo repo) {
        return getCertUrlInfo(repo);
    }

    /** False for no context and for an activity that is finishing or destroyed. */
    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /** Opens this app's page in the store (the browser when no store app is installed), so the user can update. */
    public static void launchUpdate(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** The number of SIM slots whose card is ready; 0 without telephony. */
    public static int getSimCount(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return telephony.getSimState() == TelephonyManager.SIM_STATE_READY ? 1 : 0;
        }
        int count = 0;
        for (int slot = 0; slot < telephony.getPhoneCount(); slot++) {
            if (telephony.getSimState(slot) == TelephonyManager.SIM_STATE_READY) {
                count++;
            }
        }
        return count;
    }
}
