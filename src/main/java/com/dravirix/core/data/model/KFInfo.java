/*
 * Pairs a nested WatchCSResp object with a phone string, and converts the pair to and from a
 * serial format through kotlinx.serialization. The $serializer reads the keys kf and tel in any
 * order, delegating kf to WatchCSResp's own serializer. It records which keys appeared in a
 * two-bit mask and hands that mask to the constructor, which stores null for any field whose bit
 * is clear. Both elements are optional and nullable, and equals, hashCode and toString cover both
 * fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class KFInfo {

    // Held under the key kf. Null when the key was absent or sent as null.
    public final WatchCSResp customerService;

    // Held under the key tel. Null when the key was absent or sent as null.
    public final String phone;

    @Override
    public final String toString() {
        // Labels are the wire keys kf and tel rather than the field names.
        return "KFInfo(kf=" + this.customerService + ", tel=" + this.phone + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.customerService == null ? 0 : this.customerService.hashCode();
        // Combines the two hashes as first * 31 + second, with null counting as 0. For example,
        // when both fields are null the result is 0.
        return result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KFInfo)) {
            return false;
        } else {
            KFInfo info = (KFInfo) other;
            // Null-safe comparison of both fields: two nulls are equal, and WatchCSResp values are
            // compared with its own equals.
            return Intrinsics.areEqual(this.customerService, info.customerService) && Intrinsics.areEqual(this.phone, info.phone);
        }
    }

    public static final KFInfo.Companion Companion = new KFInfo.Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton that the library uses for this class.
            return KFInfo.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final KFInfo.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order matters: index 0 is the nested WatchCSResp serializer, and index 1 is the
            // string serializer, matching the descriptor built in the static block.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WatchCSResp.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KFInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder composite = decoder.beginStructure(desc);
            // The result is not used. Elements are always read through the index loop, so any key
            // order works.
            composite.decodeSequentially();
            String phone = null;
            WatchCSResp customerService = null;
            boolean reading = true;
            int mask = 0;

            while (reading) {

                int index = composite.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nested object is decoded entirely by WatchCSResp's serializer. The
                        // current local is passed in as the previous value.
                        customerService = (WatchCSResp) composite.decodeNullableSerializableElement(desc, 0, WatchCSResp.$serializer.INSTANCE, customerService);
                        mask |= 1;
                        break;
                    case 1:
                        phone = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phone);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 means the decoder and this descriptor
                        // disagree, so decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // The mask ranges from 0 to 3. For example, input holding only tel gives mask 2, so
            // customerService ends up null.
            return new KFInfo(mask, customerService, phone);
        }

        public final void serialize(Encoder encoder, KFInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = descriptor;
            final CompositeEncoder composite = encoder.beginStructure(desc);
            // A null field is written only when the format asks for default values. Otherwise its
            // key is left out, which decodes back to null.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.customerService != null) {
                composite.encodeNullableSerializableElement(desc, 0, WatchCSResp.$serializer.INSTANCE, value.customerService);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || value.phone != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.phone);
            }

            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KFInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor holds a
            // reference to this serializer.
            KFInfo.$serializer serializer = new KFInfo.$serializer();
            INSTANCE = serializer;
            // Two elements: kf gets index 0 and tel gets index 1. The true flag on each marks it
            // optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.KFInfo", serializer, 2);
            desc.addElement("kf", true);
            desc.addElement("tel", true);
            descriptor = desc;
        }
    }

    // Called by deserialize. Bit 1 gates customerService and bit 2 gates phone. An argument whose
    // bit is clear is dropped, and the field is set to null.
    public KFInfo(int mask, WatchCSResp customerService, String phone) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, KFInfo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((mask & 1) == 0) {
            this.customerService = null;
        } else {
            this.customerService = customerService;
        }

        if ((mask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }
}
