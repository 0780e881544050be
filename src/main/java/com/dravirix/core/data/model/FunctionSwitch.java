/*
 * Holds three optional on/off switches read from and written to JSON-style data with
 * kotlinx.serialization under the keys "show_vr", "show_ar" and "show_index". The nested
 * $serializer decodes elements by index, builds a bit mask of which keys appeared, and passes it
 * to the four-argument constructor, which sets every missing switch to null. Each switch is
 * therefore true, false or null, and callers must handle the null case. When writing, a switch is
 * emitted only if it is not null or the encoder asks for defaults, so null switches are normally
 * left out of the output. Companion.serializer() returns the single shared serializer instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type whose equals, hashCode and toString cover all three switches.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class FunctionSwitch {
    public static final Companion Companion = new Companion();

    /**
     * Read from key "show_vr"; null when absent or sent as null.
     */
    public final Boolean showVr;

    /**
     * Read from key "show_ar"; null when absent or sent as null.
     */
    public final Boolean showAr;

    /**
     * Read from key "show_index", not a key matching the field name.
     */
    public final Boolean showTrendIndex;

    @Override
    public final String toString() {
        // Null switches print as the text null.
        return "FunctionSwitch(showVr=" + this.showVr + ", showAr=" + this.showAr + ", showTrendIndex=" + this.showTrendIndex + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionSwitch)) {
            return false;
        }
        FunctionSwitch functionSwitch = (FunctionSwitch) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects with all switches unset
        // are equal.
        return Intrinsics.areEqual(this.showVr, functionSwitch.showVr) && Intrinsics.areEqual(this.showAr, functionSwitch.showAr) && Intrinsics.areEqual(this.showTrendIndex, functionSwitch.showTrendIndex);
    }

    @Override
    public final int hashCode() {
        Boolean showVr = this.showVr;
        int hashCode = (showVr == null ? 0 : showVr.hashCode()) * 31;
        Boolean showAr = this.showAr;
        // Each step is (previous + field hash) * 31, with 0 for null. Example: showVr true (1231)
        // and the rest null gives (1231 * 31 + 0) * 31 + 0 = 1182991.
        int hashCode2 = (hashCode + (showAr == null ? 0 : showAr.hashCode())) * 31;
        Boolean showTrendIndex = this.showTrendIndex;
        return hashCode2 + (showTrendIndex != null ? showTrendIndex.hashCode() : 0);
    }

    /**
     * Called by deserialize. Bits 1, 2 and 4 of seen stand for showVr, showAr and showTrendIndex.
     */
    public FunctionSwitch(int seen, Boolean showVr, Boolean showAr, Boolean showTrendIndex) {
        // No property is required, so the mask is 0.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing key and an explicit null both end up as null, so the two inputs cannot be told
        // apart afterwards.
        if ((seen & 1) == 0) {
            this.showVr = null;
        } else {
            this.showVr = showVr;
        }
        if ((seen & 2) == 0) {
            this.showAr = null;
        } else {
            this.showAr = showAr;
        }
        // Example: {"show_vr":true,"show_index":false} gives seen 1 | 4 = 5, so showVr is true,
        // showAr is null and showTrendIndex is false.
        if ((seen & 4) == 0) {
            this.showTrendIndex = null;
        } else {
            this.showTrendIndex = showTrendIndex;
        }
    }

    /**
     * Serializer for FunctionSwitch, shared through INSTANCE and Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by the decode switch, the seen bits and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.FunctionSwitch", INSTANCE, 3);
            // The second argument marks the element optional, matching the empty required mask in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("show_vr", true);
            pluginGeneratedSerialDescriptor.addElement("show_ar", true);
            pluginGeneratedSerialDescriptor.addElement("show_index", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable Boolean serializer per element, in element-index order.
            KSerializer[] serializers = new KSerializer[3];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return serializers;
        }

        @Override
        public final FunctionSwitch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used; the loop reads elements in whatever order decodeElementIndex
            // reports them.
            input.decodeSequentially();
            Boolean showVr = null;
            Boolean showAr = null;
            Boolean showTrendIndex = null;
            int reading = 1;
            int seen = 0;
            // Stops when decodeElementIndex returns -1, the end-of-structure marker.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the old value; a repeated key is read
                        // again and the later value is kept.
                        showVr = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, showVr);
                        seen |= 1;
                        continue;
                    case 1:
                        showAr = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showAr);
                        seen |= 2;
                        continue;
                    case 2:
                        showTrendIndex = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showTrendIndex);
                        seen |= 4;
                        continue;
                    default:
                        // Any index outside 0 to 2, other than -1, aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passes the mask so the constructor knows which switches were present.
            return new FunctionSwitch(seen, showVr, showAr, showTrendIndex);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (FunctionSwitch) value);
        }

        public final void serialize(Encoder encoder, FunctionSwitch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when the encoder asks for defaults or its value is not null.
            boolean encodeShowVr = output.shouldEncodeElementDefault(descriptor, 0);
            Boolean showVr = value.showVr;
            if (encodeShowVr || showVr != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, showVr);
            }
            boolean encodeShowAr = output.shouldEncodeElementDefault(descriptor, 1);
            Boolean showAr = value.showAr;
            if (encodeShowAr || showAr != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showAr);
            }
            boolean encodeShowTrendIndex = output.shouldEncodeElementDefault(descriptor, 2);
            Boolean showTrendIndex = value.showTrendIndex;
            if (encodeShowTrendIndex || showTrendIndex != null) {
                // Written only when non-null or when the encoder asks for defaults, so an all-null
                // object can produce an empty structure.
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showTrendIndex);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
