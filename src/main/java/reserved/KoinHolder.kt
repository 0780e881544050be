package reserved

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** Access to the app's started Koin container from code that is not a Koin component itself. */
object KoinHolder : KoinComponent {

    @JvmField
    val context: KoinHolder = this

    fun koin(): Koin = getKoin()
}
