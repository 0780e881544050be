package com.dravirix.app.social.platform.wechat.activity

import kotlinx.coroutines.CoroutineScope
import app.state.ActiveDispatcherHolder
import com.tencent.mm.opensdk.openapi.IWXAPI
import platform.ShareChannel

/**
 * Collects the active dispatcher; each emitted ShareChannel receives this activity's intent, and
 * an IWXAPI it returns is stored in wxApi and then handles that intent too.
 */
internal suspend fun WXEntryActivity.collectFlow(scope: CoroutineScope) {
    ActiveDispatcherHolder.activeDispatcher
        .collect {
            // A handler registered after onCreate takes the intent as onCreate would have.
            val result = (it as? ShareChannel)?.handleIntent(this, intent, this)
            // Non-ShareChannel emissions and non-IWXAPI results are ignored.
            if (result is IWXAPI) {
                wxApi = result
                result.handleIntent(intent, this)
            }
        }
}
