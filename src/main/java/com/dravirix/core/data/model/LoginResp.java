/*
 * Carries a login result made of a token and a flag saying whether the user is registered, read
 * from the keys "token" and "is_reg" by a nested kotlinx.serialization serializer. Decoding
 * records which keys appeared in a two-bit mask, and the only declared constructor uses that mask
 * to fill any gap with a null token or a false isReg. Encoding skips each field that still holds
 * that default unless the format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class LoginResp {

    public static final Companion Companion = new Companion();

    // Nullable Boolean. An absent key gives FALSE, but an explicit null in the input decodes to
    // null, so callers see three possible states.
    public final Boolean isReg;

    // Element 0, key "token"; null when absent.
    public final String token;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 1 marks token (element 0) and bit 2 marks isReg (element 1), even though the parameters
    // list isReg first. For example, seenFields 1 keeps the token and sets isReg to FALSE.
    public LoginResp(int seenFields, Boolean isReg, String token) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenFields & 2) == 0) {
            this.isReg = Boolean.FALSE;
        } else {
            this.isReg = isReg;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResp)) {
            return false;
        }
        // Fields are compared with null-tolerant equality, so two null tokens count as equal.
        LoginResp resp = (LoginResp) other;
        if (!Intrinsics.areEqual(this.token, resp.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.isReg, resp.isReg);
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // Token hash times 31 plus the Boolean hash, with nulls counting 0. With no token and
        // isReg FALSE the result is 0 * 31 + 1237 = 1237.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isReg;
        return hash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginResp(token=" + this.token + ", isReg=" + this.isReg + ')';
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional, so an empty structure decodes without error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.LoginResp", INSTANCE, 2);
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("is_reg", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use nullable wrappers, matching the nullable String and Boolean
            // fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final LoginResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean reading = true;
            Boolean bool = null;
            String token = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier token is passed as the previous value, and the result replaces
                    // the stored one when the key repeats.
                    token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in constructor order (isReg before token), not in element order.
            return new LoginResp(seen, bool, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // each element is written when defaults are forced or when it differs from its default
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.token != null) {
                // A null token is left out unless defaults are forced, in which case it is written
                // as null.
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.token);
            }
            // isReg is omitted only when it equals FALSE. A null isReg differs from FALSE, so it
            // is written as null and a decoded null survives re-encoding.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.isReg, Boolean.FALSE)) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.isReg);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a LoginResp fails the cast.
            serialize(encoder, (LoginResp) value);
        }

        private $serializer() {
        }
    }
}
