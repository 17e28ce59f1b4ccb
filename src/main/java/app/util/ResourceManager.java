package app.util;

import android.content.Context;

/** Gives view models the application context for resources, such as the month names. */
public final class ResourceManager {
    public final Context context;

    public ResourceManager(Context context) {
        this.context = context;
    }
}
