// Stand-in for kotlin.Function (the marker interface of every Kotlin function).
package core;

public interface FunctionType extends kotlin.Function {
}
