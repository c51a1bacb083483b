package unnamed

/** A room greeting and whether it has gone out. */
class RoomGreetingInfo(@JvmField val sent: Boolean)

/** Sends a greeting line into the room. */
fun interface GreetingSender {
    fun sendGreetingMessage(message: String)
}

/** A greeting to send and the sender that sends it. */
class GreetingService(@JvmField val sender: GreetingSender, @JvmField val message: String)
