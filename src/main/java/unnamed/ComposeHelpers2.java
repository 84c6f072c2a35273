/*
 * Builds a popup-style top bar inside a composition, and checks whether a view's window is secure.
 * TopBarSection caches an AlignmentPositionProvider for the given alignment and forwards to
 * TopBarLayout, shifting its change bits into TopBarLayout's slot layout. TopBarLayout reads the
 * view, density, tag, layout direction and secure flag from composition locals. It keeps a single
 * PopupHost across passes and registers the update, side-effect, provider, launch and positioning
 * objects that drive that host. It then emits a layout node whose measure policy is tied to the
 * host. Both composables end by handing a restart lambda to the scope returned by t, so they can
 * be replayed with their original arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionContext;

public abstract class ComposeHelpers2 {
    /**
     * Created with PopupDefaults.STRING_DEFAULT. TopBarLayout reads it as a String and passes it
     * to PopupHost as the tag.
     */
    public static final StaticLocal primaryLocal;
    /**
     * Created with PopupDefaults.BOOLEAN_DEFAULT. TopBarLayout unboxes it into the secure flag
     * passed to PopupHost, so the value it yields must not be null.
     */
    public static final StaticLocal secondaryLocal;

    static {
        PopupDefaults stringDefault = PopupDefaults.STRING_DEFAULT;
        primaryLocal = new StaticLocal(stringDefault);
        PopupDefaults booleanDefault = PopupDefaults.BOOLEAN_DEFAULT;
        secondaryLocal = new StaticLocal(booleanDefault);
    }

    /**
     * changed packs one bit 0 plus a 3-bit slot per parameter: modifier in bits 1-3, icon in bits
     * 4-6, style in bits 7-9 and textStyle in bits 10-12. In defaults, the value 2 marks icon as
     * defaulted, and a defaulted icon is replaced by null before use.
     */
    public static final void TopBarLayout(PositionProvider modifier, NoArgAction icon, PopupSettings style, ComposableLambda3 textStyle, Composer composer, int changed, int defaults) {
        composer.c0(-1772091631);
        int dirty;
        // A zero slot from the caller is filled with 4 or 2 from composer.f(modifier). A non-zero
        // slot is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        NoArgAction currentIcon;
        if (iconDefault != 0) {
            // A defaulted icon writes 0x30 into its slot. iconBits later becomes 48, never 32, so
            // the icon alone does not force the update or side-effect lambdas to be rebuilt.
            dirty |= 0x30;
            currentIcon = icon;
        } else if ((changed & 0x30) == 0) {
            currentIcon = icon;
            dirty |= composer.h(icon) ? 32 : 16;
        } else {
            currentIcon = icon;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(textStyle) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2+16+128+1024, the lower
        // values written by the four ternaries. Example: changed=0 with every check taking its
        // lower branch gives dirty=1170, so the second argument is false. If modifier took the 4
        // branch, the masked value is 1172 and the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            View view = (View) composer.j(AndroidLocals.view);
            Density density = (Density) composer.j(UiLocals.density);
            String tag = (String) composer.j(ComposeHelpers2.primaryLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(UiLocals.layoutDirection);
            CompositionContext transitionPolicy = ComposeUtils.rememberCompositionContext(composer);
            MutableState2 currentContent = CommonUtilsKt.rememberUpdated(textStyle, composer);
            // No keys are given, so the UUID depends only on ID_FACTORY and the rememberSaveable
            // call.
            Object[] keys = new Object[0];
            Object idFactory = composer.P();
            EmptyMarker empty = EmptyValue.EMPTY;
            // The factory object is stored through l0 only the first time P returns EMPTY. Later
            // passes read back the same object.
            if (idFactory == empty) {
                idFactory = PopupDefaults.ID_FACTORY;
                composer.l0(idFactory);
            }
            UUID id = (UUID) SaveableUtils.rememberSaveable(keys, (NoArgAction) idFactory, composer, 48);
            boolean secure = (Boolean) composer.j(ComposeHelpers2.secondaryLocal);
            Object stateValue = composer.P();
            String currentTag;
            // The host is built only when P returns EMPTY; afterwards the stored host is reused.
            // view, density, id and secure are fixed at creation. Icon, style, tag and layout
            // direction reach the host later through the update and side-effect lambdas, and
            // modifier through the provider lambda.
            if (stateValue == empty) {
                PopupHost host = new PopupHost(currentIcon, style, currentTag = tag, view, density, modifier, id, secure);
                PopupContentLambda contentLambda = new PopupContentLambda(host, currentContent, 1);
                // The host's content reads textStyle through currentContent, not through a direct
                // capture, so the content object stays the one built here.
                host.setContent(transitionPolicy, new nt0(-297523940, contentLambda, true));
                composer.l0(host);
                stateValue = host;
            } else {
                currentTag = tag;
            }
            PopupHost topBarState = (PopupHost) stateValue;
            boolean stateChanged = composer.h(topBarState);
            // 32 and 256 are the upper values written by the h/f ternaries for icon and style.
            // Caller-supplied slots such as 0x30 (48) or 0x180 (384) never equal them.
            int iconBits = dirty & 0x70;
            int styleBits = dirty & 0x380;
            // The update lambda is rebuilt when any of these flags is set or when nothing is
            // stored yet. The flags are host, icon bits, style bits, tag and the layout direction
            // ordinal. The lambda then goes to disposableEffect keyed on the host.
            boolean updateChanged = stateChanged | iconBits == 32 | styleBits == 256 | composer.f(currentTag) | composer.d(layoutDirection.ordinal());
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                PopupUpdateLambda update = new PopupUpdateLambda(topBarState, currentIcon, style, currentTag, layoutDirection, 0);
                composer.l0(update);
                updateValue = update;
            }
            Effects.disposableEffect(topBarState, (Action) updateValue, composer);
            // Same inputs as the update lambda, checked again because each object is stored
            // separately and in order. h(topBarState) is called a second time here.
            boolean sideEffectChanged = composer.h(topBarState) | iconBits == 32 | styleBits == 256 | composer.f(currentTag) | composer.d(layoutDirection.ordinal());
            Object sideEffectValue = composer.P();
            if (sideEffectChanged || sideEffectValue == empty) {
                PopupSideEffectLambda sideEffect = new PopupSideEffectLambda(topBarState, currentIcon, style, currentTag, layoutDirection);
                composer.l0(sideEffect);
                sideEffectValue = sideEffect;
            }
            Effects.sideEffect((NoArgAction) sideEffectValue, composer);
            // (dirty & 0xe) == 4 is modifier's upper value. The provider lambda pairs host and
            // modifier, and its effect is keyed on modifier, not on the host.
            boolean providerChanged = composer.h(topBarState) | (dirty & 0xe) == 4;
            Object providerValue = composer.P();
            if (providerChanged || providerValue == empty) {
                providerValue = new PopupProviderLambda(2, topBarState, modifier);
                composer.l0(providerValue);
            }
            Effects.disposableEffect(modifier, (Action) providerValue, composer);
            boolean launchChanged = composer.h(topBarState);
            Object launchValue = composer.P();
            if (launchChanged || launchValue == empty) {
                // The launch lambda depends only on the host, and its launched effect is keyed on
                // topBarState.
                launchValue = new PopupLaunchLambda(topBarState, null, 7);
                composer.l0(launchValue);
            }
            Effects.launchedEffect((SuspendFunction2) launchValue, composer, topBarState);
            boolean positionChanged = composer.h(topBarState);
            Object positionValue = composer.P();
            if (positionChanged || positionValue == empty) {
                positionValue = new PopupPositionLambda(topBarState, 0);
                composer.l0(positionValue);
            }
            Action onPositioned = (Action) positionValue;
            // The onPositioned modifier built from positionValue is the only modifier materialized
            // onto the emitted node.
            Modifier2 layoutModifier = ModifierExtensions.onPositioned(ModifierCompanion.INSTANCE, onPositioned);
            // The measure policy is rebuilt when the host or the layout direction ordinal flags a
            // change, so a direction switch yields a policy built for the new direction.
            boolean policyChanged = composer.h(topBarState) | composer.d(layoutDirection.ordinal());
            Object policyValue = composer.P();
            if (policyChanged || policyValue == empty) {
                PopupMeasurePolicy policy = new PopupMeasurePolicy(0, topBarState, layoutDirection);
                composer.l0(policy);
                policyValue = policy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, layoutModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // Between e0 and p(true), the node is created from nodeFactory with k when composer.S
            // is set, or o0 runs otherwise. In both cases the measure policy, local map, key hash,
            // key-hash reuse action and modifier setters are applied in that order.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            ComposeSupport.applyUpdate(NodeSetters.measurePolicySetter, composer, measurePolicy);
            ComposeSupport.applyUpdate(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeSupport.applyUpdate(NodeSetters.keyHashSetter, composer, keyHash);
            ComposeSupport.applyAction(NodeSetters.keyHashReuse, composer);
            ComposeSupport.applyUpdate(NodeSetters.modifierSetter, composer, materializedModifier);
            composer.p(true);
        } else {
            composer.V();
        }
        // When t returns a scope, its updateBlock replays TopBarLayout with currentIcon, style,
        // textStyle and the original changed and defaults values.
        RestartScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PopupRestartLambda(modifier, currentIcon, style, textStyle, changed, defaults);
        }
    }

    /**
     * In this function's dirty layout, alignment sits in bits 1-3, bits 4-6 are forced to 0x30,
     * action takes 256 or 128 in bits 7-9, and settings and content come from the caller in bits
     * 10-15.
     */
    public static final void TopBarSection(PopupAlignment alignment, NoArgAction action, PopupSettings settings, ComposableLambda3 content, Composer composer, int changed) {
        composer.c0(71005054);
        int dirty = changed | 0x30 | (composer.h(action) ? 256 : 128);
        // 9362 is 2+16+128+1024+8192, the lower value of each of the five slots, checked together
        // with bit 0.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The provider is rebuilt when settings.flags or alignment reports a change. The
            // f(null) check is on a constant.
            boolean providerChanged = composer.d(settings.flags) | composer.f(null) | composer.f(alignment);
            Object providerValue = composer.P();
            if (providerChanged || providerValue == EmptyValue.EMPTY) {
                providerValue = new AlignmentPositionProvider(alignment);
                composer.l0(providerValue);
            }
            // dirty >> 3 & 0x1ff0 moves action's bits 7-9 into TopBarLayout's icon slot and clears
            // TopBarLayout's modifier slot. Example: action's 256 becomes 32, which is exactly the
            // value TopBarLayout compares iconBits against. settings and content shift into the
            // style and textStyle slots. defaults is 0, so the action is used as given.
            TopBarLayout((AlignmentPositionProvider) providerValue, action, settings, content, composer, dirty >> 3 & 0x1ff0, 0);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PopupSectionRestartLambda(alignment, action, settings, content, changed);
        }
    }

    /**
     * Reads the root view's layout params. It returns false when they are not
     * WindowManager.LayoutParams, including when they are null.
     */
    public static final boolean isSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 0x2000 is FLAG_SECURE
        if (params != null && (8192 & params.flags) != 0) {
            return true;
        }
        return false;
    }
}
