/*
 * Builds the session query fragments added to upload requests and signs request strings.
 * sessionStart_s and sessionIdx start at -1. Each nextSessionParams call fixes the start second on
 * first use and advances the index. It also adds new-user or activity flags computed from the
 * last-seen time kept in the "UMAExtraData" preferences, then overwrites that time. sessionParams
 * repeats the current values without advancing them, and signRequest adds an RSA signature header
 * when SigningKeyHolder holds a key.
 */
package app.analytics.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.PrivateKey;
import java.security.Signature;

import app.analytics.upload.RequestParamsProvider;

public final class SessionInfo implements RequestParamsProvider
{

    public final Context context;
    public final String vendorInfo;

    public long sessionStart_s;
    public int sessionIdx;

    public SessionInfo(final Context context) throws UnsupportedEncodingException
    {
        sessionStart_s = -1;
        sessionIdx = -1;
        this.context = context.getApplicationContext();

        this.vendorInfo =
                !TextUtils.isEmpty(null) ?
                  "&vendor_info=" + URLEncoder.encode(null, "UTF-8") :
                  "";
    }

    @Override
    public final String sessionId()
    {
        return String.valueOf(sessionStart_s);
    }

    @Override
    public final String sessionIndex()
    {
        return String.valueOf(sessionIdx);
    }

    @Override
    public final String vendorInfo()
    {
        return vendorInfo;
    }

    @Override
    public final String nextSessionParams(final long epoch_ms)
    {
        final Context context = this.context;
        final String s0;
        final String s1;
        final String s2;

        try
        {
            // Set only once: a first call with epoch_ms 5250 gives sessionStart_s 5 and, after the
            // increment, sessionIdx 0, so "&session_id=5&session_id_idx=0"; a later call keeps 5
            // and gives index 1.
            if (0 > sessionStart_s)
            {
                sessionStart_s = epoch_ms / 1000;
            }

            ++sessionIdx;

            s0 = "&session_id=" + sessionStart_s;
            s1 = "&session_id_idx=" + sessionIdx;
            final String s9;

            final String key = "LAST_SEEN_EPOCH_MS";
            final SharedPreferences sp =
                context.getSharedPreferences("UMAExtraData", Context.MODE_PRIVATE);

            // No stored last-seen time means a first run: new_user=1 with every flag bit set.
            if (!sp.contains(key))
            {
                s9 = new StringBuilder().append("&new_user=1").append("&qmwd_active_user=").append(ActiveUserFlags.ALL_FLAGS).toString();
            }
            else
            {
                final long lastSeenMs = sp.getLong(key, Long.MIN_VALUE); //上次使用的時間
                // A stored time ahead of now would make computeFlags throw, so the flags are left
                // out and only an error is logged.
                if (epoch_ms < lastSeenMs)
                {
                    Logger.log(Log.ERROR, "UMAExtraData", "The seen time is in the future. System clock has been adjusted to past?");
                    s9 = "";
                }
                else
                {
                    s9 = "&qmwd_active_user=" + ActiveUserFlags.computeFlags(epoch_ms, lastSeenMs);
                }
            }

            s2 = s9;

            return s2 + s0 + s1;
        }
        finally
        {
            // Runs on every call, even if the body throws, so the next call compares against this
            // epoch_ms.
            context.getSharedPreferences("UMAExtraData", Context.MODE_PRIVATE)
                .edit()
                .putLong("LAST_SEEN_EPOCH_MS", epoch_ms)
                .apply();
        }
    }

    @Override
    public final String sessionParams()
    {
        return "&session_id=" + sessionStart_s + "&session_id_idx=" + sessionIdx;
    }

    @Override
    public final void signRequest(final String s1, final URLConnection con)
    {
        final PrivateKey k = SigningKeyHolder.signingKey;

        // Without a loaded key the request goes out with no signature header.
        if (k == null)
        {
            return;
        }

        try
        {
            final byte[] data = s1.getBytes("UTF-8");
            final PrivateKey privateKey = k;

            final Signature myInstance = Signature.getInstance("SHA256withRSA");

            myInstance.initSign(privateKey);
            myInstance.update(data);

            final byte[] signature = myInstance.sign();

            // The SHA256withRSA signature over the UTF-8 bytes of s1 is sent Base64-encoded on one
            // line; any failure is logged and leaves the header unset.
            con.setRequestProperty("UMA-H", Base64.encodeToString(signature, Base64.NO_WRAP));
        }
        catch (Throwable e)
        {
            Logger.logError("UMAExtraData", "", e);
        }
    }
}
