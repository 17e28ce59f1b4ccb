// Stand-in for an R8-merged holder: InputContentInfoCompat (value = its impl) and ContentInfoCompat's API-31 builder (value = the real builder).
package corecompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import viewcompat.ContentBuilder;

public final class ValueHolder implements ContentBuilder {
    public Object value;

    public ValueHolder(ClipData clip, int source) {
        value = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ((ContentInfoCompat.Builder) value).setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfoCompat.Builder) value).setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return ((ContentInfoCompat.Builder) value).build();
    }
}
