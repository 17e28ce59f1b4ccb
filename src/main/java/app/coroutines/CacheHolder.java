/*
 * Holds a shared, reassignable Y0_2 slot next to a fixed Y0_2 built from three nulls.
 */
package app.coroutines;

import n.Y0_2;

public abstract class CacheHolder {
    public static Y0_2 cache;
    public static final Y0_2 emptyCache = new Y0_2(null, null, null);
}
