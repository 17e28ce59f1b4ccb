/*
 * Static wrappers around single platform calls. One registers a broadcast receiver with the
 * exported flag so other apps may send to it, one writes a Configuration's colorMode field, and
 * one clips a rectangle out of a Canvas's drawing region.
 */
package app.platform;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

abstract public class PlatformHelper {
    public static void registerReceiverExported(Activity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void setColorMode(Configuration cfg, int value) {
        cfg.colorMode = value;
    }

    public static void clipOutRectangle(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
