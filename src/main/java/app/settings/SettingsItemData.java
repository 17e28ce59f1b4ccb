package app.settings;

/** What the settings row shows: the number of saved items. */
public final class SettingsItemData {
    public final int count;

    public SettingsItemData(int count) {
        this.count = count;
    }
}
