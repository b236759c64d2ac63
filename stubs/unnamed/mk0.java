// Stand-in for kotlinx.serialization's CompositeDecoder as this app calls it: e(descriptor, index)
// gives the decoder of an inline element, whose u() reads it as a long.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class mk0 {
    public final CompositeDecoder in;
    public final Decoder element;

    public mk0(CompositeDecoder in, Decoder element) {
        this.in = in;
        this.element = element;
    }

    public mk0 e(SerialDescriptor descriptor, int index) {
        return new mk0(in, in.decodeInlineElement(descriptor, index));
    }

    public long u() {
        return element.decodeLong();
    }
}
