package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.dns.RouteRequest
import com.dravirix.android.app.base.router.RouteHandler
import jalsarix.ContextUtils

/** Sends the built route to the app's RouteHandler. */
fun navigate(context: Context, route: RouteRequest): Boolean = ContextUtils.navigate(context, route)

fun openRoute(context: Context, route: RouteRequest): Boolean = ContextUtils.navigate(context, route)

@JvmName("openRouteFrom")
fun Context.openRoute(route: RouteRequest): Boolean = ContextUtils.navigate(this, route)

/** The activity behind the context, or null when there is none. */
fun findActivity(context: Context): Activity? = ContextUtils.findActivity(context)

@JvmName("findActivityOf")
fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)

/** Starts the intent; a missing target is logged instead of thrown. */
fun Context.startActivitySafely(intent: Intent): Boolean = ContextUtils.startActivity(this, intent)

/** Opens the page a redirect link names through this handler. */
fun RouteHandler.openRedirect(context: Context, link: String?): Boolean = ContextUtils.navigate(this, context, link)
