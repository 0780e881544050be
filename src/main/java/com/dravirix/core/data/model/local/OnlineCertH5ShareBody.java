/*
 * Holds the data of a shared online certification result and converts it to and from a
 * kotlinx.serialization format through its nested $serializer. Decoding reads elements in any
 * order and records which ones arrived in a bit mask. It hands values and mask to the mask
 * constructor, which nulls absent fields and derives onlineCertResult from appraiseResult when
 * that key is absent. Encoding skips null fields, and skips a result equal to that derived value,
 * unless the format asks for defaults. Each field's element index (0 to 8) must agree across the
 * descriptor, both serializer arrays, the mask bits and the constructor.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import com.dravirix.core.data.model.IdentifyResultResp;
import com.dravirix.core.data.model.OnlineCertCheckPoints;
import com.dravirix.core.data.model.UserInfo;

import java.util.List;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class OnlineCertH5ShareBody {
    public static final Companion Companion = new Companion();

    // Per-index serializers shared by childSerializers, deserialize and serialize. Only index 2
    // and index 5 need one here: index 2 is PassStatus, written as a simple enum under the serial
    // name OnlineCertResult, and index 5 is a list of OnlineCertCheckPoints. The other slots stay
    // null and their serializer is named inline at each use.
    public static final KSerializer[] $childSerializers = {null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.OnlineCertResult", PassStatus.values()), null, null, new ArrayListSerializer(OnlineCertCheckPoints.$serializer.INSTANCE), null, null, null};
    // Encoded under the key "userinfo"; null when the key was absent.
    public final UserInfo userInfo;

    // Key "appraise_result". When its text parses as an integer and no result key was read, that
    // integer decides onlineCertResult.
    public final String appraiseResult;

    // Set once by the constructor, either from the input or derived from appraiseResult; it does
    // not follow later reads of appraiseResult.
    public final PassStatus onlineCertResult;

    public final String created;

    public final IdentifyResultResp identifyDetail;

    // Raw List whose elements are decoded with the OnlineCertCheckPoints serializer, under the key
    // "watch_images".
    public final List watchImages;

    // Stored under the key "fake_reason", not a key matching its own name.
    public final String certSuggest;

    // Kept as text under "evaluate_price"; no numeric parsing happens here.
    public final String evaluatePrice;

    public final String marketPrice;

    public static final class Companion {
        /**
         * Entry point for encoding or decoding this type; always returns the one $serializer
         * instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor holds 9 elements. The order of the addElement calls fixes each index
            // used below, and true marks each element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.OnlineCertH5ShareBody", serializer, 9);
            modelDescriptor.addElement("userinfo", true);
            modelDescriptor.addElement("appraise_result", true);
            modelDescriptor.addElement("onlineCertResult", true);
            modelDescriptor.addElement("created", true);
            modelDescriptor.addElement("ident_detail", true);
            modelDescriptor.addElement("watch_images", true);
            modelDescriptor.addElement("fake_reason", true);
            modelDescriptor.addElement("evaluate_price", true);
            modelDescriptor.addElement("market_price", true);
            descriptor = modelDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OnlineCertH5ShareBody.$childSerializers;
            // Every element serializer is wrapped as nullable, so an explicit null is accepted for
            // each of the nine fields; array order matches the descriptor indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IdentifyResultResp.Companion.serializer()), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final OnlineCertH5ShareBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OnlineCertH5ShareBody.$childSerializers;
            // The returned flag is not consulted; the loop below asks for each element index, so
            // keys may arrive in any order.
            reader.decodeSequentially();
            UserInfo userInfo = null;
            String appraiseResult = null;
            PassStatus passStatus = null;
            String created = null;
            IdentifyResultResp identifyResultResp = null;
            List list = null;
            String certSuggest = null;
            String evaluatePrice = null;
            String marketPrice = null;
            // One bit per field that was present in the input
            int presentMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0..8
                // throws UnknownFieldException.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userInfo = (UserInfo) reader.decodeNullableSerializableElement(serialDescriptor, 0, UserInfo.$serializer.INSTANCE, userInfo);
                        // Example: input carrying only appraise_result and market_price ends with
                        // presentMask 2 | 256 = 258.
                        presentMask |= 1;
                        break;
                    case 1:
                        appraiseResult = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appraiseResult);
                        presentMask |= 2;
                        break;
                    case 2:
                        passStatus = (PassStatus) reader.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], passStatus);
                        presentMask |= 4;
                        break;
                    case 3:
                        created = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, created);
                        presentMask |= 8;
                        break;
                    case 4:
                        identifyResultResp = (IdentifyResultResp) reader.decodeNullableSerializableElement(serialDescriptor, 4, IdentifyResultResp.Companion.serializer(), identifyResultResp);
                        presentMask |= 16;
                        break;
                    case 5:
                        list = (List) reader.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], list);
                        presentMask |= 32;
                        break;
                    case 6:
                        certSuggest = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, certSuggest);
                        presentMask |= 64;
                        break;
                    case 7:
                        evaluatePrice = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, evaluatePrice);
                        presentMask |= 128;
                        break;
                    case 8:
                        marketPrice = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, marketPrice);
                        presentMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the last element read and come before the object is built.
            reader.endStructure(serialDescriptor);
            // Absent fields are not resolved here; the constructor applies their defaults using
            // presentMask.
            return new OnlineCertH5ShareBody(presentMask, userInfo, appraiseResult, passStatus, created, identifyResultResp, list, certSuggest, evaluatePrice, marketPrice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, OnlineCertH5ShareBody onlineCertH5ShareBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onlineCertH5ShareBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            Companion companion = OnlineCertH5ShareBody.Companion;
            // Each field is written only when the format encodes defaults or the value is
            // non-null, so a null field leaves no key in the output and reads back as null.
            boolean writeUserInfo = writer.shouldEncodeElementDefault(serialDescriptor, 0);
            UserInfo userInfo = onlineCertH5ShareBody.userInfo;
            if (writeUserInfo || userInfo != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, UserInfo.$serializer.INSTANCE, userInfo);
            }
            boolean writeAppraiseResult = writer.shouldEncodeElementDefault(serialDescriptor, 1);
            String appraiseResult = onlineCertH5ShareBody.appraiseResult;
            if (writeAppraiseResult || appraiseResult != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appraiseResult);
            }
            boolean writeOnlineCertResult = writer.shouldEncodeElementDefault(serialDescriptor, 2);
            // appraiseResult, read a few lines above, is reused to recompute the default that this
            // value is compared against.
            PassStatus passStatus = onlineCertH5ShareBody.onlineCertResult;
            // The result is only written when it differs from the one derived from appraiseResult
            if (writeOnlineCertResult || passStatus != (PassStatus.Companion.findByApiValue(appraiseResult != null ? StringsKt.toIntOrNull(appraiseResult) : null))) {
                // Written through the enum serializer at index 2 of the shared array, matching
                // what deserialize uses.
                writer.encodeNullableSerializableElement(serialDescriptor, 2, OnlineCertH5ShareBody.$childSerializers[2], passStatus);
            }
            boolean writeCreated = writer.shouldEncodeElementDefault(serialDescriptor, 3);
            String created = onlineCertH5ShareBody.created;
            if (writeCreated || created != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, created);
            }
            boolean writeIdentifyDetail = writer.shouldEncodeElementDefault(serialDescriptor, 4);
            IdentifyResultResp identifyResultResp = onlineCertH5ShareBody.identifyDetail;
            if (writeIdentifyDetail || identifyResultResp != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, IdentifyResultResp.Companion.serializer(), identifyResultResp);
            }
            boolean writeWatchImages = writer.shouldEncodeElementDefault(serialDescriptor, 5);
            List list = onlineCertH5ShareBody.watchImages;
            if (writeWatchImages || list != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, OnlineCertH5ShareBody.$childSerializers[5], list);
            }
            boolean writeCertSuggest = writer.shouldEncodeElementDefault(serialDescriptor, 6);
            String certSuggest = onlineCertH5ShareBody.certSuggest;
            if (writeCertSuggest || certSuggest != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, certSuggest);
            }
            boolean writeEvaluatePrice = writer.shouldEncodeElementDefault(serialDescriptor, 7);
            String evaluatePrice = onlineCertH5ShareBody.evaluatePrice;
            if (writeEvaluatePrice || evaluatePrice != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, evaluatePrice);
            }
            boolean writeMarketPrice = writer.shouldEncodeElementDefault(serialDescriptor, 8);
            String marketPrice = onlineCertH5ShareBody.marketPrice;
            if (writeMarketPrice || marketPrice != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, marketPrice);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped GeneratedSerializer interface: it casts and delegates, so a
            // value of another type throws ClassCastException.
            serialize(encoder, (OnlineCertH5ShareBody) o);
        }
    }

    // Builds an instance from decoded values. Bit i of mask (value 1 << i) says whether element i
    // was present, and a clear bit discards the matching argument for a default: null, or a
    // derived value for onlineCertResult.
    public OnlineCertH5ShareBody(int mask, UserInfo userInfo, String appraiseResult, PassStatus onlineCertResult, String created, IdentifyResultResp identifyDetail, List watchImages, String certSuggest, String evaluatePrice, String marketPrice) {
        // mask & 0 is always zero, so no field is treated as required and this branch never
        // throws.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        int userInfoBit = mask & 1;
        if (userInfoBit == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((mask & 2) == 0) {
            this.appraiseResult = null;
        } else {
            this.appraiseResult = appraiseResult;
        }
        // This branch reads this.appraiseResult, so that field must be assigned first. Example:
        // appraise_result "3" with no result key passes 3 to findByApiValue. A non-numeric or
        // absent appraiseResult passes null.
        if ((mask & 4) == 0) {
            // Not in the input: derived from appraiseResult
            PassStatus.Companion companion = PassStatus.Companion;
            String result = this.appraiseResult;
            Integer apiValue = result != null ? StringsKt.toIntOrNull(result) : null;
            companion.getClass();
            this.onlineCertResult = PassStatus.Companion.findByApiValue(apiValue);
        } else {
            this.onlineCertResult = onlineCertResult;
        }
        if ((mask & 8) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((mask & 16) == 0) {
            this.identifyDetail = null;
        } else {
            this.identifyDetail = identifyDetail;
        }
        // Bit 32 is element 5, watch_images.
        this.watchImages = (mask & 32) == 0 ? null : watchImages;
        if ((mask & 64) == 0) {
            this.certSuggest = null;
        } else {
            this.certSuggest = certSuggest;
        }
        if ((mask & 128) == 0) {
            this.evaluatePrice = null;
        } else {
            this.evaluatePrice = evaluatePrice;
        }
        // Bit 256 is element 8, market_price; the branches are inverted compared with the others
        // but assign the same way.
        if (!((mask & 256) == 0)) {
            this.marketPrice = marketPrice;
        } else {
            this.marketPrice = null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnlineCertH5ShareBody(userInfo=");
        builder.append(this.userInfo);
        builder.append(", appraiseResult=");
        builder.append(this.appraiseResult);
        builder.append(", onlineCertResult=");
        builder.append(this.onlineCertResult);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", identifyDetail=");
        builder.append(this.identifyDetail);
        builder.append(", watchImages=");
        builder.append(this.watchImages);
        builder.append(", certSuggest=");
        builder.append(this.certSuggest);
        builder.append(", evaluatePrice=");
        builder.append(this.evaluatePrice);
        builder.append(", marketPrice=");
        return builder.append(this.marketPrice).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineCertH5ShareBody)) {
            return false;
        }
        OnlineCertH5ShareBody onlineCertH5ShareBody = (OnlineCertH5ShareBody) obj;
        // Compares all nine fields. onlineCertResult is compared by reference, which is enough for
        // enum constants; the rest use the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.userInfo, onlineCertH5ShareBody.userInfo) || !Intrinsics.areEqual(this.appraiseResult, onlineCertH5ShareBody.appraiseResult) || this.onlineCertResult != onlineCertH5ShareBody.onlineCertResult || !Intrinsics.areEqual(this.created, onlineCertH5ShareBody.created) || !Intrinsics.areEqual(this.identifyDetail, onlineCertH5ShareBody.identifyDetail) || !Intrinsics.areEqual(this.watchImages, onlineCertH5ShareBody.watchImages) || !Intrinsics.areEqual(this.certSuggest, onlineCertH5ShareBody.certSuggest) || !Intrinsics.areEqual(this.evaluatePrice, onlineCertH5ShareBody.evaluatePrice) || !Intrinsics.areEqual(this.marketPrice, onlineCertH5ShareBody.marketPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int userInfoHash;
        UserInfo userInfo = this.userInfo;
        int marketPriceHash = 0;
        if (userInfo == null) {
            userInfoHash = 0;
        } else {
            userInfoHash = userInfo.hashCode();
        }
        int result = userInfoHash * 31;
        String appraiseResult = this.appraiseResult;
        int hashCode = (result + (appraiseResult == null ? 0 : appraiseResult.hashCode())) * 31;
        PassStatus passStatus = this.onlineCertResult;
        int hashCode2 = (hashCode + (passStatus == null ? 0 : passStatus.hashCode())) * 31;
        String created = this.created;
        int hashCode3 = (hashCode2 + (created == null ? 0 : created.hashCode())) * 31;
        IdentifyResultResp identifyResultResp = this.identifyDetail;
        int hashCode4 = (hashCode3 + (identifyResultResp == null ? 0 : identifyResultResp.hashCode())) * 31;
        List list = this.watchImages;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String certSuggest = this.certSuggest;
        int hashCode6 = (hashCode5 + (certSuggest == null ? 0 : certSuggest.hashCode())) * 31;
        String evaluatePrice = this.evaluatePrice;
        int hashCode7 = (hashCode6 + (evaluatePrice == null ? 0 : evaluatePrice.hashCode())) * 31;
        String marketPrice = this.marketPrice;
        if (marketPrice != null) {
            marketPriceHash = marketPrice.hashCode();
        }
        return hashCode7 + marketPriceHash;
    }
}
