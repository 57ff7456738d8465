/*
 * Fixed description of one tab for the tab bar. The TabEntity getters return the title and the
 * selected and unselected drawable ids exactly as the constructor received them.
 */
package app.crypto.bitslice;

public class TabEntry implements TabEntity {

    private String title;
    private int selectedIcon;
    private int unselectedIcon;

    public TabEntry(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
