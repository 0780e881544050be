/*
 * Holds a response with three optional string properties (aiToken, apiAddr and expiredTs) and
 * converts it to and from kotlinx.serialization formats through the nested serializer that
 * Companion.serializer() returns. The descriptor binds the wire names "aitoken", "api_addr" and
 * "expired_ts" to element indices 0, 1 and 2. Decoding reads elements in any order, sets one bit
 * per element it saw, and passes the mask to a constructor that stores null for every absent
 * element. Encoding skips null properties unless the format asks for defaults, and equality and
 * hashing use all three properties.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class AiTokenResp {
    public static final Companion Companion = new Companion();
    public final String aiToken;
    public final String apiAddr;
    // Decoded with the string serializer and stored as text; nothing here parses it into a time
    // value.
    public final String expiredTs;

    // Holds no per-call state, so the single INSTANCE built in the static block is shared by every
    // caller.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 must match the addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.AiTokenResp", serializer, 3);
            // Call order sets the indices 0 to 2 used by deserialize and serialize. The wire names
            // differ from the Java field names, so renaming a field leaves the format unchanged,
            // but editing these strings changes it.
            pluginGeneratedSerialDescriptor.addElement("aitoken", true);
            pluginGeneratedSerialDescriptor.addElement("api_addr", true);
            pluginGeneratedSerialDescriptor.addElement("expired_ts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is nullable, so an explicit null in the input decodes to null rather
            // than failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AiTokenResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            // One bit per element index. For example, input carrying only "aitoken" and
            // "expired_ts" gives 1 | 4 = 5, which leaves apiAddr null.
            int seenMask = 0;
            String expiredTs = null;
            String apiAddr = null;
            String aiToken = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-elements signal.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated key overwrites the earlier
                    // one.
                    aiToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, aiToken);
                    seenMask |= 1;
                } else if (index == 1) {
                    apiAddr = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apiAddr);
                    seenMask |= 2;
                } else if (index == 2) {
                    expiredTs = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiredTs);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order aiToken, apiAddr, expiredTs matches the mask constructor's
            // parameters.
            return new AiTokenResp(seenMask, aiToken, apiAddr, expiredTs);
        }

        public final void serialize(Encoder encoder, AiTokenResp aiTokenResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiTokenResp, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null property is written only when the format asks for defaults, so under Json's
            // default settings an instance with all three properties null encodes as an empty
            // object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || aiTokenResp.aiToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, aiTokenResp.aiToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || aiTokenResp.apiAddr != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aiTokenResp.apiAddr);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || aiTokenResp.expiredTs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, aiTokenResp.expiredTs);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other class fails the cast with ClassCastException.
            serialize(encoder, (AiTokenResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask flags the properties present in the input.
    public AiTokenResp(int seenMask, String aiToken, String apiAddr, String expiredTs) {
        // No element is required, so the required-bit mask is 0 and this branch is never taken.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit stores null whatever the argument holds, so a mask of 0 yields an object
        // with all three properties null.
        if ((seenMask & 1) == 0) {
            this.aiToken = null;
        } else {
            this.aiToken = aiToken;
        }
        if ((seenMask & 2) == 0) {
            this.apiAddr = null;
        } else {
            this.apiAddr = apiAddr;
        }
        if ((seenMask & 4) == 0) {
            this.expiredTs = null;
        } else {
            this.expiredTs = expiredTs;
        }
    }

    @Override
    public final String toString() {
        // The labels "token" and "host" match neither the field names nor the wire names, so a
        // search for aiToken or apiAddr in this output finds nothing.
        StringBuilder sb = new StringBuilder("AiTokenResp(token=");
        sb.append(this.aiToken);
        sb.append(", host=");
        sb.append(this.apiAddr);
        sb.append(", expiredTs=");
        return sb.append(this.expiredTs).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiTokenResp)) {
            return false;
        }
        AiTokenResp aiTokenResp = (AiTokenResp) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal.
        return Intrinsics.areEqual(this.aiToken, aiTokenResp.aiToken) && Intrinsics.areEqual(this.apiAddr, aiTokenResp.apiAddr) && Intrinsics.areEqual(this.expiredTs, aiTokenResp.expiredTs);
    }

    @Override
    public final int hashCode() {
        String aiToken = this.aiToken;
        int expiredTsHash = 0;
        // Folds the three hashes with factor 31, where null adds 0. An all-null instance hashes to
        // 0, and one with only expiredTs set hashes to that string's own hashCode.
        int result = (aiToken == null ? 0 : aiToken.hashCode()) * 31;
        String apiAddr = this.apiAddr;
        int withApiAddr = (result + (apiAddr == null ? 0 : apiAddr.hashCode())) * 31;
        String expiredTs = this.expiredTs;
        if (expiredTs != null) {
            expiredTsHash = expiredTs.hashCode();
        }
        return withApiAddr + expiredTsHash;
    }
}
