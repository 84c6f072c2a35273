/*
 * Wraps a KClass as a map key: equality compares the wrapped classes through ObjectUtils.isEqual,
 * the hash is the class's own, and toString gives the Java class name.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassKey {
    public final KClass key;

    public ClassKey(KClass kClass) {
        kClass.getClass();
        this.key = kClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassKey) && ObjectUtils.isEqual(this.key, ((ClassKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.toJavaClass(this.key).getName();
    }
}
