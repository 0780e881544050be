/*
 * Holds a pair of nullable strings, low and high, and converts it to and from
 * kotlinx.serialization formats. Unlike the optional elements of the neighbouring models, both
 * keys are required. Deserialize records each element read as bit 1 << index, and the seen-aware
 * constructor rejects input that lacks either key. Serialize always writes both, null included, so
 * its own output always decodes again.
 */
package com.dravirix.core.data.model.local;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Range {
   public static final Companion Companion = new Companion();
   /**
    * Both bounds are kept as strings exactly as decoded; nothing here parses or compares them.
    */
   public final String low;
   public final String high;

   // seen: bit set of the fields present in the decoded input; both are required
   public Range(int seen, String low, String high) {
      // Both bits must be set. Input with only "low" gives seen = 1, and 1 & 3 = 1 is not 3, so
      // throwMissingFieldException reports the missing key. A key that is present with a null
      // value still counts.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, Range.Serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.low = low;
         this.high = high;
      }
   }

   @Override
   public final String toString() {
      return (new StringBuilder("Range(low=")).append(this.low).append(", high=").append(this.high).append(")").toString();
   }

   /**
    * Builds an instance directly with no presence check; either value may be null.
    */
   public Range(String low, String high) {
      this.low = low;
      this.high = high;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range)) {
         return false;
      } else {
         Range range = (Range)other;
         if (!Intrinsics.areEqual(this.low, range.low)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.high, range.high);
         }
      }
   }

   /**
    * Example: low = "a" (hash 97) and high = null give 97 * 31 + 0 = 3007; a null bound counts as
    * 0.
    */
   @Override
   public final int hashCode() {
      int highHash = 0;
      String value = this.low;
      int lowHash;
      if (value == null) {
         lowHash = 0;
      } else {
         lowHash = value.hashCode();
      }

      value = this.high;
      if (value != null) {
         highHash = value.hashCode();
      }

      return lowHash * 31 + highHash;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Range.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.Range", INSTANCE, 2);
         // false marks each element as not optional in the descriptor, which matches the two-bit
         // check in the seen-aware constructor.
         pluginDescriptor.addElement("low", false);
         pluginDescriptor.addElement("high", false);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Range)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Range value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // There is no default to fall back on, so nothing is skipped: both keys are always
         // written, as an explicit null if needed.
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.low);
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.high);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The nullable wrappers let either key carry an explicit null without failing to decode.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final Range deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         input.decodeSequentially();
         String low = null;
         boolean reading = true;
         // Only keys actually read set bits, so the constructor can tell a missing key from a null
         // value.
         int seen = 0;
         String high = null;

         while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  low = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, low);
                  seen |= 1;
                  break;
               case 1:
                  high = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, high);
                  seen |= 2;
                  break;
               default:
                  // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         return new Range(seen, low, high);
      }
   }
}
