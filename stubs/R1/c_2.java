// Stand-in for io.reactivex.Flowable's static buffer size (R8 name): a = Flowable.bufferSize().
package R1;

import io.reactivex.Flowable;

public final class c_2 {
    public static final int a = Flowable.bufferSize();
}
