/*
 * Carries a request made of optional bank details (a BankInfoReq) and optional legal-identity
 * details (a SellerLegalInfo), compared field by field and converted through a
 * kotlinx.serialization serializer written in full. The nested $serializer builds one descriptor
 * in which bankInfo is element 0 and legalIdInfo is element 1. Writing emits the fields in that
 * order, and reading maps each element index back to a field while noting it in a bitmask. The
 * bitmask constructor then fills in any key that was not seen with null. Callers get the shared
 * serializer through Companion.serializer.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class ApplyWechatPersonalReq {
    public static final Companion Companion = new Companion();
    public final BankInfoReq bankInfo;
    public final SellerLegalInfo legalIdInfo;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ApplyWechatPersonalReq(int seen, BankInfoReq bankInfoReq, SellerLegalInfo sellerLegalInfo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ApplyWechatPersonalReq.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the bit decides the outcome: with it clear, bankInfo becomes null whatever argument
        // was supplied.
        if ((seen & 1) == 0) {
            this.bankInfo = null;
        } else {
            this.bankInfo = bankInfoReq;
        }
        if ((seen & 2) == 0) {
            this.legalIdInfo = null;
        } else {
            this.legalIdInfo = sellerLegalInfo;
        }
    }

    // Both values may be null, which matches how a decoded object represents an absent key.
    public ApplyWechatPersonalReq(BankInfoReq bankInfo, SellerLegalInfo legalIdInfo) {
        this.bankInfo = bankInfo;
        this.legalIdInfo = legalIdInfo;
    }

    public String toString() {
        return "ApplyWechatPersonalReq(bankInfo=" + this.bankInfo + ", legalIdInfo=" + this.legalIdInfo + ')';
    }

    // With bankInfo null and legalIdInfo hashing to 9, the result is 0 * 31 + 9 = 9.
    public int hashCode() {
        int result = (this.bankInfo == null ? 0 : this.bankInfo.hashCode()) * 31;
        result = result + (this.legalIdInfo == null ? 0 : this.legalIdInfo.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyWechatPersonalReq)) {
            return false;
        }
        ApplyWechatPersonalReq applySellerPersonalReq = (ApplyWechatPersonalReq) other;
        // Intrinsics.areEqual returns true for two nulls and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.bankInfo, applySellerPersonalReq.bankInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalIdInfo, applySellerPersonalReq.legalIdInfo)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ApplyWechatPersonalReq.$serializer INSTANCE = new ApplyWechatPersonalReq.$serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped serializer interface; an argument of another type throws
         * ClassCastException on the cast.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApplyWechatPersonalReq) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, ApplyWechatPersonalReq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object) value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // When the format does not encode defaults, a null field produces no key at all, and
            // reading it back gives null through the missing bit.
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || value.bankInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BankInfoReq.$serializer.INSTANCE, value.bankInfo);
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || value.legalIdInfo != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, SellerLegalInfo.$serializer.INSTANCE, value.legalIdInfo);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Returned in descriptor index order; the nullable wrappers let each element carry an
         * explicit null.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(BankInfoReq.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(SellerLegalInfo.$serializer.INSTANCE)
            };
        }

        public ApplyWechatPersonalReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The loop keeps asking for the next element index and ends once it receives -1.
            input.decodeSequentially();
            int readInt = input.decodeElementIndex(serialDesc);
            BankInfoReq bankInfoReq = null;
            SellerLegalInfo sellerLegalInfo = null;
            int seen = 0;

            while (true) {
                int decodeElementIndex = readInt;
                if (!(decodeElementIndex != -1)) {
                    break;
                }
                if (decodeElementIndex == 0) {
                    // Passing the earlier value lets a duplicated key be decoded on top of what
                    // was read before.
                    bankInfoReq = (BankInfoReq) input.decodeNullableSerializableElement(serialDesc, 0, BankInfoReq.$serializer.INSTANCE, bankInfoReq);
                    seen = seen | 1;
                } else if (decodeElementIndex == 1) {
                    sellerLegalInfo = (SellerLegalInfo) input.decodeNullableSerializableElement(serialDesc, 1, SellerLegalInfo.$serializer.INSTANCE, sellerLegalInfo);
                    // Bit 2 is set for index 1, and the constructor checks it to keep legalIdInfo.
                    seen = seen | 1 << 1;
                } else {
                    // Undeclared indexes abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }

                readInt = input.decodeElementIndex(serialDesc);
            }

            input.endStructure(serialDesc);
            return new ApplyWechatPersonalReq(seen, bankInfoReq, sellerLegalInfo);
        }

        private $serializer() {
        }

        static {
            // Declares two elements in a fixed order, giving the indexes used by every method of
            // this serializer; the true flag makes both optional in the input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.ApplyWechatPersonalReq", INSTANCE, 2);
            serialDesc.addElement("bankInfo", true);
            serialDesc.addElement("legalIdInfo", true);
            descriptor = serialDesc;
        }

    }

    public static final class Companion {
        /**
         * Hands out the single INSTANCE rather than creating a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
