/*
 * Sits between an upstream single source and a downstream observer. It applies the mapper to each
 * success value and forwards the result, while completion and errors pass through unchanged. It
 * also acts as the downstream's disposable, passing disposal on to the upstream handle stored in
 * b().
 */
package app.rx.operators;

import N2.m_2;

import R1.e;

public final class MapSingleObserver implements e, T1.b_2 {

    public final Object downstream;

    public final V1.c_2 mapper;

    public T1.b_2 upstream;

    public MapSingleObserver(e downstream, V1.c_2 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void a() {
        ((e) downstream).a();
    }

    @Override
    public final void b(T1.b_2 d) {
        T1.b_2 current = upstream;
        // A second upstream handle is disposed at once and reported, so only the first one is
        // kept.
        if (current != null) {
            d.c();
            g.a_2.O(new m_2("Disposable already set!"));
            return;
        }
        this.upstream = d;
        ((e) downstream).b(this);
    }

    @Override
    public final void c() {
        T1.b_2 d = upstream;
        upstream = W1.a_2.DISPOSED;
        d.c();
    }

    @Override
    public final void d(Object o) {
        Object d = downstream;
        Object result;

        try {
            result = mapper.apply(o);
            X1.a_2.a(result, "The mapper returned a null item");
        } catch (Throwable error) {
            // A mapper failure goes to onError and returns early, so d() is never called
            // downstream for that value.
            N1.a_2.A0(error);
            ((e) d).onError(error);
            return;
        }

        ((e) d).d(result);
    }

    @Override
    public final void onError(Throwable error) {
        ((e) downstream).onError(error);
    }

}
