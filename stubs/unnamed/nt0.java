package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's ComposableLambdaImpl (R8 name nt0): holds a composable block under a
 * group key. Each call runs the block in a restart group of that key, so that the block's part
 * of the composition recomposes on its own.
 */
public final class nt0 implements pe2, ComposeLambda, ComposableLambda3, ComposableLambda4, ComposableContent {
    public final int key;
    public Object block;
    public final boolean tracked;
    /** The scopes that ran this lambda since its block last changed; a new block recomposes them. */
    private final java.util.List<androidx.compose.runtime.RecomposeScope> scopes = new java.util.ArrayList<>();
    /** Set by a new block: the next call runs it even where the caller's flags would skip it (as an imminent invalidation does). */
    private boolean blockChanged;

    public nt0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: the lambda remembered at this place, given the caller's newest block. */
    public static nt0 remember(int key, Object block, ag2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new nt0(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        nt0 lambda = (nt0) remembered;
        lambda.update(block);
        return lambda;
    }

    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            blockChanged = true;
            for (androidx.compose.runtime.RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    private void track(ag2 composer) {
        androidx.compose.runtime.RecomposeScope scope = composer.real.getRecomposeScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    /** The changed bits of a parameter slot: 0b100 when this lambda changed, 0b010 when it is the same. */
    private int lambdaBits(ag2 composer, int slot) {
        int force = blockChanged ? 1 : 0;
        blockChanged = false;
        return force | (composer.changed(this) ? 0b10 : 0b01) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ag2 composer = ((ag2) composerArg).startRestartGroup(key);
        track(composer);
        int changed = (Integer) changedArg;
        Object result = ((Function2) block).invoke(composer, changed | lambdaBits(composer, 0));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (pe2) (next, ignored) -> invoke(next, RecomposeFlags.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composerArg, Object changedArg) {
        ag2 composer = ((ag2) composerArg).startRestartGroup(key);
        track(composer);
        int changed = (Integer) changedArg;
        Object result = ((Function3) block).invoke(p1, composer, changed | lambdaBits(composer, 1));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (pe2) (next, ignored) -> invoke(p1, next, RecomposeFlags.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composerArg, Object changedArg) {
        ag2 composer = ((ag2) composerArg).startRestartGroup(key);
        track(composer);
        int changed = (Integer) changedArg;
        Object result = ((Function4) block).invoke(p1, p2, composer, changed | lambdaBits(composer, 2));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (pe2) (next, ignored) -> invoke(p1, p2, next, RecomposeFlags.updateChangedFlags(changed) | 1);
        }
        return result;
    }
}
