package model;

/** The owner of fromTagExtendedDb under the name the tags list gives it. */
public final class TagDetails extends app.share.convert.AutodetectTagConverter {
}
