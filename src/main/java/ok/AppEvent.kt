package ok

/**
 * Posted on EventBus to close the screens that subscribe to it (home, login).
 */
class AppEvent
