// Stand-in for the tab layout library's tab entry.
package app.crypto.bitslice;

public interface TabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
