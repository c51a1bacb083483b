/*
 * Builds, once at class load, a shared API descriptor from a client key and builder.
 */
package unnamed;

public abstract class GoogleSignInHolder {
   public static final Database googleSignInApi;

   static {
      ClientBuilder builder = new ClientBuilder((byte)6);
      ClientKey key = new ClientKey((byte)8);
      googleSignInApi = new Database("Auth.GOOGLE_SIGN_IN_API", key, builder);
   }
}
