/*
 * Applies the result of an access token refresh to the stored current token. It reads the new
 * token string, the expiry values, the data access expiration and the graph domain from the
 * refresh result. When the stored token's i matches this task's token, it builds a new
 * AccessToken, taking each missing value from the old token, and stores it. The manager's
 * inProgress flag is set to false on every exit, including when an exception escapes.
 */
package unnamed;

import com.facebook.AccessToken;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenRefreshTask implements Runnable {
  public final AccessToken currentToken;
  public final HashSet declinedPermissions;
  public final HashSet expiredPermissions;
  public final HashSet grantedPermissions;
  public final AtomicBoolean pending;
  public final ArrayPoolHeap refreshResult;
  public final TokenRefreshManager state;

  public TokenRefreshTask(ArrayPoolHeap grantResult, AccessToken currentToken,
      AtomicBoolean pending, HashSet declinedPermissions, HashSet grantedPermissions,
      HashSet expiredPermissions, TokenRefreshManager currentTokenRefreshManager) {
    this.refreshResult = grantResult;
    this.currentToken = currentToken;
    this.pending = pending;
    this.declinedPermissions = declinedPermissions;
    this.grantedPermissions = grantedPermissions;
    this.expiredPermissions = expiredPermissions;
    this.state = currentTokenRefreshManager;
  }

  @Override
  public final void run() {
    // Every path below sets this flag back to false.
    AtomicBoolean atomicBoolean = (AtomicBoolean) this.state.inProgress;
    String newToken = (String) this.refreshResult.keys;
    // size is read as an absolute expiry in epoch seconds, and count, used further down, as a
    // number of seconds from now.
    int expiresAt = this.refreshResult.size;
    Long dataAccessExpiration = (Long) this.refreshResult.pool;
    String graphDomain = (String) this.refreshResult.slots;
    try {
      TokenStoreProvider tokenStore = TokenRefreshManager.storeProvider;

      if ((AccessToken) tokenStore.getStore().currentToken != null) {
        AccessToken storedToken = (AccessToken) tokenStore.getStore().currentToken;
        // Only refresh while the stored token still belongs to the same user.
        if (Objects.equals(storedToken != null ? storedToken.i : null, this.currentToken.i)) {

          // Nothing is applied when no permission update is pending, no token string came back and
          // size is 0. count is not checked here, so a result that sets only count is ignored.
          if (!this.pending.get() && newToken == null && expiresAt == 0) {
            atomicBoolean.set(false);
            return;
          }
          Date expires = this.currentToken.a;
          // An absolute expiry wins over a relative one. A size of 100 gives 100 000 ms after the
          // epoch; otherwise a count of 3600 gives now plus 3 600 000 ms; with neither, the old
          // expiry stays. Multiplying by 1000L widens to long first, so large second counts do not
          // overflow int.
          if (this.refreshResult.size != 0) {
            expires = new Date(this.refreshResult.size * 1000L);
          } else if (this.refreshResult.count != 0) {
            expires = new Date((this.refreshResult.count * 1000L) + new Date().getTime());
          }

          Object accessToken = AccessToken.l;
          String string = newToken;
          // The old token string is kept when the result carries none.
          if (string == null) {
            string = this.currentToken.e;
          }
          // The three permission collections come from this task only while pending is set;
          // otherwise the old token's b, c and d are reused. The ninth argument is the current
          // time. The data access expiration is converted from seconds to milliseconds, and it and
          // the graph domain fall back to the old token's j and k.
          AccessToken accessToken2 = new AccessToken(
              string, this.currentToken.h, this.currentToken.i,
              this.pending.get() ? (Collection) this.declinedPermissions : this.currentToken.b,
              this.pending.get() ? (Collection) this.grantedPermissions : this.currentToken.c,
              this.pending.get() ? (Collection) this.expiredPermissions : this.currentToken.d,
              this.currentToken.f,
              expires,
              new Date(),
              dataAccessExpiration != null
                  ? new Date(dataAccessExpiration.longValue() * 1000L)
                  : this.currentToken.j,
              graphDomain != null
                  ? graphDomain
                  : this.currentToken.k);
          tokenStore.getStore().setCurrentToken(accessToken2, true);
        }
      }
      atomicBoolean.set(false);
    } catch (Throwable th) {
      atomicBoolean.set(false);
      throw th;
    }
  }
}
