package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of small callbacks: kind 4 is a dialog's launched focus effect (the name field asks for
 * focus and the keyboard shows; keyboard may be null), kind 7 a chip row's pick (the selection state
 * takes the picked chip).
 */
public final class ClickAction implements Function2<Object, Object, Object>, Action {
    private final int kind;
    private final Object focusRequester;
    private final KeyboardController keyboard;
    private final MutableState2 selection;

    public ClickAction(l92 focusRequester, KeyboardController keyboard, Object completion, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.selection = null;
    }

    public ClickAction(MutableState2 selection, int kind) {
        this.kind = kind;
        this.focusRequester = null;
        this.keyboard = null;
        this.selection = selection;
    }

    /** The launched block (kind 4), run with its scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (keyboard instanceof KeyboardControllerImpl) {
            ((KeyboardControllerImpl) keyboard).show();
        }
        return Unit.INSTANCE;
    }

    /** The pick (kind 7). */
    @Override
    public Object invoke(Object arg) {
        selection.setValue(arg);
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object arg) {
        return invoke(arg);
    }
}
