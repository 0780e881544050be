/*
 * Preferences store that derives two feature switches from stored boolean flags and offers helpers
 * to convert strings to and from Base64.
 */
package app.settings;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import app.prefs.CachedPreferences;

public final class MakeupCamPreferences extends CachedPreferences
{
    public MakeupCamPreferences()
    {
        super("MakeupCamSdkPreferences");
    }

    public final boolean isPrimaryFeatureEnabled()
    {
        // Each lookup passes true as its default, so the result is false only when all three flags
        // read false. The last two flags are shared with isSecondaryFeatureEnabled, so either of
        // them being true enables both features.
        return getBooleanValue("6f59ea6b-0af4-4c36-948c-965dc8a7c80e", true)
                || getBooleanValue("a5d92b49-599e-4647-94bb-0cb5c4b39b54", true)
                || getBooleanValue("8db48cd5-5537-44a2-9280-347994063ac1", true);
    }

    public final boolean isSecondaryFeatureEnabled()
    {
        return getBooleanValue("8a277eed-7bf6-49bb-943a-77c55b7f92b2", true)
                || getBooleanValue("a5d92b49-599e-4647-94bb-0cb5c4b39b54", true)
                || getBooleanValue("8db48cd5-5537-44a2-9280-347994063ac1", true);
    }

    public static String decodeBase64(String s)
    {
        try
        {
            // Flag 2 is Base64.NO_WRAP, so no line breaks are expected. Bad or null input is
            // caught, logged and returned as null instead of thrown.
            return new String(Base64.decode(s.getBytes(StandardCharsets.UTF_8), 2), StandardCharsets.UTF_8);
        }
        catch (Throwable t)
        {
            Log.e("SdkPreferences", "getDecryptedString", t);
            return null;
        }
    }

    public static String encodeBase64(String s)
    {
        // Also uses NO_WRAP (2), giving one line with no trailing newline; unlike decodeBase64, a
        // null argument throws.
        return new String(Base64.encode(s.getBytes(StandardCharsets.UTF_8), 2), StandardCharsets.UTF_8);
    }
}
