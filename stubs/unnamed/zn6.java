package unnamed;

import java.util.List;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor under its folded name and R8's member
 * names, as the first commit's dead copies of the library call it: a() the serial name, c()
 * nullable, d(name) an element's index (-3 when absent), e() the element count, f(i) an element's
 * name, g() inline, h(i) an element's annotations, i(i) its descriptor, j(i) optional, p() the kind.
 */
public interface zn6 {
    String a();

    boolean c();

    int d(String name);

    int e();

    String f(int index);

    boolean g();

    List getAnnotations();

    List h(int index);

    zn6 i(int index);

    boolean j(int index);

    Object p();
}
