/*
 * Draws a bottom navigation bar whose items sit in a row over a glass surface. In LiquidGlass
 * style it adds a sliding bubble that follows the pressed item, the pointer or the selected
 * position. BottomBarBubbleLayout keeps the bar width, pressed index and pointer position in
 * remembered holders and hands them to a pointer handler. On each composition it derives the item
 * width and the bubble geometry from those holders, then passes the pressed index to
 * BottomBarSlot. BottomBarSlot publishes that index through defaultSpec, and each BottomBarItem
 * reads it back to decide whether to scale up. Item adapts a differently typed call onto
 * BottomBarItem.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public abstract class BottomBarComposables {
    // Composition local holding the index of the bottom bar item that is currently pressed.
    public static final ProvidableLocal defaultSpec = new ProvidableLocal(new AnimationSpecFactory(12));

    /**
     * Provides pressedIndex through defaultSpec and composes content inside a remembered wrapper,
     * so any item that consumes defaultSpec sees the same index without it being passed down. Each
     * argument has its own change slot: 4, 32 and 256 mean changed, and 2, 16 and 128 mean
     * unchanged.
     */
    public static final void BottomBarSlot(final int pressedIndex, final nt0 content, Composer composer, final int changed) {
        composer.startRestartGroup(-685341017);
        int dirty;
        // Bits the caller already supplied for a slot are kept as they are; the composer compares
        // the value itself only when that slot's bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(RowScope2.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(pressedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the unchanged bit of each of the three slots, and 146 is the
        // same without bit 0. The second argument is false only when all three slots report
        // unchanged and bit 0 is clear, which is the one case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CommonUtils.SongArtworkItem(defaultSpec.provides(pressedIndex), UiHelpersKt.rememberComposable(-566457497, new SlotContent(content, 7), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, BottomBarSlotRestarter is stored in it with the
        // same arguments and the original changed flags, so this function can be rerun on its own.
        if (scope != null) {
            scope.updateBlock = new BottomBarSlotRestarter(pressedIndex, changed, content);
        }
    }

    /**
     * Lays out a 72 dp, full-width box holding a 64 dp glass background, the optional bubble and a
     * row of item content. selectedIndex and onItemSelected reach the remembered pointer handler
     * only through updated-state holders, so the handler sees fresh values without being rebuilt.
     */
    public static final void BottomBarBubbleLayout(final BackdropState backdropState, final ProviderType style, final Integer selectedIndex, final int itemCount, final Action onItemSelected, final nt0 content, Composer composer, final int changed) {
        composer.startRestartGroup(-200055576);
        // Every parameter except content is compared here in its own slot. backdropState uses 4/2,
        // style is compared by ordinal (-1 for null) and uses 256/128, selectedIndex uses
        // 2048/1024, itemCount uses 16384/8192 and onItemSelected uses 131072/65536.
        int dirty = changed | (composer.changedInstance(backdropState) ? 4 : 2) | (composer.changedInt(style == null ? -1 : style.ordinal()) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024) | (composer.changedInt(itemCount) ? 16384 : 8192) | (composer.changedInstance(onItemSelected) ? 131072 : 65536);
        // 0x92493 is 599187, which is 599186 plus bit 0. The body may be skipped only when every
        // masked slot holds its unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Density density = (Density) composer.consume(LocalDensity.INSTANCE);
            // A background colour with luminance above 0.5 counts as a light theme; the flag later
            // keys the bubble's tint, highlight and effect lambdas.
            boolean isLightTheme = CoroutineBuilder.luminance(((jq0) composer.consume(LocalConfiguration.INSTANCE)).backgroundColor()) > 0.5f;
            MutableState2 selectedIndexState = CommonUtilsKt.rememberUpdatedState(selectedIndex, composer);
            MutableState2 onItemSelectedState = CommonUtilsKt.rememberUpdatedState(onItemSelected, composer);
            // Remembered values are read back in a fixed order on every composition. Adding,
            // removing or reordering any rememberedValue call here changes which stored object
            // each cast receives.
            Object remembered = composer.rememberedValue();
            ListCreator empty = ComposerDefaults.Empty;
            if (remembered == empty) {
                // Bar width, starting at 0 and shared with SizeCounterAction and the pointer
                // handler. While it is 0, the bubble offset stays 0 and itemWidth drops to its 1
                // px floor.
                remembered = new Counter(0);
                composer.updateRememberedValue(remembered);
            }
            Counter barWidth = (Counter) remembered;
            Object remembered1 = composer.rememberedValue();
            ProgressListener selectedCenter = (ProgressListener) (remembered1 == empty ? HashCombiner.rememberFloat(0.0f, composer) : remembered1);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // -1 means no item is pressed. Any value outside 0..count-1 makes the bubble fall
                // back to the pointer position or the selected centre.
                remembered2 = new Counter(-1);
                composer.updateRememberedValue(remembered2);
            }
            Counter pressedIndex = (Counter) remembered2;
            Object remembered3 = composer.rememberedValue();
            ProgressListener pointerX = (ProgressListener) (remembered3 == empty ? HashCombiner.rememberFloat(0.0f, composer) : remembered3);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = CommonUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState2 isPressedState = (MutableState2) remembered4;
            // A negative itemCount is treated as 0, so the slot-width division below only runs
            // with a positive divisor.
            int count = itemCount < 0 ? 0 : itemCount;
            final boolean liquidGlass = style == ProviderType.LiquidGlass;
            float padding = density.toPx(4.0f);
            float restingWidth = density.toPx(52.0f);
            float itemWidth;
            if (count > 0) {
                // Example: a 400 px bar at density 2 has 8 px padding, so 4 items get (400 - 16) /
                // 4 = 96 px each. Any result below 1 px, such as when barWidth is still 0, is
                // raised to 1.
                float computedWidth = (barWidth.get() - padding * 2.0f) / count;
                itemWidth = computedWidth < 1.0f ? 1.0f : computedWidth;
            } else {
                itemWidth = 1.0f;
            }
            // itemWidth and padding are wrapped in updated state so the remembered pointer handler
            // can read the current geometry between recompositions.
            MutableState2 itemWidthState = CommonUtilsKt.rememberUpdatedState(Float.valueOf(itemWidth), composer);
            MutableState2 paddingState = CommonUtilsKt.rememberUpdatedState(Float.valueOf(padding), composer);
            // The target width depends on count. With no items it is the 52 dp resting width; up
            // to two items use 58% of itemWidth within 86..112 dp; three use 66% within 74..104
            // dp; more use 70% within 64..92 dp. For 4 items of 96 px at density 2, 0.7 × 96 =
            // 67.2 px is below 128 px, so the spring animates toward 128 px.
            MutableState bubbleWidth = FloatAnimations.animateFloat(count <= 0 ? restingWidth : count <= 2 ? CommonUtilsKt.coerceInFloat(itemWidth * 0.58f, density.toPx(86.0f), density.toPx(112.0f)) : count == 3 ? CommonUtilsKt.coerceInFloat(itemWidth * 0.66f, density.toPx(74.0f), density.toPx(104.0f)) : CommonUtilsKt.coerceInFloat(0.7f * itemWidth, density.toPx(64.0f), density.toPx(92.0f)), CoroutineBuilder.spring(0.72f, 680.0f, null, 4), "BottomBarBubbleWidth", composer, 3120, 20);
            int currentPressed = pressedIndex.get();
            float bubbleCenter;
            // A valid pressed index centres the bubble on that slot: index 1 with 96 px items and
            // 8 px padding gives 1.5 × 96 + 8 = 152 px. Otherwise a positive pointer x is used,
            // and failing that the remembered selected centre.
            if (currentPressed >= 0 && currentPressed < count) {
                bubbleCenter = (pressedIndex.get() + 0.5f) * itemWidth + padding;
            } else {
                float dragX = pointerX.get();
                Float positiveDragX = dragX;
                if (!(dragX > 0.0f)) {
                    positiveDragX = null;
                }
                bubbleCenter = positiveDragX != null ? positiveDragX.floatValue() : selectedCenter.get();
            }
            float bubbleOffset = 0.0f;
            // The left edge is the centre minus half the width, clamped to 0..barWidth - width,
            // with the upper bound floored at 0 when the bubble is wider than the bar. From a 152
            // px centre and a 128 px bubble on a 400 px bar: 152 - 64 = 88, which lies within
            // 0..272.
            if (barWidth.get() > 0) {
                float maxOffset = barWidth.get() - ((Number) bubbleWidth.getValue()).floatValue();
                bubbleOffset = CommonUtilsKt.coerceInFloat(bubbleCenter - (((Number) bubbleWidth.getValue()).floatValue() / 2.0f), 0.0f, maxOffset < 0.0f ? 0.0f : maxOffset);
            }
            // The bubble fades in to 0.72 alpha and grows to 1.035 scale only in LiquidGlass style
            // while pressed on an index of 0 or more. Otherwise it animates to alpha 0 and rests
            // at 0.98 scale.
            MutableState bubbleAlpha = FloatAnimations.animateFloat(liquidGlass && ((Boolean) isPressedState.getValue()).booleanValue() && pressedIndex.get() >= 0 ? 0.72f : 0.0f, CoroutineBuilder.spring(0.74f, 680.0f, null, 4), "BottomBarBubbleAlpha", composer, 3120, 20);
            MutableState bubbleScale = FloatAnimations.animateFloat(liquidGlass && ((Boolean) isPressedState.getValue()).booleanValue() && pressedIndex.get() >= 0 ? 1.035f : 0.98f, CoroutineBuilder.spring(0.66f, 760.0f, null, 4), "BottomBarBubbleScale", composer, 3120, 20);
            Shape bubbleShape = RoundedCornerShape.withRadius(26.0f);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 barModifier = Alignments.height(Alignments.fillMaxWidth(modifier, 1.0f), 72.0f);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // Created once and never rebuilt, because it only captures the remembered barWidth
                // counter, whose identity does not change.
                remembered5 = new SizeCounterAction(barWidth, 2);
                composer.updateRememberedValue(remembered5);
            }
            Modifier2 sizedModifier = PointerModifiers.applyPointerModifier(barModifier, (Action) remembered5);
            Integer countKey = count;
            Integer widthKey = barWidth.get();
            // The handler is rebuilt when count, padding, itemWidth or any of the state holders
            // changes, because its constructor also captures the raw padding and itemWidth values.
            boolean handlerChanged = composer.changedInt(count) | composer.changed(onItemSelectedState) | composer.changed(itemWidthState) | composer.changed(paddingState) | composer.changedFloat(padding) | composer.changedFloat(itemWidth) | composer.changed(selectedIndexState);
            Object remembered6 = composer.rememberedValue();
            if (handlerChanged || remembered6 == empty) {
                remembered6 = new BubblePointerHandler(count, onItemSelectedState, barWidth, padding, itemWidth, selectedCenter, isPressedState, itemWidthState, paddingState, pressedIndex, pointerX, selectedIndexState);
                composer.updateRememberedValue(remembered6);
            }
            // pointerInput is keyed on count and the current bar width, so a change in either
            // restarts pointer handling with the handler remembered above.
            Modifier2 pointerModifier = PointerInput.pointerInput(sizedModifier, countKey, widthKey, (PointerInputEventHandler) remembered6);
            BiasAlignment center = Alignment.Center;
            MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, pointerModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.Constructor;
            // The box layout node is emitted by hand: reuse or create the node, then set the
            // measure policy, composition locals, key hash, attach hook and modifier before
            // composing its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyHook = UiNodeSetters.ApplyOnAttach;
            Updater.applyHook(applyHook, composer);
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier2 backgroundModifier = Alignments.height(Alignments.fillMaxWidth(modifier, 1.0f), 64.0f);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The glass background is 64 dp tall, centred in the 72 dp box, with a 32 dp corner
            // radius. style's change bits (128/256) are shifted left 9 into bits 16–18
            // (65536/131072), the slot the callee expects, and masked with 0x70000.
            Checks.glassSurface(backdropState, boxScopeInstance.align(backgroundModifier, center), RoundedCornerShape.withRadius(32.0f), 0.0f, 0.0f, style, LyricsLayoutKt.glassDefaults, composer, ((dirty << 9) & 0x70000) | 0x180000);
            // Each branch opens its own keyed replace group, with the non-glass branch opening an
            // empty one, so the slot table stays consistent when the style toggles.
            if (liquidGlass) {
                composer.startReplaceGroup(2068735634);
                composer.startReplaceGroup(2068788768);
                boolean shapeChanged = composer.changed(bubbleShape);
                Object remembered7 = composer.rememberedValue();
                // The shape, effect, tint, highlight and final lambdas are remembered and rebuilt
                // only when their key input changes: the bubble shape or the isLightTheme flag.
                if (shapeChanged || remembered7 == empty) {
                    remembered7 = new ShapeProvider(25, bubbleShape);
                    composer.updateRememberedValue(remembered7);
                }
                NoArgAction shapeProvider = (NoArgAction) remembered7;
                Object remembered8 = composer.rememberedValue();
                if (remembered8 == empty) {
                    remembered8 = new StatelessLambda(16);
                    composer.updateRememberedValue(remembered8);
                }
                Action effects = (Action) remembered8;
                boolean themeChanged = composer.changedBoolean(isLightTheme);
                Object remembered9 = composer.rememberedValue();
                if (themeChanged || remembered9 == empty) {
                    remembered9 = new ThemeValueProvider(0, isLightTheme);
                    composer.updateRememberedValue(remembered9);
                }
                NoArgAction tintProvider = (NoArgAction) remembered9;
                boolean themeChanged2 = composer.changedBoolean(isLightTheme);
                Object remembered10 = composer.rememberedValue();
                if (themeChanged2 || remembered10 == empty) {
                    remembered10 = new ThemeValueProvider(1, isLightTheme);
                    composer.updateRememberedValue(remembered10);
                }
                NoArgAction highlightProvider = (NoArgAction) remembered10;
                boolean themeChanged3 = composer.changedBoolean(isLightTheme);
                Object remembered11 = composer.rememberedValue();
                if (themeChanged3 || remembered11 == empty) {
                    remembered11 = new ThemeAction(0, isLightTheme);
                    composer.updateRememberedValue(remembered11);
                }
                Modifier2 glassModifier = MusicUtils2.drawBackdrop(modifier, backdropState, shapeProvider, effects, tintProvider, highlightProvider, (Action) remembered11);
                composer.endGroup(false);
                // CenterStart alignment puts the bubble's left edge at the box start, so the pixel
                // bubbleOffset can be applied directly as an x offset. The animated pixel width is
                // converted back to dp for the width modifier.
                Modifier2 bubbleModifier = boxScopeInstance.align(Alignments.height(Alignments.width(modifier, density.toDp(((Number) bubbleWidth.getValue()).floatValue())), 52.0f), Alignment.CenterStart);
                boolean offsetChanged = composer.changedFloat(bubbleOffset);
                Object remembered12 = composer.rememberedValue();
                if (offsetChanged || remembered12 == empty) {
                    remembered12 = new OffsetLambda(0, bubbleOffset);
                    composer.updateRememberedValue(remembered12);
                }
                Modifier2 offsetModifier = LyricsLayoutKt.offset(bubbleModifier, (Action) remembered12);
                boolean layerChanged = composer.changed(bubbleAlpha) | composer.changed(bubbleScale);
                Object remembered13 = composer.rememberedValue();
                if (layerChanged || remembered13 == empty) {
                    remembered13 = new LayerLambda(bubbleAlpha, bubbleScale, 1);
                    composer.updateRememberedValue(remembered13);
                }
                // The modifier chain applies the alpha/scale layer first, then the clip to the 26
                // dp shape, then the backdrop drawing, so the glass effect is both faded and
                // clipped.
                LayoutUtils.Box(ZoomLayoutKt.withEffect(UiHelpersKt.clip(LayerModifiers.layer(offsetModifier, (Action) remembered13), bubbleShape).then(glassModifier), new ThemeAction(1, isLightTheme)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2070767188);
                composer.endGroup(false);
            }
            // The row fills the same 64 dp band as the background. Its 4 dp inset equals the
            // padding subtracted twice from barWidth, which keeps the computed slot centres under
            // the items.
            Modifier2 rowModifier = UiHelpersKt.padding(boxScopeInstance.align(Alignments.height(Alignments.fillMaxWidth(modifier, 1.0f), 64.0f), center), 4.0f, 0.0f, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(UiHelpersKt.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, rowMaterialized);
            // Items receive the pressed index only in LiquidGlass style while the bar is pressed.
            // Otherwise they receive -1, which no non-negative item index matches, so no item
            // scales up.
            BottomBarSlot(liquidGlass && ((Boolean) isPressedState.getValue()).booleanValue() ? pressedIndex.get() : -1, content, composer, 390);
            // The first endGroup closes the row node and the second closes the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BubbleLayoutRestarter(backdropState, style, selectedIndex, itemCount, onItemSelected, content, changed);
        }
    }

    /**
     * The item as ComposableLambda2 kind 10 calls it (NavBar.Item): the row content's scope and a
     * no-argument click of the other name; weight only matters to measuring, done nowhere here.
     */
    public static final void Item(ge6 rowScope, boolean selected, be2 onClick, NavBarColors colors, boolean showIndicator, int index,
            nt0 icon, nt0 label, ag2 composer, int changed) {
        // onClick is used as is if it already is a NoArgAction and is otherwise wrapped as a
        // reference to its n method. The item is composed with BoxScopeImpl.INSTANCE as its scope.
        BottomBarItem(BoxScopeImpl.INSTANCE, selected, onClick instanceof NoArgAction ? (NoArgAction) onClick : onClick::n, colors,
                showIndicator, index, icon, label, (Composer) composer, changed);
    }

    /**
     * Composes one item: a 56 dp box with weight 1 in its row, holding a faint rounded indicator
     * behind a column of icon and label. Selection, the pressed index read from defaultSpec and
     * showIndicator drive four springs that animate the indicator alpha and the content's scale
     * and alpha.
     */
    public static final void BottomBarItem(final BoxScope rowScope, final boolean selected, final NoArgAction onClick, final BackdropState backdropState, final boolean showIndicator, final Integer index, final nt0 icon, final nt0 label, Composer composer, final int changed) {
        // getClass() throws NullPointerException for a null rowScope or onClick before any group
        // is started.
        rowScope.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1638257094);
        int dirty;
        // Only rowScope, selected, showIndicator, index, icon and label are compared here; the
        // slots of the other parameters keep whatever the caller passed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showIndicator) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(index) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(label) ? 67108864 : 33554432;
        }
        // The expected value differs from the mask only in bit 0, so the body may be skipped only
        // when every masked slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (38338579 & dirty) != 38338578)) {
            boolean isLightTheme = CoroutineBuilder.luminance(((jq0) composer.consume(LocalConfiguration.INSTANCE)).backgroundColor()) > 0.5f;
            boolean isPressed;
            // A null index never counts as pressed. Each case opens its own replace group, so the
            // consume call keeps a stable slot position.
            if (index != null) {
                composer.startReplaceGroup(1887943269);
                isPressed = ((Number) composer.consume(BottomBarComposables.defaultSpec)).intValue() == index.intValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1603299568);
                composer.endGroup(false);
                isPressed = false;
            }
            MutableState pressedScale = FloatAnimations.animateFloat(isPressed ? 1.035f : 1.0f, CoroutineBuilder.spring(0.72f, 760.0f, null, 4), "BottomBarPressedItemScale", composer, 3120, 20);
            float selectedScale = selected ? 1.03f : 1.0f;
            // The content scale multiplies the animated pressed scale by 1.03 when the item is
            // selected. A pressed, selected item settles at 1.035 × 1.03 ≈ 1.066, and that product
            // is then animated by a second spring.
            MutableState contentScale = FloatAnimations.animateFloat(((Number) pressedScale.getValue()).floatValue() * selectedScale, CoroutineBuilder.spring(0.7f, 820.0f, null, 4), "BottomBarItemContentScale", composer, 3120, 20);
            MutableState contentAlpha = FloatAnimations.animateFloat(selected ? 1.0f : 0.62f, CoroutineBuilder.spring(0.8f, 600.0f, null, 4), "BottomBarItemContentAlpha", composer, 3120, 20);
            // The indicator animates toward full alpha only when the item is selected and
            // showIndicator is true.
            MutableState indicatorAlpha = FloatAnimations.animateFloat(selected && showIndicator ? 1.0f : 0.0f, CoroutineBuilder.spring(0.82f, 700.0f, null, 4), "BottomBarItemSelectedIndicatorAlpha", composer, 3120, 20);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 itemModifier = Alignments.height(rowScope.weight(modifier, 1.0f, true), 56.0f);
            MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, itemModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeHook applyHook = UiNodeSetters.ApplyOnAttach;
            Updater.applyHook(applyHook, composer);
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The indicator is an 84 × 52 dp box filled with the theme's tint at 4.5% alpha, with
            // 28 dp corners. Its layer lambda is rebuilt whenever the indicatorAlpha state
            // changes.
            Modifier2 indicatorModifier = Alignments.height(Alignments.width(modifier, 84.0f), 52.0f);
            boolean indicatorChanged = composer.changed(indicatorAlpha);
            Object remembered = composer.rememberedValue();
            ListCreator empty = ComposerDefaults.Empty;
            if (indicatorChanged || remembered == empty) {
                remembered = new IndicatorDrawLambda(indicatorAlpha, 0);
                composer.updateRememberedValue(remembered);
            }
            LayoutUtils.Box(Backgrounds.background(LayerModifiers.layer(indicatorModifier, (Action) remembered), isLightTheme ? ColorUtils.withAlpha(ColorUtils.TINT_ON_LIGHT, 0.045f) : ColorUtils.withAlpha(ColorUtils.TINT_ON_DARK, 0.045f), RoundedCornerShape.withRadius(28.0f)), composer, 0);
            FillElement fillMaxSize = Alignments.FILL_MAX_SIZE;
            boolean contentChanged = composer.changed(contentAlpha) | composer.changed(contentScale);
            Object remembered1 = composer.rememberedValue();
            if (contentChanged || remembered1 == empty) {
                remembered1 = new LayerLambda(contentAlpha, contentScale, 0);
                composer.updateRememberedValue(remembered1);
            }
            // The column fills the item box, is scaled and faded through the remembered
            // contentAlpha/contentScale layer, and is padded by 4 dp.
            Modifier2 columnModifier = UiHelpersKt.padding(LayerModifiers.layer(fillMaxSize, (Action) remembered1), 0.0f, 4.0f, 1);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(UiHelpersKt.columnArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, columnMaterialized);
            BiasAlignment topStart = Alignment.TopStart;
            MeasurePolicy iconPolicy = LayoutUtils.boxMeasurePolicy(topStart, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier2 iconMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconPolicy);
            Updater.set(setLocals, composer, iconLocalMap);
            ComposeHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, iconMaterialized);
            // icon's change bits sit at 4194304 and 8388608 in dirty. Shifting right 21 and
            // masking with 14 moves them into the first-parameter slot the lambda reads.
            icon.invoke(composer, (dirty >> 21) & 14);
            composer.endGroup(true);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StatelessLambda(15);
                composer.updateRememberedValue(remembered3);
            }
            Modifier2 labelModifier = LayerModifiers.layer(modifier, (Action) remembered3);
            MeasurePolicy labelPolicy = LayoutUtils.boxMeasurePolicy(topStart, false);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier2 labelMaterialized = ComposedModifiers.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, labelPolicy);
            Updater.set(setLocals, composer, labelLocalMap);
            ComposeHelpers.updateKeyHash(labelKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, labelMaterialized);
            // The same move applies to label: its bits at 33554432 and 67108864 shift down 24 into
            // the lambda's first slot.
            label.invoke(composer, (dirty >> 24) & 14);
            // These three endGroup calls close the label box, the column and the outer item box,
            // in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures every argument, including backdropState and onClick, so a
            // rerun recomposes with the same inputs.
            scope.updateBlock = new BottomBarItemRestarter(rowScope, selected, onClick, backdropState, showIndicator, index, icon, label, changed);
        }
    }
}
