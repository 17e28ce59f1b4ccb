// Stand-in for androidx.room DelegatingOpenHelper (obfuscated marker name).
package p0;

public interface b_2 {
}
