package unnamed

/** Sent on SharedScope's flow when the user logs out. */
class LogoutEvent : EventBase
