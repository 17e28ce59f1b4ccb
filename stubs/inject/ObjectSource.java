// Stand-in for javax.inject.Provider: hands out an object on each get().
package inject;

public interface ObjectSource {
    Object get();
}
