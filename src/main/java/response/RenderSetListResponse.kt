package response

import kotlinx.serialization.json.JsonArray

/**
 * The data of watch/get3DRenderSetList: the render set list kept as JSON, whose text the ambient
 * light parser decodes into AmbientLightConfig items.
 */
typealias RenderSetListResponse = JsonArray
