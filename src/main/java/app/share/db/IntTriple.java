/*
 * Holds three int values, fixed once by the constructor and readable through public fields.
 */
package app.share.db;

public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;
    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
