/*
 * Holds the network settings that the Koin modules read: a mutable base URL, a cache directory
 * picked once at construction, and two mutable logger lists handed to a single ApiInterceptor,
 * which makes up the whole requestInterceptors list. Construction needs Koin already started with
 * an Application registered, because the init block resolves it from GlobalContext. equals,
 * hashCode and toString are written out by hand over the same fields, with a certificate slot that
 * is always null.
 */
package com.dravirix.android.app.base.di

import android.app.Application
import android.os.Environment
import app.network.interceptor.ApiInterceptor
import com.dravirix.interceptors.NetworkLogger
import com.dravirix.interceptors.RequestLogInterceptor
import java.io.File
import okhttp3.Interceptor
import org.koin.core.context.GlobalContext

class AppApiConfig {

    /**
     * Starts empty, and callers must assign it before it is read, because the Retrofit definition
     * copies it once when that singleton is first built.
     */
    var baseUrl: String

    val cacheFile: File
    val beforeRequestInterceptor: MutableList<RequestLogInterceptor>
    val afterRequestInterceptor: MutableList<NetworkLogger>
    val requestInterceptors: List<Interceptor>

    init {
        baseUrl = ""
        // Prefers the external cache when storage is mounted. If the app's external cache
        // directory is null, it falls back to a directory named by the package name inside the
        // storage root, and creates it if absent.
        cacheFile =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                GlobalContext.get().get<Application>()
                    .getExternalCacheDir()
                    ?: File(
                        Environment.getExternalStorageDirectory(),
                            GlobalContext.get().get<Application>().packageName,
                    ).apply { if (!exists()) mkdirs() }
            } else {
                GlobalContext.get().get<Application>()
                    .getCacheDir()
            }
        beforeRequestInterceptor = arrayListOf()
        afterRequestInterceptor = arrayListOf()
        // ApiInterceptor is given these two list objects themselves, not copies made here, so
        // entries added to them later go into the same lists it was handed.
        requestInterceptors = arrayListOf(
            ApiInterceptor(
                beforeRequestInterceptor,
                afterRequestInterceptor,
            ),
        )
    }

    /**
     * The certificate entry is a fixed literal, not a field.
     */
    override fun toString(): String = "AppApiConfig(baseUrl=$baseUrl, certificate=null, cacheFile=$cacheFile, beforeRequestInterceptor=$beforeRequestInterceptor, afterRequestInterceptor=$afterRequestInterceptor, requestInterceptors=$requestInterceptors)"

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + baseUrl.hashCode()
        // the certificate is always null and contributes 0
        result = 31 * result
        result = 31 * result + cacheFile.hashCode()
        result = 31 * result + beforeRequestInterceptor.hashCode()
        result = 31 * result + afterRequestInterceptor.hashCode()
        result = 31 * result + requestInterceptors.hashCode()
        return result
    }

    /**
     * List fields compare by content and order, so two configs whose interceptor lists hold equal
     * items in the same order are equal; the certificate needs no check because it is null on both
     * sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is AppApiConfig) {
                return false
            }
            if (baseUrl != other.baseUrl) {
                return false
            }
            if (cacheFile != other.cacheFile) {
                return false
            }
            if (beforeRequestInterceptor != other.beforeRequestInterceptor) {
                return false
            }
            if (afterRequestInterceptor != other.afterRequestInterceptor) {
                return false
            }

            if (requestInterceptors != other.requestInterceptors) {
                return false
            }
        }

        return true
    }
}
