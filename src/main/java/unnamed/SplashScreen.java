/*
 * Launch state carrying a non-null SplashConfig, from which equality, hashCode and toString are
 * all derived.
 */
package unnamed;

import com.norrira.app.compose.core.model.home.SplashConfig;

public final class SplashScreen extends LaunchState {
  public final SplashConfig splashConfig;

  public SplashScreen(SplashConfig splashConfig) {
    splashConfig.getClass();
    this.splashConfig = splashConfig;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    // Equal only to another SplashScreen whose config ObjectChecks.areEqual accepts.
    if (!(obj instanceof SplashScreen) || !ObjectChecks.areEqual(splashConfig, ((SplashScreen) obj).splashConfig))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return splashConfig.hashCode();
  }

  @Override
  public final String toString() {
    return "Splash(splashConfig=" + splashConfig + ")";
  }
}
