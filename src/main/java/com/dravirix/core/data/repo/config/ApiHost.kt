package com.dravirix.core.data.repo.config

import com.dravirix.core.data.model.local.AppBuildConfig

/**
 * Whether the host is the app's API server, the one AppBuildConfig.API_HOST names; requests to
 * any other host are only logged.
 */
fun RepoConfig.isApiHost(host: String): Boolean =
    AppBuildConfig.API_HOST.substringAfter("://").substringBefore('/') == host
