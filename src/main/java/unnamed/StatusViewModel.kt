package unnamed

/**
 * The view model that the Test screen (RoomComposables4.ownerStatusBar) resolves from its store and does not keep;
 * no file holds its members, and the screen calls none.
 */
class StatusViewModel : BaseViewModel()
