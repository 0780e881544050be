/*
 * Holds eight notification switches, each stored as a raw string and as a boolean, and converts
 * them to and from a kotlinx.serialization format through the nested serializer. Decoding walks
 * sixteen descriptor elements and records each element it reads in a bit mask. It then passes the
 * values and the mask to the constructor, which stores null for a missing raw string and derives a
 * missing boolean by checking whether its raw string parses to the integer 1. Encoding writes a
 * raw string only when it is non-null, and a boolean only when it differs from the value its raw
 * string would give, unless the format asks for defaults. Descriptor order, childSerializers
 * order, the switch cases and the mask bits must stay aligned: element n uses bit value 2 to the
 * power n.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type: every field is final and set once in the constructor, and equals, hashCode
 * and toString cover all sixteen fields in declaration order. A boolean read explicitly from input
 * is kept over the derived one, so two instances can differ even when their raw strings match.
 */
@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
public final class NotificationSettings {
    /**
     * Entry point for getting the serializer; see serializer() at the end of the class.
     */
    public static final Companion Companion = new Companion();
    // Each switch arrives as a raw string; its boolean defaults to whether that string parses to 1.
    public final String _maintainRemindSwitch;
    /**
     * True only when read as true, or, if absent, when the raw string above parses to 1; for
     * example "1" gives true, while "0", "2", "abc" and null give false.
     */
    public final boolean maintainRemindSwitch;
    public final String _priceRemindSwitch;
    public final boolean priceRemindSwitch;
    public final String _likeCollectNotifySwitch;
    public final boolean likeCollectNotifySwitch;
    public final String _addFansNotifySwitch;
    public final boolean addFansNotifySwitch;
    public final String _commentNotifySwitch;
    public final boolean commentNotifySwitch;
    public final String _tradeSwitch;
    public final boolean tradeSwitch;
    public final String _expressSwitch;
    public final boolean expressSwitch;
    public final String _certFeedbackSwitch;
    public final boolean certFeedbackSwitch;

