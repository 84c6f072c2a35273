/*
 * A NamedType called "Unit", with one shared UNIT instance bound to BuiltinActions.unitAction.
 */
package unnamed;

public final class UnitType extends NamedType {
    public static final UnitType UNIT = new UnitType("Unit", BuiltinActions.unitAction);

    public UnitType(String str, Action action) {
        super(str, action);
    }
}
