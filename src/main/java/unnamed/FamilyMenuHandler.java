package unnamed;

/**
 * The family settings menu's handler: opens one of its items, or closes the menu.
 */
public interface FamilyMenuHandler {
    void open(FamilyPermissionType item);

    void close(boolean z);
}
