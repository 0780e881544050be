package sidebar;

/** A sidebar entry that is just a text, such as an initial letter. */
public final class SideBarTextItem implements SideBarItem {
    public final String text;

    public SideBarTextItem(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
