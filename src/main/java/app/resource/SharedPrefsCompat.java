/*
 * Saves SharedPreferences edits, preferring the asynchronous apply() found once by reflection and
 * falling back to the synchronous commit().
 */
package app.resource;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public abstract class SharedPrefsCompat {
    public static final Method applyMethod;

    static {
        Method method;
        try {
            // Resolved once at class load; if the method is missing, the field stays null for
            // every later call.
            method = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
        } catch (Exception e) {
            e.printStackTrace();
            method = null;
        }
        applyMethod = method;
    }

    // Uses apply() when available, otherwise falls back to commit().
    public static void applyOrCommit(SharedPreferences.Editor editor) {
        try {
            Method method = applyMethod;
            if (method != null) {
                method.invoke(editor, new Object[0]);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when apply() is unavailable or its reflective call threw.
        editor.commit();
    }
}
