package route

import android.app.Activity
import app.resource.LoginLogger

/** The order number a route hands a screen as its "id" argument (LoginLogger.getOrderNo's lookup). */
fun Activity.readOrderNo(): String? = LoginLogger.getOrderNo(this)