    /**
     * Reads and writes NotificationSettings element by element against one shared descriptor; it
     * keeps no per-call state, so the single INSTANCE serves every call.
     */
    public static final class NotificationSettingsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final NotificationSettingsSerializer INSTANCE;
        /**
         * Shared by deserialize, serialize and the constructor's missing-field path; built once in
         * the static block below.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument.
            NotificationSettingsSerializer notificationSettingsSerializer = new NotificationSettingsSerializer();
            INSTANCE = notificationSettingsSerializer;
            // Declares 16 elements; this count must match the addElement calls, the
            // childSerializers array and the 16 mask bits used in decoding.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.NotificationSettings", notificationSettingsSerializer, 16);
            // Elements come in pairs: the even index is the raw string under a snake_case key and
            // the odd index is the boolean under the field's own name. The second argument, true,
            // marks each element optional, so any key may be absent from input. Keys need not
            // match field names, as with favor_collect_switch feeding _likeCollectNotifySwitch.
            pluginGeneratedSerialDescriptor.addElement("maintain_remind_switch", true);
            pluginGeneratedSerialDescriptor.addElement("maintainRemindSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("price_remind_switch", true);
            pluginGeneratedSerialDescriptor.addElement("priceRemindSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("favor_collect_switch", true);
            pluginGeneratedSerialDescriptor.addElement("likeCollectNotifySwitch", true);
            pluginGeneratedSerialDescriptor.addElement("new_follow_switch", true);
            pluginGeneratedSerialDescriptor.addElement("addFansNotifySwitch", true);
            pluginGeneratedSerialDescriptor.addElement("comments_or_at_switch", true);
            pluginGeneratedSerialDescriptor.addElement("commentNotifySwitch", true);
            pluginGeneratedSerialDescriptor.addElement("trade_notice_switch", true);
            pluginGeneratedSerialDescriptor.addElement("tradeSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("ship_notice_switch", true);
            pluginGeneratedSerialDescriptor.addElement("expressSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("cert_notice_switch", true);
            pluginGeneratedSerialDescriptor.addElement("certFeedbackSwitch", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private NotificationSettingsSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must mirror descriptor indices: a nullable String at every even index and a
            // Boolean at every odd one, 16 entries in all. A format that inspects child
            // serializers would otherwise pair a field with the wrong type.
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer};
        }

        @Override
        public final NotificationSettings deserialize(Decoder decoder) {
            // A null decoder throws here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Bit n is set once element n has been read.
            int presentMask = 0;
            // Locals start at null and false. A false flag is only kept if its bit gets set,
            // because the constructor derives every absent flag from its raw string instead.
            String maintainRemindRaw = null;
            boolean maintainRemind = false;
            String priceRemindRaw = null;
            boolean priceRemind = false;
            String likeCollectNotifyRaw = null;
            boolean likeCollectNotify = false;
            String addFansNotifyRaw = null;
            boolean addFansNotify = false;
            String commentNotifyRaw = null;
            boolean commentNotify = false;
            String tradeRaw = null;
            boolean trade = false;
            String expressRaw = null;
            boolean express = false;
            String certFeedbackRaw = null;
            boolean certFeedback = false;
            // Loops until the decoder reports the end of the structure; elements may arrive in any
            // order and any of them may be missing.
            while (reading) {
                // Yields a descriptor index, or -1 once no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one; if the decoder yields
                        // index 0 twice, the later value is kept and bit 1 is simply set again.
                        maintainRemindRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, maintainRemindRaw);
                        presentMask |= 1;
                        break;
                    case 1:
                        // A boolean read here is kept as given even when it disagrees with the raw
                        // string; raw "1" with an explicit false stays false.
                        maintainRemind = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        priceRemindRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, priceRemindRaw);
                        presentMask |= 4;
                        break;
                    case 3:
                        priceRemind = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        likeCollectNotifyRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, likeCollectNotifyRaw);
                        presentMask |= 16;
                        break;
                    case 5:
                        likeCollectNotify = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        addFansNotifyRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, addFansNotifyRaw);
                        presentMask |= 64;
                        break;
                    case 7:
                        addFansNotify = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        presentMask |= 128;
                        break;
                    case 8:
                        commentNotifyRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, commentNotifyRaw);
                        presentMask |= 256;
                        break;
                    case 9:
                        commentNotify = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        presentMask |= 512;
                        break;
                    case 10:
                        tradeRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, tradeRaw);
                        presentMask |= 1024;
                        break;
                    case 11:
                        trade = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        presentMask |= 2048;
                        break;
                    case 12:
                        expressRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, expressRaw);
                        presentMask |= 4096;
                        break;
                    case 13:
                        express = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        presentMask |= 8192;
                        break;
                    case 14:
                        certFeedbackRaw = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, certFeedbackRaw);
                        presentMask |= 16384;
                        break;
                    case 15:
                        certFeedback = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        presentMask |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 aborts decoding and reports that index.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, pairing with beginStructure as the
            // decoder API requires.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is passed first so the constructor can tell absent elements from ones read
            // as null or false. Example: input holding only maintain_remind_switch = "1" gives
            // mask 1, so the constructor derives maintainRemindSwitch = true and leaves the other
            // raw strings null and their flags false.
            return new NotificationSettings(presentMask, maintainRemindRaw, maintainRemind, priceRemindRaw, priceRemind, likeCollectNotifyRaw, likeCollectNotify, addFansNotifyRaw, addFansNotify, commentNotifyRaw, commentNotify, tradeRaw, trade, expressRaw, express, certFeedbackRaw, certFeedback);
        }

        public final void serialize(Encoder encoder, NotificationSettings notificationSettings) {
            // Both arguments must be non-null; a null one throws before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Reused by all eight boolean checks to hold one raw string's parsed integer; each
            // check assigns it before reading it, so no value carries from one check to the next.
            Integer parsed;
            // A raw string is written only when non-null, since null is what the constructor fills
            // in for an absent key, unless the encoder asks for defaults to be written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || notificationSettings._maintainRemindSwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, notificationSettings._maintainRemindSwitch);
            }
            // The boolean is written only when it differs from what the constructor would derive
            // from the raw string, so decoding the output gives the same flag back. Example: raw
            // "1" with true is skipped because the derived value is true; raw "1" with false is
            // written; raw null with true is written because the derived value is false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || notificationSettings.maintainRemindSwitch != ((notificationSettings._maintainRemindSwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._maintainRemindSwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, notificationSettings.maintainRemindSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || notificationSettings._priceRemindSwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notificationSettings._priceRemindSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || notificationSettings.priceRemindSwitch != ((notificationSettings._priceRemindSwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._priceRemindSwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, notificationSettings.priceRemindSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || notificationSettings._likeCollectNotifySwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notificationSettings._likeCollectNotifySwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || notificationSettings.likeCollectNotifySwitch != ((notificationSettings._likeCollectNotifySwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._likeCollectNotifySwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, notificationSettings.likeCollectNotifySwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || notificationSettings._addFansNotifySwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notificationSettings._addFansNotifySwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || notificationSettings.addFansNotifySwitch != ((notificationSettings._addFansNotifySwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._addFansNotifySwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, notificationSettings.addFansNotifySwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || notificationSettings._commentNotifySwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, notificationSettings._commentNotifySwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || notificationSettings.commentNotifySwitch != ((notificationSettings._commentNotifySwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._commentNotifySwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, notificationSettings.commentNotifySwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || notificationSettings._tradeSwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, notificationSettings._tradeSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || notificationSettings.tradeSwitch != ((notificationSettings._tradeSwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._tradeSwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 11, notificationSettings.tradeSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || notificationSettings._expressSwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, notificationSettings._expressSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || notificationSettings.expressSwitch != ((notificationSettings._expressSwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._expressSwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, notificationSettings.expressSwitch);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || notificationSettings._certFeedbackSwitch != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, notificationSettings._certFeedbackSwitch);
            }
            // Last pair, using the same rule as the others; in the decoder this element sets bit
            // 32768.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || notificationSettings.certFeedbackSwitch != ((notificationSettings._certFeedbackSwitch == null || (parsed = StringsKt.toIntOrNull(notificationSettings._certFeedbackSwitch)) == null || parsed.intValue() != 1) ? false : true)) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 15, notificationSettings.certFeedbackSwitch);
            }
            // Ends the structure opened above; elements skipped as defaults leave nothing in the
            // output.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the interface; anything that is not a NotificationSettings fails
            // the cast with a ClassCastException.
            serialize(encoder, (NotificationSettings) obj);
        }
    }

    /**
     * Called by deserialize with one presence bit per descriptor element. Each pair is filled raw
     * string first, because the boolean's fallback reads the raw field that was just assigned.
     */
    public NotificationSettings(int presentMask, String _maintainRemindSwitch, boolean maintainRemindSwitch, String _priceRemindSwitch, boolean priceRemindSwitch, String _likeCollectNotifySwitch, boolean likeCollectNotifySwitch, String _addFansNotifySwitch, boolean addFansNotifySwitch, String _commentNotifySwitch, boolean commentNotifySwitch, String _tradeSwitch, boolean tradeSwitch, String _expressSwitch, boolean expressSwitch, String _certFeedbackSwitch, boolean certFeedbackSwitch) {
        if ((presentMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 0, NotificationSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit discards the passed raw string and stores null, whatever the caller
        // supplied.
        if ((presentMask & 1) == 0) {
            this._maintainRemindSwitch = null;
        } else {
            this._maintainRemindSwitch = _maintainRemindSwitch;
        }
        // The fallback checks the stored field for null, so a raw string passed without its bit
        // still yields false. Example: bit 1 set with "1" and bit 2 clear gives true; bit 1 set
        // with "abc" gives false, because toIntOrNull returns null.
        if ((presentMask & 2) == 0) {
            Integer parsed = this._maintainRemindSwitch != null ? StringsKt.toIntOrNull(_maintainRemindSwitch) : null;
            maintainRemindSwitch = parsed != null && parsed.intValue() == 1;
        }
        // Assigned after the fallback, so the field holds either the decoded flag or the derived
        // one.
        this.maintainRemindSwitch = maintainRemindSwitch;
        if ((presentMask & 4) == 0) {
            this._priceRemindSwitch = null;
        } else {
            this._priceRemindSwitch = _priceRemindSwitch;
        }
        if ((presentMask & 8) == 0) {
            Integer parsed = this._priceRemindSwitch != null ? StringsKt.toIntOrNull(_priceRemindSwitch) : null;
            priceRemindSwitch = parsed != null && parsed.intValue() == 1;
        }
        this.priceRemindSwitch = priceRemindSwitch;
        if ((presentMask & 16) == 0) {
            this._likeCollectNotifySwitch = null;
        } else {
            this._likeCollectNotifySwitch = _likeCollectNotifySwitch;
        }
        if ((presentMask & 32) == 0) {
            Integer parsed = this._likeCollectNotifySwitch != null ? StringsKt.toIntOrNull(_likeCollectNotifySwitch) : null;
            likeCollectNotifySwitch = parsed != null && parsed.intValue() == 1;
        }
        this.likeCollectNotifySwitch = likeCollectNotifySwitch;
        if ((presentMask & 64) == 0) {
            this._addFansNotifySwitch = null;
        } else {
            this._addFansNotifySwitch = _addFansNotifySwitch;
        }
        if ((presentMask & 128) == 0) {
            Integer parsed = this._addFansNotifySwitch != null ? StringsKt.toIntOrNull(_addFansNotifySwitch) : null;
            addFansNotifySwitch = parsed != null && parsed.intValue() == 1;
        }
        this.addFansNotifySwitch = addFansNotifySwitch;
        if ((presentMask & 256) == 0) {
            this._commentNotifySwitch = null;
        } else {
            this._commentNotifySwitch = _commentNotifySwitch;
        }
        if ((presentMask & 512) == 0) {
            Integer parsed = this._commentNotifySwitch != null ? StringsKt.toIntOrNull(_commentNotifySwitch) : null;
            commentNotifySwitch = parsed != null && parsed.intValue() == 1;
        }
        this.commentNotifySwitch = commentNotifySwitch;
        if ((presentMask & 1024) == 0) {
            this._tradeSwitch = null;
        } else {
            this._tradeSwitch = _tradeSwitch;
        }
        if ((presentMask & 2048) == 0) {
            Integer parsed = this._tradeSwitch != null ? StringsKt.toIntOrNull(_tradeSwitch) : null;
            tradeSwitch = parsed != null && parsed.intValue() == 1;
        }
        this.tradeSwitch = tradeSwitch;
        if ((presentMask & 4096) == 0) {
            this._expressSwitch = null;
        } else {
            this._expressSwitch = _expressSwitch;
        }
        if ((presentMask & 8192) == 0) {
            Integer parsed = this._expressSwitch != null ? StringsKt.toIntOrNull(_expressSwitch) : null;
            expressSwitch = parsed != null && parsed.intValue() == 1;
        }
        this.expressSwitch = expressSwitch;
        if ((presentMask & 16384) == 0) {
            this._certFeedbackSwitch = null;
        } else {
            this._certFeedbackSwitch = _certFeedbackSwitch;
        }
        // Same rule as the earlier pairs, written with an early return: bit 32768 set keeps the
        // decoded flag; otherwise the flag is derived from the raw string just stored.
        if ((presentMask & 32768) != 0) {
            this.certFeedbackSwitch = certFeedbackSwitch;
            return;
        }
        Integer parsed = this._certFeedbackSwitch != null ? StringsKt.toIntOrNull(_certFeedbackSwitch) : null;
        this.certFeedbackSwitch = parsed != null && parsed.intValue() == 1;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with an absent raw string shown as null.
        StringBuilder sb = new StringBuilder("NotificationSettings(_maintainRemindSwitch=");
        sb.append(this._maintainRemindSwitch);
        sb.append(", maintainRemindSwitch=");
        sb.append(this.maintainRemindSwitch);
        sb.append(", _priceRemindSwitch=");
        sb.append(this._priceRemindSwitch);
        sb.append(", priceRemindSwitch=");
        sb.append(this.priceRemindSwitch);
        sb.append(", _likeCollectNotifySwitch=");
        sb.append(this._likeCollectNotifySwitch);
        sb.append(", likeCollectNotifySwitch=");
        sb.append(this.likeCollectNotifySwitch);
        sb.append(", _addFansNotifySwitch=");
        sb.append(this._addFansNotifySwitch);
        sb.append(", addFansNotifySwitch=");
        sb.append(this.addFansNotifySwitch);
        sb.append(", _commentNotifySwitch=");
        sb.append(this._commentNotifySwitch);
        sb.append(", commentNotifySwitch=");
        sb.append(this.commentNotifySwitch);
        sb.append(", _tradeSwitch=");
        sb.append(this._tradeSwitch);
        sb.append(", tradeSwitch=");
        sb.append(this.tradeSwitch);
        sb.append(", _expressSwitch=");
        sb.append(this._expressSwitch);
        sb.append(", expressSwitch=");
        sb.append(this.expressSwitch);
        sb.append(", _certFeedbackSwitch=");
        sb.append(this._certFeedbackSwitch);
        sb.append(", certFeedbackSwitch=");
        return sb.append(this.certFeedbackSwitch).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof works as an exact type check; a null argument also
        // fails it and returns false.
        if (!(obj instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings notificationSettings = (NotificationSettings) obj;
        // Raw strings are compared null-safely and flags directly; two instances with the same raw
        // strings but different flags are unequal.
        return Intrinsics.areEqual(this._maintainRemindSwitch, notificationSettings._maintainRemindSwitch) && this.maintainRemindSwitch == notificationSettings.maintainRemindSwitch && Intrinsics.areEqual(this._priceRemindSwitch, notificationSettings._priceRemindSwitch) && this.priceRemindSwitch == notificationSettings.priceRemindSwitch && Intrinsics.areEqual(this._likeCollectNotifySwitch, notificationSettings._likeCollectNotifySwitch) && this.likeCollectNotifySwitch == notificationSettings.likeCollectNotifySwitch && Intrinsics.areEqual(this._addFansNotifySwitch, notificationSettings._addFansNotifySwitch) && this.addFansNotifySwitch == notificationSettings.addFansNotifySwitch && Intrinsics.areEqual(this._commentNotifySwitch, notificationSettings._commentNotifySwitch) && this.commentNotifySwitch == notificationSettings.commentNotifySwitch && Intrinsics.areEqual(this._tradeSwitch, notificationSettings._tradeSwitch) && this.tradeSwitch == notificationSettings.tradeSwitch && Intrinsics.areEqual(this._expressSwitch, notificationSettings._expressSwitch) && this.expressSwitch == notificationSettings.expressSwitch && Intrinsics.areEqual(this._certFeedbackSwitch, notificationSettings._certFeedbackSwitch) && this.certFeedbackSwitch == notificationSettings.certFeedbackSwitch;
    }

    @Override
    public final int hashCode() {
        String str = this._maintainRemindSwitch;
        // Folds each field in with multiplier 31, using 0 for a null string and Java's Boolean
        // hash values 1231 and 1237, so instances equal under equals get equal hashes. Overflow
        // just wraps the int and never throws.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.maintainRemindSwitch ? 1231 : 1237)) * 31;
        String str2 = this._priceRemindSwitch;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.priceRemindSwitch ? 1231 : 1237)) * 31;
        String str3 = this._likeCollectNotifySwitch;
        int hashCode3 = (((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.likeCollectNotifySwitch ? 1231 : 1237)) * 31;
        String str4 = this._addFansNotifySwitch;
        int hashCode4 = (((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.addFansNotifySwitch ? 1231 : 1237)) * 31;
        String str5 = this._commentNotifySwitch;
        int hashCode5 = (((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.commentNotifySwitch ? 1231 : 1237)) * 31;
        String str6 = this._tradeSwitch;
        int hashCode6 = (((hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31) + (this.tradeSwitch ? 1231 : 1237)) * 31;
        String str7 = this._expressSwitch;
        int hashCode7 = (((hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31) + (this.expressSwitch ? 1231 : 1237)) * 31;
        String str8 = this._certFeedbackSwitch;
        // The last flag is added without a trailing multiply, finishing the fold.
        return ((hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31) + (this.certFeedbackSwitch ? 1231 : 1237);
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instead of creating a new one.
         */
        public final KSerializer serializer() {
            return NotificationSettingsSerializer.INSTANCE;
        }
    }
}
