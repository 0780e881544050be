/*
 * Holds a reply with an optional success flag under key "success" and an optional string under key
 * "tel", read and written with kotlinx.serialization. The nested $serializer decodes elements by
 * index, records which keys appeared in a bit mask, and passes it to the three-argument
 * constructor, which sets any missing field to null. When writing, a field is emitted only if it
 * is not null or the encoder asks for defaults. Companion.serializer() returns the single shared
 * serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type whose equals, hashCode and toString cover both fields.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class GetSafeCodeResp {
    public static final Companion Companion = new Companion();

    /**
     * Read from key "success"; null when the key is absent, so it is not the same as false.
     */
    public final Boolean isSuccess;

    /**
     * Read from key "tel"; null when absent or sent as null.
     */
    public final String tel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSafeCodeResp)) {
            return false;
        }
        GetSafeCodeResp getSafeCodeResp = (GetSafeCodeResp) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.isSuccess, getSafeCodeResp.isSuccess) && Intrinsics.areEqual(this.tel, getSafeCodeResp.tel);
    }

    @Override
    public final int hashCode() {
        Boolean isSuccess = this.isSuccess;
        int hashCode = (isSuccess == null ? 0 : isSuccess.hashCode()) * 31;
        String tel = this.tel;
        // Example: isSuccess null and tel null gives 0 * 31 + 0 = 0.
        return hashCode + (tel != null ? tel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetSafeCodeResp(isSuccess=" + this.isSuccess + ", tel=" + this.tel + ")";
    }

    /**
     * Called by deserialize. Bit 1 of seen means isSuccess was read and bit 2 means tel was read.
     */
    public GetSafeCodeResp(int seen, Boolean isSuccess, String tel) {
        // No property is required, so the mask is 0.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.isSuccess = null;
        } else {
            this.isSuccess = isSuccess;
        }
        // Example: {"tel":"x"} gives seen 2, so isSuccess stays null and tel is "x".
        if ((seen & 2) == 0) {
            this.tel = null;
        } else {
            this.tel = tel;
        }
    }

    /**
     * Serializer for GetSafeCodeResp, shared through INSTANCE and Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by the decode switch, the seen bits and
            // childSerializers; both elements are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GetSafeCodeResp", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("tel", true);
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
            // Entries follow the element indices: a nullable Boolean, then a nullable String.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final GetSafeCodeResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used; the loop reads elements in whatever order decodeElementIndex
            // reports them, until it returns -1.
            input.decodeSequentially();
            String tel = null;
            Boolean isSuccess = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        isSuccess = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isSuccess);
                        seen |= 1;
                        continue;
                    case 1:
                        // A repeated key is read again and the later value replaces the earlier
                        // one.
                        tel = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tel);
                        seen |= 2;
                        continue;
                    default:
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new GetSafeCodeResp(seen, isSuccess, tel);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (GetSafeCodeResp) value);
        }

        public final void serialize(Encoder encoder, GetSafeCodeResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when the encoder asks for defaults or its value is not null.
            boolean encodeIsSuccess = output.shouldEncodeElementDefault(descriptor, 0);
            Boolean isSuccess = value.isSuccess;
            if (encodeIsSuccess || isSuccess != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isSuccess);
            }
            boolean encodeTel = output.shouldEncodeElementDefault(descriptor, 1);
            String tel = value.tel;
            // Null fields are left out unless the encoder asks for defaults, so decoding the
            // output gives equal field values.
            if (encodeTel || tel != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tel);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
