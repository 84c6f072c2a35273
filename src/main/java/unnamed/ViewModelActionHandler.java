/*
 * Applies one-argument callbacks to a single LegacyTextFieldState, chosen by caseIndex: storing
 * layout coordinates, taking in a new TextFieldValue, passing a ws2's a to r.b, or setting q.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelActionHandler implements ee2 {
    public final int caseIndex;
    public final LegacyTextFieldState viewModel;

    public ViewModelActionHandler(LegacyTextFieldState legacyTextFieldState, int i) {
        this.caseIndex = i;
        this.viewModel = legacyTextFieldState;
    }

    @Override
    public final Object d(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        LegacyTextFieldState legacyTextFieldState = this.viewModel;
        switch (i) {
            case 0:
                yg3 coordinates = (yg3) obj;
                ao7 layoutResult = legacyTextFieldState.d();
                // Coordinates are dropped while d() has no layout result.
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }
                return unit;
            case 1:
                h55 handleVisible = legacyTextFieldState.t;
                TextFieldValue value = (TextFieldValue) obj;
                String text = value.a.o;
                AnnotatedText untransformed = legacyTextFieldState.j;
                // text changed: hide the selection handles
                if (!Checks.areEqual(text, untransformed != null ? untransformed.o : null)) {
                    legacyTextFieldState.k.setValue(HandleState.None);
                    // If t is true it is set false; only when it was already false is s set false
                    // instead.
                    if ((Boolean) handleVisible.getValue()) {
                        handleVisible.setValue(Boolean.FALSE);
                    } else {
                        legacyTextFieldState.s.setValue(Boolean.FALSE);
                    }
                }
                // f and e both get jo7.b before u receives the new value, and only then is s
                // called on the scope's composition when one is present.
                long zero = jo7.b;
                legacyTextFieldState.f(zero);
                legacyTextFieldState.e(zero);
                legacyTextFieldState.u.d(value);
                l16 scope = legacyTextFieldState.b;
                ew0 composition = scope.a;
                if (composition != null) {
                    composition.s(scope, null);
                }
                return unit;
            case 2:
                // Cases 2 and 3 make the same call; 2 discards the result and returns Unit, 3
                // returns it.
                legacyTextFieldState.r.b(((ws2) obj).a);
                return unit;
            case 3:
                return legacyTextFieldState.r.b(((ws2) obj).a);
            default:
                ((Boolean) obj).booleanValue();
                legacyTextFieldState.q.setValue((Boolean) obj);
                return unit;
        }
    }
}
