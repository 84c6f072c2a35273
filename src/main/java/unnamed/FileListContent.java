/*
 * Captures every argument for a file-list composable and replays them on demand. invoke treats its
 * first argument as the Composer and calls InvokerTargets.fileList with all captured values, a
 * freshly derived changed mask and the stored defaultsMask, then returns Unit. All fields are
 * final, so every invocation passes the same captured values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FileListContent implements SuspendFunction2 {
    public final List files;
    public final int fileCount;
    public final String title;
    public final UiModifier modifier;
    public final ContentArrangement startArrangement;
    public final String subtitle;
    public final ContentArrangement endArrangement;
    public final DropdownColors colors;
    public final ShapeSpec shape;
    public final boolean selected;
    public final boolean enabled;
    public final Action dsm;
    /**
     * Forwarded unchanged as the last argument of InvokerTargets.fileList.
     */
    public final int defaultsMask;

    public FileListContent(List files, int fileCount, String title, UiModifier modifier,
            ContentArrangement startArrangement, String subtitle, ContentArrangement endArrangement,
            DropdownColors colors, ShapeSpec shape, boolean selected, boolean enabled, Action dsm, int changed,
            int defaultsMask) {
        this.files = files;
        this.fileCount = fileCount;
        this.title = title;
        this.modifier = modifier;
        this.startArrangement = startArrangement;
        this.subtitle = subtitle;
        this.endArrangement = endArrangement;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.enabled = enabled;
        this.dsm = dsm;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The mask passed on is computed from the constant 1 by ComposeScreens.interleaveMask, not
        // read from the second invoke argument.
        int changedMask = ComposeScreens.interleaveMask(1);
        InvokerTargets.fileList(files, this.fileCount, title, modifier, startArrangement, subtitle, endArrangement,
                colors, shape, selected, enabled, dsm, composer, changedMask, defaultsMask);
        return Unit.INSTANCE;
    }
}
