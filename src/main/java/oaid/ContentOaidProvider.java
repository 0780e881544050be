package oaid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public abstract class ContentOaidProvider implements OaidProvider {
    public final String authority, path;
    /**
     * oaid is static and shared by all subclasses. supported and checked are per instance, so each
     * new instance re-runs the check.
     */
    public static String oaid;
    public boolean supported;
    public boolean checked = false;

    public ContentOaidProvider(final String authority, final String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override
    public final String getOaid(final Context context) {
        if (TextUtils.isEmpty(oaid)) {
            try {
                final Uri uri = Uri.parse("content://" + this.authority + "/" + this.path);
                final Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                if (query != null) {
                    try {
                        query.moveToFirst();
                        // Any exception from the query or the read lands in the catch and leaves
                        // oaid null, so the next call queries again.
                        oaid = query.getString(query.getColumnIndex("value"));
                    } finally {
                        query.close();
                    }
                }
            } catch (final Throwable ignored) {
                oaid = null;
            }
        }
        return oaid;
    }

    @Override
    public final boolean bindService(final Context context) {
        return true;
    }

    @Override
    public final boolean isSupported(final Context context) {
        // A null context returns false without marking the check done, so a later call that has a
        // context still runs the check.
        if (!checked) {
            if (context == null) {
                return false;
            }
            try {
                final PackageManager packageManager = context.getPackageManager();
                supported = packageManager != null && packageManager.resolveContentProvider(this.authority, 0) != null;
            } catch (final Throwable ignored) {
                supported = false;
            }
            checked = true;
        }
        return supported;
    }
}
