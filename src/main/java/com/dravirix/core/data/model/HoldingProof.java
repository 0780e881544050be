/*
 * Models one proof record as a JSON object with sixteen optional keys, through a hand-written
 * kotlinx.serialization serializer and a constructor driven by a presence bitmask. Several fields
 * come in pairs: a raw text value from the wire and a typed value derived from it when its own key
 * is absent. The dates become epoch milliseconds, the image text becomes a JSON string list, the
 * status text becomes an enum by ordinal, and the error index text becomes an integer list, from
 * which snError is derived. serialize leaves out any derived field whose value equals what the
 * constructor would rebuild, so its default checks and the constructor's derivations must be
 * changed together.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type whose sixteen public final fields are set once, by the mask-driven
 * constructor. Equality, hashing and printing cover every field.
 */
@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class HoldingProof {
    // Entry point that kotlinx.serialization looks up to obtain the generated serializer for this
    // type.
    public static final Companion Companion = new Companion();
    // Indexed by element position, the same order as the descriptor. Only slots 7, 10 and 14 hold
    // a serializer: a string list, an enum serializer keyed by the ProofStatus serial name, and an
    // int list. The null slots are elements that use the built-in String, Long or Boolean
    // serializers directly.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ProofStatus", ProofStatus.values()), null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null};
    public final String serialNo;
    public final String replyMessage;
    // Raw date text in yyyy-MM-dd form, kept next to the millisecond value derived from it.
    public final String finishTimeText;
    public final Long finishTime;
    public final String submitTimeText;
    public final Long submitTime;
    public final String proofImageText;
    // Never null when derived, because a missing or unparseable proof_image yields an empty list.
    public final List proofListImages;
    public final String proofNo;
    public final String proofStatusText;
    // Null when the status text is absent, is not an integer, or matches no ordinal.
    public final ProofStatus proofStatus;
    public final String watchTime;
    public final Long expiredTime;
    public final String errDataIndexText;
    public final List errDataIndex;
    // When derived, this is true only if errDataIndex contains 99, and otherwise false, never
    // null.
    public final Boolean snError;

    // Holds serializer() so callers can reach the singleton $serializer without naming it.
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Stateless singleton that maps JSON keys to element indices, decodes into the constructor's
    // bitmask and encodes while skipping derivable values.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Sixteen elements. Each element's position is both its bit in the presence mask (bit
            // 1 << index) and its index in fieldSerializers and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.HoldingProof", INSTANCE, 16);
            // The true flag marks every element optional, so an absent key is legal and the
            // constructor supplies its default. Keys such as serialno or proof_dt_finish are wire
            // names and differ from the Java field names.
            pluginGeneratedSerialDescriptor.addElement("serialno", true);
            pluginGeneratedSerialDescriptor.addElement("proof_appraiser_comments", true);
            pluginGeneratedSerialDescriptor.addElement("proof_dt_finish", true);
            pluginGeneratedSerialDescriptor.addElement("finishTime", true);
            pluginGeneratedSerialDescriptor.addElement("proof_dt_submit", true);
            pluginGeneratedSerialDescriptor.addElement("submitTime", true);
            pluginGeneratedSerialDescriptor.addElement("proof_image", true);
            pluginGeneratedSerialDescriptor.addElement("proofListImages", true);
            pluginGeneratedSerialDescriptor.addElement("proof_no", true);
            pluginGeneratedSerialDescriptor.addElement("proof_status", true);
            pluginGeneratedSerialDescriptor.addElement("proofStatus", true);
            pluginGeneratedSerialDescriptor.addElement("proof_watchtime", true);
            pluginGeneratedSerialDescriptor.addElement("expired_ts", true);
            pluginGeneratedSerialDescriptor.addElement("proof_image_err", true);
            pluginGeneratedSerialDescriptor.addElement("errDataIndex", true);
            pluginGeneratedSerialDescriptor.addElement("snError", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, which the format uses to inspect
         * children.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HoldingProof.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Every slot is wrapped as nullable except slot 7, so proofListImages is the only
            // element that expects a non-null JSON value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[7], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final HoldingProof deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HoldingProof.fieldSerializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Bit i records that element i appeared in the input. For example, input holding only
            // serialno and proof_status gives 1 | 512 = 513.
            int mask = 0;
            String serialNo = null;
            String replyMessage = null;
            String finishTimeText = null;
            Long finishTime = null;
            String submitTimeText = null;
            Long submitTime = null;
            String proofImageText = null;
            List proofListImages = null;
            String proofNo = null;
            String proofStatusText = null;
            ProofStatus proofStatus = null;
            String watchTime = null;
            Long expiredTime = null;
            String errDataIndexText = null;
            List errDataIndex = null;
            Boolean snError = null;
            // Repeats until decodeElementIndex reports the end of the object. A key that appears
            // twice is decoded again and the later value wins.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // Returned by decodeElementIndex when no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the old value. For a plain String the
                        // decoder simply returns the newly read value.
                        serialNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serialNo);
                        mask |= 1;
                        break;
                    case 1:
                        replyMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, replyMessage);
                        mask |= 2;
                        break;
                    case 2:
                        finishTimeText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, finishTimeText);
                        mask |= 4;
                        break;
                    case 3:
                        finishTime = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, finishTime);
                        mask |= 8;
                        break;
                    case 4:
                        submitTimeText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, submitTimeText);
                        mask |= 16;
                        break;
                    case 5:
                        submitTime = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, submitTime);
                        mask |= 32;
                        break;
                    case 6:
                        proofImageText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, proofImageText);
                        mask |= 64;
                        break;
                    case 7:
                        // Uses the non-nullable decode, in line with the non-nullable slot 7 in
                        // childSerializers.
                        proofListImages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], proofListImages);
                        mask |= 128;
                        break;
                    case 8:
                        proofNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, proofNo);
                        mask |= 256;
                        break;
                    case 9:
                        proofStatusText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, proofStatusText);
                        mask |= 512;
                        break;
                    case 10:
                        proofStatus = (ProofStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], proofStatus);
                        mask |= 1024;
                        break;
                    case 11:
                        watchTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, watchTime);
                        mask |= 2048;
                        break;
                    case 12:
                        expiredTime = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, expiredTime);
                        mask |= 4096;
                        break;
                    case 13:
                        errDataIndexText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, errDataIndexText);
                        mask |= 8192;
                        break;
                    case 14:
                        errDataIndex = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], errDataIndex);
                        mask |= 16384;
                        break;
                    case 15:
                        snError = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, snError);
                        mask |= 32768;
                        break;
                    default:
                        // Any index outside 0..15 means the descriptor and this switch disagree,
                        // so decoding aborts.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Absent elements are still null here. The constructor tells them apart from explicit
            // nulls only through mask.
            return new HoldingProof(mask, serialNo, replyMessage, finishTimeText, finishTime, submitTimeText, submitTime, proofImageText, proofListImages, proofNo, proofStatusText, proofStatus, watchTime, expiredTime, errDataIndexText, errDataIndex, snError);
        }

        /**
         * Writes each element in descriptor order. A field is written when the format asks for
         * defaults or when its value differs from the default the constructor would compute from
         * the other fields, so a decode of the output rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, HoldingProof value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String serialNo = value.serialNo;
            // For the plain text fields the constructor's default is null, so a null value is left
            // out unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || serialNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serialNo);
            }
            String replyMessage = value.replyMessage;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || replyMessage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, replyMessage);
            }
            String finishTimeText = value.finishTimeText;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || finishTimeText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, finishTimeText);
            }
            Long finishTime = value.finishTime;
            // The default for finishTime is the millisecond value parsed from finishTimeText with
            // yyyy-MM-dd, or null without text. A finishTime that equals that parse is omitted,
            // because decoding would derive the same value again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(finishTime, finishTimeText != null ? Long.valueOf(TimeUtils.string2Millis(finishTimeText, "yyyy-MM-dd")) : null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, finishTime);
            }
            String submitTimeText = value.submitTimeText;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || submitTimeText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, submitTimeText);
            }
            Long submitTime = value.submitTime;
            // Same rule as finishTime, applied to submitTime and submitTimeText.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(submitTime, submitTimeText != null ? Long.valueOf(TimeUtils.string2Millis(submitTimeText, "yyyy-MM-dd")) : null)) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, submitTime);
            }
            String proofImageText = value.proofImageText;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || proofImageText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, proofImageText);
            }
            List proofListImages = value.proofListImages;
            boolean encodeImages;
            // Rebuilds the constructor's default image list from proofImageText, so an equal list
            // can be omitted.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) {
                // Default list as derived from the raw image text
                List defaultImages;
                try {
                    if (proofImageText != null) {
                        Object outer;
                        if (proofImageText.length() != 0) {
                            try {
                                Object inner;
                                if (proofImageText.length() != 0) {
                                    try {
                                        Json json = Json.Default;
                                        // Parses the text as a JSON array of strings. Any failure
                                        // is caught just below and turns into null, which then
                                        // becomes an empty list.
                                        inner = json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), proofImageText);
                                    } catch (Throwable t) {
                                        inner = null;
                                    }
                                    if (inner == null) {
                                        inner = null;
                                    }
                                } else {
                                    inner = null;
                                }
                                outer = inner;
                            } catch (Throwable t) {
                                outer = null;
                            }
                            if (outer == null) {
                                outer = null;
                            }
                        } else {
                            outer = null;
                        }
                        defaultImages = (List) outer;
                        if (defaultImages == null) {
                            defaultImages = EmptyList.INSTANCE;
                        }
                    } else {
                        // Missing text and empty text both give an empty list, the same as the
                        // constructor.
                        defaultImages = EmptyList.INSTANCE;
                    }
                } catch (Exception e) {
                    // Matches the constructor's fallback of a one-element list holding the text,
                    // or an empty string when the text is null.
                    defaultImages = CollectionsKt.listOf(proofImageText == null ? "" : proofImageText);
                }
                // List equality compares elements, so any list with the same strings in the same
                // order counts as the default.
                encodeImages = !Intrinsics.areEqual(proofListImages, defaultImages);
            } else {
                encodeImages = true;
            }
            // Element 7 is always non-null, so it goes through the non-nullable encode.
            KSerializer[] serializers = HoldingProof.fieldSerializers;
            if (encodeImages) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], proofListImages);
            }
            String proofNo = value.proofNo;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || proofNo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, proofNo);
            }
            String proofStatusText = value.proofStatusText;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || proofStatusText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, proofStatusText);
            }
            ProofStatus proofStatus = value.proofStatus;
            boolean encodeStatus;
            // Rebuilds the status the constructor would pick: the first ProofStatus whose ordinal
            // equals proofStatusText read as an integer.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10)) {
                // Default status is the one whose ordinal equals the numeric status text
                ProofStatus[] values = ProofStatus.values();
                int length = values.length;
                int index = 0;
                ProofStatus match;
                while (true) {
                    if (index >= length) {
                        match = null;
                        break;
                    }
                    match = values[index];
                    boolean matches = false;
                    if (proofStatusText != null) {
                        // toIntOrNull gives null for text that is not an integer, so text such as
                        // "x" matches nothing and the default becomes null.
                        Integer code = StringsKt.toIntOrNull(proofStatusText);
                        matches = code != null && match.ordinal() == code.intValue();
                    }
                    if (matches) {
                        break;
                    }
                    index++;
                }
                // Enum constants are singletons, so comparing references is enough here. For
                // example, text "1" together with values()[1] as the status means the status is
                // not written.
                encodeStatus = proofStatus != match;
            } else {
                encodeStatus = true;
            }
            if (encodeStatus) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10], proofStatus);
            }
            String watchTime = value.watchTime;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || watchTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, watchTime);
            }
            Long expiredTime = value.expiredTime;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || expiredTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, expiredTime);
            }
            String errDataIndexText = value.errDataIndexText;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || errDataIndexText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, errDataIndexText);
            }
            List errDataIndex = value.errDataIndex;
            boolean encodeErrDataIndex;
            // Rebuilds the constructor's default error index list, which is the parsed JSON
            // integer array or null.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14)) {
                List defaultErrDataIndex = null;
                try {
                    Object outer;
                    // Unlike the image list, null or empty text gives a null default here, not an
                    // empty list.
                    if (errDataIndexText != null && errDataIndexText.length() != 0) {
                        try {
                            Object inner;
                            if (errDataIndexText != null && errDataIndexText.length() != 0) {
                                try {
                                    Json json = Json.Default;
                                    inner = json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), errDataIndexText);
                                } catch (Throwable t) {
                                    inner = null;
                                }
                                if (inner == null) {
                                    inner = null;
                                }
                            } else {
                                inner = null;
                            }
                            outer = inner;
                        } catch (Throwable t) {
                            outer = null;
                        }
                        if (outer == null) {
                            outer = null;
                        }
                    } else {
                        outer = null;
                    }
                    defaultErrDataIndex = (List) outer;
                } catch (Exception e) {
                    // unparseable text leaves the default at null
                }
                // A null list with null or unparseable text matches the default and is omitted.
                encodeErrDataIndex = !Intrinsics.areEqual(errDataIndex, defaultErrDataIndex);
            } else {
                encodeErrDataIndex = true;
            }
            if (encodeErrDataIndex) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, serializers[14], errDataIndex);
            }
            Boolean snError = value.snError;
            // The default is whether errDataIndex contains 99, computed from the value already on
            // the object. A stored false with a list lacking 99 is therefore omitted, but a stored
            // null is written, because null differs from false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(snError, Boolean.valueOf(errDataIndex != null && errDataIndex.contains(Integer.valueOf(99))))) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, snError);
            }
            // Closes the object that beginStructure opened. A format can only finish writing the
            // object after this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no generic parameters, so no type argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a HoldingProof fails
            // the cast with ClassCastException.
            serialize(encoder, (HoldingProof) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor instance built once in the static initializer.
            return descriptor;
        }
    }

    // Builds the object from a presence mask, where bit i means element i was given and its
    // argument is taken as is, even if null. An element whose bit is clear gets a default: null
    // for plain fields, or a value derived from a text field assigned earlier. The order matters
    // because each derived field reads the this.* text field set just before it.
    public HoldingProof(int mask, String serialNo, String replyMessage, String finishTimeText, Long finishTime, String submitTimeText, Long submitTime, String proofImageText, List proofListImages, String proofNo, String proofStatusText, ProofStatus proofStatus, String watchTime, Long expiredTime, String errDataIndexText, List errDataIndex, Boolean snError) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit discards the argument and stores null, so callers must set the bit for every
        // value they want kept.
        if ((mask & 1) == 0) {
            this.serialNo = null;
        } else {
            this.serialNo = serialNo;
        }
        if ((mask & 2) == 0) {
            this.replyMessage = null;
        } else {
            this.replyMessage = replyMessage;
        }
        if ((mask & 4) == 0) {
            this.finishTimeText = null;
        } else {
            this.finishTimeText = finishTimeText;
        }
        // With bit 8 clear, finishTime is derived from this.finishTimeText, which has just been
        // assigned: yyyy-MM-dd text becomes epoch milliseconds via TimeUtils.string2Millis, and no
        // text gives null.
        this.finishTime = (mask & 8) == 0 ? this.finishTimeText != null ? Long.valueOf(TimeUtils.string2Millis(this.finishTimeText, "yyyy-MM-dd")) : null : finishTime;
        if ((mask & 16) == 0) {
            this.submitTimeText = null;
        } else {
            this.submitTimeText = submitTimeText;
        }
        // Same derivation for submitTime from this.submitTimeText. It relies on bit 16 having been
        // handled first.
        this.submitTime = (mask & 32) == 0 ? this.submitTimeText != null ? Long.valueOf(TimeUtils.string2Millis(this.submitTimeText, "yyyy-MM-dd")) : null : submitTime;
        if ((mask & 64) == 0) {
            this.proofImageText = null;
        } else {
            this.proofImageText = proofImageText;
        }
        List images;
        // With bit 128 clear, the image list comes from proofImageText. For example, text
        // ["a","b"] gives a two-element list, while null, empty or non-JSON text gives an empty
        // list.
        if ((mask & 128) == 0) {
            // Parse the image text as a JSON string list; fall back to a single-entry list
            try {
                String imageText = this.proofImageText;
                if (imageText != null) {
                    Object outer;
                    if (imageText.length() != 0) {
                        try {
                            Object inner;
                            if (imageText.length() != 0) {
                                try {
                                    Json json = Json.Default;
                                    // The nullable list serializer accepts the literal null, which
                                    // also ends in the empty-list default below.
                                    inner = json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), imageText);
                                } catch (Throwable t) {
                                    inner = null;
                                }
                                if (inner == null) {
                                    inner = null;
                                }
                            } else {
                                inner = null;
                            }
                            outer = inner;
                        } catch (Throwable t) {
                            outer = null;
                        }
                        if (outer == null) {
                            outer = null;
                        }
                    } else {
                        outer = null;
                    }
                    images = (List) outer;
                    if (images == null) {
                        images = EmptyList.INSTANCE;
                    }
                } else {
                    images = EmptyList.INSTANCE;
                }
            } catch (Exception e) {
                String imageText = this.proofImageText;
                // If an exception escapes the parsing, the result is a single-entry list holding
                // the raw text, or an empty string when the text is null.
                images = CollectionsKt.listOf(imageText == null ? "" : imageText);
            }
        } else {
            images = proofListImages;
        }
        this.proofListImages = images;
        if ((mask & 256) == 0) {
            this.proofNo = null;
        } else {
            this.proofNo = proofNo;
        }
        if ((mask & 512) == 0) {
            this.proofStatusText = null;
        } else {
            this.proofStatusText = proofStatusText;
        }
        // With bit 1024 clear, the status is found by scanning ProofStatus.values() in order for
        // the first constant whose ordinal equals the integer value of this.proofStatusText.
        if ((mask & 1024) == 0) {
            // The status text holds the ordinal of the status
            ProofStatus[] values = ProofStatus.values();
            int length = values.length;
            int index = 0;
            ProofStatus match;
            while (true) {
                if (index >= length) {
                    match = null;
                    break;
                }
                match = values[index];
                String statusText = this.proofStatusText;
                boolean matches = false;
                if (statusText != null) {
                    // Parsed anew on each pass; text such as "2" matches values()[2] when that
                    // many constants exist.
                    Integer code = StringsKt.toIntOrNull(statusText);
                    matches = code != null && match.ordinal() == code.intValue();
                }
                if (matches) {
                    break;
                }
                index++;
            }
            // When the loop runs past the last constant, match is null. This covers out-of-range
            // numbers, negatives, non-numeric text and null text.
            this.proofStatus = match;
        } else {
            this.proofStatus = proofStatus;
        }
        if ((mask & 2048) == 0) {
            this.watchTime = null;
        } else {
            this.watchTime = watchTime;
        }
        if ((mask & 4096) == 0) {
            this.expiredTime = null;
        } else {
            this.expiredTime = expiredTime;
        }
        if ((mask & 8192) == 0) {
            this.errDataIndexText = null;
        } else {
            this.errDataIndexText = errDataIndexText;
        }
        List indexes;
        // With bit 16384 clear, the error index list is the JSON integer array in
        // errDataIndexText. For example, [3,99] gives a two-element list, and null, empty or
        // invalid text leaves null.
        if ((mask & 16384) == 0) {
            indexes = null;
            try {
                String indexText = this.errDataIndexText;
                Object outer;
                if (indexText != null && indexText.length() != 0) {
                    try {
                        Object inner;
                        if (indexText != null && indexText.length() != 0) {
                            try {
                                Json json = Json.Default;
                                // Any parse failure is caught and turned into null, so bad text
                                // never fails construction.
                                inner = json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), indexText);
                            } catch (Throwable t) {
                                inner = null;
                            }
                            if (inner == null) {
                                inner = null;
                            }
                        } else {
                            inner = null;
                        }
                        outer = inner;
                    } catch (Throwable t) {
                        outer = null;
                    }
                    if (outer == null) {
                        outer = null;
                    }
                } else {
                    outer = null;
                }
                indexes = (List) outer;
            } catch (Exception e) {
                // unparseable text leaves the list at null
            }
        } else {
            indexes = errDataIndex;
        }
        // Must be assigned before snError, which reads this.errDataIndex.
        this.errDataIndex = indexes;
        if ((mask & 32768) == 0) {
            // With bit 32768 clear, a list [3,99] gives true, and a list without 99 or a null list
            // gives false.
            this.snError = Boolean.valueOf(this.errDataIndex != null && this.errDataIndex.contains(Integer.valueOf(99)));
        } else {
            this.snError = snError;
        }
    }

    @Override
    public final int hashCode() {
        String serialNo = this.serialNo;
        int hash1 = (serialNo == null ? 0 : serialNo.hashCode()) * 31;
        String replyMessage = this.replyMessage;
        int hash2 = (hash1 + (replyMessage == null ? 0 : replyMessage.hashCode())) * 31;
        String finishTimeText = this.finishTimeText;
        int hash3 = (hash2 + (finishTimeText == null ? 0 : finishTimeText.hashCode())) * 31;
        Long finishTime = this.finishTime;
        int hash4 = (hash3 + (finishTime == null ? 0 : finishTime.hashCode())) * 31;
        String submitTimeText = this.submitTimeText;
        int hash5 = (hash4 + (submitTimeText == null ? 0 : submitTimeText.hashCode())) * 31;
        Long submitTime = this.submitTime;
        int hash6 = (hash5 + (submitTime == null ? 0 : submitTime.hashCode())) * 31;
        String proofImageText = this.proofImageText;
        int hash7 = (hash6 + (proofImageText == null ? 0 : proofImageText.hashCode())) * 31;
        // Objects.hashCode is null-safe here, matching the explicit null checks on the other
        // fields.
        int hash8 = (java.util.Objects.hashCode(this.proofListImages) + hash7) * 31;
        String proofNo = this.proofNo;
        int hash9 = (hash8 + (proofNo == null ? 0 : proofNo.hashCode())) * 31;
        String proofStatusText = this.proofStatusText;
        int hash10 = (hash9 + (proofStatusText == null ? 0 : proofStatusText.hashCode())) * 31;
        ProofStatus proofStatus = this.proofStatus;
        int hash11 = (hash10 + (proofStatus == null ? 0 : proofStatus.hashCode())) * 31;
        String watchTime = this.watchTime;
        int hash12 = (hash11 + (watchTime == null ? 0 : watchTime.hashCode())) * 31;
        Long expiredTime = this.expiredTime;
        int hash13 = (hash12 + (expiredTime == null ? 0 : expiredTime.hashCode())) * 31;
        String errDataIndexText = this.errDataIndexText;
        int hash14 = (hash13 + (errDataIndexText == null ? 0 : errDataIndexText.hashCode())) * 31;
        List errDataIndex = this.errDataIndex;
        int hash15 = (hash14 + (errDataIndex == null ? 0 : errDataIndex.hashCode())) * 31;
        Boolean snError = this.snError;
        return hash15 + (snError != null ? snError.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldingProof)) {
            return false;
        }
        HoldingProof holdingProof = (HoldingProof) obj;
        if (!Intrinsics.areEqual(this.serialNo, holdingProof.serialNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyMessage, holdingProof.replyMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishTimeText, holdingProof.finishTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishTime, holdingProof.finishTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitTimeText, holdingProof.submitTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitTime, holdingProof.submitTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofImageText, holdingProof.proofImageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofListImages, holdingProof.proofListImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofNo, holdingProof.proofNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proofStatusText, holdingProof.proofStatusText)) {
            return false;
        }
        // Enum constants are compared by reference, which also handles null on either side.
        if (this.proofStatus != holdingProof.proofStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchTime, holdingProof.watchTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredTime, holdingProof.expiredTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errDataIndexText, holdingProof.errDataIndexText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errDataIndex, holdingProof.errDataIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snError, holdingProof.snError)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HoldingProof(serialNo=" + this.serialNo + ", replyMessage=" + this.replyMessage + ", _finishTime=" + this.finishTimeText + ", finishTime=" + this.finishTime + ", _submitTime=" + this.submitTimeText + ", submitTime=" + this.submitTime + ", _proofImage=" + this.proofImageText + ", proofListImages=" + this.proofListImages + ", proofNo=" + this.proofNo + ", _proofStatus=" + this.proofStatusText + ", proofStatus=" + this.proofStatus + ", watchTime=" + this.watchTime + ", expiredTime=" + this.expiredTime + ", _errDataIndex=" + this.errDataIndexText + ", errDataIndex=" + this.errDataIndex + ", snError=" + this.snError + ")";
    }
}
