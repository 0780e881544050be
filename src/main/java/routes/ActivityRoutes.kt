package routes

import android.content.Context
import com.dravirix.MainActivity

/** Activity classes that feature screens start by role rather than by name. */
object ActivityRoutes {
    /** The app's main (home) activity, which the publish screens return to with CLEAR_TOP. */
    @JvmStatic
    fun mainActivityClass(context: Context): Class<*> = MainActivity::class.java
}
