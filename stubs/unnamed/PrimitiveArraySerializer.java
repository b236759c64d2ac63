// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (internal): a primitive array
// written and read as a list, element by element through the subclass.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor b;

    public PrimitiveArraySerializer(KSerializer element) {
        // This is a list's descriptor; kotlinx.serialization gives primitive arrays their own,
        // named after the element, such as kotlin.IntArray.
        b = BuiltinSerializersKt.ListSerializer(element).getDescriptor();
    }

    /** The array's size. */
    public abstract int d(Object array);

    /** Reads element index into the builder. */
    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    /** A builder holding the array. */
    public abstract Object g(Object array);

    /** An empty array. */
    public abstract Object j();

    /** Writes the first size elements. */
    public abstract void k(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = d(value);
        CompositeEncoder out = encoder.beginCollection(b, size);
        k(out, value, size);
        out.endStructure(b);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) g(j());
        CompositeDecoder in = decoder.beginStructure(b);
        for (int i = in.decodeElementIndex(b); i != CompositeDecoder.DECODE_DONE; i = in.decodeElementIndex(b)) {
            f(in, i, builder);
        }
        in.endStructure(b);
        return builder.a();
    }
}
