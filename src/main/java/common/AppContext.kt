package common

import android.content.Context

/** The application context, as the top-level helper that callers import. */
fun appContext(): Context = JsonUtils.appContext()
