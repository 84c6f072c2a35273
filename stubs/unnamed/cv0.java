package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * Stands in for Compose UI's ComposeView (R8 name cv0). setContent composes into a tree of
 * TreeNodes through its own Applier; nothing is measured or drawn. Recomposition runs on the main
 * looper whenever snapshot state changes.
 */
public final class cv0 extends View {
    public final TreeNode root = new TreeNode();
    public CompositionContext parentContext;
    public Recomposer recomposer;
    public Composition composition;
    public nt0 content;

    public cv0(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void setContent(nt0 content) {
        this.content = content;
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) {
                recomposer = MainLoopRecomposer.create();
                parent = recomposer;
            }
            composition = CompositionKt.Composition(new NodeTreeApplier(root), parent);
        }
        composition.setContent((realComposer, changed) -> {
            // The Android locals the content reads, as Compose UI's ComposeView provides them.
            realComposer.startProviders(new ProvidedValue[]{
                    AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()),
                    AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.getLocalResources().provides(getResources()),
                    AndroidCompositionLocals_androidKt.getLocalView().provides(this),
                    CompositionLocals.localDensity.provides(new DisplayDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale))});
            content.invoke(ag2.wrap(realComposer), changed);
            realComposer.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view put back in a window composes its content again.
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // As Compose UI's default strategy: the composition ends when the view leaves its window.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }
}
