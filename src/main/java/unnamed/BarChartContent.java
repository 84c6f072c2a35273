/*
 * Lays out entries as a fanned row of song cards inside a content box, with the entry at offset 0
 * as the focused card in the middle. It first derives one card size and one horizontal step from
 * the box size and the largest offset. Then, for each entry, it emits a box whose position, scale,
 * alpha, rotation and z-index all grow or fade with the absolute offset. Only the focused card
 * gets the click handler, the selected bitmap, the status overlay and the footer. The other cards
 * get a darkening overlay instead. The Composer's change flags let an unchanged call skip the
 * whole body.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BarChartContent implements ComposeLambda {
    /**
     * Upper bound on the card edge as a share of the box's maximum width; the other bound is 84%
     * of the maximum height.
     */
    public final float widthFraction;
    /**
     * Pairs whose first value is an integer offset from the focused slot (0 = focused, sign =
     * side) and whose second is a Song2.
     */
    public final List entries;
    /**
     * Click handler, applied only to the focused card and only when non-null.
     */
    public final NoArgAction modifier;
    /**
     * Compared by song key with each card's song to decide whether the focused card uses the
     * selected bitmap.
     */
    public final Song2 selectedItem;
    public final Bitmap selectedBitmap;
    /**
     * When non-null, the focused card shows a status overlay in place of its artwork.
     */
    public final ErrorState indicator;
    public final boolean animate;
    /**
     * Combined with the indicator into a remembered action that is handed to the status overlay.
     */
    public final Action onClick;
    /**
     * Drawn inside the focused card only, with the box scope as receiver.
     */
    public final ComposeLambda footer;

    public BarChartContent(float f, List list, NoArgAction noArgAction, Song2 selectedItem, Bitmap selectedBitmap, ErrorState errorState, boolean z, Action action, ComposeLambda composeLambda) {
        this.widthFraction = f;
        this.entries = list;
        this.modifier = noArgAction;
        this.selectedItem = selectedItem;
        this.selectedBitmap = selectedBitmap;
        this.indicator = errorState;
        this.animate = z;
        this.onClick = action;
        this.footer = composeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentBox contentBox = (ContentBox) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentBox.getClass();
        // If the caller left the change bits for the content box unset, they are filled in here: 4
        // when the composer reports it changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentBox) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. Otherwise the previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            FloatUtils dp = new FloatUtils(contentBox.maxHeight() * 0.84f);
            FloatUtils dp2 = new FloatUtils(contentBox.maxWidth() * this.widthFraction);
            // The card edge is the smaller of the two bounds, then passed with 118 through
            // clampTo. Example: maxHeight 200 gives 168 and maxWidth 300 × 0.5 gives 150, so 150
            // goes into the clamp.
            float f = ((FloatUtils) ComparableUtils.clampTo(dp.compareTo(dp2) > 0 ? dp2 : dp, new FloatUtils(118.0f))).value;
            Iterable entries = this.entries;
            Iterator it = entries.iterator();
            Integer abs;
            // Finds the largest absolute offset among the entries; an empty list leaves it null.
            if (!it.hasNext()) {
                abs = null;
            } else {
                abs = Math.abs(((Number) ((NamedEntry) it.next()).first).intValue());
                while (it.hasNext()) {
                    Integer abs2 = Math.abs(((Number) ((NamedEntry) it.next()).first).intValue());
                    if (abs.compareTo(abs2) < 0) {
                        abs = abs2;
                    }
                }
            }
            int maxOffset;
            if (abs != null) {
                maxOffset = abs;
            } else {
                // An empty list counts as offset 0, which keeps the step at its default below.
                maxOffset = 0;
            }
            float f2 = maxOffset;
            // The outermost card's scale shrinks by 0.13 per offset step, floored at 0.58. Offset
            // 2 gives 0.74; offset 4 would give 0.48 and is raised to 0.58.
            float minScale = 1.0f - f2 * 0.13f;
            if (minScale < 0.58f) {
                minScale = 0.58f;
            }
            // horizontal distance between neighbouring entries
            float step = 126.0f;
            // With only a focused card (or no cards), the step stays 126, and the division by a
            // zero offset is avoided.
            if (maxOffset > 0) {
                float f7 = (contentBox.maxWidth() - minScale * f) / 2.0f - 4.0f;
                // Half the space left beside the smallest card, less 4, is shared out over the
                // largest offset. With width 300, card 150 and scale 0.74: (300 − 111) / 2 − 4 =
                // 90.5, which gives a step of 45.25 if the clamp keeps 90.5.
                step = ((FloatUtils) ComparableUtils.clampTo(new FloatUtils(f7), new FloatUtils(126.0f))).value / f2;
            }
            for (NamedEntry namedEntry : (Iterable<NamedEntry>) entries) {
                int intValue2 = ((Number) namedEntry.first).intValue();
                Song2 song2 = (Song2) namedEntry.second;
                int abs5 = Math.abs(intValue2);
                // Only the entry at offset 0 is treated as the focused card.
                boolean z = intValue2 == 0;
                // The signed offset puts negative entries on one side and positive entries on the
                // other.
                float f12 = intValue2 * step;
                float f6 = abs5;
                float scale = 1.0f - f6 * 0.13f;
                if (scale < 0.58f) {
                    scale = 0.58f;
                }
                // Alpha fades 0.14 per step, floored at 0.34. Offset 3 gives 0.58; offset 5 would
                // give 0.30 and is raised to 0.34.
                float alpha = 1.0f - 0.14f * f6;
                // Backdrop alpha for the focused card; side cards switch to 0.18 further down.
                float backdropAlpha = 0.34f;
                if (alpha < 0.34f) {
                    alpha = 0.34f;
                }
                // Each step tilts the card by 13 degrees against the offset's sign, so offset 2
                // gives −26.
                float rotation = -intValue2 * 13.0f;
                // Cards are pushed down 8 per step, and the z-index 10 − |offset| draws nearer
                // cards on top of farther ones.
                Modifier2 rj = LyricsLayoutKt.offset(SizeModifiers.size(AppUtils2.EMPTY, f), f12, abs5 * 8).then(new ZIndexModifier(10.0f - f6));
                // The layer holder is rebuilt only when scale, alpha or rotation changed, or when
                // the slot is still empty. Remembered slots are matched by call order, so they
                // follow the entry order.
                boolean b2 = composer.changedFloat(scale) | composer.changedFloat(alpha) | composer.changedFloat(rotation);
                Object P = composer.rememberedValue();
                EmptyMarker empty = ListCreator.EMPTY;
                if (b2 || P == empty) {
                    P = new MutableHolder(scale, alpha, rotation);
                    composer.updateRememberedValue(P);
                }
                Modifier2 rj2 = DrawStyle.layer(rj, (Action) P);
                NoArgAction managedPlayer;
                // Distinct replace-group keys keep the clickable and plain branches in separate
                // slot groups.
                if (z && (managedPlayer = this.modifier) != null) {
                    composer.startReplaceGroup(-26102354);
                    rj2 = MusicUtils.withClick(rj2, managedPlayer, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-26001542);
                    composer.endGroup(false);
                }
                AlignmentSpec c2 = Alignments.center;
                MeasurePolicy d = LayoutUtils.boxMeasurePolicy(c2, false);
                int i4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier2 e = ComposedModifier.materialize(composer, rj2);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                // Emits the outer box node: a new node is created while inserting, and the
                // existing one is reused on recomposition. Measure policy, locals, key hash and
                // modifier are then set on it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, d);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                Updater.set(setLocalMap, composer, localMap);
                Integer keyHash = i4;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                Updater.set(setKeyHash, composer, keyHash);
                NodeCheck keyHashCheck = NodeSetters.keyHashCheck;
                Updater.apply(keyHashCheck, composer);
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(setModifier, composer, e);
                String songKey = MusicUiHelpers.songKey(song2);
                Song2 selected = this.selectedItem;
                // A null selected item compares the key against null, so no card counts as
                // selected.
                boolean M = songKey.equals(selected != null ? MusicUiHelpers.songKey(selected) : null);
                Bitmap backdropBitmap = this.selectedBitmap;
                Bitmap bitmap;
                // The backdrop receives the selected bitmap only on the focused card when it shows
                // the selected song; bitmap keeps it for the artwork.
                if (z && M) {
                    bitmap = backdropBitmap;
                } else {
                    bitmap = backdropBitmap;
                    backdropBitmap = null;
                }
                float f17 = 14.0f;
                float backdropRadius;
                if (z) {
                    backdropRadius = 14.0f;
                } else {
                    backdropRadius = 10.0f;
                }
                if (!z) {
                    backdropAlpha = 0.18f;
                }
                SongListItemKt.backdrop(song2, backdropBitmap, backdropRadius, backdropAlpha, composer, 6);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The inner box fills the outer one, is clipped to the same corner radius (14
                // focused, 10 otherwise) and is tinted at 10% alpha.
                Modifier2 rj3 = ComposeLambdaFactoryKt.clip(boxScope.parentSizeModifier(), RoundedShapes.rounded(z ? 14.0f : 10.0f));
                long tint = ColorValue.withAlpha(ColorValue.TINT_COLOR, 0.1f);
                Shape rectangleShape = DelayUtils.rectangleShape;
                Modifier2 rj5 = BackgroundUtils.background(rj3, tint, rectangleShape);
                MeasurePolicy d2 = LayoutUtils.boxMeasurePolicy(c2, false);
                int i5 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                Modifier2 e2 = ComposedModifier.materialize(composer, rj5);
                // Emits the inner box node with the same create-or-reuse steps as the outer one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, d2);
                Updater.set(setLocalMap, composer, localMap2);
                UiUtils.applyKeyHash(i5, composer, setKeyHash, composer, keyHashCheck);
                Updater.set(setModifier, composer, e2);
                ErrorState errorState;
                if (z && (errorState = this.indicator) != null) {
                    composer.startReplaceGroup(1312813613);
                    Action onClick = this.onClick;
                    boolean b3 = composer.changed(onClick) | composer.changedInstance(errorState);
                    Object P2 = composer.rememberedValue();
                    // The overlay's action is rebuilt only when onClick or the indicator changes.
                    if (b3 || P2 == empty) {
                        P2 = new MutableHolder2(onClick, errorState, 4);
                        composer.updateRememberedValue(P2);
                    }
                    NoArgAction action = (NoArgAction) P2;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    if (!z) {
                        f17 = 10.0f;
                    }
                    HomeUtilsKt.statusOverlay(errorState, this.animate, action, fillMaxSize, f17, composer, 3072);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1313249969);
                    // The artwork gets the selected bitmap only under the same
                    // focused-and-selected rule as the backdrop.
                    SongListItemKt.artwork(song2, z && M ? bitmap : null, SizeModifiers.fillMaxSize, composer, 384);
                    composer.endGroup(false);
                }
                if (!z) {
                    composer.startReplaceGroup(1313588086);
                    // Side cards are darkened more with distance: alpha 0.16 + 0.05 × |offset|, so
                    // offset 2 gives 0.26.
                    LayoutUtils.box(BackgroundUtils.background(SizeModifiers.fillMaxSize, ColorValue.withAlpha(ColorValue.DEFAULT_COLOR, (f6 * 0.05f) + 0.16f), rectangleShape), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1313846595);
                    composer.endGroup(false);
                }
                ComposeLambda composeLambda;
                if (z && (composeLambda = this.footer) != null) {
                    composer.startReplaceGroup(1313908068);
                    composeLambda.invoke(boxScope, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1313968611);
                    composer.endGroup(false);
                }
                // Closes the inner box node and then the outer one, in the reverse of the order
                // they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
