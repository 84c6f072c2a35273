package unnamed;

import java.util.List;

/*
 * The pieces ComposeSwitchLambda's cases name. No screen creates that lambda, and the first commit
 * holds no body for its callbacks, so they have none here (PanelCallback); an icon shows a
 * placeholder.
 */
/** An imported lyric source as the lyric sources page lists it (case 5). */
final class LyricSourceEntry {
    public final LyricSourceInfo source;

    LyricSourceEntry(LyricSourceInfo source) {
        this.source = source;
    }
}

/** A lyric source's id, names, version and options (case 5 shows a settings button when it has options). */
final class LyricSourceInfo {
    public final String id;
    public final String name;
    public final String displayName;
    public final String version;
    public final List options;

    LyricSourceInfo(String id, String name, String displayName, String version, List options) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.version = version;
        this.options = options;
    }
}

/** The icon of the toolbar's second dialog button (case 3): a placeholder. */
final class StateComposable implements SuspendFunction2 {
    StateComposable(MutableState2 state, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return HeaderIcons.iconContent(46).invoke(composer, changed);
    }
}

/** The font list's items (case 4). */
final class FontListContent extends PanelCallback {
    FontListContent(MutableState2 fonts, kotlinx.coroutines.CoroutineScope scope, PlaybackActions actions, android.content.Context context,
            lc7 selected, MutableState2 pending, MutableState2 dialog) {
        super(0);
    }
}

/** A lyric source's switch (case 5, kind 14). */
final class SourceToggleAction extends PanelCallback {
    SourceToggleAction(kotlinx.coroutines.CoroutineScope scope, PlaybackActions actions, LyricSourceInfo info, int kind) {
        super(kind);
    }
}

/** A lyric source's settings (kind 0) and remove (kind 1) buttons (case 5). */
final class SourceItemAction extends PanelCallback {
    SourceItemAction(LyricSourceEntry entry, MutableState2 state, int kind) {
        super(kind);
    }
}

/** The lyric line filter row's click (default case, kind 5). */
final class BlacklistAction extends PanelCallback {
    BlacklistAction(MutableState2 blacklist, MutableState2 dialog, MutableState2 edit, int kind) {
        super(kind);
    }
}

/** The queue list's actions (case 6). */
final class QueueJobAction extends PanelCallback {
    QueueJobAction(Job2 queue, int kind) {
        super(kind);
    }
}

final class QueueItemAction extends PanelCallback {
    QueueItemAction(int kind, Job2 queue, MutableState2 selection) {
        super(kind);
    }
}

final class QueueCallback extends PanelCallback {
    QueueCallback(Job2 queue, int kind) {
        super(kind);
    }
}

final class QueueMoveAction extends PanelCallback implements SuspendFunction2 {
    QueueMoveAction(Job2 queue, int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object from, Object to) {
        return get();
    }
}

final class QueueSelectionAction extends PanelCallback {
    QueueSelectionAction(MutableState2 selection, lc7 items, MutableState2 dialog) {
        super(0);
    }
}

final class QueueDialogAction extends PanelCallback {
    QueueDialogAction(int kind, Job2 queue, MutableState2 selection) {
        super(kind);
    }
}

/*
 * ComposeSwitchLambda2's pieces (a lambda no file creates): the shapes its restarted composables take,
 * and its callbacks with no body in the first commit.
 */
final class LyricsItem {
}

final class ConfigFields {
}

final class ConfigValues {
}

final class LabelSpec {
}

/** The About page's open-source row (kind 1). */
final class OpenSourceLambda extends PanelCallback {
    OpenSourceLambda(androidx.compose.ui.platform.UriHandler uriHandler, int kind) {
        super(kind);
    }
}

/** A selectable list's pick (kind 19). */
final class CombinedAction extends PanelCallback {
    CombinedAction(Action first, Action second, int kind) {
        super(kind);
    }
}

/** Runs with an action (kinds 19 and 20). */
final class ActionWrapper extends PanelCallback {
    ActionWrapper(Action action, int kind) {
        super(kind);
    }
}

/** A lyric source priority chip's click (kind 24). */
final class ItemToggleAction extends PanelCallback implements SuspendFunction2 {
    ItemToggleAction(Action action, MutableState2 state, int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object item, Object index) {
        return get();
    }
}

/** A slider's coroutine (kind 17). */
final class SliderCoroutine extends PanelCallback implements SuspendFunction2 {
    SliderCoroutine(float start, SliderCallbacks callbacks, SliderState state, kotlin.coroutines.Continuation continuation) {
        super(0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return get();
    }
}
