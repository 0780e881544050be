/*
 * Wraps the serializers that kotlinx.serialization generates for six Java model classes as named
 * Kotlin objects. Each object hands every call to the serializer it looked up by class.
 */
@file:Suppress("UNCHECKED_CAST")

package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.LinkWatchInfo
import com.dravirix.core.data.model.UserInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/*
 * The Java models' generated serializers ($serializer) as Kotlin serializer classes, for the
 * properties of the Kotlin models that hold those types (@Serializable(with = ...)).
 */

object LinkWatchInfoSerializer : KSerializer<LinkWatchInfo> by (serializer(LinkWatchInfo::class.java) as KSerializer<LinkWatchInfo>)

/**
 * serializer(Class) returns an untyped KSerializer, so the cast here is unchecked and the
 * file-level suppression covers it. Each lookup runs once, when its object is first loaded.
 */
object UserInfoSerializer : KSerializer<UserInfo> by (serializer(UserInfo::class.java) as KSerializer<UserInfo>)

object BrandProductReqSerializer : KSerializer<BrandProductReq> by (serializer(BrandProductReq::class.java) as KSerializer<BrandProductReq>)

object ProductInfoLiteSerializer : KSerializer<ProductInfoLite> by (serializer(ProductInfoLite::class.java) as KSerializer<ProductInfoLite>)

object PostMentionDataSerializer : KSerializer<PostMentionData> by (serializer(PostMentionData::class.java) as KSerializer<PostMentionData>)

object PostContentInfoSerializer : KSerializer<PostContentInfo> by (serializer(PostContentInfo::class.java) as KSerializer<PostContentInfo>)
