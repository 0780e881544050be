/*
 * Groups a post config, a video cache config, a reply limit and a numeric discover cache time into
 * one object, and converts it to and from kotlinx.serialization formats. Each part is nullable and
 * optional, and the serial keys differ from the field names. Nested parts are encoded through the
 * serializers of their own types. Deserialize marks each decoded element as bit 1 << index, and
 * the seen-aware constructor sets absent parts to null; serialize skips null parts unless the
 * format requests defaults.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SnsPostConfigResp {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written under the key "post_limit", not the field name.
     */
    public final PostConfigResp postConfig;
    /**
     * Uses the key "video_cache".
     */
    public final VideoCache videoCache;
    /**
     * Uses the key "reply_limit".
     */
    public final SnsReplyLimit replyLimit;
    /**
     * Uses the key "discover_cache_timeout"; boxed, so an absent value stays null.
     */
    public final Long discoverCacheMaxTime;

    // seen: bit set of the fields present in the decoded input
    public SnsPostConfigResp(int seen, PostConfigResp postConfigResp, VideoCache videoCache, SnsReplyLimit snsReplyLimit, Long discoverCacheMaxTime) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only "reply_limit" gives seen = 4, so replyLimit is set and the
        // other three parts are null.
        if ((seen & 1) == 0) {
            this.postConfig = null;
        } else {
            this.postConfig = postConfigResp;
        }
        if ((seen & 2) == 0) {
            this.videoCache = null;
        } else {
            this.videoCache = videoCache;
        }
        if ((seen & 4) == 0) {
            this.replyLimit = null;
        } else {
            this.replyLimit = snsReplyLimit;
        }
        if ((seen & 8) == 0) {
            this.discoverCacheMaxTime = null;
        } else {
            this.discoverCacheMaxTime = discoverCacheMaxTime;
        }
    }

    /**
     * Compares each part with null-safe equals, so nested parts decide equality through their own
     * equals methods.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsPostConfigResp)) {
            return false;
        }
        SnsPostConfigResp snsPostConfigResp = (SnsPostConfigResp) obj;
        if (!Intrinsics.areEqual(this.postConfig, snsPostConfigResp.postConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCache, snsPostConfigResp.videoCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyLimit, snsPostConfigResp.replyLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoverCacheMaxTime, snsPostConfigResp.discoverCacheMaxTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four part hashes with the factor 31, counting null as 0, in the same order that
     * equals checks them.
     */
    @Override
    public final int hashCode() {
        PostConfigResp postConfigResp = this.postConfig;
        int result = (postConfigResp == null ? 0 : postConfigResp.hashCode()) * 31;
        VideoCache videoCache = this.videoCache;
        result = (result + (videoCache == null ? 0 : videoCache.hashCode())) * 31;
        SnsReplyLimit snsReplyLimit = this.replyLimit;
        result = (result + (snsReplyLimit == null ? 0 : snsReplyLimit.hashCode())) * 31;
        Long discoverCacheMaxTime = this.discoverCacheMaxTime;
        return result + (discoverCacheMaxTime != null ? discoverCacheMaxTime.hashCode() : 0);
    }

    /**
     * The video cache appears here under the label videoCacheConfig, which is neither its field
     * name nor its serial key.
     */
    @Override
    public final String toString() {
        return "SnsPostConfigResp(postConfig=" + this.postConfig + ", videoCacheConfig=" + this.videoCache + ", replyLimit=" + this.replyLimit + ", discoverCacheMaxTime=" + this.discoverCacheMaxTime + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.SnsPostConfigResp", INSTANCE, 4);
            // These strings are the serial names that formats see. Renaming a field leaves them
            // unchanged; editing a string here changes the accepted input.
            pluginDescriptor.addElement("post_limit", true);
            pluginDescriptor.addElement("video_cache", true);
            pluginDescriptor.addElement("reply_limit", true);
            pluginDescriptor.addElement("discover_cache_timeout", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnsPostConfigResp snsPostConfigResp) {
            SnsPostConfigResp self = snsPostConfigResp;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // A null part is skipped unless output.shouldEncodeElementDefault(serialDesc, 0) holds, since a missing key
            // decodes back to null anyway.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.postConfig != null) {
                // Each nested part goes through its own type's serializer; a null part, when
                // written, is written as an explicit null.
                output.encodeNullableSerializableElement(serialDesc, 0, PostConfigResp.$serializer.INSTANCE, self.postConfig);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.videoCache != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, VideoCache.$serializer.INSTANCE, self.videoCache);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.replyLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, SnsReplyLimit.$serializer.INSTANCE, self.replyLimit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.discoverCacheMaxTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.discoverCacheMaxTime);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SnsPostConfigResp) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor order: three nested serializers, then a Long, each
            // wrapped nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PostConfigResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoCache.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SnsReplyLimit.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SnsPostConfigResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            PostConfigResp postConfig = null;
            boolean reading = true;
            int seen = 0;
            VideoCache videoCache = null;
            SnsReplyLimit replyLimit = null;
            Long discoverCacheMaxTime = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop; indices 0 to 3 decode the part for that key and set bit 1, 2,
                // 4 or 8; any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                discoverCacheMaxTime = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, discoverCacheMaxTime);
                                seen |= 8;
                            } else {
                                replyLimit = (SnsReplyLimit) input.decodeNullableSerializableElement(serialDesc, 2, SnsReplyLimit.$serializer.INSTANCE, replyLimit);
                                seen |= 4;
                            }
                        } else {
                            videoCache = (VideoCache) input.decodeNullableSerializableElement(serialDesc, 1, VideoCache.$serializer.INSTANCE, videoCache);
                            seen |= 2;
                        }
                    } else {
                        postConfig = (PostConfigResp) input.decodeNullableSerializableElement(serialDesc, 0, PostConfigResp.$serializer.INSTANCE, postConfig);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The bit set travels with the parts, so any key the input lacked becomes null in the
            // constructor.
            return new SnsPostConfigResp(seen, postConfig, videoCache, replyLimit, discoverCacheMaxTime);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Hands out the single Serializer instance to callers that reach it through the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
