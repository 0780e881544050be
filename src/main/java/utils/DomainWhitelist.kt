package utils

import android.net.Uri

/**
 * Whether the url's host is one of the domains or a subdomain of one; a url without a host, or a
 * null url, is not allowed.
 */
fun isAllowedDomain(url: String?, domains: List<String>): Boolean {
    val host = url?.let { Uri.parse(it).host } ?: return false
    return domains.any { host == it || host.endsWith(".$it") }
}
