// Stand-in for RxKotlin's onCompleteStub: completing needs nothing done.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DefaultCompleteHandler implements Function0<Object> {
    public static final DefaultCompleteHandler INSTANCE = new DefaultCompleteHandler();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
