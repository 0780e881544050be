/*
 * Holds seven optional string values of a face-ID response and converts them to and from any
 * kotlinx.serialization format. The nested $serializer describes the seven elements in a fixed
 * index order. It decodes them into local variables while recording in a bit mask which indices
 * appeared, then passes the values and the mask to the mask-taking constructor. Serializing walks
 * the same indices and skips null fields unless the encoder asks for defaults. Instances are
 * immutable, and toString, hashCode and equals all cover the seven fields in the same order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class FaceIDResp {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns the single shared
     * $serializer instance rather than creating a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Any of the seven fields may be null, either because the key was absent from the input or
     * because it was decoded as an explicit null.
     */
    public final String agreementNo;
    public final String faceId;
    public final String openApiAppId;
    public final String openApiAppVersion;
    public final String openApiNonce;
    public final String openApiSign;
    public final String openApiUserId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: the descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer<FaceIDResp> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serialization = new $serializer();
            INSTANCE = serialization;
            // The final argument 7 is the element count and must match the number of addElement
            // calls below. Their order fixes the indices 0 to 6 used by deserialize, serialize and
            // the constructor's bit mask, so reordering them would shift every index.
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.FaceIDResp", serialization, 7);
            // The true flag marks each element as optional, so a decoder does not report a missing
            // field when its key is absent.
            $this$apply.addElement("agreementNo", true);
            $this$apply.addElement("faceId", true);
            $this$apply.addElement("openApiAppId", true);
            $this$apply.addElement("openApiAppVersion", true);
            $this$apply.addElement("openApiNonce", true);
            $this$apply.addElement("openApiSign", true);
            $this$apply.addElement("openApiUserId", true);
            descriptor = $this$apply;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer per element, in descriptor order, so each field
            // accepts an explicit null as well as a string value.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final FaceIDResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here must be closed by the endStructure call after the loop.
            // Inside the loop the decoder hands back element indices until it reports -1, meaning
            // no elements remain.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            String agreementNo = null;
            String faceId = null;
            String openApiAppId = null;
            String openApiAppVersion = null;
            String openApiNonce = null;
            String openApiSign = null;
            String openApiUserId = null;
            boolean decoding = true;
            // Each bit marks a field that was present in the input.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value and sets the same bit again,
                        // so duplicates never raise an error here.
                        agreementNo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, agreementNo);
                        seen = seen | 1;
                        break;
                    case 1:
                        faceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, faceId);
                        seen = seen | 2;
                        break;
                    case 2:
                        openApiAppId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, openApiAppId);
                        seen = seen | 4;
                        break;
                    case 3:
                        openApiAppVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, openApiAppVersion);
                        seen = seen | 8;
                        break;
                    case 4:
                        openApiNonce = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, openApiNonce);
                        seen = seen | 16;
                        break;
                    case 5:
                        openApiSign = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, openApiSign);
                        seen = seen | 32;
                        break;
                    case 6:
                        openApiUserId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, openApiUserId);
                        seen = seen | 64;
                        break;
                    default:
                        // An index outside 0 to 6 has no matching field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: an input holding only faceId and openApiSign gives seen = 2 | 32 = 34. The
            // constructor then keeps those two values and leaves the other five null.
            return new FaceIDResp(seen, agreementNo, faceId, openApiAppId, openApiAppVersion, openApiNonce, openApiSign, openApiUserId);
        }

        @Override
        public final void serialize(Encoder encoder, FaceIDResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Fields are written in index order 0 to 6, matching the descriptor, and each one is
            // checked independently.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Null fields are written only when defaults must be encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.agreementNo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.agreementNo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.faceId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.faceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.openApiAppId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.openApiAppId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.openApiAppVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.openApiAppVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.openApiNonce != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.openApiNonce);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.openApiSign != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.openApiSign);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.openApiUserId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.openApiUserId);
            }
            // Closes the structure opened by beginStructure. This call is reached even when every
            // field was skipped, which yields an empty structure.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FaceIDResp has no type parameters, so it reports no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of seen tells whether the matching field was present.
    public FaceIDResp(int seen, String agreementNo, String faceId, String openApiAppId, String openApiAppVersion, String openApiNonce, String openApiSign, String openApiUserId) {
        // No field is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bit values 1, 2, 4, 8, 16, 32 and 64 stand for indices 0 to 6, the same values that
        // deserialize ORs into seen. A clear bit forces the field to null even if a non-null
        // argument is passed; for example, seen = 0 yields all seven fields null.
        if ((seen & 1) == 0) {
            this.agreementNo = null;
        } else {
            this.agreementNo = agreementNo;
        }
        if ((seen & 2) == 0) {
            this.faceId = null;
        } else {
            this.faceId = faceId;
        }
        if ((seen & 4) == 0) {
            this.openApiAppId = null;
        } else {
            this.openApiAppId = openApiAppId;
        }
        if ((seen & 8) == 0) {
            this.openApiAppVersion = null;
        } else {
            this.openApiAppVersion = openApiAppVersion;
        }
        if ((seen & 16) == 0) {
            this.openApiNonce = null;
        } else {
            this.openApiNonce = openApiNonce;
        }
        if ((seen & 32) == 0) {
            this.openApiSign = null;
        } else {
            this.openApiSign = openApiSign;
        }
        if ((seen & 64) == 0) {
            this.openApiUserId = null;
        } else {
            this.openApiUserId = openApiUserId;
        }
    }

    @Override
    public final String toString() {
        // String concatenation prints each null field as the text null, so absent values show up
        // in the output rather than being dropped.
        return "FaceIDResp(agreementNo=" + this.agreementNo + ", faceId=" + this.faceId + ", openApiAppId=" + this.openApiAppId + ", openApiAppVersion=" + this.openApiAppVersion + ", openApiNonce=" + this.openApiNonce + ", openApiSign=" + this.openApiSign + ", openApiUserId=" + this.openApiUserId + ')';
    }

    @Override
    public final int hashCode() {
        String agreementNo = this.agreementNo;
        // Each field's hash is added to a running total, with null counted as 0, and the total is
        // multiplied by 31 before the next field is added. The last field is added without a final
        // multiply, and int overflow simply wraps. Objects that are equal under equals get the
        // same hash because both methods read the same seven fields.
        int result = (agreementNo == null ? 0 : agreementNo.hashCode()) * 31;
        String faceId = this.faceId;
        result = (result + (faceId == null ? 0 : faceId.hashCode())) * 31;
        String openApiAppId = this.openApiAppId;
        result = (result + (openApiAppId == null ? 0 : openApiAppId.hashCode())) * 31;
        String openApiAppVersion = this.openApiAppVersion;
        result = (result + (openApiAppVersion == null ? 0 : openApiAppVersion.hashCode())) * 31;
        String openApiNonce = this.openApiNonce;
        result = (result + (openApiNonce == null ? 0 : openApiNonce.hashCode())) * 31;
        String openApiSign = this.openApiSign;
        result = (result + (openApiSign == null ? 0 : openApiSign.hashCode())) * 31;
        String openApiUserId = this.openApiUserId;
        return result + (openApiUserId == null ? 0 : openApiUserId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof FaceIDResp)) {
            return false;
        }
        FaceIDResp resp = (FaceIDResp) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so
        // fields are compared by content. The comparison returns false at the first differing
        // field.
        if (!Intrinsics.areEqual(this.agreementNo, resp.agreementNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceId, resp.faceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiAppId, resp.openApiAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiAppVersion, resp.openApiAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiNonce, resp.openApiNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiSign, resp.openApiSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiUserId, resp.openApiUserId)) {
            return false;
        }
        return true;
    }
}
