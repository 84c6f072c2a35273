package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the folded reflection factory that property references ask for their reflected
 * form. The classes they name carry no Kotlin metadata here, so the reflected property hands reads
 * to the reference's get and writes to its setValue.
 */
public final class ReflectionAccess {
    public static final ReflectionAccess FACTORY = new ReflectionAccess();

    public ReflectedCallable mutableProperty1(PropertyRefBase reference) {
        return new AccessorProperty(reference);
    }

    /** A bound property reference's reflected form: reads hand on to the reference's get. */
    public ReflectedCallable describeProperty(BoundPropertyReference reference) {
        return new BoundProperty((ReadableProperty) reference);
    }

    /** The reflected bound property; with no metadata there is no descriptor or getter object. */
    static final class BoundProperty implements ReflectedCallable, ReadableProperty {
        final ReadableProperty reference;

        BoundProperty(ReadableProperty reference) {
            this.reference = reference;
        }

        @Override
        public Object get() {
            return this.reference.get();
        }

        @Override
        public Object invoke() {
            return get();
        }

        @Override
        public PropertyDetail detail() {
            throw new UnsupportedOperationException("No Kotlin metadata for this property");
        }

        @Override
        public PropertyAccessor accessor() {
            throw new UnsupportedOperationException("No Kotlin metadata for this property");
        }

        @Override
        public Object call(Object[] args) {
            return get();
        }

        @Override
        public List getParameters() {
            return Collections.emptyList();
        }

        @Override
        public Member getMember() {
            return null;
        }

        @Override
        public boolean isVarargs() {
            return false;
        }

        @Override
        public Type getReturnType() {
            return Object.class;
        }
    }

    /** The reflected property: its getter takes {receiver}, its setter {receiver, value}. */
    static final class AccessorProperty implements ReflectedCallable, MutablePropertyRef {
        final PropertyRefBase reference;

        AccessorProperty(PropertyRefBase reference) {
            this.reference = reference;
        }

        @Override
        public Object get(Object receiver) {
            return this.reference.get(receiver);
        }

        @Override
        public void set(Object receiver, Object value) {
            this.reference.setValue(receiver, value);
        }

        @Override
        public Object invoke(Object receiver) {
            return get(receiver);
        }

        @Override
        public PropertyGetter getGetter() {
            return args -> get(args[0]);
        }

        @Override
        public PropertySetter getSetter() {
            return args -> {
                set(args[0], args[1]);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public Object call(Object[] args) {
            return get(args[0]);
        }

        @Override
        public List getParameters() {
            return Collections.emptyList();
        }

        @Override
        public Member getMember() {
            return null;
        }

        @Override
        public boolean isVarargs() {
            return false;
        }

        @Override
        public Type getReturnType() {
            return Object.class;
        }
    }
}
