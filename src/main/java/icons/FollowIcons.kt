package icons

import jalsarix.ContextUtils

/** The follow button's icon for this follow state (null counts as not followed). */
fun Boolean?.followIconRes(): Int = ContextUtils.followIconRes(this)
