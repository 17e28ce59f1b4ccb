/*
 * Holds the database, a ResourceManager and a LiveData, and rejects null for either constructor
 * argument. BindingFunction branch 0 fills the LiveData with DayGroup lists and reads month names
 * through resourceManager.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.dialog.DialogViewModel;
import app.util.ResourceManager;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

public final class ShareStore extends DialogViewModel {

    public final RenraRenRoomDatabase database;
    public final MutableLiveData liveData;
    public final ResourceManager resourceManager;

    public ShareStore(RenraRenRoomDatabase db, ResourceManager resourceManager) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        database = db;
        this.resourceManager = resourceManager;
        liveData = new MutableLiveData();
    }
}
