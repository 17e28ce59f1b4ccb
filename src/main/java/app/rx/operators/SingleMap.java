/*
 * Single source that maps another source's value: each subscribe wraps the observer in a
 * MapSingleObserver with the mapper and subscribes it to the source held in downstream.
 */
package app.rx.operators;

import R1.e;

public final class SingleMap extends N1.a_2 {

    public final N1.a_2 downstream;

    public final V1.c_2 mapper;

    public SingleMap(N1.a_2 downstream, V1.c_2 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void y0(e observer) {
        MapSingleObserver d = new MapSingleObserver(observer, mapper);
        downstream.w0(d);
    }

}
