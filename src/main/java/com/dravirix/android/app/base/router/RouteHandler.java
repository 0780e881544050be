package com.dravirix.android.app.base.router;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the page a link names; Koin hands out UriRouter for it.
 */
public interface RouteHandler {
    boolean route(Context context, Uri uri, Bundle extras);
}
