package unnamed;

import kotlin.reflect.KVariance;

/** The switch map of ComposeHelpersKt.createKotlinTypeInternal over KVariance: INVARIANT 1, IN 2, OUT 3. */
public final class g83 {
    public static final int[] $SwitchMap$unnamed$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$unnamed$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$unnamed$KVariance[KVariance.OUT.ordinal()] = 3;
    }

    private g83() {
    }
}
