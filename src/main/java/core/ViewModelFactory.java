/*
 * Looks up the requested class in the provider map and returns whatever that provider gives. The
 * lookup is by exact class.
 */
package core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import inject.ObjectSource;

/** Makes the screens' view models, each through the provider registered for its class. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<?>, ObjectSource> providers;

    public ViewModelFactory(Map<Class<?>, ObjectSource> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ObjectSource provider = providers.get(modelClass);
        // A class with no registered provider throws here instead of returning null.
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
