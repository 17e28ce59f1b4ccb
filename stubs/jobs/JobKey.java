// Stand-in for kotlinx.coroutines.Job.Key (kotlinx.coroutines is not used): the key of a Job element; L2.t_2.h is the same object.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface JobKey extends CoroutineContext.Key<CoroutineContext.Element> {
    JobKey INSTANCE = L2.t_2.h;
    JobKey KEY = INSTANCE;
}
