// Stand-in for kotlinx.serialization's encoder as this app calls it: t(descriptor, index) gives
// the encoder of an inline element, whose q(long) writes it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class z75 extends nk0 {
    public final CompositeEncoder out;
    public final Encoder element;

    public z75(CompositeEncoder out, Encoder element) {
        this.out = out;
        this.element = element;
    }

    public z75 t(SerialDescriptor descriptor, int index) {
        return new z75(out, out.encodeInlineElement(descriptor, index));
    }

    public void q(long value) {
        element.encodeLong(value);
    }
}
