/*
 * Supplies the ApiRequestFactory, taken from Koin's root scope when an instance is created, plus
 * two fixed lists of endpoint paths; Koin must be started first or construction fails.
 */
package com.dravirix.core.data.repo.security.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.repo.security.KeyPairDataSource

internal class SecurityRemoteSource : KeyPairDataSource {
    @JvmField
    val apiRequestFactory: ApiRequestFactory =
        org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope.get<Any>(ApiRequestFactory::class, null, null) as ApiRequestFactory

    companion object {
        @JvmField
        val keyPaths: List<String> = listOf("device/regPublicKey", "device/getSrvPublickey")

        @JvmField
        val keyAndPhotoPaths: List<String> =
            listOf("device/regPublicKey", "device/getSrvPublickey", "user/changeMyPhoto")
    }
}
