/*
 * Holds one share-row view for RenraRenAdapter and colours each case-insensitive occurrence of the
 * search text in a title or summary.
 */
package app.share.items;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fendanor.renraren.R;

public final class ShareItemViewHolder extends o0.h0_2 {
    public final RenraRenAdapter adapter;

    public ShareItemViewHolder(RenraRenAdapter adapter2, View view) {
        super(view);
        this.adapter = adapter2;
    }

    /**
     * An empty search text would match everywhere with zero width; RenraRenAdapter.d calls this
     * only with non-empty text.
     */
    public final SpannableString highlightMatches(String str, String str2) {
        SpannableString spannableString = new SpannableString(str);
        // case-insensitive literal match of the search text
        Matcher matcher = Pattern.compile("(?i)" + Pattern.quote(str2)).matcher(str);
        // Each match gets its own span object, because setting the same span again moves it rather
        // than adding a range. For example, "Kot kot" searched with "KOT" gets spans 0–3 and 4–7.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            Object foregroundColorSpan = new ForegroundColorSpan(a.getContext().getColor(R.color.search_highlight));
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // coloured.
            spannableString.setSpan(foregroundColorSpan, start, end, 33);
        }
        return spannableString;
    }
}
