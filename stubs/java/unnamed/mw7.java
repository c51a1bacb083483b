// Stands in for OkHttp's WebSocketListener under an obfuscated name: the real library's class.
package unnamed;

public abstract class mw7 extends okhttp3.WebSocketListener {
}
