package com.dravirix.core.data.model.local

/**
 * What the build knows about the app: the channel read from the apk and the build time are handed
 * in when the Koin definition creates it; the rest are the build's own values. apiVersion is the
 * version the api headers send when the server has not set one.
 */
class AppBuildConfig(
    @JvmField val appChannelName: String,
    @JvmField val buildTime: String,
) {
    @JvmField val applicationId: String = APPLICATION_ID
    @JvmField val versionName: String = VERSION_NAME
    @JvmField val versionCode: Int = VERSION_CODE
    @JvmField val debug: Boolean = DEBUG
    @JvmField val flavor: String = FLAVOR
    @JvmField val gitCommitId: String = GIT_COMMIT_ID
    @JvmField val apiHost: String = API_HOST
    @JvmField val apiCosReferer: String = API_COS_REFERER
    @JvmField val apiVersion: String = VERSION_NAME

    companion object {
        const val APPLICATION_ID = "com.dravirix"
        const val VERSION_NAME = "1.0"
        const val VERSION_CODE = 1
        const val DEBUG = false
        const val FLAVOR = "CN_STORE"
        const val GIT_COMMIT_ID = ""
        const val API_HOST = "https://api.global-site.example"
        const val API_COS_REFERER = "https://global-site.example"
    }
}
