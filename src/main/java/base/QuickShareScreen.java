package base;

/** The activity that hosts the browsing screens; search and loading hide its navigation. */
public interface QuickShareScreen {
    void setNavigationVisible(boolean visible);
}
