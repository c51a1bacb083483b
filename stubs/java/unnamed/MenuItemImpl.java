// Stands in for appcompat's MenuItemImpl (a menu's item), which MenuItemView shows; no built caller uses a member.
package unnamed;

public class MenuItemImpl {
}
