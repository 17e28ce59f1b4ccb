// Stand-in for androidx.lifecycle.ViewModelProvider: k(kclass, key) is get(key, class).
package A;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;

import kotlin.jvm.JvmClassMappingKt;

public final class l_2 extends ViewModelProvider {
    public l_2(W_2 store, ViewModelProvider.Factory factory, d0.e extras) {
        super(store.store, factory, extras.extras);
    }

    public Object k(B2.e modelClass, String key) {
        return get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass.kotlinClass));
    }
}
