/*
 * Builds one service for each call to get, with kind deciding what the provider must supply. From
 * the database it builds a TagViewModel or a ShareItemRepository; from a Context, a
 * ResourceManager; from SharedPreferences, a Preferences wrapper. For any other kind it returns
 * the SharedPreferences obtained from a Context. Kinds 0 to 3 ask the provider again and create a
 * new object on every call, so any sharing is left to the provider or the caller.
 */
package app.details;

import android.content.Context;
import android.content.SharedPreferences;

import modules.ViewModelModule;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import app.util.ResourceManager;
import prefs.Preferences;
import app.share.items.ShareItemRepository;

import inject.ObjectFactory;
import inject.ObjectSource;

public final class ServiceFactory implements ObjectFactory {
    public final int kind;
    public final ObjectSource provider;

    public ServiceFactory(ObjectSource provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Any kind above 3 reaches default, and so does any negative kind.
        switch (kind) {
            case 0:
                {
                    RenraRenRoomDatabase database = (RenraRenRoomDatabase) provider.get();
                    return new TagViewModel(database);
                }
            case 1:
                {
                    RenraRenRoomDatabase database = (RenraRenRoomDatabase) provider.get();
                    return new ShareItemRepository(database);
                }
            case 2:
                {
                    Context context = (Context) provider.get();
                    return new ResourceManager(context);
                }
            case 3:
                {
                    SharedPreferences preferences = (SharedPreferences) provider.get();
                    return new Preferences(preferences);
                }
            default:
                {
                    Context context = (Context) provider.get();
                    // Same file as the default shared preferences
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                            + "_preferences", 0);
                    return sharedPreferences;
                }
        }
    }

    public ServiceFactory(ViewModelModule viewModelStoreOwner, ObjectSource provider, int i) {
        this.kind = i;
        this.provider = provider;
    }
}
