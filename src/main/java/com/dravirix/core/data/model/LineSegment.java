/*
 * Holds one chart line segment: an optional dashed flag and an optional list of ChartPoints. It
 * converts to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * walks the element indices the decoder reports, records which keys arrived in a bitmask, and
 * hands that mask to the constructor, which keeps a value only when its bit is set. Encoding
 * writes each element only when it is non-null or the encoder asks for defaults. Neither field is
 * required, so an empty object decodes to a segment with both fields null.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class LineSegment {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index. Slot 0 is null because the dashed element uses
     * BooleanSerializer directly. Slot 1 decodes the points array entry by entry with the
     * ChartPoints serializer into an ArrayList. childSerializers, deserialize and serialize all
     * read slot 1, so reordering the elements means changing this array too.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ChartPoints.$serializer.INSTANCE)};
    public final Boolean dashed;
    /**
     * Raw List that holds ChartPoints entries when decoded; null when the key was absent or
     * explicitly null.
     */
    public final List points;
    
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The element positions 0 and 1 are the indices used by deserialize, serialize and the
            // constructor bitmask. The true flag marks each element optional, which is why a
            // missing key is not an error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.LineSegment", $serializer.INSTANCE, 2);
            pluginDescriptor.addElement("dashed", true);
            pluginDescriptor.addElement("points", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are wrapped as nullable, so a JSON null for either key
            // decodes to a Java null instead of failing.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LineSegment.serializers[1])};
        }
        
        @Override
        public final LineSegment deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = LineSegment.serializers;
            input.decodeSequentially();
            List points = null;
            // The loop runs until decodeElementIndex returns -1, which marks the end of the
            // structure; reading is then set to 0.
            int reading = 1;
            Object dashed = null;
            // Bitmask of keys seen: bit 1 for dashed, bit 2 for points. For input {"points":[]}
            // the loop handles index 1 once, so seen ends as 2 and the constructor leaves dashed
            // null.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0: {
                            // The previous value is passed as the old value, so a repeated key
                            // reaches the decoder together with what was already read.
                            dashed = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, dashed);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            points = (List) input.decodeNullableSerializableElement(desc, 1, childSerializers[1], points);
                            seen |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                else {
                    reading = 0;
                }
            }
            
            // endStructure must follow the loop so the decoder consumes the end of the object
            // before the next value is read.
            input.endStructure(desc);
            return new LineSegment(seen, ((Boolean)dashed), points);
        }
        
        public final void serialize(Encoder encoder, LineSegment value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = LineSegment.Companion;
            int encodePoints = 0;
            // The element is written when output.shouldEncodeElementDefault(desc, 0) is true or the value is non-null.
            // Otherwise the key is left out of the output.
            if (output.shouldEncodeElementDefault(desc, 0) || value.dashed != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.dashed);
            }
            
            // Same rule as for dashed: a null points list is left out unless the encoder requests
            // default values; an empty list is non-null and is written.
            if (output.shouldEncodeElementDefault(desc, 1) || value.points != null) {
                encodePoints = 1;
            }
            
            if (encodePoints != 0) {
                output.encodeNullableSerializableElement(desc, 1, LineSegment.serializers[1], value.points);
            }
            output.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LineSegment) o);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Used by deserialize with the seen bitmask. A field whose bit is clear is set to null
     * whatever argument was passed.
     */
    public LineSegment(int seenFields, Boolean dashed, List points) {
        super();
        // The required-field mask here is 0, so no combination of seen bits reaches the throw;
        // absent keys only yield null fields.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.dashed = null;
        }
        else {
            this.dashed = dashed;
        }

        if ((seenFields & 2) == 0) {
            this.points = null;
        }
        else {
            this.points = points;
        }
    }
    
    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        
        if(!(object0 instanceof LineSegment)){
            return false;
        }
        
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so segments
        // with the same flag and equal point lists compare equal.
        if (!Intrinsics.areEqual(this.dashed, ((LineSegment)object0).dashed)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.points, ((LineSegment)object0).points)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        Object obj = this.dashed;
        // Uses the usual 31-multiplier combine, with nulls counted as 0. For dashed = TRUE and
        // points = null it gives 1231 * 31 + 0 = 38161. It covers the same fields that equals
        // compares.
        return (((obj == null ? 0 : obj.hashCode()) * 31)) + (this.points == null ? 0 : this.points.hashCode());
    }
    
    @Override
    public final String toString() {
        return "LineSegment(dashed=" + this.dashed + ", points=" + this.points + ")";
    }
}
