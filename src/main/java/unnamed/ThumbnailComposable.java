/*
 * Composable body that reads the artist list and layout state, and remembers a reset action, a
 * share action and, when enabled, an artwork action. It then draws AlbumArtCard followed by a
 * ToggleButtonRow driven by the hover and pressed state. Each remembered action is rebuilt only
 * when one of its keyed inputs changes, so recompositions reuse the same lambda instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailComposable implements SuspendFunction2
{
    public final Song2 theme;
    public final Bitmap icon;
    public final Bitmap mask;
    public final PlayerPalette style;
    public final String label;
    public final String description;
    public final Typeface typeface;
    public final Context context;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState2 pressedState;
    public final MutableState2 focusState;
    public final MutableState2 listState;
    public final MutableState2 hoverState;
    public final MutableState2 titleState;

    public ThumbnailComposable(final Song2 theme, final Bitmap icon, final Bitmap mask, final PlayerPalette style, final String label, final String description, final Typeface typeface, final Context context, final boolean enabled, final CoroutineScope scope, final MutableState2 listState, final MutableState2 titleState, final MutableState2 hoverState, final MutableState2 pressedState, final MutableState2 focusState) {
        this.theme = theme;
        this.icon = icon;
        this.mask = mask;
        this.style = style;
        this.label = label;
        this.description = description;
        this.typeface = typeface;
        this.context = context;
        this.enabled = enabled;
        this.scope = scope;
        this.listState = listState;
        this.titleState = titleState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // The body runs only when shouldExecute approves, based on the low two bits of the changed
        // flags; otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final List<String> artistList = (List<String>)this.listState.getValue();
            final MutableState2 titleState = this.titleState;
            // The layout config is read from titleState, the same state the reset and share
            // actions capture.
            final LayoutConfig layoutConfig = (LayoutConfig)titleState.getValue();
            Object updateRememberedValue = composer.rememberedValue();
            final EmptyValue instance = ComposerDefaults.EMPTY;
            // The reset action captures only titleState, so it is built once, while the slot still
            // holds the EMPTY marker.
            if (updateRememberedValue == instance) {
                updateRememberedValue = new StateResetLambda(titleState, 27);
                composer.updateRememberedValue(updateRememberedValue);
            }
            final NoArgAction noArgAction = (NoArgAction)updateRememberedValue;
            final Context context = this.context;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so all eight keys are checked every time instead of stopping at the first
            // change.
            final boolean shareChanged = composer.changedInstance(context) | composer.changed(this.theme) | composer.changedInstance(this.icon) | composer.changedInstance(this.mask) | composer.changed(this.style) | composer.changed(this.label) | composer.changed(this.description) | composer.changedInstance(this.typeface);
            Object rememberedValue = composer.rememberedValue();
            if (shareChanged || rememberedValue == instance) {
                // The share action also captures titleState, which is not among its keys.
                rememberedValue = new LyricShareAction(context, this.theme, this.icon, this.mask, this.style, this.label, this.description, this.typeface, titleState);
                composer.updateRememberedValue(rememberedValue);
            }
            final SuspendFunction2 suspendFunction2 = (SuspendFunction2)rememberedValue;
            final boolean enabled = this.enabled;
            final MutableState2 hoverState = this.hoverState;
            SuspendFunction2 suspendFunction3;
            // The enabled and disabled paths use distinct group keys so their remembered slots
            // never mix; the disabled path records an empty group and passes null as the artwork
            // action.
            if (enabled) {
                composer.startReplaceableGroup(499707086);
                final MutableState2 pressedState = this.pressedState;
                final MutableState2 focusState = this.focusState;
                final CoroutineScope scope = this.scope;
                // The artwork action is keyed on scope, context, theme, icon, mask and typeface;
                // the state holders it captures are not keys.
                final boolean artworkChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(this.theme) | composer.changedInstance(this.icon) | composer.changedInstance(this.mask) | composer.changedInstance(this.typeface);
                Object artworkValue = composer.rememberedValue();
                if (artworkChanged || artworkValue == instance) {
                    artworkValue = new ArtworkLambda(scope, titleState, hoverState, pressedState, context, this.theme, this.icon, this.mask, this.typeface, focusState);
                    composer.updateRememberedValue(artworkValue);
                }
                suspendFunction3 = (SuspendFunction2)artworkValue;
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(499738147);
                composer.endReplaceableGroup(false);
                suspendFunction3 = null;
            }
            MusicUtils3.AlbumArtCard(this.theme, artistList, layoutConfig, this.icon, this.mask, this.style, this.label, this.description, this.typeface, noArgAction, suspendFunction2, suspendFunction3, composer, 805306880);
            // The hover and pressed values are read after the card call, and the toggle action is
            // remembered once, since it captures only the three state holders.
            final boolean booleanValue = (Boolean)hoverState.getValue();
            final ShareProgress toggleItem = (ShareProgress)this.pressedState.getValue();
            updateRememberedValue = composer.rememberedValue();
            if (updateRememberedValue == instance) {
                updateRememberedValue = new ToggleLambda(this.focusState, hoverState, this.pressedState, 2);
                composer.updateRememberedValue(updateRememberedValue);
            }
            AppUtils4.ToggleButtonRow(booleanValue, toggleItem, (NoArgAction)updateRememberedValue, composer, 384);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
