/*
 * Models a topic detail response made of a list of PostDetailResp items, a view count, a share URL
 * and a TopicInfo. Every field is nullable and every element is optional on the wire. $serializer
 * reads elements by index into locals, ORs one bit per element into a mask, and calls the mask
 * constructor, which nulls every field whose bit is clear. The static childSerializers array holds
 * the list serializer, so decoding, encoding and the instance childSerializers() share one object
 * at index 0. Encoding writes the four elements in index order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.local.TopicInfo;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class TopicDetailResp {
    public static final Companion Companion = new Companion();
    // Indexed by element number; only index 0 needs a prebuilt serializer (an ArrayListSerializer
    // over PostDetailResp), so the other slots are null and the code uses LongSerializer,
    // StringSerializer and TopicInfo's serializer directly.
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(PostDetailResp.$serializer.INSTANCE), null, null, null};
    public final List<PostDetailResp> list;
    public final String shareUrl;
    // Filled from the serial key "tag".
    public final TopicInfo topicInfo;
    // Filled from the serial key "views"; boxed so that a missing count stays null rather than 0.
    public final Long viewCount;

    // Used by the serializer; each bit of seenMask marks a field that was present.
    public TopicDetailResp(int seenMask, List<PostDetailResp> list, Long viewCount, String shareUrl, TopicInfo topicInfo) {
        // Every element is optional, so the required mask is 0 and this exception is not thrown
        // for any seenMask.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for list, viewCount, shareUrl and topicInfo, in the
        // constructor's argument order; with seenMask 6 only viewCount and shareUrl are kept, and
        // list and topicInfo become null.
        if ((seenMask & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seenMask & 2) == 0) {
            this.viewCount = null;
        } else {
            this.viewCount = viewCount;
        }
        if ((seenMask & 4) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((seenMask & 8) == 0) {
            this.topicInfo = null;
        } else {
            this.topicInfo = topicInfo;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public int hashCode() {
        int hashCode = 0;
        List<PostDetailResp> list = this.list;
        // Folds with a multiplier of 31 and counts null as 0: if only viewCount is 5, the steps
        // are 0, then (0+5)*31 = 155, then 155*31 = 4805, and finally 4805 + 0 = 4805.
        int hashCode2 = (list == null ? 0 : list.hashCode()) * 31;
        Long viewCount = this.viewCount;
        int hashCode3 = (hashCode2 + (viewCount == null ? 0 : viewCount.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        int iHashCode = (hashCode3 + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        TopicInfo topicInfo = this.topicInfo;
        if (topicInfo != null) {
            hashCode = topicInfo.hashCode();
        }
        return iHashCode + hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicDetailResp)) {
            return false;
        }
        TopicDetailResp topicDetailResp = (TopicDetailResp) obj;
        // Lists compare element by element through List.equals and the Long compares by value, so
        // two responses with equal content but different List classes still match.
        if (!Intrinsics.areEqual(this.list, topicDetailResp.list) || !Intrinsics.areEqual(this.viewCount, topicDetailResp.viewCount) || !Intrinsics.areEqual(this.shareUrl, topicDetailResp.shareUrl) || !Intrinsics.areEqual(this.topicInfo, topicDetailResp.topicInfo)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Prints all four fields, including every list element, so long lists produce long
        // strings.
        StringBuilder m = new StringBuilder("TopicDetailResp(list=");
        m.append(this.list);
        m.append(", viewCount=");
        m.append(this.viewCount);
        m.append(", shareUrl=");
        m.append((Object) this.shareUrl);
        m.append(", topicInfo=");
        m.append(this.topicInfo);
        m.append(')');
        return m.toString();
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order list, views, share_url, tag must match the decode branches, the
            // encode order, childSerializers() and the static array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TopicDetailResp", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("views", true);
            pluginGeneratedSerialDescriptor.addElement("share_url", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final TopicDetailResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Uses the shared static array, so the list serializer is not rebuilt on every decode.
            KSerializer[] kSerializerArr = TopicDetailResp.childSerializers;
            // Its return value is ignored, so decoding always goes through the index loop.
            beginStructure.decodeSequentially();
            List list = null;
            Long viewCount = null;
            String shareUrl = null;
            TopicInfo topicInfo = null;
            boolean decodeFlag = true;
            int bitFlags = 0;
            while (decodeFlag) {
                // -1 ends the loop; a repeated key replaces the earlier value, and setting its bit
                // again has no effect.
                int decodeFlag2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeFlag2 == -1) {
                    decodeFlag = false;
                } else if (decodeFlag2 == 0) {
                    // The list is read as an ArrayList of PostDetailResp; a null in the input
                    // leaves list null but still marks it present.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                    bitFlags |= 1;
                } else if (decodeFlag2 == 1) {
                    viewCount = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, viewCount);
                    bitFlags |= 2;
                } else if (decodeFlag2 == 2) {
                    shareUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shareUrl);
                    bitFlags |= 4;
                } else if (decodeFlag2 == 3) {
                    topicInfo = (TopicInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TopicInfo.$serializer.INSTANCE, topicInfo);
                    bitFlags |= 8;
                } else {
                    // Indices past 3 have no field and stop decoding.
                    throw new UnknownFieldException(decodeFlag2);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // An absent key and an explicit null both leave the field null; the mask only records
            // which keys appeared.
            return new TopicDetailResp(bitFlags, list, viewCount, shareUrl, topicInfo);
        }

        public final KSerializer[] childSerializers() {
            // Wraps each element serializer as nullable, in descriptor order, and reuses the
            // static list serializer at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(TopicDetailResp.childSerializers[0]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TopicInfo.$serializer.INSTANCE)};
        }

        public final KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TopicDetailResp topicDetailResp) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = TopicDetailResp.Companion;
            // Each field defaults to null, so a null is written only when the encoder asks for
            // defaults; non-null values are always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || topicDetailResp.list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TopicDetailResp.childSerializers[0], topicDetailResp.list);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || topicDetailResp.viewCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, topicDetailResp.viewCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || topicDetailResp.shareUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, topicDetailResp.shareUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || topicDetailResp.topicInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TopicInfo.$serializer.INSTANCE, topicDetailResp.topicInfo);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; passing any other type throws ClassCastException.
            serialize(encoder, (TopicDetailResp) value);
        }
    }
}
