// Stand-in for an R8-merged static bag: RxJavaPlugins.onError (O) and RxKotlin's subscribeBy for Single (c0) and Flowable (d0); and Navigation's findNavController (l), findStartDestination (m) and NavDestination.hierarchy (x).
package g;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static void O(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static Z1.a_2 c0(Single<?> source, Function1 onError, Function1 onSuccess) {
        return rxext.Subscriptions.subscribeBy(source, onError, onSuccess);
    }

    public static h2.a_2 d0(Flowable<?> source, Function1 onError, Function1 onNext) {
        return subscribe.Subscriptions.subscribeBy(source, onError, onNext);
    }

    // Navigation.findNavController(view).
    public static g0.y_2 l(View view) {
        return new g0.y_2(Navigation.findNavController(view));
    }

    // findStartDestination: the graph's start destination, followed into nested graphs.
    public static g0.v_2 m(g0.w_2 graph) {
        g0.v_2 node = graph.g(graph.m.a_3);
        while (node instanceof g0.w_2) {
            g0.w_2 nested = (g0.w_2) node;
            g0.v_2 start = nested.g(nested.m.a_3);
            if (start == null) {
                break;
            }
            node = start;
        }
        return node;
    }

    // NavDestination.hierarchy: the destination and its parent graphs, innermost first.
    public static List<g0.v_2> x(g0.v_2 destination) {
        List<g0.v_2> hierarchy = new ArrayList<>();
        for (g0.v_2 node = destination; node != null; node = node.i) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
