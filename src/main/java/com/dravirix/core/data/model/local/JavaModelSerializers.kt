@file:Suppress("UNCHECKED_CAST")

package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.LinkWatchInfo
import com.dravirix.core.data.model.UserInfo
import kotlinx.serialization.KSerializer

/*
 * The Java models' generated serializers ($serializer) as Kotlin serializer classes, for the
 * properties of the Kotlin models that hold those types (@Serializable(with = ...)).
 */

object LinkWatchInfoSerializer : KSerializer<LinkWatchInfo> by (LinkWatchInfo.`$serializer`.INSTANCE as KSerializer<LinkWatchInfo>)

object UserInfoSerializer : KSerializer<UserInfo> by (UserInfo.`$serializer`.INSTANCE as KSerializer<UserInfo>)

object BrandProductReqSerializer : KSerializer<BrandProductReq> by (BrandProductReq.`$serializer`.INSTANCE as KSerializer<BrandProductReq>)

object ProductInfoLiteSerializer : KSerializer<ProductInfoLite> by (ProductInfoLite.`$serializer`.INSTANCE as KSerializer<ProductInfoLite>)

object PostMentionDataSerializer : KSerializer<PostMentionData> by (PostMentionData.`$serializer`.INSTANCE as KSerializer<PostMentionData>)

object PostContentInfoSerializer : KSerializer<PostContentInfo> by (PostContentInfo.`$serializer`.INSTANCE as KSerializer<PostContentInfo>)
