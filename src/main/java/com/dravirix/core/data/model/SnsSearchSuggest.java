/*
 * Holds one search suggestion row (an id, the typed keyword, the suggested text, a count kept as
 * text and an isLast flag) and maps it to and from kotlinx.serialization elements named id,
 * keyword, keywords, cnt and isLast. The nested $serializer reads elements in any order into
 * locals and records in a bit mask which ones arrived. It hands both to the mask constructor,
 * which fills absent ones with defaults: a fresh random UUID for id, null for the strings and
 * false for isLast. Writing goes the other way and omits elements that still hold those defaults
 * unless the encoder asks for defaults. equals and hashCode cover all five fields, which the list
 * diff callback relies on.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.UUID;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"UnsafeOptInUsageError"})
@kotlinx.serialization.Serializable
public final class SnsSearchSuggest {
    // Shared entry point whose serializer() returns the single $serializer instance, so every
    // caller uses the same descriptor.
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isLast;
    public final String keyword;
    public final String suggest;
    public final String suggestCount;

    // Stores each argument as given, in the order id, keyword, suggest, suggestCount, isLast;
    // unlike the mask constructor it applies no defaults, so a null id stays null here.
    public SnsSearchSuggest(String id, String keyword, String suggest, String suggestCount, boolean isLast) {
        this.id = id;
        this.keyword = keyword;
        this.suggest = suggest;
        this.suggestCount = suggestCount;
        this.isLast = isLast;
    }

    // A set bit in mask keeps the source's value; otherwise the argument is used, and id, suggest and suggestCount become null
    public static SnsSearchSuggest copy$default(SnsSearchSuggest snsSearchSuggest, String keyword, boolean isLast, int mask) {
        String newId = (mask & 1) != 0 ? snsSearchSuggest.id : null;
        String newKeyword = (mask & 2) != 0 ? snsSearchSuggest.keyword : keyword;
        String newSuggest = (mask & 4) != 0 ? snsSearchSuggest.suggest : null;
        String newSuggestCount = (mask & 8) != 0 ? snsSearchSuggest.suggestCount : null;
        boolean newIsLast = (mask & 16) != 0 ? snsSearchSuggest.isLast : isLast;
        return new SnsSearchSuggest(newId, newKeyword, newSuggest, newSuggestCount, newIsLast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsSearchSuggest)) {
            return false;
        }
        SnsSearchSuggest snsSearchSuggest = (SnsSearchSuggest) obj;
        // Fields are compared null-aware through Intrinsics.areEqual, so two null ids count as
        // equal; all five fields must match for true.
        return Intrinsics.areEqual(this.id, snsSearchSuggest.id) && Intrinsics.areEqual(this.keyword, snsSearchSuggest.keyword) && Intrinsics.areEqual(this.suggest, snsSearchSuggest.suggest) && Intrinsics.areEqual(this.suggestCount, snsSearchSuggest.suggestCount) && this.isLast == snsSearchSuggest.isLast;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in declaration order with multiplier 31, counting null as 0, then adds
        // 1231 or 1237 for isLast, the values Boolean.hashCode uses; with every string null the
        // result is 1231 when isLast is true and 1237 when false.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String keyword = this.keyword;
        int hashCode2 = (hashCode + (keyword == null ? 0 : keyword.hashCode())) * 31;
        String suggest = this.suggest;
        int hashCode3 = (hashCode2 + (suggest == null ? 0 : suggest.hashCode())) * 31;
        String suggestCount = this.suggestCount;
        return ((hashCode3 + (suggestCount != null ? suggestCount.hashCode() : 0)) * 31) + (this.isLast ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SnsSearchSuggest(id=").append(this.id).append(", keyword=").append(this.keyword).append(", suggest=").append(this.suggest).append(", suggestCount=").append(this.suggestCount).append(", isLast=").append(this.isLast).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices 0 to 4 are fixed by the order of these addElement calls and must
            // match the index branches in deserialize, the index arguments in serialize and the
            // order in childSerializers; the second argument true marks each element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SnsSearchSuggest", $serializer, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("keyword", true);
            // The suggest field travels under the name keywords and suggestCount under cnt, so the
            // serialized keys differ from the Java field names.
            pluginDescriptor.addElement("keywords", true);
            pluginDescriptor.addElement("cnt", true);
            pluginDescriptor.addElement("isLast", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SnsSearchSuggest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Bits 1, 2, 4, 8 and 16 record that elements 0 to 4 were read; the mask constructor
            // uses them to choose between the decoded value and the default.
            int seenMask = 0;
            boolean reading = true;
            String id = null;
            String keyword = null;
            String suggest = null;
            String suggestCount = null;
            boolean isLast = false;
            while (reading) {
                // The index -1 means no more elements; any index beyond 4 raises
                // UnknownFieldException, so these branches must stay in step with the descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The element may decode to null and still sets its bit, so an explicit null
                    // id is kept as null rather than replaced by a UUID.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else if (index == 1) {
                    keyword = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, keyword);
                    seenMask |= 2;
                } else if (index == 2) {
                    suggest = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, suggest);
                    seenMask |= 4;
                } else if (index == 3) {
                    suggestCount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, suggestCount);
                    seenMask |= 8;
                } else if (index == 4) {
                    seenMask |= 16;
                    // Unlike the four string elements, isLast is read with the non-nullable
                    // boolean decoder, matching the primitive field.
                    isLast = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only keyword and cnt gives seenMask 2 | 8 = 10, so the result
            // has a random UUID id, the decoded keyword and suggestCount, a null suggest and
            // isLast false.
            return new SnsSearchSuggest(seenMask, id, keyword, suggest, suggestCount, isLast);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnsSearchSuggest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The default id is a fresh random UUID, so a decoded id practically never equals it
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Each string element is written when the encoder wants defaults or the value is
            // non-null; a null string is otherwise dropped, and decoding its absence gives null
            // again through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.keyword != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.keyword);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.suggest != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.suggest);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.suggestCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.suggestCount);
            }
            // isLast is written only when true or when defaults are requested, since false is
            // exactly what the mask constructor supplies when the element is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.isLast) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.isLast);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer signature; the cast means a value of
            // another type fails with ClassCastException.
            serialize(encoder, (SnsSearchSuggest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: nullable string serializers for the
            // four text fields and the plain boolean serializer for isLast.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by deserialize; the required-field check ANDs the mask with 0, so no element is
    // required and each clear bit falls back to its default below.
    public SnsSearchSuggest(int seenMask, String id, String keyword, String suggest, String suggestCount, boolean isLast) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            // A missing id gets a new random UUID on every decode, so two decodes of the same
            // input without an id give objects that are not equal and count as different items in
            // the diff callback.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.keyword = null;
        } else {
            this.keyword = keyword;
        }
        if ((seenMask & 4) == 0) {
            this.suggest = null;
        } else {
            this.suggest = suggest;
        }
        if ((seenMask & 8) == 0) {
            this.suggestCount = null;
        } else {
            this.suggestCount = suggestCount;
        }
        if ((seenMask & 16) == 0) {
            this.isLast = false;
        } else {
            this.isLast = isLast;
        }
    }
}
