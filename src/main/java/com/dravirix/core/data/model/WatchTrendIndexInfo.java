/*
 * Carries one set of trend index figures, each held as a nullable String, that
 * kotlinx.serialization reads from or writes to a structure with snake_case keys. The nested
 * $serializer owns a single descriptor whose nine elements, in registration order, give the
 * indices 0 to 8 shared by childSerializers, deserialize and serialize. deserialize gathers values
 * and a bitmask of the keys it met, then passes both to the mask-taking constructor, which sets
 * each unmet field to null. That constructor is the only one, so code that builds an instance
 * directly must supply the mask too; toString, equals and hashCode each cover all nine fields.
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
@SuppressLint({"UnsafeOptInUsageError"})
public final class WatchTrendIndexInfo {
    // Callers get the serializer through Companion.serializer(), which returns the same
    // $serializer singleton.
    public static final Companion Companion = new Companion();
    // Every figure is a String rather than a number, so any parsing or arithmetic is left to
    // callers. A field is null when its key was absent or held an explicit null.
    public final String numFair;
    public final String numFall;
    public final String numRaise;
    public final String onSale;
    public final String onSaleChange;
    public final String yearHighest;
    public final String yearLowest;
    public final String yearSwing;
    public final String yearToDate;

    public static final class $serializer implements GeneratedSerializer<WatchTrendIndexInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has nine optional elements, and each serial name is the snake_case
            // form of its field (num_fair for numFair, year_to_date for yearToDate). The
            // addElement order sets indices 0 to 8 and must match the child serializer array, the
            // switch in deserialize and the if chain in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WatchTrendIndexInfo", serializer, 9);
            serialDescriptor.addElement("num_fair", true);
            serialDescriptor.addElement("num_fall", true);
            serialDescriptor.addElement("num_raise", true);
            serialDescriptor.addElement("on_sale", true);
            serialDescriptor.addElement("on_sale_change", true);
            serialDescriptor.addElement("year_highest", true);
            serialDescriptor.addElement("year_lowest", true);
            serialDescriptor.addElement("year_swing", true);
            serialDescriptor.addElement("year_to_date", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One StringSerializer is wrapped as nullable nine times, once per element, in
            // descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public WatchTrendIndexInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String fair = null;
            String fall = null;
            String raise = null;
            String sale = null;
            String saleChange = null;
            String yearHighest = null;
            String yearLowest = null;
            String yearSwing = null;
            String yearToDate = null;
            // seen collects bit (1 << index) for each element read. For example, input holding
            // only on_sale and year_to_date gives 8 | 256 = 264.
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                // An index of -1 ends the loop. Other indices can come in any order, so each case
                // writes its own local.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available. An explicit null still sets
                        // the bit.
                        fair = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fair);
                        seen |= 1;
                        continue;
                    case 1:
                        fall = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, fall);
                        seen |= 2;
                        continue;
                    case 2:
                        raise = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, raise);
                        seen |= 4;
                        continue;
                    case 3:
                        sale = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sale);
                        seen |= 8;
                        continue;
                    case 4:
                        saleChange = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, saleChange);
                        seen |= 16;
                        continue;
                    case 5:
                        yearHighest = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, yearHighest);
                        seen |= 32;
                        continue;
                    case 6:
                        yearLowest = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, yearLowest);
                        seen |= 64;
                        // break here only leaves the switch, so the while loop goes on to the next
                        // index, just as continue does in the earlier cases.
                        break;
                    case 7:
                        yearSwing = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, yearSwing);
                        seen |= 128;
                        break;
                    case 8:
                        yearToDate = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, yearToDate);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than -1 or 0 to 8 stops decoding with an
                        // UnknownFieldException that carries that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // With seen 264, only onSale and yearToDate keep their decoded values, and the other
            // seven fields become null.
            return new WatchTrendIndexInfo(seen, fair, fall, raise, sale, saleChange, yearHighest, yearLowest, yearSwing, yearToDate);
        }

        @Override
        public void serialize(Encoder encoder, WatchTrendIndexInfo watchTrendIndexInfo) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // each element is written when defaults are to be encoded or the value is set
            if (output.shouldEncodeElementDefault(desc, 0) || watchTrendIndexInfo.numFair != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, watchTrendIndexInfo.numFair);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || watchTrendIndexInfo.numFall != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, watchTrendIndexInfo.numFall);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || watchTrendIndexInfo.numRaise != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, watchTrendIndexInfo.numRaise);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || watchTrendIndexInfo.onSale != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, watchTrendIndexInfo.onSale);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || watchTrendIndexInfo.onSaleChange != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, watchTrendIndexInfo.onSaleChange);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || watchTrendIndexInfo.yearHighest != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, watchTrendIndexInfo.yearHighest);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || watchTrendIndexInfo.yearLowest != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, watchTrendIndexInfo.yearLowest);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || watchTrendIndexInfo.yearSwing != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, watchTrendIndexInfo.yearSwing);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || watchTrendIndexInfo.yearToDate != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, watchTrendIndexInfo.yearToDate);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<WatchTrendIndexInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 1, 2, 4 and so on up to 256 map to the nine fields in descriptor order. A caller
    // outside deserialize must set the bit for each value it passes, because a clear bit discards
    // the argument; seen 0 gives an object with every field null, whatever strings are passed.
    public WatchTrendIndexInfo(int seen, String numFair, String numFall, String numRaise, String onSale, String onSaleChange, String yearHighest, String yearLowest, String yearSwing, String yearToDate) {
        // generated check for required fields; none are required here
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.numFair = null;
        } else {
            this.numFair = numFair;
        }
        if ((seen & 2) == 0) {
            this.numFall = null;
        } else {
            this.numFall = numFall;
        }
        if ((seen & 4) == 0) {
            this.numRaise = null;
        } else {
            this.numRaise = numRaise;
        }
        if ((seen & 8) == 0) {
            this.onSale = null;
        } else {
            this.onSale = onSale;
        }
        if ((seen & 16) == 0) {
            this.onSaleChange = null;
        } else {
            this.onSaleChange = onSaleChange;
        }
        if ((seen & 32) == 0) {
            this.yearHighest = null;
        } else {
            this.yearHighest = yearHighest;
        }
        if ((seen & 64) == 0) {
            this.yearLowest = null;
        } else {
            this.yearLowest = yearLowest;
        }
        if ((seen & 128) == 0) {
            this.yearSwing = null;
        } else {
            this.yearSwing = yearSwing;
        }
        if ((seen & 256) == 0) {
            this.yearToDate = null;
        } else {
            this.yearToDate = yearToDate;
        }
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null field prints as the text null, as
        // StringBuilder.append does for a null String.
        StringBuilder builder = new StringBuilder("WatchTrendIndexInfo(numFair=");
        builder.append(this.numFair);
        builder.append(", numFall=");
        builder.append(this.numFall);
        builder.append(", numRaise=");
        builder.append(this.numRaise);
        builder.append(", onSale=");
        builder.append(this.onSale);
        builder.append(", onSaleChange=");
        builder.append(this.onSaleChange);
        builder.append(", yearHighest=");
        builder.append(this.yearHighest);
        builder.append(", yearLowest=");
        builder.append(this.yearLowest);
        builder.append(", yearSwing=");
        builder.append(this.yearSwing);
        builder.append(", yearToDate=");
        return builder.append(this.yearToDate).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dravirix.core.data.model.WatchTrendIndexInfo)) {
            return false;
        }
        com.dravirix.core.data.model.WatchTrendIndexInfo watchTrendIndexInfo = (com.dravirix.core.data.model.WatchTrendIndexInfo)obj;
        // Compares all nine fields in declaration order with a null-safe check for each, so two
        // objects with the same nulls in the same places are equal.
        return Intrinsics.areEqual(this.numFair, watchTrendIndexInfo.numFair) && Intrinsics.areEqual(this.numFall, watchTrendIndexInfo.numFall) && Intrinsics.areEqual(this.numRaise, watchTrendIndexInfo.numRaise) && Intrinsics.areEqual(this.onSale, watchTrendIndexInfo.onSale) && Intrinsics.areEqual(this.onSaleChange, watchTrendIndexInfo.onSaleChange) && Intrinsics.areEqual(this.yearHighest, watchTrendIndexInfo.yearHighest) && Intrinsics.areEqual(this.yearLowest, watchTrendIndexInfo.yearLowest) && Intrinsics.areEqual(this.yearSwing, watchTrendIndexInfo.yearSwing) && Intrinsics.areEqual(this.yearToDate, watchTrendIndexInfo.yearToDate);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with multiplier 31, counting a null field as 0, in the same order
        // that equals compares them, so equal objects hash alike. If every field is null the
        // result is 0. If only yearToDate is set, the result is just that string's hashCode,
        // because every earlier term is 0.
        return ((((((((this.numFair == null ? 0 : this.numFair.hashCode()) * 0x1F + (this.numFall == null ? 0 : this.numFall.hashCode())) * 0x1F + (this.numRaise == null ? 0 : this.numRaise.hashCode())) * 0x1F + (this.onSale == null ? 0 : this.onSale.hashCode())) * 0x1F + (this.onSaleChange == null ? 0 : this.onSaleChange.hashCode())) * 0x1F + (this.yearHighest == null ? 0 : this.yearHighest.hashCode())) * 0x1F + (this.yearLowest == null ? 0 : this.yearLowest.hashCode())) * 0x1F + (this.yearSwing == null ? 0 : this.yearSwing.hashCode())) * 0x1F + (this.yearToDate == null ? 0 : this.yearToDate.hashCode());
    }
}
