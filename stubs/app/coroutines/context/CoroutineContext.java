// Stand-in for kotlin.coroutines.CoroutineContext (r2.i_2 is the object).
package app.coroutines.context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
