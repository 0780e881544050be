package app.analytics.session;

import android.content.Context;

import app.core.DispatchHolder;

public abstract class SigningKeyHolder
{
    /*
    * 簽章用私鑰
    *
    * */
    public static final DispatchHolder signingKey;

    /**
     * A failure building the key leaves signingKey null, which turns off request signing.
     */
    static
    {
        final Context context = AnalyticsState.appContext;
        DispatchHolder tmpKey = null;

        try
        {
            tmpKey = new DispatchHolder(context);
        }
        catch (Throwable ignore) { }

        signingKey = tmpKey;
    }
}
