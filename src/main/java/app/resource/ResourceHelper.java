/*
 * Lazily creates one shared helper that holds the application context, its Resources and a
 * LayoutInflater. It resolves layouts, view ids and animations by name against the package that
 * SdkHelper reports for that context. Each lookup returns 0 when the name is unknown, and
 * inflation returns null, so callers must check the result before using it.
 */
package app.resource;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import app.dns.SdkHelper;

public final class ResourceHelper {
    public static volatile ResourceHelper instance;
    public Context appContext = null;
    public final LayoutInflater layoutInflater;
    public final Resources resources;

    /**
     * A null context leaves appContext null, so the next line throws; getInstance catches that and
     * returns null.
     */
    public ResourceHelper(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        this.resources = this.appContext.getResources();
        this.layoutInflater = LayoutInflater.from(this.appContext);
    }

    public static ResourceHelper getInstance(Context context) {
        // Only the first successful call uses its context, and later calls return the cached
        // helper whatever context they pass. A failed creation leaves instance null, so it is
        // retried on the next call.
        if (instance == null) {
            try {
                instance = new ResourceHelper(context);
            } catch (Exception e) {
                e.printStackTrace();
                ClearSearchHistory.logError("ExceptionLoginTask", "LCMResource  Exception_e=", e);
            }
        }
        return instance;
    }

    // Inflates a layout looked up by name in the host package; null if it does not exist.
    public final View inflateLayout(String str) {
        Resources resources = this.resources;
        if (resources != null) {
            SdkHelper.getInstance().getClass();
            // getIdentifier yields 0 for an unknown name, and the check below turns that into a
            // null result instead of an inflate error.
            int identifier = resources.getIdentifier(str, "layout", SdkHelper.getPackageName(this.appContext));
            LayoutInflater layoutInflater = this.layoutInflater;
            if (layoutInflater != null && identifier != 0) {
                return layoutInflater.inflate(identifier, null);
            }
        }
        return null;
    }

    public final int getIdResId(String str) {
        Resources resources = this.resources;
        if (resources != null) {
            SdkHelper.getInstance().getClass();
            return resources.getIdentifier(str, "id", SdkHelper.getPackageName(this.appContext));
        }
        return 0;
    }

    public final int getAnimResId(String str) {
        // Unlike getIdResId, any exception during the lookup is caught here and reported as 0.
        try {
            Resources resources = this.resources;
            if (resources != null) {
                SdkHelper instance2 = SdkHelper.getInstance();
                Context context = this.appContext;
                instance2.getClass();
                return resources.getIdentifier(str, "anim", SdkHelper.getPackageName(context));
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
