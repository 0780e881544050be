/*
 * Loads once, at class initialization, the private key SessionInfo uses to sign requests. It reads
 * every byte of the asset through a 4096-byte buffer and parses it as RSA. Any failure, including
 * AnalyticsState.appContext still being null, is swallowed and leaves signingKey null.
 */
package app.analytics.session;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

public abstract class SigningKeyHolder
{
    /*
    * 簽章用私鑰
    *
    * */
    public static final PrivateKey signingKey;

    static
    {
        final Context context = AnalyticsState.appContext;
        PrivateKey tmpKey = null;

        // The key is a PKCS#8 RSA private key in the asset "uma/uma.0"; the stream is closed in
        // every case.
        InputStream inputStream = null;
        try
        {
            inputStream = context.getAssets().open("uma/uma.0");
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            int cnt;
            while ((cnt = inputStream.read(buffer)) > 0)
            {
                baos.write(buffer, 0, cnt);
            }
            tmpKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(baos.toByteArray()));
        }
        catch (Throwable ignore) { }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (Throwable ignore) { }
            }
        }

        // Assigned after the try so the final field gets exactly one value, which is null when
        // loading failed.
        signingKey = tmpKey;
    }
}
