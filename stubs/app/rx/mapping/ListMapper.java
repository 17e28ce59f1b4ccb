// Stand-in for the filterNotNull stage of RxRoom.createFlowable: drops the blocks' null results.
package app.rx.mapping;

import app.rx.replay.ReplayFlowable;
import app.text.TableMapper;

public final class ListMapper extends reactive.RxFlow {
    public ListMapper(ReplayFlowable source) {
        super(source.filter(result -> result != TableMapper.NONE));
    }
}
