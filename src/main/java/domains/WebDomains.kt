package domains

import com.dravirix.core.data.model.local.AppBuildConfig

/**
 * The built-in web page whitelist: the app's own site, whose subdomains the API host is one of;
 * the remote config's list extends it.
 */
object WebDomains {
    val domains: List<String> = listOf(AppBuildConfig.API_COS_REFERER.substringAfter("://").substringBefore('/'))
}
