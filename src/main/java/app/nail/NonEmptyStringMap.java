package app.nail;

import android.text.TextUtils;

import java.util.HashMap;

public final class NonEmptyStringMap extends HashMap<String, String> {

    private LocalizedString owner;

    public NonEmptyStringMap(LocalizedString owner) {
        super();
        this.owner = owner;
    }

    // An empty value removes the key instead of storing it.
    @Override
    public final String put(final String s, final String s2) {
        // This keeps the invariant that no stored value is empty. The previous value is returned,
        // as with a normal put.
        if (TextUtils.isEmpty(s2)) {
            return this.remove(s);
        }
        return super.put(s, s2);
    }
}
