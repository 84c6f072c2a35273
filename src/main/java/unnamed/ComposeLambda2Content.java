/*
 * Fills a menu card with four title rows (lyrics display, tag editing, cover and song details),
 * each tapped for one of the four actions given at construction. On each call, the composer
 * decides whether the rows are emitted again or the group is skipped.
 */
package unnamed;

import com.garraro.music.R;

/** Menu card contents (an R8 merge by kind): 11 is the more menu's song card (lyrics, edit tags, cover, details). */
public final class ComposeLambda2Content implements ComposeLambda {

    /**
     * Runs when the lyrics display row is tapped; second, third and fourth serve the tag, cover
     * and details rows, in that order.
     */
    public final NoArgAction first;
    public final NoArgAction second;
    public final NoArgAction third;
    public final NoArgAction fourth;
    public final int kind;

    public ComposeLambda2Content(NoArgAction first, NoArgAction second, NoArgAction third, NoArgAction fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // When the composer allows skipping, no rows are rebuilt; skipToGroupEnd jumps past this
        // group instead.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_lyrics_display, composer), first, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.song_more_edit_tags_title, composer), second, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.song_more_metadata_section_cover, composer), third, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_song_details, composer), fourth, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
