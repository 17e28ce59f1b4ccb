package settings;

import app.search.SearchQuery;
import app.settings.SettingsItemData;

import kotlin.Unit;

/**
 * Kind 0 turns the saved-items count into the row's data; kind 1 hands that data to the view
 * model's liveData.
 */
public final class ViewModelCallback implements SearchQuery {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return new SettingsItemData((Integer) value);
        }
        viewModel.liveData.setValue(value);
        return Unit.INSTANCE;
    }
}
