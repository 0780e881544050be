/*
 * Holds two optional integer counts, appraises and coupons, and carries them through both
 * kotlinx.serialization and Android Parcels. The nested $serializer singleton describes two
 * optional nullable int elements. Its deserialize collects the values and a bitmask of which
 * indices appeared, then hands both to the bitmask constructor. Its serialize writes each field
 * back under the same indices. Companion.serializer exposes that singleton, and the Parcel output
 * puts appraises before coupons, so a reader must consume them in that order.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SuppressLint("UnsafeOptInUsageError")
@Serializable
public final class CounterInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CounterInfo> CREATOR = new ModelCreator(24);
    /**
     * Null when the value was absent on input; both fields are final and set only in the
     * constructors.
     */
    public final Integer appraises;
    public final Integer coupons;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor fixes element index 0 to appraises and 1 to coupons;
     * every encode and decode step below relies on that order.
     */
    public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

    static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second argument of addElement marks each element optional, so input missing
            // either key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.CounterInfo", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("appraises", true);
            pluginGeneratedSerialDescriptor.addElement("coupons", true);
            descriptor = pluginGeneratedSerialDescriptor;
    }

            private $serializer() {
            }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One nullable int serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final CounterInfo deserialize(Decoder decoder) {
            Integer title;
            Integer content;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean model = true;
            title = null;
            content = null;
            // Bitmask of the indices actually read: bit 0 for appraises, bit 1 for coupons. For
            // input holding only coupons it ends as 2.
            int optimization = 0;
            while (model) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (decodeElementIndex == -1) {
                    model = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist, so any other index aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value read so far is passed as the previous value, which the decoder may
                    // use if the key appears again.
                    content = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, content);
                    optimization |= 2;
                }
                else {
                    title = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, title);
                    optimization |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the null checks, tells the constructor which fields were present.
            return new CounterInfo(optimization, (Integer) title, (Integer) content);
    }

    public final void serialize(Encoder encoder, CounterInfo counterInfo) {
            CounterInfo value = counterInfo;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null element is only written when the encoder asks for defaults.
            boolean encodeAppraises = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            Integer appraises = value.appraises;
            if (encodeAppraises || appraises != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, appraises);
            }
            boolean encodeCoupons = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            Integer coupons = value.coupons;
            if (encodeCoupons || coupons != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, coupons);
            }
            beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
            // Empty because CounterInfo takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface; passing anything but a CounterInfo throws
            // ClassCastException at the cast.
            serialize(encoder, (CounterInfo) o);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
            return descriptor;
    }
    }

    /**
     * Called by deserialize. A field whose bit in seen is clear becomes null even if an argument
     * was passed; for example, seen=2 keeps coupons and nulls appraises.
     */
    public CounterInfo(int seen, Integer appraises, Integer coupons) {
    // No field is required, so this check never fires.
    if ((seen & 0) != 0) {
        PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
    // Bit 0 marks appraises as present, bit 1 marks coupons.
    if ((seen & 1) == 0) {
        this.appraises = null;
    }
    else {
        this.appraises = appraises;
    }
    if ((seen & 2) == 0) {
        this.coupons = null;
    }
    else {
        this.coupons = coupons;
    }
    }

    /**
     * Direct constructor that does no presence tracking; either value may be null.
     */
    public CounterInfo(Integer appraises, Integer coupons) {
    this.appraises = appraises;
    this.coupons = coupons;
    }

    @Override
    public final int describeContents() {
    // No file descriptors are written to the Parcel, so no content flags are reported.
    return 0;
    }

    @Override
    public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof CounterInfo)) {
        return false;
    }
    CounterInfo counterInfo = (CounterInfo)obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise uses Integer.equals.
    return Intrinsics.areEqual(this.appraises, counterInfo.appraises) && Intrinsics.areEqual(this.coupons, counterInfo.coupons);
    }

    @Override
    public final int hashCode() {
    Integer appraisesCount = this.appraises;
    int nullable = 0;
    int value = 0;
    if (appraisesCount == null) {
        value = 0;
    }
    else {
        value = appraisesCount.hashCode();
    }
    Integer couponsCount = this.coupons;
    if (couponsCount != null) {
        nullable = couponsCount.hashCode();
    }
    // Null fields count as 0. For appraises=3 and coupons=5 this gives 3*31+5=98. It hashes the
    // same two fields that equals compares, so equal objects hash alike.
    return value * 31 + nullable;
    }

    @Override
    public final String toString() {
    return "CounterInfo(appraises=" + this.appraises + ", coupons=" + this.coupons + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    Integer appraisesCount = this.appraises;
    // Each field is written as a presence marker: 1 followed by the value, or a lone 0 when null.
    if (appraisesCount == null) {
        parcel.writeInt(0);
    }
    else {
        parcel.writeInt(1);
        parcel.writeInt(appraisesCount.intValue());
    }
    Integer couponsCount = this.coupons;
    int intValue = 0;
    if (couponsCount != null) {
        parcel.writeInt(1);
        intValue = couponsCount.intValue();
    }
    // When coupons is null, intValue stays 0, so this single write is the null marker. Otherwise
    // it is the value that follows the 1 written above.
    parcel.writeInt(intValue);
    }
}
