package app.search;

import kotlin.jvm.functions.Function1;

/** A one-argument mapping used as an Rx map step (ForwardingHandler kind 23). */
public interface SearchQuery extends Function1<Object, Object> {
}
