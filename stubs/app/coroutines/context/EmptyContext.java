// Stand-in for kotlin.coroutines.EmptyCoroutineContext: INSTANCE is r2.i_2.g.
package app.coroutines.context;

public interface EmptyContext extends CoroutineContext {
    EmptyContext INSTANCE = r2.i_2.g;
}
