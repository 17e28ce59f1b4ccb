/*
 * An enum with the single constant MAIN.
 */
package app.tagslist;

public enum TagsNavDestination {
    MAIN
}
