// Stand-in for a kotlinx.coroutines class whose (Throwable) method is used as a function reference.
package L2;

public interface Y_2 {
    void d(Throwable cause);
}
