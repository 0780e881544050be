package app.prefs;

import android.content.SharedPreferences;

import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.google.common.cache.CacheLoader;

/**
 * Cache loader whose kind selects the value built for each key: 0 wraps a SharedPreferences, 1
 * builds a DatabaseSharedPreferences from a name, and any other kind loads the palette of a
 * palette GUID.
 */
public final class SharedPrefsLoader extends CacheLoader {
    public final int kind;

    public SharedPrefsLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object load(Object obj) {
        switch (this.kind) {
            case 0:
                return new AsyncSharedPreferences((SharedPreferences) obj);
            case 1:
                return new DatabaseSharedPreferences((String) obj);
            default:
                return TemplateUtils.getPalette((String) obj);
        }
    }
}
