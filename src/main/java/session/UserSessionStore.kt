package session

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.dravirix.core.designsystem.R
import org.koin.core.context.GlobalContext

/**
 * Root-scope singleton that hands out the app's bold display typeface (avenir_black_03) for
 * titles and numbers; the font is loaded on first use and kept.
 */
class UserSessionStore {
    private val boldTypeface: Typeface? by lazy {
        ResourcesCompat.getFont(GlobalContext.get().get<Context>(), R.font.avenir_black_03)
    }

    fun typeface(): Typeface? = boldTypeface

    fun getTypeface(): Typeface? = boldTypeface
}
