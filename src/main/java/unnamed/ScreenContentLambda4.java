/*
 * Two-argument pe2 that draws one of several composable bodies chosen by caseIndex. invoke always
 * receives a Composer and an int of changed flags and passes the stored be2 on, most often as the
 * action of a PlayerUtils.PlayerToggleButton whose content lambda is the only other thing that
 * varies. Screen branches instead call a screen composable directly. Case 19 emits a layout node
 * by hand and wraps the action in a remembered ActionWrapperLambda before showing an info dialog.
 */
package unnamed;

import com.garraro.music.R;
import kotlin.Unit;

public final class ScreenContentLambda4 implements pe2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 21 draws the button with
     * ComposableIcons.buttonIcon.
     */
    public final int caseIndex;
    /**
     * Passed to every branch, as the button's action, a screen's argument or the source of case
     * 19's remembered click action.
     */
    public final be2 content;

    /**
     * In this constructor the int argument is the case index.
     */
    public ScreenContentLambda4(be2 content, int i) {
        this.caseIndex = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue;
        Object obj3 = this.content;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Button branches pass the low flag bit and whether bits 0 and 1 differ from 2 to
                // composer.S: flags 2 give S(0, false) and flags 3 give S(1, true). When S returns
                // false, V is called instead of the body.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = LyricsLayoutKt.buttonIcon;
                    // Every argument except the action and the content lambda, the two trailing
                    // ints included, is identical across the button branches.
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer, 100663296, 254);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = AudioParsingUtils.contentLambda1;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer2, 100663296, 254);
                    return unit;
                }
                composer2.V();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = MusicUiHelpers.slideOutTransition;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer3, 100663296, 254);
                    return unit;
                }
                composer3.V();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other button branches, this one brackets the call with b0 and a
                    // fixed key before and p(false) after.
                    composer4.b0(522771958);
                    ComposableContent lambdaFactory = MusicUiHelpers.fadeInTransition;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer4, 100663296, 254);
                    composer4.p(false);
                    return unit;
                }
                composer4.V();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Screen branches skip the S check, read the flags only through the cast, and pass
                // qz2.v0(1) instead of the incoming flags.
                ComposeHelpers.LogsScreen((be2) obj3, composer5, qz2.v0(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = UiHelpersKt.SPEC_ANIMATION_MEDIUM;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer6, 100663296, 254);
                    return unit;
                }
                composer6.V();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = AppUtils3.tableG;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer7, 100663296, 254);
                    return unit;
                }
                composer7.V();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer8.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = AppUtils2.bouncySpring;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer8, 100663296, 254);
                    return unit;
                }
                composer8.V();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenSupport.DetailScreen((be2) obj3, composer9, qz2.v0(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer10.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = ScreenSupport.buttonIcon;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer10, 100663296, 254);
                    return unit;
                }
                composer10.V();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppScreenUtils.LyricPluginSourcesScreen((be2) obj3, composer11, qz2.v0(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer12.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = MusicUiKt.pulseAnimSpec;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer12, 100663296, 254);
                    return unit;
                }
                composer12.V();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                MusicUtils2.ImportScreen((be2) obj3, composer13, qz2.v0(1));
                return unit;
            case 13:
                final Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                final be2 action = (be2) obj3;
                SettingsSubScreen.Content(action, composer14, qz2.v0(1));
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer15.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = Checks.buttonIcon;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer15, 100663296, 254);
                    return unit;
                }
                composer15.V();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer16.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = UiUtils.composableSingleton10;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer16, 100663296, 254);
                    return unit;
                }
                composer16.V();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer17.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = MusicUtils2.CACHED_LAMBDA_BU;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer17, 100663296, 254);
                    return unit;
                }
                composer17.V();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer18.S(intValue & 1, (intValue & 3) != 2)) {
                    // Title and summary are resolved with qw2.G0 during composition, and the
                    // stored action is passed directly rather than wrapped as in case 19.
                    AppUtils2.ShowInfoDialog(0, 3574, (be2) obj3, composer18, qw2.G0(R.string.equalizer_screen_title, composer18), qw2.G0(R.string.settings_audio_equalizer_summary, composer18), false);
                    return unit;
                }
                composer18.V();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer19.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = ComposeLambdaFactoryKt.buttonIcon;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer19, 100663296, 254);
                    return unit;
                }
                composer19.V();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer20.S(intValue & 1, (intValue & 3) != 2)) {
                    // Gathers the measure policy, the key hash, the local map and the modifier
                    // before the node starts; their order matches the setter writes that follow.
                    nq0 measurePolicy = lq0.a(ComposeLambdaFactoryKt.verticalArrangement, i90.B, composer20, 0);
                    // Long.hashCode XORs the high and low 32 bits of the composer's T into the int
                    // key.
                    int compositeKeyHash = Long.hashCode(composer20.T);
                    h75 localMap = composer20.l();
                    rj4 modifier = gw.G(composer20, oj4.b);
                    bv0.d.getClass();
                    iw0 constructor = av0.b;
                    composer20.e0();
                    // The S field, distinct from the S method used above, decides whether k
                    // creates the node with av0.b or o0 is called instead.
                    if (composer20.S) {
                        composer20.k(constructor);
                    } else {
                        composer20.o0();
                    }
                    bs2.Q(av0.f, composer20, measurePolicy);
                    bs2.Q(av0.e, composer20, localMap);
                    bs2.Q(av0.g, composer20, Integer.valueOf(compositeKeyHash));
                    bs2.K(av0.h, composer20);
                    bs2.Q(av0.d, composer20, modifier);
                    String title = qw2.G0(R.string.settings_scan_folders, composer20);
                    String summary = qw2.G0(R.string.settings_scan_folders_summary, composer20);
                    // reuse the remembered click action unless the content action changed
                    boolean changed = composer20.f(obj3);
                    Object remembered = composer20.P();
                    // When P returns hv0.a or f reports a change, a new ActionWrapperLambda with 8
                    // is built and stored with l0; otherwise the stored instance is passed on.
                    if (changed || remembered == hv0.a) {
                        remembered = new ActionWrapperLambda((be2) obj3, 8);
                        composer20.l0(remembered);
                    }
                    AppUtils2.ShowInfoDialog(0, 3574, (be2) remembered, composer20, title, summary, false);
                    // p(true) closes what e0 opened; the skipped path calls only V.
                    composer20.p(true);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer21.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = CommonUtils.lambdaCache9;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer21, 100663296, 254);
                    return unit;
                }
                composer21.V();
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                MusicUiHelpers.AboutUpdateScreen((be2) obj3, composer22, qz2.v0(1));
                return unit;
            default:
                Composer composer23 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer23.S(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent lambdaFactory = ComposableIcons.buttonIcon;
                    PlayerUtils.PlayerToggleButton((be2) obj3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, lambdaFactory, composer23, 100663296, 254);
                    return unit;
                }
                composer23.V();
                return unit;
        }
    }

    /**
     * The middle int is ignored and the third is the case index, so ScreenContentLambda4(c, 5, 2)
     * selects case 2.
     */
    public ScreenContentLambda4(be2 content, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }
}
