/*
 * Pairs a search query with its result list; the constructor rejects null for both. Equality
 * covers both fields. MainFragmentAction kind 5 turns the results into rows and uses the query as
 * highlight text.
 */
package app.share.items;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenData {
    public final String query;
    public final List results;

    public SearchScreenData(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "results");
        this.query = str;
        this.results = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchScreenData)) {
            return false;
        }
        SearchScreenData mainSearchScreenData = (SearchScreenData) other;
        return Intrinsics.areEqual(this.query, mainSearchScreenData.query) && Intrinsics.areEqual(this.results, mainSearchScreenData.results);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based hash over query and then results; for example, a query hash of 1 and a
        // results hash of 2 give 33.
        return this.results.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is MainSearchScreenData, not the class name.
        return "MainSearchScreenData(query=" + this.query + ", results=" + this.results + ")";
    }
}
