// Stand-in for the tab layout library's tab listener.
package app.crypto.bitslice;

public interface TabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
