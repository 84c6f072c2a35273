package unnamed;

/**
 * Lambdas that R8 merged under the name s. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 21 AboutUpdateScreen. Kinds 15 and 20 are a top bar's
 * navigation icon: a back button (its word is the label, as no arrow is drawn).
 */
public final class s implements pe2 {
    private final Object f0;
    private final Object f1;
    private final int kind;

    public s(be2 a0, int a1, int kind) {
        f0 = a0;
        f1 = a1;
        this.kind = kind;
    }

    public s(be2 onBack, int kind) {
        this(onBack, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 21:
                MusicUiHelpers.AboutUpdateScreen((be2) f0, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f1 | 1));
                break;
            case 15:
            case 20: {
                ag2 c = (ag2) composer;
                TreeNode.emit(c, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, f0, 15), qw2.G0(com.garraro.music.R.string.common_back, c));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
