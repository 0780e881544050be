/*
 * Models the response to an SMS code request: whether it succeeded and whether an invite code is
 * needed, with both flags defaulting to true. Instances come from the nested $serializer, whose
 * deserialize loop reads each boolean by index, sets one bit per field seen, and passes the mask
 * to the constructor that fills absent fields with true. Serialize mirrors this by omitting a flag
 * that equals its true default unless the format asks for defaults. Equality, hashing and the text
 * form cover both flags.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SendSMSCodeResp {
    public static final Companion Companion = new Companion();
    /**
     * These are primitive booleans, so neither field can be null; absence is expressed through the
     * true default instead.
     */
    public final boolean success;
    public final boolean needInviteCode;

    // Used by the serializer: each bit of seenMask marks a field present in the input, absent ones default to true.
    public SendSMSCodeResp(int seenMask, boolean success, boolean needInviteCode) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
        if ((seenMask & 2) == 0) {
            this.needInviteCode = true;
        } else {
            this.needInviteCode = needInviteCode;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SendSMSCodeResp.$serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer{
        private static final SerialDescriptor descriptor;
        public static final SendSMSCodeResp.$serializer INSTANCE = new SendSMSCodeResp.$serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Plain, non-nullable Boolean serializers that match the primitive fields at indices 0
            // and 1.
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public SendSMSCodeResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // The locals start at false, but the constructor ignores them for any field whose bit
            // is unset, so the effective default is still true.
            boolean success = false;
            boolean needInviteCode = false;
            int seenMask = 0;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenMask |= 1;
                        // Unlike the nullable classes, these fields use decodeBooleanElement with
                        // no previous value, so a repeated key simply overwrites the local.
                        success = input.decodeBooleanElement(serialDescriptor, 0);
                        break;
                    case 1:
                        needInviteCode = input.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // Example: input containing only "needinvite": false gives seenMask 2, so success
            // becomes true and needInviteCode becomes false.
            return new SendSMSCodeResp(seenMask, success, needInviteCode);
        }

        public void serialize(Encoder encoder, SendSMSCodeResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            // Because the default is true, only a false value is written when defaults are
            // skipped. For example, success = true is omitted, and a reader restores it as true.
            if (encodeDefaults || !value.success) {
                output.encodeBooleanElement(serialDescriptor, 0, value.success);
            }

            encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeDefaults || !value.needInviteCode) {
                output.encodeBooleanElement(serialDescriptor, 1, value.needInviteCode);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendSMSCodeResp) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SendSMSCodeResp", $serializer.INSTANCE, 2);
            generatedDescriptor.addElement("success", true);
            // The wire key is "needinvite", not the Java field name; true marks both elements
            // optional.
            generatedDescriptor.addElement("needinvite", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendSMSCodeResp)) return false;
        SendSMSCodeResp other = (SendSMSCodeResp) o;
        if (this.success != other.success) return false;
        if (this.needInviteCode != other.needInviteCode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // success true and needInviteCode false gives 1231 * 31 + 1237 = 39398.
        int result = (this.success ? 1231 : 1237) * 31;
        result += !this.needInviteCode ? 1237 : 1231;
        return result;
    }

    @Override
    public String toString() {
        return "SendSMSCodeResp(" +
                "success=" + this.success + ", " +
                "needInviteCode=" + this.needInviteCode + ')';
    }
}
