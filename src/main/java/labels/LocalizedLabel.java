package labels;

import android.content.ContentValues;

/**
 * One row of the LocalizationInfo table: the text of a name in one language. Every translation of
 * one name shares the same name key (the default-language text).
 */
public final class LocalizedLabel {
    public final String lang;
    public final String name;
    public final String value;

    public LocalizedLabel(String lang, String name, String value) {
        this.lang = lang;
        this.name = name;
        this.value = value;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("Lang", lang);
        values.put("Name", name);
        values.put("Value", value);
        return values;
    }
}
