/*
 * Accepts an Android Context, plainly or together with an int limit.
 */
package com.dravirix.feature.publishnews.data.repo;

import android.content.Context;

public interface ContextBinder {
    void bindContext(Context context);

    void bindContextWithLimit(int limit, Context context);
}
