package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the folded copy of Ktor's ApplicationReceivePipeline: its phases (entries), its
 * nesting depth and its development-mode flag. A request's pipeline starts as a copy of the
 * application's.
 */
public final class ChannelConfig implements SourceHandle {
    public final ArrayList entries = new ArrayList();
    public final int depth;
    public final boolean developmentMode;

    public ChannelConfig(int depth, boolean developmentMode) {
        this.depth = depth;
        this.developmentMode = developmentMode;
    }

    public final void addAll(ChannelConfig from) {
        entries.addAll(from.entries);
    }
}
