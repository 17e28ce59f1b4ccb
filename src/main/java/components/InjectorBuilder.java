/*
 * Makes the app's shared objects on first request and hands them to the objects that need them.
 * database(), preferences() and viewModelFactory() each create their object on the first call and
 * keep it. They are synchronized, so concurrent first calls still make one instance. e() sets
 * fields according to the instance's class and throws for any class it does not match.
 */
package components;

import android.content.Context;

import modules.ViewModelModule;

import app.renraren.lambda.TagEditFragment;

import com.fendanor.renraren.RenraRenActivity;
import com.fendanor.renraren.app.RenraRenApp;
import com.fendanor.renraren.screens.calendar.CalendarFragment;
import com.fendanor.renraren.screens.details.DetailsFragment;
import com.fendanor.renraren.screens.main.MainFragment;
import com.fendanor.renraren.screens.settings.SettingsFragment;
import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;
import com.fendanor.renraren.screens.tags_list.TagsListFragment;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import core.ViewModelFactory;
import modules.AppModule;
import prefs.Preferences;

/**
 * The app's injector: one database, one Preferences and one view-model factory for the app, made
 * on first use, and e(instance) fills the injected fields of the application, the share screen
 * and each screen fragment.
 */
public final class InjectorBuilder implements A.b_2 {
    public final AppModule appModule;
    public final ViewModelModule viewModelModule;
    public final Context context;
    /**
     * Null until the first database() call; read and written only under this object's lock.
     */
    private RenraRenRoomDatabase database;
    private Preferences preferences;
    private ViewModelFactory viewModelFactory;

    public InjectorBuilder(AppModule appModule, ViewModelModule viewModelModule, Context context) {
        this.appModule = appModule;
        this.viewModelModule = viewModelModule;
        this.context = context;
    }

    public synchronized RenraRenRoomDatabase database() {
        if (database == null) {
            database = appModule.database(context);
        }
        return database;
    }

    public synchronized Preferences preferences() {
        if (preferences == null) {
            // The context goes in as a supplier because AppModule.preferences takes an
            // ObjectSource.
            preferences = appModule.preferences(() -> context);
        }
        return preferences;
    }

    public synchronized ViewModelFactory viewModelFactory() {
        if (viewModelFactory == null) {
            // Method references rather than values let the factory's providers fetch the database
            // and preferences later, still through these cached getters, so they get the same
            // single instances.
            viewModelFactory = viewModelModule.viewModelFactory(this::database, () -> context, this::preferences);
        }
        return viewModelFactory;
    }

    @Override
    public void e(Object instance) {
        if (instance instanceof RenraRenApp) {
            ((RenraRenApp) instance).injector = this;
        } else if (instance instanceof RenraRenActivity) {
            // The activity gets the database and this injector as its androidInjector.
            RenraRenActivity activity = (RenraRenActivity) instance;
            activity.database = database();
            activity.androidInjector = this;
        } else if (instance instanceof TagEditFragment) {
            ((TagEditFragment) instance).database = database();
        } else if (instance instanceof MainFragment) {
            // MainFragment and TagsListFragment are the only screens here that also get
            // preferences; the other screens get just the factory, and TagEditFragment only the
            // database.
            MainFragment fragment = (MainFragment) instance;
            fragment.viewModelFactory = viewModelFactory();
            fragment.preferences = preferences();
        } else if (instance instanceof TagsListFragment) {
            TagsListFragment fragment = (TagsListFragment) instance;
            fragment.viewModelFactory = viewModelFactory();
            fragment.preferences = preferences();
        } else if (instance instanceof DetailsFragment) {
            ((DetailsFragment) instance).viewModelFactory = viewModelFactory();
        } else if (instance instanceof ShareItemsByTagFragment) {
            ((ShareItemsByTagFragment) instance).viewModelFactory = viewModelFactory();
        } else if (instance instanceof SettingsFragment) {
            ((SettingsFragment) instance).viewModelFactory = viewModelFactory();
        } else if (instance instanceof CalendarFragment) {
            ((CalendarFragment) instance).viewModelFactory = viewModelFactory();
        } else {
            // An object of any class not matched above fails at once rather than being left with
            // unset fields.
            throw new IllegalArgumentException("No injector for " + instance.getClass().getName());
        }
    }
}
