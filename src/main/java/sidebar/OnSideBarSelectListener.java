package sidebar;

/**
 * Told by SideBar while the user touches it: onSelect for each entry the finger moves onto (y is
 * the entry's centre in the sidebar), onSelectEnd when the finger lifts.
 */
public interface OnSideBarSelectListener {

    default void onSelect(int index, SideBarItem item, float y) {
    }

    default void onSelectEnd() {
    }
}
