/*
 * Declares index-based reads over a SerialDescriptor. There is one read per primitive type and one
 * for String, plus a nested Decoder, an int read from the descriptor alone, and two object reads
 * that take a deserializer and a previous value. The two object reads differ in taking either an
 * hm.a or a KSerializer.
 */
package jm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface a {
    Decoder B(SerialDescriptor descriptor, int index);

    void a(SerialDescriptor descriptor);

    mm.a b();

    Object g(SerialDescriptor descriptor, int index, hm.a deserializer, Object previousValue);

    long h(SerialDescriptor descriptor, int index);

    int k(SerialDescriptor descriptor, int index);

    short o(SerialDescriptor descriptor, int index);

    float p(SerialDescriptor descriptor, int index);

    boolean r(SerialDescriptor descriptor, int index);

    char s(SerialDescriptor descriptor, int index);

    byte t(SerialDescriptor descriptor, int index);

    String u(SerialDescriptor descriptor, int index);

    int w(SerialDescriptor descriptor);

    void x();

    double y(SerialDescriptor descriptor, int index);

    Object z(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
