// Stand-in for androidx.sqlite.SQLiteStatement (obfuscated name): z = step, i = getText.
package y0;

public interface c_2 {
    boolean z();

    boolean isNull(int index);

    long getLong(int index);

    String i(int index);

    void close();
}
