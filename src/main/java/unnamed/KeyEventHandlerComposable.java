/*
 * Builds a key-handling modifier from the text-field state it captured. Inside one composer group
 * it keeps a KeyState and an IntBox in remembered slots, so both survive recomposition, then
 * creates a fresh KeyEventProcessor from the captured fields and those two objects. The stored
 * reference to the processor's process method is replaced only when the composer reports that the
 * processor changed, or when nothing has been stored yet. Each rememberedValue call reads the next
 * slot, so the three remember steps must keep their order.
 */
package unnamed;

public final class KeyEventHandlerComposable implements ComposeLambda {
    public final LegacyTextFieldState scope;
    public final TextFieldSelectionManager state;
    public final KeyEventCallbacks callbacks;
    public final boolean keyRepeatEnabled;
    public final boolean consumeEvents;
    public final FocusManager focusManager;
    public final KeyMapper keyMapper;
    public final Action keyHandler;
    public final int priority;

    public KeyEventHandlerComposable(LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager, KeyEventCallbacks keyEventCallbacks, boolean keyRepeatEnabled, boolean consumeEvents, FocusManager focusManager, KeyMapper keyMapper, Action keyHandler, int priority) {
        this.scope = legacyTextFieldState;
        this.state = textFieldSelectionManager;
        this.callbacks = keyEventCallbacks;
        this.keyRepeatEnabled = keyRepeatEnabled;
        this.consumeEvents = consumeEvents;
        this.focusManager = focusManager;
        this.keyMapper = keyMapper;
        this.keyHandler = keyHandler;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        Modifier2 modifier = (Modifier2) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        // startGroup here and endGroup before returning must stay paired on every path.
        composer.startGroup(851809892);
        Object remembered = composer.rememberedValue();
        ListCreator empty = EmptyValue.EMPTY;
        // EMPTY marks a slot that has never been written, so a new KeyState is created only on the
        // first composition.
        if (remembered == empty) {
            remembered = new KeyState();
            composer.updateRememberedValue(remembered);
        }
        KeyState keyState = (KeyState) remembered;
        Object rememberedBox = composer.rememberedValue();
        if (rememberedBox == empty) {
            rememberedBox = new IntBox();
            composer.updateRememberedValue(rememberedBox);
        }
        KeyEventProcessor processor = new KeyEventProcessor(this.scope, this.state, this.callbacks, this.keyRepeatEnabled, this.consumeEvents, keyState, this.focusManager, this.keyMapper, (IntBox) rememberedBox, this.keyHandler, this.priority);
        // A new processor is built on every call, and changed() decides whether the previously
        // stored handler can be reused.
        boolean changed = composer.changed(processor);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            // The reference binds to this processor's process method, so key events reach the
            // state captured in this composition.
            ProcessReference reference = new ProcessReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 6);
            composer.updateRememberedValue(reference);
            rememberedHandler = reference;
        }
        Action handler = (Action) (ReferenceFunction) rememberedHandler;
        // The resulting modifier wraps the handler with KeyEventSource.INSTANCE; the incoming
        // receiver modifier is not used.
        Modifier2 result = ComposeKeyHelper.withKeyHandler(KeyEventSource.INSTANCE, handler);
        composer.endGroup(false);
        return result;
    }
}
