// Stand-in for RxKotlin's onErrorStub: an error nobody handles goes to RxJavaPlugins.onError as OnErrorNotImplementedException.
package callbacks;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DefaultErrorHandler implements Function1<Object, Object> {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    @Override
    public Object invoke(Object error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
        return Unit.INSTANCE;
    }
}
