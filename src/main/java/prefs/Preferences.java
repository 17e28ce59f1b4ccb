package prefs;

import android.content.SharedPreferences;

/**
 * The app's settings: the tags list's sort ("key_sort_type", "key_sort_descending") and whether
 * the swipe hint was seen ("keyOnboardViewed").
 */
public final class Preferences {
    public final SharedPreferences sharedPreferences;

    public Preferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
