/*
 * A view model that only stores the app preferences it was given.
 */
package unnamed;

public final class DelegatingHolder extends BaseViewModel {
  public final AppPreferences delegate;

  public DelegatingHolder(AppPreferences appPreferences) {
    this.delegate = appPreferences;
  }
}
