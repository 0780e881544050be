package j3

import android.app.Application
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import result.Result2
import result.Success

/**
 * What an app integration does in a hook it has nothing of its own for: no start-up or DI work, no
 * screen for a link it doesn't know, and a start-up flow that is done at once. BaseApplication waits
 * for every integration's flow to complete before it calls onAppCreate, so the flow must end.
 */
object IntegrationDefaults {

    @JvmStatic
    fun initialize(base: Context?, app: Application?) {
    }

    @JvmStatic
    fun setupDi(app: Application?, apiConfig: Any?) {
    }

    @JvmStatic
    fun handleDeepLink(context: Context?, uri: Uri?) {
    }

    /** One Success(Unit), then completion. */
    @JvmStatic
    fun createStateFlow(app: Application?): Flow<Result2<Unit>> = flowOf(Success(Unit))
}
