/*
 * Static pass-throughs to platform graphics and view APIs. A ContentInfo.Builder is made from a
 * clip and source, then given flags, extras and a link URI. Window insets are read for their
 * top-left and top-right rounded corners. A single space is shaped with a Paint, and the first
 * Font of the result can seed a Font.Builder.
 */
package app.graphics.compat;

import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class GraphicsApiHelper {
    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // Position 1 is WindowInsets' top-right corner constant; the result may be null when the
        // display reports no rounded corner there.
        return windowInsets.getRoundedCorner(1);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint textPaint) {
        // Arguments are text, start 0, count 1, context start 0, context count 1, origin (0, 0),
        // left-to-right, paint.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, textPaint);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Index 0 is the first glyph, so the shaped run must hold at least one glyph.
        return positionedGlyphs.getFont(0);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }
}
