/*
 * Looks each listed id up in the running app's resources and requires the same type and entry name
 * back, so any change in resources that shifts these numbers makes this test fail.
 */
package com.fendanor.renraren;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code uses these resource ids as numbers: each must still name the resource it stands for. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {
    /**
     * Each row pairs an int id with the "type/name" that Resources reports for it; the order of
     * rows does not matter, and a resource used by number is only guarded once it has a row here.
     */
    private static final Object[][] PINNED = {
            {0x7f030000, "array/month"},
            {0x7f030001, "array/month_genitive"},
            {0x7f060068, "color/search_highlight"},
            {0x7f06006a, "color/create_chip_color"},
            {0x7f06030e, "color/list_divider"},
            {0x7f06030f, "color/delete_chip_color"},
            {0x7f09004c, "id/tags_recycler_view"},
            {0x7f09006d, "id/btn_save"},
            {0x7f090070, "id/calendarView"},
            {0x7f09009e, "id/design_bottom_sheet"},
            {0x7f0901ba, "id/menu_search"},
            {0x7f09022c, "id/toolbar"},
            {0x7f09023b, "id/tv_date"},
            {0x7f09023c, "id/tv_description"},
            {0x7f090240, "id/tv_tag_count"},
            {0x7f090244, "id/tv_title"},
            {0x7f090245, "id/tv_month_header"},
            {0x7f0c001d, "layout/activity_share"},
            {0x7f0c0033, "layout/fragment_calendar"},
            {0x7f0c0034, "layout/fragment_details"},
            {0x7f0c0035, "layout/fragment_main"},
            {0x7f0c0036, "layout/fragment_settings"},
            {0x7f0c003c, "layout/item_month_header"},
            {0x7f0c003d, "layout/item_share"},
            {0x7f0e0002, "menu/main_list_menu"},
            {0x7f130033, "string/add_tag_text"},
            {0x7f130040, "string/detailscreen_error_empty_tag"},
            {0x7f1300bc, "string/snackbar_deleted"},
            {0x7f1300bd, "string/snackbar_deleted_undo"},
            {0x7f1300bf, "string/snackbar_onboarding_action"},
            {0x7f1300c0, "string/snackbar_onboarding_text"},
            {0x7f1300c9, "string/hint_search"},
            {0x7f1300e0, "string/copied_url"},
            {0x7f140314, "style/BottomSheetDialogTheme"},
    };

    @Test
    public void pinnedIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // row[0] was boxed to Integer by the array initializer, so the cast unboxes it back to the
        // id.
        for (Object[] row : PINNED) {
            int id = (Integer) row[0];
            // The message is the id in hex, so a failure names the row; an id that no longer
            // exists makes getResourceTypeName throw Resources.NotFoundException, which fails the
            // test before the comparison.
            assertEquals(Integer.toHexString(id), row[1],
                    res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        }
    }
}
