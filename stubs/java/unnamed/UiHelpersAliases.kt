// The names UiHelpers.kt gives the UI stand-in's classes (the Compose runtime and UI as compiled into the app) and the
// tree's own classes under another name: each is that class.
package unnamed

typealias AppComposer = Composer
/** ShowShopSendPopup's and ShowShopSendDialog's restart (kinds 0 and 1). */
typealias SendDialogRestarter = ShopItemContentLambda
