/*
 * Holds four optional lists (image hosts, top tabs, user image hosts and video hosts) and converts
 * them to and from kotlinx.serialization formats. The nested $serializer decodes by reading
 * elements by index. It records each element it sees as a bit in a mask and passes the mask and
 * the values to the masked constructor, which leaves unseen lists null. Encoding writes each
 * non-null list under its serial name, using the same static serializers array that decoding uses.
 * equals, hashCode and toString cover all four lists, so two instances decoded from the same input
 * compare equal.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class TZNews {
    // Static handle through which callers reach the serializer singleton.
    public static final Companion Companion = new Companion();
    // Per-element serializers in descriptor order: 0 img_hosts, 1 top_tabs, 2 user_img_hosts, 3
    // video_hosts. Entry 1 handles a list of string lists and the rest handle string lists.
    // childSerializers, deserialize and serialize all read this array, so the three stay in step.
    public static final KSerializer[] serializers;
    // Each list is null when its element was absent from the input or was decoded as null.
    public final List imgHosts;
    public final List topTabs;
    public final List userImgHosts;
    public final List videoHosts;

    // Each bit of i marks a field that was present in the decoded input.
    public TZNews(int i, List list, List list2, List list3, List list4) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 maps to element 0 (img_hosts), 2 to top_tabs, 4 to user_img_hosts and 8 to
        // video_hosts. For input holding only top_tabs and video_hosts, i is 2 | 8 = 10. imgHosts
        // and userImgHosts then become null, and the other two take the passed lists.
        if ((i & 1) == 0) {
            this.imgHosts = null;
        } else {
            this.imgHosts = list;
        }
        if ((i & 2) == 0) {
            this.topTabs = null;
        } else {
            this.topTabs = list2;
        }
        if ((i & 4) == 0) {
            this.userImgHosts = null;
        } else {
            this.userImgHosts = list3;
        }
        if ((i & 8) == 0) {
            this.videoHosts = null;
        } else {
            this.videoHosts = list4;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TZNews)) {
            return false;
        }
        TZNews tZNews = (TZNews) obj;
        // Null-aware comparison: two null lists match, but a null list never equals an empty one.
        if (!Intrinsics.areEqual(this.imgHosts, tZNews.imgHosts) || !Intrinsics.areEqual(this.topTabs, tZNews.topTabs) || !Intrinsics.areEqual(this.userImgHosts, tZNews.userImgHosts) || !Intrinsics.areEqual(this.videoHosts, tZNews.videoHosts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as ((h0*31 + h1)*31 + h2)*31 + h3, with null counting as 0,
        // matching equals field for field. With all four fields null the result is 0.
        List list = this.imgHosts;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.topTabs;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.userImgHosts;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.videoHosts;
        return hashCode3 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TZNews(imgHosts=" + this.imgHosts + ", topTabs=" + this.topTabs + ", userImgHosts=" + this.userImgHosts + ", videoHosts=" + this.videoHosts + ")";
    }

    static {
        // Runs once at class load. The array order must match the addElement order in $serializer,
        // because both are indexed by element number.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(new ArrayListSerializer(stringSerializer)), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    // Singleton that maps between TZNews and kotlinx.serialization encoders and decoders through
    // the descriptor built in its static block.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is given this instance as its serializer and declares four elements.
            // Passing true to addElement marks each element optional, so input that lacks any of
            // them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TZNews", instance, 4);
            // Serial names differ from field names: imgHosts is read and written as img_hosts, and
            // likewise for the other three.
            pluginGeneratedSerialDescriptor.addElement("img_hosts", true);
            pluginGeneratedSerialDescriptor.addElement("top_tabs", true);
            pluginGeneratedSerialDescriptor.addElement("user_img_hosts", true);
            pluginGeneratedSerialDescriptor.addElement("video_hosts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TZNews.serializers;
            // Wraps each field serializer as nullable, in descriptor order, since every field may
            // hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(fieldSerializers[0]), BuiltinSerializersKt.getNullable(fieldSerializers[1]), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3])};
        }

        @Override
        public TZNews deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = TZNews.serializers;
            composite.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            // Asks the decoder for the next element index until it returns -1, which means the
            // structure is finished. Elements may arrive in any order, and each one read sets its
            // own bit in i.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current value of list4 is passed as the previous value,
                                    // and the result replaces list4, so a repeated video_hosts
                                    // element leaves the last decoded result.
                                    list4 = (List) composite.decodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], list4);
                                    i |= 8;
                                } else {
                                    // An index outside 0..3 is not in the descriptor, so decoding
                                    // fails with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                list3 = (List) composite.decodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], list3);
                                i |= 4;
                            }
                        } else {
                            list2 = (List) composite.decodeNullableSerializableElement(descriptor2, 1, fieldSerializers[1], list2);
                            i |= 2;
                        }
                    } else {
                        list = (List) composite.decodeNullableSerializableElement(descriptor2, 0, fieldSerializers[0], list);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure opened by beginStructure before the instance is built from the
            // collected values and mask.
            composite.endStructure(descriptor2);
            return new TZNews(i, list, list2, list3, list4);
        }

        /**
         * Writes an element only when the format asks for defaults to be encoded or the field is
         * non-null. Under the default setting a null list is omitted and decodes back to null.
         */
        public void serialize(Encoder encoder, TZNews tZNews) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tZNews, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = TZNews.Companion;
            KSerializer[] fieldSerializers = TZNews.serializers;
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || tZNews.imgHosts != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, fieldSerializers[0], tZNews.imgHosts);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || tZNews.topTabs != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, fieldSerializers[1], tZNews.topTabs);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || tZNews.userImgHosts != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, fieldSerializers[2], tZNews.userImgHosts);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || tZNews.videoHosts != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, fieldSerializers[3], tZNews.videoHosts);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TZNews has no type parameters, so no type-argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TZNews) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, for passing to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
