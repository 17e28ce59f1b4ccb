/*
 * A two-argument callback with two unrelated jobs chosen by kind. Kind 0 takes a SortOrder and a
 * Boolean, saves them as the tag sort preferences, and restarts the tags subscription and
 * empty-state observation so the new order shows. Any other kind searches text for delimiters:
 * target is a list of delimiter strings, and given a text and a start index it returns a pair of
 * match index and delimiter length, or null.
 */
package app.tagslist;

import functions.BiTransformer;

import runtime.Checks;

import text.Strings;

import ranges.NumberProgression;
import ranges.NumberRange;

import com.fendanor.renraren.screens.tags_list.TagsListFragment;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lang.ValuePair;
import kotlin.Unit;

import prefs.Preferences;

public final class TagSortOrSplitAction implements BiTransformer {
    public final int kind;
    public final Object target;

    public TagSortOrSplitAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object obj5 = this.target;
        switch (this.kind) {
            case 0:
                TagsListFragment tagsListFragment = (TagsListFragment) obj5;
                SortOrder sortOrder = (SortOrder) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i = TagsListFragment.defaultOrder;
                Checks.checkNotNullParameter(sortOrder, "sort");
                Preferences sortPreferences = tagsListFragment.getViewModel().preferences;
                String name = sortOrder.name();
                sortPreferences.getClass();
                Checks.checkNotNullParameter(name, "value");
                // SharedPreferences.apply() writes the in-memory values at once and saves to disk
                // later, so the reads in observeTags() just below already see the new sort
                // settings.
                sortPreferences.sharedPreferences.edit().putString("key_sort_type", name).apply();
                sortPreferences.sharedPreferences.edit().putBoolean("key_sort_descending", booleanValue).apply();
                // This must follow the writes, because observeTags reads the sort settings once
                // and captures them in its callback.
                tagsListFragment.getViewModel().observeTags();
                tagsListFragment.observeEmptyState();
                return Unit.INSTANCE;
            default:
                // finds the first of the delimiters at or after the start index; returns (index, length)
                List list = (List) obj5;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                Checks.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // With an empty delimiter list, the general search below runs, finds no candidate
                // at any position, and returns null.
                int size = list.size();
                ValuePair result = null;
                ValuePair match;
                search:
                {
                    if (size == 1) {
                        int size2 = list.size();
                        if (size2 == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size2 != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str2 = (String) list.get(0);
                        int indexOf = Strings.indexOf(charSequence, str2, intValue, 4);
                        // A negative indexOf result means the single delimiter does not occur at
                        // or after the start index.
                        if (indexOf >= 0) {
                            match = new ValuePair(Integer.valueOf(indexOf), str2);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0, so -3 searches from 0.
                        intValue = intValue < 0 ? 0 : intValue;
                        NumberProgression range = new NumberRange(intValue, charSequence.length(), 1);
                        int last = range.last;
                        // Strings and other CharSequences take different region-match calls, but
                        // the two loops otherwise work the same way. At each position from
                        // intValue up to last, the delimiters are tried in list order, and the
                        // first full match wins. The earliest position wins over list order. For
                        // example, text "a,b;c" with delimiters [";", ","] from 0 gives index 1
                        // and ",".
                        if (charSequence instanceof String) {
                            if (intValue <= last) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object candidate;
                                    String str3;
                                    String source;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str3 = (String) candidate;
                                        source = (String) charSequence;
                                    } while (!Strings.regionMatches(0, intValue, str3.length(), str3, source, false));
                                    String str4 = (String) candidate;
                                    if (str4 != null) {
                                        match = new ValuePair(Integer.valueOf(intValue), str4);
                                        break search;
                                    }
                                    // The search stops after position last has been tried, which
                                    // gives a null match.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (intValue <= last) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object candidate;
                                String str3;
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    str3 = (String) candidate;
                                } while (!Strings.regionMatchesCharSequence(str3, charSequence, intValue, str3.length(), false));
                                String str4 = (String) candidate;
                                if (str4 != null) {
                                    match = new ValuePair(Integer.valueOf(intValue), str4);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Object first = match.first;
                    // The matched delimiter is replaced by its length, so index 1 with "," becomes
                    // the pair (1, 1).
                    Integer length = ((String) match.second).length();
                    result = new ValuePair(first, length);
                }
                return result;
        }
    }
}
