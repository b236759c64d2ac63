/*
 * Serializes unsigned long arrays for kotlinx.serialization through the shared instance c, writing
 * and reading each element as an inline long. Decoding appends values into a ULongArrayBuilder,
 * whose a holds the storage and whose b counts filled slots.
 */
package unnamed;

import kotlin.ULong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ULongArraySerializer extends PrimitiveArraySerializer {
   public static final ULongArraySerializer c = new ULongArraySerializer(BuiltinSerializersKt.serializer(ULong.Companion));

   public ULongArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final void f(CompositeDecoder decoder, int index, Object value) {
      ULongArrayBuilder builder = (ULongArrayBuilder) value;
      // The decoded value is stored at slot b, which then advances by one; index only selects
      // which element is decoded.
      long element = decoder.decodeInlineElement(b, index).decodeLong();
      PrimitiveArrayBuilder.c(builder);
      int position = builder.b;
      builder.b = position + 1;
      builder.a[position] = element;
   }

   @Override
   public final void k(CompositeEncoder encoder, Object content, int size) {
      long[] array = ((ULongArray) content).a;

      // Only the first size elements are written.
      for (int i = 0; i < size; ++i) {
         encoder.encodeInlineElement(b, i).encodeLong(array[i]);
      }

   }

   @Override
   public final Object g(Object value) {
      long[] storage = ((ULongArray) value).a;
      ULongArrayBuilder builder = new ULongArrayBuilder();
      builder.a = storage;
      // The builder starts with its position at the existing array's length.
      builder.b = storage.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object j() {
      return new ULongArray(new long[0]);
   }

   @Override
   public final int d(Object value) {
      return ((ULongArray) value).a.length;
   }
}
