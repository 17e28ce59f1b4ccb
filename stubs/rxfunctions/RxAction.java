// Stand-in for io.reactivex.functions.Action.
package rxfunctions;

public interface RxAction extends io.reactivex.functions.Action {
}
