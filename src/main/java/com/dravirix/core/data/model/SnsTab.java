/*
 * Describes one tab with a nullable select flag, an id and a display name, mapped to serialized
 * elements named focus, key and value. The only constructor is the mask constructor used by the
 * nested $serializer. deserialize reads elements in any order into locals and sets bits 1, 2 and 4
 * for the three elements; the constructor keeps decoded values for set bits and null for the rest.
 * serialize writes an element only when it is non-null or the encoder asks for defaults, so a null
 * field round-trips as an absent key. equals, hashCode and toString cover all three fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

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
public final class SnsTab {
    public static final Companion Companion = new Companion();
    // Boxed Boolean, so the flag has three states: true, false, or null when focus was absent or
    // explicitly null.
    public final Boolean defaultSelect;
    public final String tabId;
    public final String tabName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnsTab)) {
            return false;
        }
        SnsTab snsTab = (SnsTab) obj;
        // Null-aware comparison of all three fields; two tabs with every field null are equal.
        return Intrinsics.areEqual(this.defaultSelect, snsTab.defaultSelect) && Intrinsics.areEqual(this.tabId, snsTab.tabId) && Intrinsics.areEqual(this.tabName, snsTab.tabName);
    }

    @Override
    public final int hashCode() {
        Boolean defaultSelect = this.defaultSelect;
        int tabNameHash = 0;
        // Uses the same 31-multiplier fold as data classes, with null counted as 0; for
        // defaultSelect TRUE and both strings null, 1231 times 31 gives 38161, times 31 again
        // gives 1182991, plus 0 for tabName.
        int hashCode = (defaultSelect == null ? 0 : defaultSelect.hashCode()) * 31;
        String tabId = this.tabId;
        int hashCode2 = (hashCode + (tabId == null ? 0 : tabId.hashCode())) * 31;
        String tabName = this.tabName;
        if (tabName != null) {
            tabNameHash = tabName.hashCode();
        }
        return hashCode2 + tabNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnsTab(defaultSelect=");
        sb.append(this.defaultSelect);
        sb.append(", tabId=");
        sb.append(this.tabId);
        sb.append(", tabName=");
        return sb.append(this.tabName).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SnsTab", $serializer, 3);
            // The order of these calls fixes the indices 0 focus, 1 key, 2 value, which
            // deserialize, serialize and childSerializers rely on; every element is optional.
            pluginDescriptor.addElement("focus", true);
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("value", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SnsTab deserialize(Decoder decoder) {
            int updatedMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String tabId = null;
            String tabName = null;
            Boolean defaultSelect = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // The nested branches read index 0 as defaultSelect, 1 as tabId and 2 as tabName;
                // -1 ends the loop and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                updatedMask = seenMask | 4;
                                tabName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, tabName);
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            updatedMask = seenMask | 2;
                            tabId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, tabId);
                        }
                    } else {
                        // focus uses the nullable Boolean serializer, so an explicit null still
                        // sets bit 1 and leaves defaultSelect null.
                        defaultSelect = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, defaultSelect);
                        updatedMask = seenMask | 1;
                    }
                    // Every decoding branch sets updatedMask before this point and the
                    // unknown-index branch throws, so seenMask grows only by the bit of the
                    // element just read.
                    seenMask = updatedMask;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only key and value gives seenMask 2 | 4 = 6, so defaultSelect
            // stays null and tabId and tabName take the decoded strings.
            return new SnsTab(seenMask, defaultSelect, tabId, tabName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnsTab value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when non-null or when the encoder requests defaults; null
            // fields are skipped, and decoding their absence restores null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.defaultSelect != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.defaultSelect);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.tabId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.tabId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.tabName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.tabName);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer signature; the cast means a value of
            // another type fails with ClassCastException.
            serialize(encoder, (SnsTab) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order: a nullable Boolean serializer for focus and
            // nullable string serializers for key and value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by deserialize; the required-field check ANDs the mask with 0, so nothing is required,
    // and each clear bit stores null, the only default any field has.
    public SnsTab(int seenMask, Boolean defaultSelect, String tabId, String tabName) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.defaultSelect = null;
        } else {
            this.defaultSelect = defaultSelect;
        }
        if ((seenMask & 2) == 0) {
            this.tabId = null;
        } else {
            this.tabId = tabId;
        }
        if ((seenMask & 4) == 0) {
            this.tabName = null;
        } else {
            this.tabName = tabName;
        }
    }
}
