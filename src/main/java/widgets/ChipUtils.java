package widgets;

import android.content.Context;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

import base.QuickShareScreen;
import model.HeaderDate;
import model.ShareItem;
import rows.MonthHeaderRow;
import rows.ShareItemRow;

/** The app's helpers for tag chips, list rows and the host screen's navigation. */
public final class ChipUtils {

    private ChipUtils() {
    }

    /**
     * One checkable chip per distinct word of the text (punctuation around a word dropped), in
     * the order of the text; checked says whether they start checked.
     */
    public static ArrayList createChips(String text, Context context, boolean checked) {
        LinkedHashSet<String> words = new LinkedHashSet<>();
        for (String part : text.split("\\s+")) {
            String word = part.replaceAll("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+$", "");
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        ArrayList chips = new ArrayList();
        for (String word : words) {
            Chip chip = new Chip(context, null);
            bindTag(chip, word, checked);
            chips.add(chip);
        }
        return chips;
    }

    /** Makes the chip a checkable tag chip with the given title. */
    public static void bindTag(Chip chip, String title, boolean checked) {
        chip.setText(title);
        chip.setCheckable(true);
        chip.setChecked(checked);
    }

    /**
     * The share-item list's rows: each item in the given order, with a month header before the
     * first item of each month.
     */
    public static List toRows(List list) {
        ArrayList rows = new ArrayList();
        int lastMonth = -1;
        int lastYear = -1;
        for (Object element : list) {
            ShareItem item = (ShareItem) element;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.timestamp);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            if (month != lastMonth || year != lastYear) {
                rows.add(new MonthHeaderRow(new HeaderDate(0, month, year)));
                lastMonth = month;
                lastYear = year;
            }
            String date = String.format("%1$td.%1$tm.%1$tY %1$tR", calendar);
            rows.add(new ShareItemRow(item.id, item.title, item.description, date, item.count));
        }
        return rows;
    }

    /** Shows or hides the host screen's navigation. */
    public static void setFlag(QuickShareScreen screen, boolean flag) {
        screen.setNavigationVisible(flag);
    }
}
