// Stand-in for kotlin.Unit: holds the real kotlin.Unit.INSTANCE.
package lang;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitValue() {
    }
}
