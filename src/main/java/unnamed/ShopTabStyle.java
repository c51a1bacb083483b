// Stands for a class in no file: the style that ShopTabLambda's category tab (kind 4) names before it picks a tab's
// background by its id (ShopTabStyles.DEFAULT; the tab reads nothing from it).
package unnamed;

public final class ShopTabStyle {
}
