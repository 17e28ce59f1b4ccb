/*
 * Row view types; RenraRenAdapter relies on SHARE_ITEM being ordinal 0 and MONTH_HEADER being
 * ordinal 1.
 */
package app.share.items;

public enum RowType {
    SHARE_ITEM,
    MONTH_HEADER
}
