/*
 * Sets up debug support once, when the object is first accessed. Its init block sets debugEnabled
 * to true, creates the registry and state, and tries to load a coroutine dynamic-attach helper by
 * reflection. The @JvmField fields are exposed to Java as plain static fields.
 */
package debug

import format.PriceFormatter
import java.text.SimpleDateFormat

object DebugSetup {
    @JvmField
    val debugEnabled: Boolean

    @JvmField
    val registry: DebugRegistry

    @JvmField
    val state: DebugState

    init {
        PriceFormatter.logError(
            PriceFormatter::class.java.simpleName,
            Exception()
        )
        SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss"
        )
        DebugRegistry(false)
        debugEnabled = true
        // Looks up the optional dynamic attach helper; the result is not kept.
        val dynamicAttach =
            runCatching {
                // A missing class, a missing constructor or an instance that is not a Function1
                // throws inside runCatching and becomes null.
                @Suppress("UNCHECKED_CAST")
                Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach")
                    .constructors[0].newInstance() as (Boolean) -> Unit
            }.getOrNull()
        registry = DebugRegistry(true)
        state = DebugState()
    }

}
