/*
 * Mutable pairing of one autodetect tag with a boxed tag count; both fields start null.
 */
package app.share.db;

public final class AutodetectTagHolder {
    public AutodetectTagEntity autodetectTag;
    public Integer tagCount;
}
