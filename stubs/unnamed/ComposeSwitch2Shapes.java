package unnamed;

/*
 * Stands in for the Compose pieces ComposeSwitchLambda2 names (a lambda no file creates): a title bar's
 * scroll behaviour (ContentShape), a text style provider's values (LayoutParams, TextTheme), a
 * slider's state, value and callbacks, and a nested scroll's holder of its controller.
 */
final class ContentShape {
}

final class LayoutParams {
}

final class TextTheme {
}

final class SliderState {
}

final class SliderValue {
}

final class SliderCallbacks {
}

/** Kotlin's Ref.ObjectRef holding a nested scroll's controller. */
final class ControllerHolder {
    public NestedScrollController controller;
}

/** Material's Slider layout: the slider's content. */
final class SliderComposer {
    private SliderComposer() {
    }

    static void SliderLayout(SliderState state, SliderValue value, ComposableLambda3 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
