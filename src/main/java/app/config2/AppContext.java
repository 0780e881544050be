package app.config2;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.common.collect.ImmutableList;

/**
 * Holds a shared {@link ContextWrapper} instance whose files directory can be read statically.
 */
public final class AppContext extends ContextWrapper {

    public static final ImmutableList modules = ImmutableList.of();
    public static AppContext instance;

    protected AppContext() {
        super(null);
    }

    public AppContext(Context base) {
        super(base);
    }

    /**
     * instance must be assigned first, and with a usable base context; the constructor neither
     * sets instance nor supplies one.
     */
    public static String getFilesDirPath() {
        return AppContext.instance.getFilesDir().getAbsolutePath();
    }

}
