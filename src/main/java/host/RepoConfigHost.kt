package host

import app.resource.LoginLogger
import com.dravirix.core.data.repo.config.RepoConfig

/**
 * Whether a request path belongs to one of the app's own API hosts (the config's baseUrls), so its
 * response is the app's BaseResponse envelope. A relative path goes to the app's own host. Null,
 * no decision, when the config lists no hosts.
 */
fun RepoConfig.matchesHost(host: String): Boolean? {
    if (!host.startsWith("http", ignoreCase = true)) return true
    val baseUrls = LoginLogger.getAppConfig(this).apiUrls?.baseUrls ?: return null
    if (baseUrls.isEmpty()) return null
    val requestHost = host.substringAfter("://").substringBefore('/').substringBefore('?')
    return baseUrls.any { base ->
        base?.toString()?.substringAfter("://")?.substringBefore('/')?.equals(requestHost, ignoreCase = true) == true
    }
}
