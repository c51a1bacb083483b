/*
 * Checked exception built from a message, a cause or both, with a public details field set
 * afterwards.
 */
package unnamed;

public final class ClientException extends Exception {
    public Object details;

    public ClientException(String string) {
        super(string);
    }

    public ClientException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public ClientException(Throwable throwable) {
        super(throwable);
    }
}
