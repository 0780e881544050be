package repo

import app.util2.AppScopes
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.BrandDetailResp
import com.dravirix.core.data.model.SearchReq
import json.JsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString
import network.request
import org.koin.core.context.GlobalContext
import result.Result2

/**
 * The brand detail page's search (BrandStore, BrandPagingSource): one page of the watches of the
 * request's brand, with the brand's name, cover, counts and filter scopes (BrandDetailResp). The
 * request is sent as its parameters, as the watch search sends it; the path is a guess.
 */
class BrandRepository {

    val client: ApiRequestFactory = GlobalContext.get().get()

    fun search(req: SearchReq): Flow<Result2<BrandDetailResp?>> {
        val data = JsonUtils.toJsonString(req)?.takeIf { it.isNotEmpty() }?.let {
            kotlin.runCatching { AppScopes.appScope.decodeFromString<Map<String, String>>(it) }.getOrNull()
        }
        return client.request("search/byBrand", BrandDetailResp::class.java, params = data) as Flow<Result2<BrandDetailResp?>>
    }
}
