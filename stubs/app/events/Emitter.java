// Stand-in for the navigation "go back" callback the details screen's save calls when it is done (implemented by g0.y_2, the NavController).
package app.events;

public interface Emitter<T> {
    void emit(T value);
}
