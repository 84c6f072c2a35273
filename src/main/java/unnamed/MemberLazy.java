package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's lazy parts of a reflected function (one class, by index): 0 its descriptors,
 * 1 its value parameters, 2 its caller, 3 its default caller. The caller is made for the Java
 * member found by signature; the others need the Kotlin metadata that no class carries here.
 */
public final class MemberLazy implements Function0<Object> {
    private final CallableMemberImpl owner;
    private final int index;

    public MemberLazy(CallableMemberImpl owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (this.index != 2) {
            throw new UnsupportedOperationException("No Kotlin metadata for " + this.owner.getSignature());
        }
        GenericDeclaration member = this.owner.getGenericDeclaration();
        return member instanceof Constructor
                ? this.owner.createConstructorCaller((Constructor) member, false)
                : this.owner.createMethodCaller((Method) member, false);
    }
}
