package model;

/** The owner of fromTagExtendedDb under the name the tags view model gives it. */
public final class ItemTagFactory extends app.share.convert.AutodetectTagConverter {
}
