package settings;

import androidx.lifecycle.MutableLiveData;

import app.dialog.DialogViewModel;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

/** The settings screen's state: liveData holds the SettingsItemData of the saved-items row. */
public final class SettingsViewModel extends DialogViewModel {
    public final RenraRenRoomDatabase db;
    public final MutableLiveData liveData = new MutableLiveData();

    public SettingsViewModel(RenraRenRoomDatabase db) {
        this.db = db;
    }
}
