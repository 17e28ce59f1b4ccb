// Stand-in for dagger.internal.Factory: a provider that builds a new object on each get().
package inject;

public interface ObjectFactory extends ObjectSource {
}
