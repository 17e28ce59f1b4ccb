// Stand-in for kotlin.Function (the marker interface of every Kotlin function).
package n2;

public interface a_2 extends kotlin.Function {
}
