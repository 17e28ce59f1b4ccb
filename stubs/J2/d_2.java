// Stand-in for kotlin.text.MatchGroupCollection (method b = get).
package J2;

import kotlin.text.MatchGroupCollection;

public interface d_2 extends MatchGroupCollection {
    default Object b(int index) {
        return get(index);
    }
}
