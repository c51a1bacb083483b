package unnamed;

/**
 * What the start screen shows while the app launches; SplashScreen carries the splash config.
 */
public abstract class LaunchState {
}
