/*
 * Runs the app for a look at its screens and makes no assertions, so it fails only if a step
 * throws. The rule's settle() is called after every action, before anything is read. When the
 * share step's save click starts another activity, that exact intent replaces the plain launch
 * intent. MainActivity then stays open while the bottom navigation moves through three
 * destinations. After each step, show() captures the decor view of the current window.
 */
package com.fendanor.renraren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app in Robolectric as Android starts it. Given a text
 * (-Dtext=..., optional -Dsubject=...), it first shares them to RenraRenActivity and saves; then
 * the launcher activity shows the saved items, the tags, the calendar and the settings. Each
 * screen's texts are printed and a PNG of it is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Rule
    public final RxRule rx = new RxRule();

    @Test
    public void run() throws Exception {
        // With no text property the share step is skipped entirely, and MainActivity gets an
        // explicit intent with no action or extras.
        String text = System.getProperty("text");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (text != null) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            if (System.getProperty("subject") != null) {
                share.putExtra(Intent.EXTRA_SUBJECT, System.getProperty("subject"));
            }
            // setup() takes the activity through create, start and resume, so its views exist and
            // are filled before the screen is captured.
            RenraRenActivity shareScreen = Robolectric.buildActivity(RenraRenActivity.class, share).setup().get();
            rx.settle();
            show("share", shareScreen);
            shareScreen.findViewById(R.id.btn_save).performClick();
            rx.settle();
            // getNextStartedActivity() returns the intent the save click started, or null if it
            // started none. Reusing that intent lets MainActivity receive whatever action and
            // extras the share screen passed on.
            Intent next = shadowOf(shareScreen).getNextStartedActivity();
            if (next != null) {
                open = next;
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        rx.settle();
        show("main", main);
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // screens and names are parallel arrays: index i pairs a destination id with the heading
        // and PNG file name. Adding a screen needs an entry in both arrays.
        int[] screens = {R.id.tagsListFragment, R.id.calendarFragment, R.id.settingsFragment};
        String[] names = {"tags", "calendar", "settings"};
        for (int i = 0; i < screens.length; i++) {
            navigation.setSelectedItemId(screens[i]);
            rx.settle();
            show(names[i], main);
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        // Texts are collected before measuring, so what gets printed depends on visibility only,
        // not on layout.
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + " ==" + texts);
        // The decor view is forced to exactly 1080x1920 px, the size of the bitmap, so the drawing
        // fills the whole image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs() creates target/screens on the first run. When the directory already exists it
        // does nothing, and the file is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + file + ")");
    }

    /**
     * Walks the tree depth first in child order, so texts print top to bottom as the views are
     * nested. A view that is INVISIBLE or GONE cuts off its whole subtree. Buttons and edit fields
     * are TextViews too, so their texts appear, each on its own line indented by three spaces.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
