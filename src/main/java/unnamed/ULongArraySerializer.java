package unnamed;

import kotlin.ULong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ULongArraySerializer extends iw3 {
   public static final ULongArraySerializer c = new ULongArraySerializer(BuiltinSerializersKt.serializer(ULong.Companion));

   public ULongArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final void f(mk0 decoder, int index, Object value) {
      cq5 builder = (cq5) value;
      long element = decoder.e(b, index).u();
      gw3.c(builder);
      int position = builder.b;
      builder.b = position + 1;
      builder.a[position] = element;
   }

   @Override
   public final void k(nk0 encoder, Object content, int size) {
      long[] array = ((bq5) content).a;

      for (int i = 0; i < size; ++i) {
         ((z75) encoder).t(b, i).q(array[i]);
      }

   }

   @Override
   public final Object g(Object value) {
      long[] storage = ((bq5) value).a;
      cq5 builder = new cq5();
      builder.a = storage;
      // The builder starts full, with its count equal to the array length.
      builder.b = storage.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object j() {
      return new bq5(new long[0]);
   }

   @Override
   public final int d(Object value) {
      return ((bq5) value).a.length;
   }
}
