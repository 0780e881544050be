/*
 * Holds a title, a datetime and a content string, all nullable and kept exactly as decoded, and
 * converts them to and from a keyed structure with kotlinx.serialization. The only constructor
 * takes a bit mask alongside the three values. Every instance, whether decoded or built by hand,
 * therefore passes through the same mask logic that nulls out unmarked fields. The nested
 * serializer registers the keys "title", "datetime" and "content" in that index order and records
 * which ones it reads. It writes back only non-null fields unless the format encodes defaults.
 * Value equality and hashing cover all three fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class RefundDetail {
    public static final Companion Companion = new Companion();
    public final String content;
    /**
     * Kept as the raw string from the input; nothing here parses it or checks its format.
     */
    public final String datetime;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundDetail)) {
            return false;
        }
        RefundDetail refundDetail = (RefundDetail) obj;
        // Fields are compared in the order title, datetime, content and the check stops at the
        // first mismatch; a null matches only another null.
        return Intrinsics.areEqual(this.title, refundDetail.title) && Intrinsics.areEqual(this.datetime, refundDetail.datetime) && Intrinsics.areEqual(this.content, refundDetail.content);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String datetime = this.datetime;
        // Each step multiplies the running result by 31 before adding the next field. Example: all
        // three fields null give ((0 * 31 + 0) * 31) + 0 = 0.
        int result2 = (result + (datetime == null ? 0 : datetime.hashCode())) * 31;
        String content = this.content;
        return result2 + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RefundDetail(title=");
        builder.append(this.title);
        builder.append(", datetime=");
        builder.append(this.datetime);
        builder.append(", content=");
        return builder.append(this.content).append(")").toString();
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public RefundDetail(int seenMask, String title, String datetime, String content) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.datetime = null;
        } else {
            this.datetime = datetime;
        }
        if ((seenMask & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor below is created with a non-null
         * reference to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements; the addElement order assigns index 0 to title, 1 to
            // datetime and 2 to content, and the mask bits 1, 2 and 4 follow that same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.RefundDetail", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("datetime", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each element is wrapped as nullable, so a key present with a null value decodes to
            // null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final RefundDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String title = null;
            String datetime = null;
            String content = null;
            int seenMask = 0;
            // The loop reads keys in any order and stops at -1. Any index other than 0..2 throws
            // UnknownFieldException, so an unexpected element index aborts the whole entry.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current local is passed as the previous value, so a repeated "title"
                        // key decodes again over the earlier one; the bit is set either way.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        seenMask |= 1;
                    } else if (index == 1) {
                        datetime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, datetime);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenMask here lies between 0 and 7; each missing key leaves its bit clear, so that
            // field ends up null.
            return new RefundDetail(seenMask, title, datetime, content);
        }

        public final void serialize(Encoder encoder, RefundDetail refundDetail) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refundDetail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every field gets the same check: it is skipped when null unless
            // shouldEncodeElementDefault asks for defaults. Example: a RefundDetail with only
            // title set writes just the "title" element under a format that omits defaults.
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String title = refundDetail.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, title);
            }
            boolean encodeDatetime = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String datetime = refundDetail.datetime;
            if (encodeDatetime || datetime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, datetime);
            }
            boolean encodeContent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String content = refundDetail.content;
            if (encodeContent || content != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, content);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RefundDetail) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
