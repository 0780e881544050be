/*
 * Holds nineteen optional values (ten strings, four integers, one boolean, one double and three
 * string lists) and converts them to and from any kotlinx.serialization format. Decoding reads
 * elements in whatever order the input gives them and records each index it sees in a bitmask. It
 * then hands the bitmask and the values to the mask constructor, which keeps only the flagged
 * values and nulls the rest. Encoding walks the same nineteen indices in order and writes each
 * value that is non-null. The class also supplies value-based equality, hashing and text output,
 * and builds a share link around the stored share URL.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import com.dravirix.app.common.protocol.share.ShareBody;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.share.ShareLinkProvider;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Immutable holder in which every field is nullable, so any subset of keys may be missing from the
 * input without an error. Element indices 0 to 18 follow field declaration order. The serializer,
 * the constructor bitmask and CHILD_SERIALIZERS all rely on that numbering, so adding or
 * reordering a field means updating all three together.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class TimeSyncData implements ShareLinkProvider {
    /**
     * Singleton through which callers reach the serializer without naming the nested serializer
     * class.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the list fields (wuxing day, month and year); the other slots are unused.
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Serial name "animal", index 0, bit 1; it stays null when the key is absent or its value is
     * null.
     */
    public final String animal;

    public final String date;

    /**
     * Serial name "ganzhi_day", index 2, bit 4. The two ganZhi fields after it use indices 3 and 4
     * with the same snake_case naming.
     */
    public final String ganZhiDay;

    public final String ganZhiMonth;

    public final String ganZhiYear;

    /**
     * Serial name "is_leap", index 5, bit 32; it is a boxed Boolean, so null means "not supplied"
     * rather than false.
     */
    public final Boolean isLeap;

    /**
     * Serial name "lunar_day", index 6, bit 64. The Chinese-text companion field after it is index
     * 7.
     */
    public final Integer lunarDay;

    public final String lunarDayChinese;

    public final Integer lunarMonth;

    public final String lunarMonthChinese;

    /**
     * Serial name "mts", index 10, bit 1024; decoded with the double serializer.
     */
    public final Double mts;

    public final String term;

    /**
     * The two week fields use serial names "week_int" (index 12) and "week_name" (index 13).
     */
    public final Integer weekInt;
    public final String weekName;

    public final Integer weeks;

    /**
     * Serial name "wuxing_day", index 15, bit 32768; a raw List whose elements are read and
     * written as strings through CHILD_SERIALIZERS[15].
     */
    public final List wxDay;

    /**
     * The month and year lists follow as "wuxing_month" (index 16) and "wuxing_year" (index 17),
     * each with its own list serializer slot.
     */
    public final List wxMonth;

    public final List wxYear;

    /**
     * Serial name "share_url", index 18, bit 262144; getShareLink passes it through as the link
     * target.
     */
    public final String shareUrl;

    /**
     * Serializer for TimeSyncData. Decoding funnels into the mask constructor, and encoding reads
     * the public fields directly.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance; Companion.serializer returns it.
         */
        public static final $serializer INSTANCE;

        /**
         * Describes the nineteen elements. It is built once in the static block and shared by
         * every decode and encode call.
         */
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 19 is the element count.
            // Every index the switch in deserialize can accept must fall below it.
            PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TimeSyncData", serializer, 19);
            // The second argument marks each element optional, so an absent key leaves its bit
            // clear instead of failing the decode. The order of these calls fixes the element
            // indices.
            pluginClassDescriptor.addElement("animal", true);
            pluginClassDescriptor.addElement("date", true);
            pluginClassDescriptor.addElement("ganzhi_day", true);
            pluginClassDescriptor.addElement("ganzhi_month", true);
            pluginClassDescriptor.addElement("ganzhi_year", true);
            pluginClassDescriptor.addElement("is_leap", true);
            pluginClassDescriptor.addElement("lunar_day", true);
            pluginClassDescriptor.addElement("lunar_day_chinese", true);
            pluginClassDescriptor.addElement("lunar_month", true);
            pluginClassDescriptor.addElement("lunar_month_chinese", true);
            pluginClassDescriptor.addElement("mts", true);
            pluginClassDescriptor.addElement("term", true);
            pluginClassDescriptor.addElement("week_int", true);
            pluginClassDescriptor.addElement("week_name", true);
            pluginClassDescriptor.addElement("weeks", true);
            pluginClassDescriptor.addElement("wuxing_day", true);
            pluginClassDescriptor.addElement("wuxing_month", true);
            pluginClassDescriptor.addElement("wuxing_year", true);
            // Last element, index 18, which sets the highest bit used, 1 << 18 = 262144.
            pluginClassDescriptor.addElement("share_url", true);
            descriptor = pluginClassDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, each made nullable so an explicit
         * null in the input decodes instead of failing.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TimeSyncData.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i of this array must match descriptor element i. The three list slots reuse
            // CHILD_SERIALIZERS[15..17] so that decoding, encoding and this array agree on how the
            // lists are handled.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[15]), BuiltinSerializersKt.getNullable(childSerializers[16]), BuiltinSerializersKt.getNullable(childSerializers[17]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads one structure and returns a new instance. Fields whose keys never appear come out
         * null.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final TimeSyncData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure. The matching endStructure runs only after the loop has drained
            // all elements.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = TimeSyncData.CHILD_SERIALIZERS;
            composite.decodeSequentially();
            // Every local starts null. It is kept if its element never arrives and is also passed
            // as the previous value when its element is decoded.
            String shareUrl = null;
            Double mts = null;
            String lunarMonthChinese = null;
            Integer lunarMonth = null;
            String term = null;
            Integer weekInt = null;
            String weekName = null;
            Integer weeks = null;
            List wxDay = null;
            List wxMonth = null;
            List wxYear = null;
            String lunarDayChinese = null;
            String animal = null;
            String date = null;
            String ganZhiDay = null;
            String ganZhiMonth = null;
            String ganZhiYear = null;
            Boolean isLeap = null;
            Integer lunarDay = null;
            // Bit i is set when element i is read. For example, input holding only "date" and
            // "wuxing_year" gives 2 | 131072 = 131074. Reading a key twice sets the same bit
            // again, which changes nothing.
            int seenFields = 0;
            int reading = 1;
            while (reading != 0) {
                // Asks the decoder for the index of the next element present in the input,
                // following the descriptor's numbering.
                int index = composite.decodeElementIndex(descriptor);
                int flag;
                switch (index) {
                    // -1 is the decoder's end-of-structure signal; clearing reading stops the loop
                    // on its next test.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Decodes through the nullable string serializer, so an explicit null and
                        // a missing key both leave animal null. The bit still records that the key
                        // was seen.
                        animal = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, animal);
                        seenFields |= 1;
                        continue;
                    case 1:
                        date = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, date);
                        seenFields |= 2;
                        continue;
                    case 2:
                        ganZhiDay = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ganZhiDay);
                        seenFields |= 4;
                        continue;
                    case 3:
                        ganZhiMonth = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ganZhiMonth);
                        seenFields |= 8;
                        continue;
                    case 4:
                        ganZhiYear = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ganZhiYear);
                        seenFields |= 16;
                        continue;
                    case 5:
                        isLeap = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isLeap);
                        seenFields |= 32;
                        continue;
                    case 6:
                        lunarDay = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, lunarDay);
                        seenFields |= 64;
                        continue;
                    case 7:
                        lunarDayChinese = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lunarDayChinese);
                        seenFields |= 128;
                        continue;
                    case 8:
                        lunarMonth = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, lunarMonth);
                        seenFields |= 256;
                        continue;
                    case 9:
                        lunarMonthChinese = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lunarMonthChinese);
                        seenFields |= 512;
                        continue;
                    case 10:
                        mts = (Double) composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, mts);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        term = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, term);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        weekInt = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, weekInt);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        weekName = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, weekName);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        weeks = (Integer) composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, weeks);
                        seenFields |= 16384;
                        continue;
                    // Cases 0 through 15 OR their bit, 1 << index, into the mask and continue
                    // straight to the next element. Here that bit is 1 << 15 = 32768.
                    case 15:
                        wxDay = (List) composite.decodeNullableSerializableElement(descriptor, 15, childSerializers[15], wxDay);
                        seenFields |= 32768;
                        continue;
                    // Cases 16 to 18 put their bit in flag and break to the shared OR below. The
                    // result is the same as the earlier cases: 65536, 131072 and 262144 are 1 <<
                    // 16, 1 << 17 and 1 << 18.
                    case 16:
                        wxMonth = (List) composite.decodeNullableSerializableElement(descriptor, 16, childSerializers[16], wxMonth);
                        flag = 65536;
                        break;
                    case 17:
                        wxYear = (List) composite.decodeNullableSerializableElement(descriptor, 17, childSerializers[17], wxYear);
                        flag = 131072;
                        break;
                    case 18:
                        shareUrl = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, shareUrl);
                        flag = 262144;
                        break;
                    // Any index outside 0 to 18 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from the three break cases; the other cases continue past it.
                seenFields = flag | seenFields;
            }
            // Closes the structure before the object is built, so a decode error in the closing
            // step stops construction.
            composite.endStructure(descriptor);
            // The mask tells the constructor which arguments were actually decoded.
            return new TimeSyncData(seenFields, animal, date, ganZhiDay, ganZhiMonth, ganZhiYear, isLeap, lunarDay, lunarDayChinese, lunarMonth, lunarMonthChinese, mts, term, weekInt, weekName, weeks, wxDay, wxMonth, wxYear, shareUrl);
        }

        /**
         * Writes elements in index order 0 to 18. Each one is written only when it is non-null or
         * when the encoder asks for default values to be written.
         */
        public final void serialize(Encoder encoder, TimeSyncData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = TimeSyncData.Companion;
            // shouldEncodeElementDefault lets the format decide whether to write a null value. If
            // it returns false, a null field is left out of the output completely. For example, an
            // instance with only date set produces just the "date" element.
            boolean encodeAnimal = composite.shouldEncodeElementDefault(descriptor, 0);
            String animal = value.animal;
            // The same test is repeated for each of the nineteen elements below, each with its own
            // index and serializer.
            if (encodeAnimal || animal != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, animal);
            }
            boolean encodeDate = composite.shouldEncodeElementDefault(descriptor, 1);
            String date = value.date;
            if (encodeDate || date != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, date);
            }
            boolean encodeGanZhiDay = composite.shouldEncodeElementDefault(descriptor, 2);
            String ganZhiDay = value.ganZhiDay;
            if (encodeGanZhiDay || ganZhiDay != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ganZhiDay);
            }
            boolean encodeGanZhiMonth = composite.shouldEncodeElementDefault(descriptor, 3);
            String ganZhiMonth = value.ganZhiMonth;
            if (encodeGanZhiMonth || ganZhiMonth != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ganZhiMonth);
            }
            boolean encodeGanZhiYear = composite.shouldEncodeElementDefault(descriptor, 4);
            String ganZhiYear = value.ganZhiYear;
            if (encodeGanZhiYear || ganZhiYear != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ganZhiYear);
            }
            boolean encodeIsLeap = composite.shouldEncodeElementDefault(descriptor, 5);
            Boolean isLeap = value.isLeap;
            if (encodeIsLeap || isLeap != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isLeap);
            }
            boolean encodeLunarDay = composite.shouldEncodeElementDefault(descriptor, 6);
            Integer lunarDay = value.lunarDay;
            if (encodeLunarDay || lunarDay != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, lunarDay);
            }
            boolean encodeLunarDayChinese = composite.shouldEncodeElementDefault(descriptor, 7);
            String lunarDayChinese = value.lunarDayChinese;
            if (encodeLunarDayChinese || lunarDayChinese != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lunarDayChinese);
            }
            boolean encodeLunarMonth = composite.shouldEncodeElementDefault(descriptor, 8);
            Integer lunarMonth = value.lunarMonth;
            if (encodeLunarMonth || lunarMonth != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, lunarMonth);
            }
            boolean encodeLunarMonthChinese = composite.shouldEncodeElementDefault(descriptor, 9);
            String lunarMonthChinese = value.lunarMonthChinese;
            if (encodeLunarMonthChinese || lunarMonthChinese != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lunarMonthChinese);
            }
            boolean encodeMts = composite.shouldEncodeElementDefault(descriptor, 10);
            Double mts = value.mts;
            if (encodeMts || mts != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, mts);
            }
            boolean encodeTerm = composite.shouldEncodeElementDefault(descriptor, 11);
            String term = value.term;
            if (encodeTerm || term != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, term);
            }
            boolean encodeWeekInt = composite.shouldEncodeElementDefault(descriptor, 12);
            Integer weekInt = value.weekInt;
            if (encodeWeekInt || weekInt != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, weekInt);
            }
            boolean encodeWeekName = composite.shouldEncodeElementDefault(descriptor, 13);
            String weekName = value.weekName;
            if (encodeWeekName || weekName != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, weekName);
            }
            boolean encodeWeeks = composite.shouldEncodeElementDefault(descriptor, 14);
            Integer weeks = value.weeks;
            if (encodeWeeks || weeks != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, weeks);
            }
            boolean encodeWxDay = composite.shouldEncodeElementDefault(descriptor, 15);
            List wxDay = value.wxDay;
            boolean writeWxDay = encodeWxDay || wxDay != null;
            // Fetched once here and reused for indices 15, 16 and 17, the only slots of
            // CHILD_SERIALIZERS that are non-null.
            KSerializer[] childSerializers = TimeSyncData.CHILD_SERIALIZERS;
            if (writeWxDay) {
                composite.encodeNullableSerializableElement(descriptor, 15, childSerializers[15], wxDay);
            }
            boolean encodeWxMonth = composite.shouldEncodeElementDefault(descriptor, 16);
            List wxMonth = value.wxMonth;
            if (encodeWxMonth || wxMonth != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, childSerializers[16], wxMonth);
            }
            boolean encodeWxYear = composite.shouldEncodeElementDefault(descriptor, 17);
            List wxYear = value.wxYear;
            if (encodeWxYear || wxYear != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, childSerializers[17], wxYear);
            }
            boolean encodeShareUrl = composite.shouldEncodeElementDefault(descriptor, 18);
            String shareUrl = value.shareUrl;
            if (encodeShareUrl || shareUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, shareUrl);
            }
            // Closes the structure opened by beginStructure; it must be the last call on this
            // encoder.
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TimeSyncData) value);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from a presence mask. Each parameter is stored only when its bit, 1 <<
     * index, is set; otherwise the field is null whatever was passed. For example, seenFields = 3
     * keeps animal and date but nulls term even if a value is given for it. A mask of 0 yields an
     * instance with every field null.
     */
    public TimeSyncData(int seenFields, String animal, String date, String ganZhiDay, String ganZhiMonth, String ganZhiYear, Boolean isLeap, Integer lunarDay, String lunarDayChinese, Integer lunarMonth, String lunarMonthChinese, Double mts, String term, Integer weekInt, String weekName, Integer weeks, List wxDay, List wxMonth, List wxYear, String shareUrl) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0. The same test follows for each field, with the bit doubling at every
        // step up to 262144 for shareUrl.
        if ((seenFields & 1) == 0) {
            this.animal = null;
        } else {
            this.animal = animal;
        }
        if ((seenFields & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seenFields & 4) == 0) {
            this.ganZhiDay = null;
        } else {
            this.ganZhiDay = ganZhiDay;
        }
        if ((seenFields & 8) == 0) {
            this.ganZhiMonth = null;
        } else {
            this.ganZhiMonth = ganZhiMonth;
        }
        if ((seenFields & 16) == 0) {
            this.ganZhiYear = null;
        } else {
            this.ganZhiYear = ganZhiYear;
        }
        if ((seenFields & 32) == 0) {
            this.isLeap = null;
        } else {
            this.isLeap = isLeap;
        }
        if ((seenFields & 64) == 0) {
            this.lunarDay = null;
        } else {
            this.lunarDay = lunarDay;
        }
        if ((seenFields & 128) == 0) {
            this.lunarDayChinese = null;
        } else {
            this.lunarDayChinese = lunarDayChinese;
        }
        if ((seenFields & 256) == 0) {
            this.lunarMonth = null;
        } else {
            this.lunarMonth = lunarMonth;
        }
        if ((seenFields & 512) == 0) {
            this.lunarMonthChinese = null;
        } else {
            this.lunarMonthChinese = lunarMonthChinese;
        }
        if ((seenFields & 1024) == 0) {
            this.mts = null;
        } else {
            this.mts = mts;
        }
        if ((seenFields & 2048) == 0) {
            this.term = null;
        } else {
            this.term = term;
        }
        if ((seenFields & 4096) == 0) {
            this.weekInt = null;
        } else {
            this.weekInt = weekInt;
        }
        if ((seenFields & 8192) == 0) {
            this.weekName = null;
        } else {
            this.weekName = weekName;
        }
        if ((seenFields & 16384) == 0) {
            this.weeks = null;
        } else {
            this.weeks = weeks;
        }
        if ((seenFields & 32768) == 0) {
            this.wxDay = null;
        } else {
            this.wxDay = wxDay;
        }
        if ((seenFields & 65536) == 0) {
            this.wxMonth = null;
        } else {
            this.wxMonth = wxMonth;
        }
        if ((seenFields & 131072) == 0) {
            this.wxYear = null;
        } else {
            this.wxYear = wxYear;
        }
        if ((seenFields & 262144) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSyncData)) {
            return false;
        }
        TimeSyncData data = (TimeSyncData) other;
        // Checks run in declaration order and return false at the first field that differs.
        if (!Intrinsics.areEqual(this.animal, data.animal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, data.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganZhiDay, data.ganZhiDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganZhiMonth, data.ganZhiMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganZhiYear, data.ganZhiYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLeap, data.isLeap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lunarDay, data.lunarDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lunarDayChinese, data.lunarDayChinese)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lunarMonth, data.lunarMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lunarMonthChinese, data.lunarMonthChinese)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mts, data.mts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, data.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekInt, data.weekInt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekName, data.weekName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeks, data.weeks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wxDay, data.wxDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wxMonth, data.wxMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wxYear, data.wxYear)) {
            return false;
        }
        // The last field's comparison is the result, since every earlier field has already
        // matched.
        return Intrinsics.areEqual(this.shareUrl, data.shareUrl);
    }

    @Override
    public final int hashCode() {
        String animal = this.animal;
        // Each step adds a field's hash to the running total and multiplies by 31. An instance
        // with every field null hashes to 0.
        int result = (animal == null ? 0 : animal.hashCode()) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String ganZhiDay = this.ganZhiDay;
        result = (result + (ganZhiDay == null ? 0 : ganZhiDay.hashCode())) * 31;
        String ganZhiMonth = this.ganZhiMonth;
        result = (result + (ganZhiMonth == null ? 0 : ganZhiMonth.hashCode())) * 31;
        String ganZhiYear = this.ganZhiYear;
        result = (result + (ganZhiYear == null ? 0 : ganZhiYear.hashCode())) * 31;
        Boolean isLeap = this.isLeap;
        result = (result + (isLeap == null ? 0 : isLeap.hashCode())) * 31;
        Integer lunarDay = this.lunarDay;
        result = (result + (lunarDay == null ? 0 : lunarDay.hashCode())) * 31;
        String lunarDayChinese = this.lunarDayChinese;
        result = (result + (lunarDayChinese == null ? 0 : lunarDayChinese.hashCode())) * 31;
        Integer lunarMonth = this.lunarMonth;
        result = (result + (lunarMonth == null ? 0 : lunarMonth.hashCode())) * 31;
        String lunarMonthChinese = this.lunarMonthChinese;
        result = (result + (lunarMonthChinese == null ? 0 : lunarMonthChinese.hashCode())) * 31;
        Double mts = this.mts;
        result = (result + (mts == null ? 0 : mts.hashCode())) * 31;
        String term = this.term;
        result = (result + (term == null ? 0 : term.hashCode())) * 31;
        Integer weekInt = this.weekInt;
        result = (result + (weekInt == null ? 0 : weekInt.hashCode())) * 31;
        String weekName = this.weekName;
        result = (result + (weekName == null ? 0 : weekName.hashCode())) * 31;
        Integer weeks = this.weeks;
        result = (result + (weeks == null ? 0 : weeks.hashCode())) * 31;
        List wxDay = this.wxDay;
        result = (result + (wxDay == null ? 0 : wxDay.hashCode())) * 31;
        List wxMonth = this.wxMonth;
        result = (result + (wxMonth == null ? 0 : wxMonth.hashCode())) * 31;
        List wxYear = this.wxYear;
        result = (result + (wxYear == null ? 0 : wxYear.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        // The last field is added without a final multiplication.
        return result + (shareUrl != null ? shareUrl.hashCode() : 0);
    }

    @Override // app.share.ShareLinkProvider
    public final ShareBody.Link getShareLink() {
        return new ShareBody.Link("示例表坊CLOCKLY | 专注腕表服务，为您提供专业校时工具", "简洁模式为您提供原子钟校时工具，大师模式为您提供多时区原子钟、月相、万年历、时辰、五行校时工具，满足您的多元化校时需求。", this.shareUrl, null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimeSyncData(animal=");
        builder.append(this.animal);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", ganZhiDay=");
        builder.append(this.ganZhiDay);
        builder.append(", ganZhiMonth=");
        builder.append(this.ganZhiMonth);
        builder.append(", ganZhiYear=");
        builder.append(this.ganZhiYear);
        builder.append(", isLeap=");
        builder.append(this.isLeap);
        builder.append(", lunarDay=");
        builder.append(this.lunarDay);
        builder.append(", lunarDayChinese=");
        builder.append(this.lunarDayChinese);
        builder.append(", lunarMonth=");
        builder.append(this.lunarMonth);
        builder.append(", lunarMonthChinese=");
        builder.append(this.lunarMonthChinese);
        builder.append(", mts=");
        builder.append(this.mts);
        builder.append(", term=");
        builder.append(this.term);
        builder.append(", weekInt=");
        builder.append(this.weekInt);
        builder.append(", weekName=");
        builder.append(this.weekName);
        builder.append(", weeks=");
        builder.append(this.weeks);
        builder.append(", wxDay=");
        builder.append(this.wxDay);
        builder.append(", wxMonth=");
        builder.append(this.wxMonth);
        builder.append(", wxYear=");
        builder.append(this.wxYear);
        builder.append(", shareUrl=");
        // The final field is appended together with the closing parenthesis, and the finished
        // string is returned.
        return builder.append(this.shareUrl).append(")").toString();
    }
}
