/*
 * Declares three calls on a SerialDescriptor. m also takes an element index, a KSerializer and the
 * value passed with it.
 */
package jm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 {
    void a(SerialDescriptor descriptor);

    void m(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    boolean s(SerialDescriptor descriptor);
}
