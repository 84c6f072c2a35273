/*
 * Adapts a one-argument callback onto a MutableState2 given at construction. For every kind but 7
 * it stores the String argument as the state's value and refuses null. Kind 7 instead treats the
 * state's current value as an Action and passes the argument on to it. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterFunction implements OneArgAction
{

    /**
     * Only 7 behaves differently; every other value, including ones without a case, stores a
     * String.
     */
    public final int kind;

    public final MutableState2 state;

    public ValueSetterFunction(MutableState2 mutableState2, int kind) {

        this.kind  = kind;
        state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = state;

        switch (kind) {

            case 0: {

                String s = (String) obj;
                // getClass() throws NullPointerException on a null argument, so null never reaches
                // the state; an argument that is not a String throws ClassCastException.
                s.getClass();
                mutableState2.setValue(s);
                return unit;
            }
            case 1: {

                String st2 = (String) obj;
                st2.getClass();
                mutableState2.setValue(st2);
                return unit;
            }
            case 2: {

                String st2 = (String) obj;
                st2.getClass();
                mutableState2.setValue(st2);
                return unit;
            }
            case 3: {

                String st2 = (String) obj;
                st2.getClass();
                mutableState2.setValue(st2);
                return unit;
            }
            case 4: {

                String st2 = (String) obj;
                st2.getClass();
                mutableState2.setValue(st2);
                return unit;
            }
            case 5: {

                String st2 = (String) obj;
                st2.getClass();
                mutableState2.setValue(st2);
                return unit;
            }
            case 6: {

                String st3 = (String) obj;
                st3.getClass();
                mutableState2.setValue(st3);
                return unit;
            }
            // No null check here: a null event is passed on as is, and a state value that is not
            // an Action throws ClassCastException.
            case 7: {

                // The state holds a callback; forward the event to it.
                ItemEvent ie = (ItemEvent) obj;
                ((Action) mutableState2.getValue()).invoke(ie);
                return unit;
            }
            case 8: {

                String st4 = (String) obj;
                st4.getClass();
                mutableState2.setValue(st4);
                return unit;
            }
            case 9: {
                String st5 = (String) obj;
                st5.getClass();
                mutableState2.setValue(st5);
                return unit;
            }
            // Covers 10 and any other kind without a case, negative ones included.
            default: {

                String st5 = (String) obj;
                st5.getClass();
                mutableState2.setValue(st5);
                return unit;
            }
        }
    }
}
