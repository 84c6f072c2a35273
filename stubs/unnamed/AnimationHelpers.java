package unnamed;

/** Stands in for Compose animation's remember { Animatable(initial) } as the player's composables call it. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static FloatAnimatable rememberAnimatable(float initial, ag2 composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.EMPTY) {
            value = new FloatAnimatable(initial);
            composer.updateRememberedValue(value);
        }
        return (FloatAnimatable) value;
    }
}
