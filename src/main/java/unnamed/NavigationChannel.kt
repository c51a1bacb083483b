package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** One request to the navigation host. */
sealed class NavCommand {
    /** Open [target]: a route to push, or an action such as OpenUrlAction. */
    data class Navigate(val target: Any) : NavCommand()

    /** Replace the top route with [target]. */
    data class Replace(val target: Any) : NavCommand()

    /** Clear the stack and show [target] alone. */
    data class ResetTo(val target: Any) : NavCommand()

    /** Pop the top route. */
    object Back : NavCommand()
}

/**
 * The app's navigator. Screens and view models send it routes, actions and back requests, which
 * queue in order; the navigation host collects [commands] and applies each one to its route stack.
 */
open class NavigationChannel {
    private val channel = Channel<NavCommand>(Channel.UNLIMITED)

    val commands: Flow<NavCommand> = channel.receiveAsFlow()

    fun send(target: Any) {
        channel.trySend(NavCommand.Navigate(target))
    }

    fun navigate(target: Any) = send(target)

    fun navigateTo(target: Any) = send(target)

    fun replaceWith(target: Any) {
        channel.trySend(NavCommand.Replace(target))
    }

    fun resetTo(target: Any) {
        channel.trySend(NavCommand.ResetTo(target))
    }

    fun replaceAll(target: Any) = resetTo(target)

    fun J(target: Any) = resetTo(target)

    fun u() = navigateUp()

    fun navigateUp() {
        channel.trySend(NavCommand.Back)
    }

    fun popBack() = navigateUp()

    fun popBackStack() = navigateUp()

    fun navigateBack() = navigateUp()

    fun onDismiss() = navigateUp()

    fun close() = navigateUp()

    companion object {
        @JvmStatic
        fun navigate(navigator: NavigationChannel, target: Any) = navigator.navigate(target)

        @JvmStatic
        fun navigateTo(navigator: NavigationChannel, target: Any) = navigator.navigateTo(target)

        @JvmStatic
        fun dispatch(navigator: NavigationChannel, target: Any) = navigator.navigate(target)

        @JvmStatic
        fun sendAction(navigator: NavigationChannel, target: Any) = navigator.navigate(target)

        @JvmStatic
        fun I(navigator: NavigationChannel, target: Any) = navigator.navigate(target)
    }
}

/**
 * The process-wide navigator that the app's modules provide (one for the whole app); [defaults]
 * is the compiled constructor's default-argument mask and selects nothing further.
 */
class AppNavigator(defaults: Int = 0) : EventChannel() {
    companion object {
        @JvmStatic
        fun navigate(navigator: NavigationChannel, target: Any) = navigator.navigate(target)
    }
}
