// Stand-in for the io.reactivex.Flowable that RxRoom.createFlowable returns.
package app.rx.mapping;

public final class MappedFlowable extends reactive.RxFlow {
    public MappedFlowable(ListMapper source) {
        super(source);
    }
}
