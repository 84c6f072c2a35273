/*
 * Base for a reflected callable member identified by its container, signature and optional bound
 * receiver. Its descriptor list, overridden list, caller and default caller are each built on
 * first read by a MemberLazy loader and requested in PUBLICATION mode. Subclasses supply the
 * descriptor, parameters, return type, visibility and annotations, which the two caller-factory
 * methods consult when choosing a caller wrapper. Every call, invoke and callBy overload funnels
 * into invokeInternal. Equality compares container, name, signature and bound receiver, and also
 * accepts a FunctionRef whose reflected target is a ReflectedMember.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.reflect.KCallable;
import kotlin.reflect.KVisibility;

public abstract class CallableMemberImpl extends CallableBase implements Callable, FunctionInvoker, ReflectedMember {
    public final DeclarationContainerBase container;
    public final String signature;
    /**
     * Compared in equals but left out of hashCode, so members differing only by receiver share a
     * hash code, which stays consistent with equals.
     */
    public final Object boundReceiver;
    public final Lazy descriptors;
    public final Lazy overridden;
    public final Lazy caller;
    public final Lazy defaultCaller;

    public CallableMemberImpl(DeclarationContainerBase owner, String signature, Object boundReceiver) {
        this.container = owner;
        this.signature = signature;
        this.boundReceiver = boundReceiver;

        // The four loaders differ only in the index given with this member, so the field each lazy
        // is stored in is what ties an index to its value; keep the pairings 0 to 3 in step.
        MemberLazy descriptorLoader = new MemberLazy(this, 0);
        this.descriptors = LazyInit.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorLoader);

        MemberLazy overrideLoader = new MemberLazy(this, 1);
        this.overridden = LazyInit.lazy(LazyThreadSafetyMode.PUBLICATION, overrideLoader);

        MemberLazy callerLoader = new MemberLazy(this, 2);
        this.caller = LazyInit.lazy(LazyThreadSafetyMode.PUBLICATION, callerLoader);

        MemberLazy defaultCallerLoader = new MemberLazy(this, 3);
        this.defaultCaller = LazyInit.lazy(LazyThreadSafetyMode.PUBLICATION, defaultCallerLoader);
    }

    public abstract FunctionDescriptor getDescriptor();

    public abstract List getValueParameters();

    public abstract TypeArgument getReturnTypeArgument();

    public abstract Visibility getVisibilityKind();

    public abstract List getAnnotations();

    @Override
    public final DeclarationContainerBase getContainer() {
        return this.container;
    }

    @Override
    public final Object getBoundReceiver() {
        return this.boundReceiver;
    }

    @Override
    public final List getDescriptors() {
        // The first getValue runs the loader; later reads return the published value, cast to List
        // without a check.
        return (List) this.descriptors.getValue();
    }

    @Override
    public final List getOverridden() {
        return (List) this.overridden.getValue();
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }

    @Override
    public final ReflectedCallable getCaller() {
        return (ReflectedCallable) this.caller.getValue();
    }

    @Override
    public final ReflectedCallable getDefaultCaller() {
        return (ReflectedCallable) this.defaultCaller.getValue();
    }

    @Override
    public final GenericDeclaration getGenericDeclaration() {
        // Looked up from container and signature on every call rather than cached.
        return ComposeScreens.findDeclaration(this.container, this.signature);
    }

    @Override
    public final int getArity() {
        ReflectedCallable callable = this.getCaller();
        // getClass() acts as a null check, so a null caller throws NullPointerException here.
        // Reading the arity forces the caller lazy, and the arity is simply the size of the
        // caller's parameter list.
        callable.getClass();
        return callable.getParameters().size();
    }

    @Override
    public final boolean equals(Object other) {
        PackageFqName fqName = Constants.INSTANCE;
        ReflectedMember reflected;
        // Three cases: a ReflectedMember is used directly; a FunctionRef is unwrapped through
        // reflected(); anything else, or a FunctionRef whose target is not a ReflectedMember,
        // leaves reflected null and makes equals false.
        if (other instanceof ReflectedMember) {
            reflected = (ReflectedMember) other;
        } else if (other instanceof FunctionRef) {
            KCallable target = ((FunctionRef) other).reflected();
            if (target instanceof ReflectedMember) {
                reflected = (ReflectedMember) target;
            } else {
                reflected = null;
            }
        } else {
            reflected = null;
        }

        // Each field goes through the null-tolerant comparison, so two null bound receivers count
        // as equal.
        return reflected != null
                && Checks.equalsNullable(this.getContainer(), reflected.getContainer())
                && Checks.equalsNullable(this.getName(), reflected.getName())
                && Checks.equalsNullable(this.getSignature(), reflected.getSignature())
                && Checks.equalsNullable(this.getBoundReceiver(), reflected.getBoundReceiver());
    }

    @Override
    public final int hashCode() {
        // Computed as (container * 31 + name) * 31 + signature; with hashes 1, 2 and 3 that gives
        // (31 + 2) * 31 + 3 = 1026.
        int result = this.getContainer().hashCode() * 31;
        return ((result + this.getName().hashCode()) * 31) + this.getSignature().hashCode();
    }

    @Override
    public final String toString() {
        return Renderer.render(this);
    }

    @Override
    public final Object callBy(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed) {
        // callBy prepends DefaultMask.MASK to the supplied arguments and goes through the same
        // invokeInternal path as the invoke overloads.
        return this.invokeInternal(DefaultMask.MASK, first, flag, second, third, fourth, composer, changed);
    }

    /**
     * Variant 0 is chosen only when the caller is not a default one, this is a ConstructorMember,
     * its visibility is not PRIVATE, and some parameter erases to an interface other than
     * ResultExceptions; every other case gets variant 1. In both variants a non-void result
     * selects BoundConstructorCaller, which also receives invokeBoxed(this).
     */
    public final ReflectedCallable createConstructorCaller(Constructor member, boolean isDefault) {
        if (!isDefault && this instanceof ConstructorMember) {
            ConstructorMember constructorMember = (ConstructorMember) this;
            MetadataFlags metadata = constructorMember.value;
            metadata.getClass();
            // The visibility comes from the constructor's metadata through the delegated property
            // in KotlinTables.
            if (AppUtils3.toVisibility((z58) KotlinTables.visibilityDelegate.getValue(KotlinTables.delegatedProperties[17], metadata)) != KVisibility.PRIVATE) {
                List parameters = this.getValueParameters();
                // An empty parameter list skips the scan and falls through to variant 1.
                if (parameters == null || !parameters.isEmpty()) {
                    Iterator iterator = parameters.iterator();

                    while (iterator.hasNext()) {
                        ClassRef classRef = LyricMatchUi.jvmErasureOf(((Named) iterator.next()).getType());
                        // The scan returns at the first qualifying parameter, so only whether one
                        // exists matters, not which one or how many.
                        if (classRef.isInterface() && !classRef.equals(Reflection.factory.kotlinClass(ResultExceptions.class))) {
                            if (MusicUtils2.isNotVoidReturn(this)) {
                                return new BoundConstructorCaller(member, MusicUtils2.invokeBoxed(this), 0);
                            }

                            return new ConstructorCaller(member, 0);
                        }
                    }
                }
            }
        }

        if (MusicUtils2.isNotVoidReturn(this)) {
            return new BoundConstructorCaller(member, MusicUtils2.invokeBoxed(this), 1);
        } else {
            return new ConstructorCaller(member, 1);
        }
    }

    /**
     * On the non-void path only members of a FileClassImpl container get a caller; any other
     * container is reported and null is returned, so callers must handle null. isDefault reaches
     * only the bound static caller; MethodCaller always gets false.
     */
    public final ReflectedCallable createMethodCaller(Method member, boolean isDefault) {
        if (MusicUtils2.isNotVoidReturn(this)) {
            if (this.container instanceof FileClassImpl) {
                Object boxed = MusicUtils2.invokeBoxed(this);
                return new BoundStaticMethodCaller(member, isDefault, boxed);
            }
            ErrorReporter.report("Only top-level functions are supported for now: ", this);
            return null;
        }
        return new MethodCaller(member, false, 6, 2);
    }

    /**
     * Each of these overloads forwards its arguments unchanged and in order to the matching
     * invokeInternal call.
     */
    @Override
    public final Object call() {
        return this.invokeInternal();
    }

    @Override
    public final Object invoke(Object arg1) {
        return this.invokeInternal(arg1);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return this.invokeInternal(arg1, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return this.invokeInternal(arg1, arg2, arg3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return this.invokeInternal(arg1, arg2, arg3, arg4);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return this.invokeInternal(arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        return this.invokeInternal(arg1, arg2, arg3, arg4, arg5, arg6);
    }
}
