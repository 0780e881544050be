/*
 * Returns a random per-install ID, stored under "ID" in the "UMA_ID" preferences and cached in
 * cachedId. A set cache is returned without locking. Otherwise, under the class lock, a stored ID
 * is reused if it is 44 characters and matches ID_PATTERN; if not, 32 fresh random bytes are
 * Base64-encoded into a new ID and saved. The call then sets EXTERNAL_SYNC and reads it back. Only
 * when it reads true is the ID cached; otherwise a "TEMP-" prefixed ID is returned, or
 * SecurityException is thrown if the caller required sync.
 */
package app.analytics.session;

import android.content.Context;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class UniqueIdProvider
{
    /**
     * The trailing '~' characters stand for Base64 '=' padding, which getUniqueId replaces with
     * '~'.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("^[0-9a-zA-Z_\\-]+~{0,2}$");
    private static final Pattern TEMP_ID_PATTERN = Pattern.compile("^TEMP-[0-9a-zA-Z_\\-]+~{0,2}$");

    public static volatile String cachedId;

    public static String getUniqueId(Context context, boolean requiredExternalSync)
    {
        // cachedId is read once into a local so the null check and the return see the same value.
        final String id = cachedId;
        if (null != id)
        {
            return id;
        }

        String uuid;

        synchronized (UniqueIdProvider.class)
        {
            // Checked again under the lock, since another thread may have set it while this one
            // waited.
            uuid = cachedId;

            if (uuid == null)
            {
                final PrefsAccess ownPrefs = new PrefsAccess(context);
                final List<PrefsAccess> accessList = new ArrayList<>();

                if (context.getSharedPreferences("UMA_ID", Context.MODE_PRIVATE).getBoolean("EXTERNAL_SYNC", false))
                {
                    accessList.add(0, ownPrefs);
                }
                else
                {
                    accessList.add(ownPrefs);
                }

                PrefsAccess winner = null;

                for (final PrefsAccess access : accessList)
                {
                    try
                    {
                        // 將UUID用PrefsAccess讀出
                        uuid = access.context.getSharedPreferences("UMA_ID", Context.MODE_PRIVATE).getString("ID", "");

                        // A missing ID comes back as "", which fails the length check and leads to
                        // generating one.
                        if (uuid != null && uuid.length() == 44 && ID_PATTERN.matcher(uuid).matches())
                        {
                            // 從有效的引用中取得uuid
                            winner = access;
                            break;
                        }
                    }
                    catch (Throwable e)
                    {
                    }
                }

                if (winner == null)  //如果沒有在SharedPreferences找到UID,就自行產生一個
                {

                    final byte[] idBytes = new byte[32];

                    InputStream is = null;

                    try
                    {
                        is = new FileInputStream("/dev/urandom");
                        int read = is.read(idBytes, 0, idBytes.length);  //將亂數寫入Byte[]

                        // A single read must deliver all 32 bytes; a short read is handled like a
                        // failure.
                        if (read != 32)
                        {
                            throw new IOException("urandom did not emit enough bytes.");
                        }

                        is.close();
                    }
                    catch (Throwable e)
                    {
                        if (is != null)
                        {
                            try
                            {
                                is.close();
                            }
                            catch (Throwable ignore)
                            {
                            }
                        }

                        // Refills the whole array, so no bytes from a failed or short urandom read
                        // are kept.
                        SecureRandomHolder.random.nextBytes(idBytes);
                    }

                    // 32 bytes give 43 Base64 characters plus one '=' pad, which becomes '~', so a
                    // generated ID is 44 characters and passes the checks above.
                    uuid = Base64.encodeToString(idBytes, 10).replace('=', '~');
                }

                // Only a newly generated ID is written; a valid stored one is left as it is.
                if (winner != ownPrefs)  //不是來自本身的SharedPreferences
                {
                    try
                    {
                        // 將UUID寫入SharedPreferences
                        ownPrefs.context.getSharedPreferences("UMA_ID", Context.MODE_PRIVATE)
                                .edit().putString("ID", uuid).apply();
                    }
                    catch (Throwable e)
                    {
                        Logger.sink.logError("UMAUniqueID", "Failed to write UMA ID to SharedPreference.", e);
                    }
                }

                // 標記為已同步

                try
                {
                    ownPrefs.context.getSharedPreferences("UMA_ID", Context.MODE_PRIVATE)
                            .edit().putBoolean("EXTERNAL_SYNC", true).apply();
                }
                catch (Throwable e)
                {
                }

                if (requiredExternalSync
                        && !ownPrefs.context.getSharedPreferences("UMA_ID", Context.MODE_PRIVATE).getBoolean("EXTERNAL_SYNC", false))
                {
                    throw new SecurityException();
                }

                // A TEMP- ID is not cached, so the next call repeats the lookup and the sync
                // attempt.
                if (!ownPrefs.context.getSharedPreferences("UMA_ID", Context.MODE_PRIVATE).getBoolean("EXTERNAL_SYNC", false))
                {
                    uuid = "TEMP-" + uuid;
                }
                else
                {
                    cachedId = uuid;
                }
            }
        }

        return uuid;
    }
}
