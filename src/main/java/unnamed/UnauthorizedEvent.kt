package unnamed

/** Sent when the server answers 401: the session is no longer valid. */
object UnauthorizedEvent : EventBase
