/*
 * Draws the body of the new-playlist dialog, once as a plain two-argument composable and once as a
 * Function3 slot. The name field reads nameState and writes it through a StateUpdateLambda. Create
 * wraps onCreate together with the same nameState, and Cancel calls onDismiss.
 */
package unnamed;

import com.garraro.music.R;

/** The new-playlist dialog's body (R8 name is, kind 0): the name field, then Cancel and Create, which hands the name to onCreate. */
public final class is implements pe2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final be2 onDismiss;
    private final ee2 onCreate;
    private final wp4 nameState;

    /**
     * Only onDismiss, onCreate and nameState are stored; the focus requester and kind arguments
     * are not.
     */
    public is(l92 focusRequester, be2 onDismiss, ee2 onCreate, wp4 nameState, int kind) {
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.nameState = nameState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The Function3 form drops its scope argument, so both forms draw the same body.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ag2 composer = (ag2) composerArg;
        int flags = (Integer) changed;
        // With flags of 2, S gets false as its second argument; when S returns false, V runs in
        // place of the body.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            DialogWidgets.textField((String) nameState.getValue(), new StateUpdateLambda(nameState, 13),
                    StringResources.get(R.string.playlist_name_label, composer), null, false, new InputOptions(), null, null, null, null,
                    (UiComposer) composer, 196656, 984);
            DialogWidgets.buttonRow(StringResources.get(R.string.common_cancel, composer), StringResources.get(R.string.common_create, composer),
                    onDismiss::invoke, new CreateAction(onCreate::invoke, nameState, 6), null, (UiComposer) composer, 0, 16);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
