package unnamed

/**
 * The app's navigator under the name some files give it: [post] and [publish] send it a route, an
 * action or a page event, as [NavigationChannel.navigate] does. The app-wide [AppNavigator] is one.
 */
open class EventChannel : NavigationChannel() {
    companion object {
        @JvmStatic
        fun post(navigator: NavigationChannel, target: Any) = navigator.navigate(target)

        @JvmStatic
        fun publish(navigator: NavigationChannel, target: Any) = navigator.navigate(target)
    }
}
