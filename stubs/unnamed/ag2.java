package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under its R8 name ag2 (the files also read it as
 * UiComposer, Composer and Composer2, which extend this class): every call hands on to the real
 * Composer. The fields (inserting, key hash) are read by the callers, so they are copied from the
 * real Composer after each call.
 */
public class ag2 {
    public final Composer real;
    /** Composer.inserting, under both names the files use. */
    public boolean S;
    public boolean inserting;
    /** Composer.compositeKeyHashCode, under each name the files use. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long currentCompositeKeyHashCode;

    ag2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a Composer that the real runtime hands over. */
    public static Composer2 wrap(Composer real) {
        return new Composer2(real);
    }

    /**
     * The real Composer's inserting and compositeKeyHashCode are live properties; these copies
     * change only here, so calls that don't end in sync (changed, rememberedValue,
     * updateRememberedValue, set, b, consume) leave them as they were.
     */
    private void sync() {
        boolean isInserting = real.getInserting();
        S = isInserting;
        inserting = isInserting;
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        currentCompositeKeyHashCode = hash;
    }

    // Groups.

    public final ag2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final ag2 c0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends a restart group. The caller sets the returned scope's block (d, block or updateBlock),
     * and recomposition calls it with a new adapter.
     */
    public final RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope holder = new RestartScope();
        // The real scope's block is set at once to a lambda that reads the holder's block at each
        // recomposition, so a block the caller sets after this returns is still used; while none
        // is set, recomposing this scope runs nothing.
        scope.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Object block = holder.block();
            if (block != null) {
                ((Function2) block).invoke(wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    public final RestartScope t() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startBlock(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the current group: a node's when isNode, else a plain group's. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        end(false);
    }

    public final void r() {
        end(true);
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** Whether the group's body must run: flags' bit 0 forces it, else it runs when parameters changed. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        boolean run = real.shouldExecute(parametersChanged, forced);
        sync();
        return run;
    }

    public final boolean S(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** skipToGroupEnd under another folded name. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    // Nodes.

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void e0() {
        startReusableNode();
    }

    public final boolean isInserting() {
        return real.getInserting();
    }

    public final boolean D() {
        return isInserting();
    }

    /** factory is a node factory (a Function0 making the node). */
    public final void createNode(Object factory) {
        real.createNode((Function0) factory);
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void o0() {
        useNode();
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public final void set(Object setter, Object value) {
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
    }

    /** Composer.apply: runs block on the current node with value. */
    public final void b(Object block, Object value) {
        real.apply(value, (Function2) block);
    }

    // Slots.

    /** The slot's value, with the runtime's Composer.Empty given as the files' EmptyValue.EMPTY. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyValue.EMPTY : value;
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == EmptyValue.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    /** LocalDensity's current value. */
    public final Density currentDensity() {
        return (Density) consume(UiLocals.localDensity);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    // Composition locals.

    /** local is a real CompositionLocal. */
    public final Object consume(Object local) {
        // Unlike the real consume, which takes only a CompositionLocal, an ad7 is unwrapped to the
        // CompositionLocal it holds; any other value is cast and must already be one.
        return real.consume(local instanceof ad7 ? ((ad7) local).real : (CompositionLocal) local);
    }

    public final void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    public final void endProviders() {
        real.endProviders();
        sync();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object currentValue(Object local) {
        return consume(local);
    }

    public final androidx.compose.runtime.CompositionContext currentCompositionRef() {
        return real.buildContext();
    }

    /** Composer.currentCompositionLocalMap, under each name the files use. */
    public final CompositionLocalMap2 currentCompositionLocalMap() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 l() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 z() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 currentLocalMap() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 currentLocals() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 getCompositionLocalMap() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 currentCompositionLocals() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 getCurrentCompositionLocalMap() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 currentLocalScope() {
        return h75.of(this);
    }

    public final CompositionLocalMap2 localMap() {
        return h75.of(this);
    }

    /** Composer.startMovableGroup: a group found again by dataKey, so its state follows a moved item. */
    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }
}
