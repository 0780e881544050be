package sidebar;

/** One entry of the index sidebar; its text is drawn and matched against section texts. */
public interface SideBarItem {

    String getText();
}
