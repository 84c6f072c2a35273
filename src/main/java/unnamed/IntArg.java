package unnamed;

import kotlin.Unit;

/**
 * The navArgument blocks of the route table (MultiCaseContinuation case 3), merged by kind: each
 * sets the argument's type and default. fromDock and focus are booleans that default to false,
 * albumId is a long, highlight and the search's type and keyword may be missing, and every other
 * argument is a string that the route must give.
 */
public final class IntArg implements Action {
    public final int kind;

    public IntArg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        configure((NamedArg) builder, kind);
        return Unit.INSTANCE;
    }

    static void configure(NamedArg argument, int kind) {
        switch (kind) {
            case 4:
            case 14:
            case 16:
            case 17:
            case 19:
            case 21:
            case 24:
            case 28:
                argument.setType(NamedArg.BOOLEAN);
                argument.setDefaultValue(Boolean.FALSE);
                return;
            case 18:
                argument.setType(NamedArg.LONG);
                return;
            case 0:
            case 7:
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return;
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 20:
                argument.setDefaultValue("");
                return;
            default:
                argument.setType(NamedArg.STRING);
        }
    }
}
