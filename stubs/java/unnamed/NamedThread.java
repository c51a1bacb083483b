// Stands in for a library's named worker thread as compiled into the app (a Thread made with its runnable, or with a name and the decompiler's kind byte: the fonts thread "fonts-androidx" is kind 2).
package unnamed;

public final class NamedThread extends Thread {
    public final byte kind;

    public NamedThread(Runnable runnable) {
        super(runnable);
        this.kind = 0;
    }

    public NamedThread(Runnable runnable, String name, byte kind) {
        super(runnable, name);
        this.kind = kind;
    }
}
