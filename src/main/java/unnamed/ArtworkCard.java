/*
 * Keeps every argument of one artwork card call so the card can be run again. artworkCard opens a
 * restart group and emits a node for the modifier. Inside it go a title that can be clicked only
 * when enabled, the subtitle text, and three buttons whose labels come from string resources of
 * the composition's Context. It then closes the node and the group. When endRestartGroup returns a
 * scope, a new ArtworkCard holding the same arguments becomes its block, and that object's invoke
 * calls artworkCard again with the stored fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class ArtworkCard implements Lambda2 {
   public final Song2 song;
   public final boolean selected;
   public final float scale;
   public final String title;
   public final String subtitle;
   public final float cornerRadius;
   public final boolean showBadge;
   public final Uri artworkUri;
   public final Lambda1 onStateChange;
   public final ArtworkLayout layout;
   public final boolean highlighted;
   public final ProviderType providerType;
   public final boolean enabled;
   public final Lambda0 onClick;
   public final Lambda0 onLongClick;
   public final Lambda0 onPlay;
   public final Lambda0 onQueue;
   public final Lambda0 onMenu;
   public final UiModifier modifier;

   /**
    * The trailing int is accepted but not stored; invoke passes ComposeScreens.interleaveMask(1)
    * as the changed flags instead of any value given here.
    */
   public ArtworkCard(Song2 song, boolean selected, float scale, String title, String subtitle, float cornerRadius, boolean showBadge, Uri artworkUri, Lambda1 onStateChange, ArtworkLayout layout, boolean highlighted, ProviderType providerType, boolean enabled, Lambda0 onClick, Lambda0 onLongClick, Lambda0 onPlay, Lambda0 onQueue, Lambda0 onMenu, UiModifier modifier, int i) {
      this.song = song;
      this.selected = selected;
      this.scale = scale;
      this.title = title;
      this.subtitle = subtitle;
      this.cornerRadius = cornerRadius;
      this.showBadge = showBadge;
      this.artworkUri = artworkUri;
      this.onStateChange = onStateChange;
      this.layout = layout;
      this.highlighted = highlighted;
      this.providerType = providerType;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onPlay = onPlay;
      this.onQueue = onQueue;
      this.onMenu = onMenu;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ag2 composer = (ag2)composerArg;
      int flags = ComposeScreens.interleaveMask(1);
      ArtworkCard.artworkCard(this.song, this.selected, this.scale, this.title, this.subtitle, this.cornerRadius, this.showBadge, this.artworkUri, this.onStateChange, this.layout, this.highlighted, this.providerType, this.enabled, this.onClick, this.onLongClick, this.onPlay, this.onQueue, this.onMenu, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }

    /**
     * A song's artwork card (ArtworkCard): the title over the subtitle (a tap runs onClick, a long
     * press onLongClick) and the Play, Queue and More buttons. The cover, scale, corner, badge and
     * glass style only change how it is drawn.
     */
    public static void artworkCard(Song2 song, boolean selected, float scale, String title, String subtitle, float cornerRadius, boolean showBadge,
            android.net.Uri artworkUri, Lambda1 onStateChange, ArtworkLayout layout, boolean highlighted, ProviderType providerType, boolean enabled,
            Lambda0 onClick, Lambda0 onLongClick, Lambda0 onPlay, Lambda0 onQueue, Lambda0 onMenu, UiModifier modifier, ag2 composer, int changed) {
        // Starts the restartable group that endRestartGroup closes at the bottom, so every node
        // emitted below belongs to this group.
        composer.startRestartGroup(-2026416183);
        TreeNode.startNode(composer, modifier);
        // When enabled is false the title gets a null click element, so neither onClick nor
        // onLongClick can fire. The three buttons below do not check enabled.
        TreeNode.emit(composer, enabled ? new ClickableElement(onClick, onLongClick) : null, title);
        LibraryScreens.text(composer, subtitle);
        // The Context is read from the LocalContext composition local, so the button labels are
        // taken from that Context's resources each time this runs.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Each button's click element carries only a tap handler; the null second argument leaves
        // it with no long-press action, unlike the title.
        TreeNode.emit(composer, new ClickableElement(onPlay, null), context.getString(com.garraro.music.R.string.shortcut_play_short));
        TreeNode.emit(composer, new ClickableElement(onQueue, null), context.getString(com.garraro.music.R.string.common_add_to_queue));
        TreeNode.emit(composer, new ClickableElement(onMenu, null), context.getString(com.garraro.music.R.string.song_more_actions_title));
        // Closes the node opened by startNode; it has to come before endRestartGroup so the node
        // ends inside the group it began in.
        composer.end(true);
        RestartScope restart = composer.endRestartGroup();
        // A null scope means nothing is recorded for a later restart. Otherwise the new card
        // captures the same arguments so a restart repeats this exact call.
        if (restart != null) {
            restart.block = new ArtworkCard(song, selected, scale, title, subtitle, cornerRadius, showBadge, artworkUri, onStateChange, layout, highlighted,
                    providerType, enabled, onClick, onLongClick, onPlay, onQueue, onMenu, modifier, changed);
        }
    }
}
