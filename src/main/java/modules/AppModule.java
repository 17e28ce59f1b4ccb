package modules;

import android.content.Context;
import android.content.SharedPreferences;

import app.details.ServiceFactory;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import inject.ObjectSource;
import prefs.Preferences;

/**
 * The app's singletons: the database (file "renraren.db") and the settings. disposables holds the
 * application's own subscriptions.
 */
public final class AppModule {
    public T1.a_2 disposables;

    public RenraRenRoomDatabase database(Context context) {
        return RenraRenRoomDatabase.create(context, "renraren.db");
    }

    /** The default shared preferences (ServiceFactory's default kind) in a Preferences (kind 3). */
    public Preferences preferences(ObjectSource context) {
        ServiceFactory sharedPreferences = new ServiceFactory(context, 4);
        return (Preferences) new ServiceFactory(sharedPreferences, 3).get();
    }
}
