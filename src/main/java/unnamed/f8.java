package unnamed;

/**
 * Lambdas that R8 merged under the name f8:
 * the restart of AppUtils3.AIChatInputField (recomposition runs it again with the same arguments);
 */
public final class f8 implements pe2 {
    public final Object str, z, ee, be, rj, changed;

    public f8(String str, boolean z, ee2 ee, be2 be, rj4 rj, int changed) {
        this.str = str;
        this.z = z;
        this.ee = ee;
        this.be = be;
        this.rj = rj;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        AppUtils3.INSTANCE.AIChatInputField((String) str, (boolean) z, (ee2) ee, (be2) be, (rj4) rj, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
