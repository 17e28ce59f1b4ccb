/*
 * Lets a PendingIntent start an activity from the background by setting that start mode to allowed
 * on the given ActivityOptions.
 */
package app.platform;

import android.app.ActivityOptions;

abstract public class BackgroundActivityOptions {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
