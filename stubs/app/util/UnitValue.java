// Stand-in for kotlin.Unit: same as lang.UnitValue (holds kotlin.Unit.INSTANCE).
package app.util;

public final class UnitValue extends lang.UnitValue {
    private UnitValue() {
    }
}
