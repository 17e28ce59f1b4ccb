/*
 * Builds the map from view-model class to provider and wraps it in a ViewModelFactory. The three
 * ObjectSource arguments are suppliers. The lambda providers call them each time they make a view
 * model, so each new instance gets the shared database and preferences.
 */
package modules;

import java.util.HashMap;
import java.util.Map;

import app.details.ServiceFactory;
import app.details.TagViewModel;
import app.share.items.ShareItemRepository;
import app.tagslist.TagsListViewModel;
import app.ui.ShareStore;
import app.util.ResourceManager;

import core.ViewModelFactory;
import inject.ObjectSource;
import prefs.Preferences;
import settings.SettingsViewModel;
import shareitems.ListSource;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

/** The app's view-model module (kind 23): how the factory makes each screen's view model. */
public final class ViewModelModule {
    public final int kind;

    public ViewModelModule(int kind) {
        this.kind = kind;
    }

    public ViewModelFactory viewModelFactory(ObjectSource database, ObjectSource context, ObjectSource preferences) {
        // Made once per factory; the ShareStore provider reads its ResourceManager through it.
        ServiceFactory resources = new ServiceFactory(context, 2);
        Map<Class<?>, ObjectSource> providers = new HashMap<>();
        // TagViewModel and ShareItemRepository come from ServiceFactory kinds 0 and 1 over the
        // database source; the other four view models are built by the lambdas below.
        providers.put(TagViewModel.class, new ServiceFactory(database, 0));
        providers.put(ShareItemRepository.class, new ServiceFactory(database, 1));
        providers.put(ShareStore.class,
                () -> new ShareStore((RenraRenRoomDatabase) database.get(), (ResourceManager) resources.get()));
        providers.put(TagsListViewModel.class,
                () -> new TagsListViewModel((RenraRenRoomDatabase) database.get(), (Preferences) preferences.get()));
        providers.put(SettingsViewModel.class, () -> new SettingsViewModel((RenraRenRoomDatabase) database.get()));
        providers.put(ListSource.class, () -> new ListSource((RenraRenRoomDatabase) database.get()));
        // The factory keeps this map itself, not a copy.
        return new ViewModelFactory(providers);
    }
}
