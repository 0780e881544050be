/*
 * Holds one item description made of an optional show flag, key, text, numeric type and style, and
 * converts it to and from kotlinx.serialization formats. Deserialize reads elements by index into
 * locals, marks each one read as bit 1 << index, and hands that bit set to the seen-aware
 * constructor. The constructor fills in whatever is absent: TRUE for isShowSame, null for key,
 * text and type, and for style the SectionItemType entry at position type. Serialize mirrors those
 * defaults by leaving out any element equal to what decoding would rebuild, so a round trip yields
 * an equal object.
 */
package com.dravirix.core.data.model.local;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Property {
   public static final Companion Companion = new Companion();
   /**
    * Only slot 4 is filled, because style is the one enum element; the other elements use built-in
    * serializers picked inline. The enum serializer is registered under the serial name
    * "com.dravirix.core.data.model.local.PkItemStyle" over the SectionItemType constants.
    * Serialize, deserialize and childSerializers all read slot 4, so it must stay at the style's
    * descriptor index.
    */
   public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.PkItemStyle", SectionItemType.values())};
   /**
    * Null only when the input holds an explicit null; an absent key becomes TRUE in the
    * constructor.
    */
   public final Boolean isShowSame;
   public final String key;
   public final String text;
   /**
    * Also serves as a position into SectionItemType.getEntries() when no style element was
    * decoded.
    */
   public final Integer type;
   public final SectionItemType style;

   // seen: bit set of the fields present in the decoded input
   public Property(int seen, Boolean isShowSame, String key, String text, Integer type, SectionItemType style) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Example: input {} gives seen = 0, so bit 1 is clear and isShowSame becomes TRUE; input
         // {"isShowSame": null} sets bit 1 and keeps the null.
         this.isShowSame = (seen & 1) == 0 ? Boolean.TRUE : isShowSame;
         if ((seen & 2) == 0) {
            this.key = null;
         } else {
            this.key = key;
         }

         if ((seen & 4) == 0) {
            this.text = null;
         } else {
            this.text = text;
         }

         if ((seen & 8) == 0) {
            this.type = null;
         } else {
            this.type = type;
         }

         if ((seen & 16) == 0) {
            // without an explicit style, the entry at index "type" is used
            Integer currentType = this.type;
            // getOrNull returns null for an index outside the entries. So type = 1 picks the
            // second entry, while type = -1, or one past the last entry, leaves style null instead
            // of throwing.
            this.style = currentType != null ? (SectionItemType)CollectionsKt.getOrNull(SectionItemType.getEntries(), currentType.intValue()) : null;
         } else {
            // An explicit style, even null, wins over the one type would give.
            this.style = style;
         }
      }
   }

   /**
    * Compares the fields in order with null-safe equality; style is compared by identity, which is
    * enough for enum constants.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Property)) {
         return false;
      } else {
         Property property = (Property)other;
         if (!Intrinsics.areEqual(this.isShowSame, property.isShowSame)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, property.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, property.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, property.type)) {
            return false;
         } else {
            return this.style == property.style;
         }
      }
   }

   /**
    * Folds the five field hashes in declaration order with the factor 31, counting null as 0, so
    * objects equal under equals hash alike.
    */
   @Override
   public final int hashCode() {
      int styleHash = 0;
      Boolean isShowSame = this.isShowSame;
      int isShowSameHash;
      if (isShowSame == null) {
         isShowSameHash = 0;
      } else {
         isShowSameHash = isShowSame.hashCode();
      }

      String value = this.key;
      int keyHash;
      if (value == null) {
         keyHash = 0;
      } else {
         keyHash = value.hashCode();
      }

      value = this.text;
      int textHash;
      if (value == null) {
         textHash = 0;
      } else {
         textHash = value.hashCode();
      }

      Integer type = this.type;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      SectionItemType style = this.style;
      if (style != null) {
         styleHash = style.hashCode();
      }

      // Example: only text = "a" (hash 97) gives ((0 * 31 + 0) * 31 + 97) * 31 * 31 = 93217.
      return (((isShowSameHash * 31 + keyHash) * 31 + textHash) * 31 + typeHash) * 31 + styleHash;
   }

   @Override
   public final String toString() {
      return "Property(isShowSame=" + this.isShowSame + ", key=" + this.key + ", text=" + this.text + ", type=" + this.type + ", style=" + this.style + ")";
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE = new Serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Each element is flagged optional by the true argument, so formats accept any subset of
         // the five keys; the order here fixes the index and seen bit of each element.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.local.Property", INSTANCE, 5);
         pluginDescriptor.addElement("isShowSame", true);
         pluginDescriptor.addElement("key", true);
         pluginDescriptor.addElement("text", true);
         pluginDescriptor.addElement("type", true);
         pluginDescriptor.addElement("style", true);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Property)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Each element is written only when the format asks for defaults or the value differs from
       * what the constructor would rebuild if the key were missing.
       */
      public final void serialize(Encoder encoder, Property value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // TRUE is left out unless output.shouldEncodeElementDefault(serialDesc, 0) holds, because decoding a missing
         // isShowSame yields TRUE again.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.isShowSame, Boolean.TRUE)) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.isShowSame);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.key);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.text != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.text);
         }

         // Read once because the style check below derives the default style from this same value.
         Integer type = value.type;
         if (output.shouldEncodeElementDefault(serialDesc, 3) || type != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, type);
         }

         // the style is only written when it differs from the one derived from type
         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.style != (type != null ? (SectionItemType)CollectionsKt.getOrNull(SectionItemType.getEntries(), type.intValue()) : null)) {
            // Example: type = 2 with style = entries[2] is omitted and comes back derived. type =
            // 2 with style null is written as an explicit null, so decoding sets bit 16 and keeps
            // the null.
            output.encodeNullableSerializableElement(serialDesc, 4, Property.fieldSerializers[4], value.style);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = Property.fieldSerializers;
         // Same order as the descriptor indices; every element is wrapped nullable because each
         // field may hold null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4])};
      }

      @Override
      public final Property deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] serializers = Property.fieldSerializers;
         input.decodeSequentially();
         // Locals start null and seen starts at 0, so a key the input never names keeps its bit
         // clear and receives its default in the constructor.
         Boolean isShowSame = null;
         String key = null;
         String text = null;
         Integer type = null;
         SectionItemType style = null;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Each case passes the current value as the previous one and sets the bit 1 <<
                  // index for its element.
                  isShowSame = (Boolean)input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isShowSame);
                  seen |= 1;
                  break;
               case 1:
                  key = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, key);
                  seen |= 2;
                  break;
               case 2:
                  text = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, text);
                  seen |= 4;
                  break;
               case 3:
                  type = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, type);
                  seen |= 8;
                  break;
               case 4:
                  style = (SectionItemType)input.decodeNullableSerializableElement(serialDesc, 4, serializers[4], style);
                  seen |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // The bit set, not a null check, tells the constructor which values came from input: an
         // explicit null stays null, while a missing key gets its default.
         return new Property(seen, isShowSame, key, text, type, style);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Property.Serializer.INSTANCE;
      }
   }
}
