/*
 * Runs a draw of a text-field node under a chosen density. invoke installs this runner's density
 * on the draw context, draws the node with the shared scope state, and puts the previous density
 * back.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedRunner implements Action {
    public final int variant;

    public final TextFieldCoreNode target;

    public final ScopeState state;

    /**
     * Density installed on the draw context for the length of each draw.
     */
    public final Density dispatcher;

    public ScopedRunner(Density density, TextFieldCoreNode textFieldCoreNode, ScopeState textContextMenuScope, int i) {
        super();
        // variant is stored, but every case below runs the same steps, so any value behaves the
        // same way.
        this.variant = i;
        this.dispatcher = density;
        this.target = textFieldCoreNode;
        this.state = textContextMenuScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ScopeState state = this.state;
        TextFieldCoreNode target = this.target;
        Density dispatcher = this.dispatcher;
        // Draws the node with this runner's density, then restores the previous one.
        switch (variant) {
            case 0:
                // The argument is cast to DrawScope; any other type throws ClassCastException
                // before the density is touched.
                DrawScope drawScope = (DrawScope) obj;
                Density previous = drawScope.getDrawContext().getDensity();
                drawScope.getDrawContext().setDensity(dispatcher);
                try {
                    TextFieldCoreNode.draw(target, drawScope, state);
                    return unit;
                } finally {
                    // Runs even when draw throws, so the previous density is always restored.
                    drawScope.getDrawContext().setDensity(previous);
                }
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                Density previous2 = drawScope2.getDrawContext().getDensity();
                drawScope2.getDrawContext().setDensity(dispatcher);
                try {
                    TextFieldCoreNode.draw(target, drawScope2, state);
                    return unit;
                } finally {
                    drawScope2.getDrawContext().setDensity(previous2);
                }
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                Density previous3 = drawScope3.getDrawContext().getDensity();
                drawScope3.getDrawContext().setDensity(dispatcher);
                try {
                    TextFieldCoreNode.draw(target, drawScope3, state);
                    return unit;
                } finally {
                    drawScope3.getDrawContext().setDensity(previous3);
                }
        }
    }
}
