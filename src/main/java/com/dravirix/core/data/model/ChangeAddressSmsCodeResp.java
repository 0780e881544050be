/*
 * Models a response that holds an optional success flag and an optional mobile string, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer. Decoding
 * walks the element indices the decoder reports and records each field it reads as a bit in a
 * mask. It then passes the mask and the values to the mask-taking constructor, which sets to null
 * every field whose bit is clear. Encoding writes a field only when it is non-null or when the
 * encoder asks for defaults. Equality, hashing and toString all use the two fields, and either may
 * be null.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ChangeAddressSmsCodeResp {
    // Static entry point that returns the shared serializer singleton, so callers need not reach
    // into the nested class.
    public static final Companion Companion = new Companion();
    // Null when the element was absent from the input or held an explicit null.
    public final Boolean success;
    public final String mobile;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 of seenMask marks success as read and bit 2 marks mobile. A clear bit sets the field
    // to null whatever argument was passed, so mask 2 with success TRUE still leaves success null.
    // Masking with 0 never gives a non-zero value, so no field is required and the missing-field
    // branch is never taken.
    public ChangeAddressSmsCodeResp(int seenMask, Boolean success, String mobile) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seenMask & 2) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeAddressSmsCodeResp)) {
            return false;
        }
        ChangeAddressSmsCodeResp resp = (ChangeAddressSmsCodeResp) o;
        // areEqual is null-safe, so two instances whose fields are both null compare equal.
        if (!Intrinsics.areEqual(this.success, resp.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, resp.mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        // Null counts as 0, so success TRUE with mobile null gives 1231 * 31 + 0 = 38161.
        int result = (success == null ? 0 : success.hashCode()) * 31;
        String mobile = this.mobile;
        return result + (mobile != null ? mobile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangeAddressSmsCodeResp(success=" + success + ", mobile=" + mobile + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names and their order fix the indices that serialize and deserialize use: 0
            // is success and 1 is mobile. The true flag marks each element as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ChangeAddressSmsCodeResp", serializer, 2);
            pluginDescriptor.addElement("success", true);
            pluginDescriptor.addElement("mobile", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices. Both serializers are wrapped as nullable
            // because either field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChangeAddressSmsCodeResp changeAddressSmsCodeResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(changeAddressSmsCodeResp, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder is configured to write defaults, so null
            // values usually do not appear in the output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || changeAddressSmsCodeResp.success != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, changeAddressSmsCodeResp.success);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || changeAddressSmsCodeResp.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, changeAddressSmsCodeResp.mobile);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangeAddressSmsCodeResp) o);
        }

        @Override
        public final ChangeAddressSmsCodeResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDescriptor);
            output.decodeSequentially();
            Boolean success = null;
            String mobile = null;
            // reading stays 1 until the decoder returns -1, which means no elements remain.
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int w = output.decodeElementIndex(serialDescriptor);
                if (w == -1) {
                    reading = 0;
                } else if (w == 0) {
                    // The current value is passed in as the previous one, so if the same key
                    // appears twice, the later read replaces the earlier one.
                    success = (Boolean) output.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, success);
                    mask |= 1;
                } else if (w == 1) {
                    mobile = (String) output.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mobile);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 cannot map to a field, so decoding aborts.
                    throw new UnknownFieldException(w);
                }
            }
            output.endStructure(serialDescriptor);
            // For example, input that carries only mobile yields mask 2, so the constructor keeps
            // mobile and sets success to null.
            return new ChangeAddressSmsCodeResp(mask, success, mobile);
        }
    }
}
