/*
 * Combines a type-selected store function, an identity double transform and a lazy consumer in one
 * class, along with static throw helpers. apply with type 19 queries a SQLiteDatabase for every
 * transport context that at least one event references and returns them as a list. Any other type
 * treats the input as a Cursor and returns whether it has rows. Every void static helper throws
 * and never returns, and most build their message by appending arguments to a prefix without
 * separators.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.HardwareBuffer;
import android.util.Base64;
import android.view.textclassifier.TextClassifier;

import com.netease.nimlib.amazonaws.AmazonClientException;

import java.net.ProtocolException;
import java.util.ArrayList;

public final class TransportContextLoader implements StoreFunction, DoubleTransform, LazyConsumer {
  private final void discard(LazyLike lazy) {
  }

  @Override
  public void consume(LazyLike lazy) {
    // Type 4 ignores the lazy value entirely. Any other type calls lazy.get(), so a null result
    // fails with NullPointerException at getClass and any other result fails with
    // ClassCastException.
    switch (this.type) {
      case 4:
        return;
    }
    Object value = lazy.get();
    value.getClass();
    throw new ClassCastException();
  }

  @Override
  public double identity(double value) {
    return value;
  }

  @Override
  public Object apply(Object input) {
    byte type = this.type;
    // Type 19 is the only branch that treats the input as a SQLiteDatabase. All other types cast
    // it to Cursor and answer with a Boolean.
    switch (type) {
      case 19:
        break;
      default:
        return ((Cursor) input).getCount() > 0;
    }
    // DISTINCT over the join returns each context once, even when many events point to it, and
    // leaves out contexts with no events. The column indexes below follow the select list: 1 is
    // backend_name, 2 is priority and 3 is extras.
    Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                                      new String[0]);

    // The finally block closes the cursor both on the normal return and when building a context
    // throws.
    try {
      ArrayList contexts = new ArrayList();

      while(true) {
        if (!cursor.moveToNext()) {
          return contexts;
        }

        // Each row gets a fresh builder, so no field carries over from the previous row.
        TransportContextBuilder builder = TransportContextFactory.builder();
        builder.setBackendName(cursor.getString(1));
        // The stored integer priority is mapped back to a priority value through
        // PriorityMapping.fromValue.
        builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
        String extras = cursor.getString(3);
        byte[] decoded;
        // A null extras column stays a null array instead of becoming an empty one. Otherwise the
        // stored Base64 text is decoded with flags 0, which is Android's Base64.DEFAULT.
        if (extras == null) {
          decoded = null;
        } else {
          decoded = Base64.decode(extras, 0);
        }

        builder.extras = decoded;
        contexts.add(builder.build());
      }
    } finally {
      cursor.close();
    }
  }

  public final byte type;

  public TransportContextLoader(byte type) {
    this.type = type;
  }

  /**
   * Casts without checking, so a value of any other type throws ClassCastException; the same holds
   * for asTextClassifier.
   */
  public static HardwareBuffer asHardwareBuffer(Object value) {
    return (HardwareBuffer) value;
  }

  public static TextClassifier asTextClassifier(Object value) {
    return (TextClassifier) value;
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  public static void throwStateWithNumber(int number, String prefix) {
    // Example: prefix "code " and number 7 give the message "code 7".
    throw new IllegalStateException(new StringBuilder(prefix).append(number).toString().toString());
  }

  public static void throwState(Object message) {
    throw new IllegalStateException(message.toString());
  }

  public static void throwFormat(Object first, Object second, String prefix) {
    // The parts join without separators: prefix "x=", first 1 and second 2 give "x=12".
    throw new DecodingException(new StringBuilder(prefix).append(first).append(second).toString());
  }

  public static void throwStateFor(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IllegalStateException(message.toString());
  }

  /**
   * ProtocolException is a checked exception. Catching it and passing it to sneakyThrow rethrows
   * the same object unchecked, so no throws clause is needed.
   */
  public static void throwProtocol(String message) {
    try {
      throw new ProtocolException(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void throwStateWithDetails(String prefix, int number, Object first, Object second) {
    // The message order is prefix, number, first, second.
    String message = new StringBuilder(prefix).append(number).append(first).append(second).toString();
    throw new IllegalStateException(message);
  }

  public static void throwArgumentWithDetails(String prefix, Object first, Object second, Object third) {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
    throw new IllegalArgumentException(message.toString());
  }

  /**
   * The cause is kept on the RuntimeException alongside the built message.
   */
  public static void throwRuntime(String prefix, Object value, Throwable cause) {
    throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
  }

  public static void throwArgumentCause(Throwable cause) {
    throw new IllegalArgumentException(cause);
  }

  public static void throwStateWithCode(int code, String prefix) {
    String message = new StringBuilder(prefix).append(code).toString();
    throw new IllegalStateException(message.toString());
  }

  public static void throwArgumentPair(Object first, Object second, String prefix) {
    String message = new StringBuilder(prefix).append(first).append(second).toString();
    throw new IllegalArgumentException(message);
  }

  public static void throwArgumentFor(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new IllegalArgumentException(message.toString());
  }

  public static void throwClientWithCause(String prefix, Object value, Throwable cause) {
    String message = new StringBuilder(prefix).append(value).toString();
    // The AmazonClientException receives both the built message and the cause.
    throw new AmazonClientException(message, cause);
  }

  public static void throwStateMessage(Object value, String prefix) {
    throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwStateText(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString().toString();
    throw new IllegalStateException(message);
  }

  public static void throwClient(Object value, String prefix) {
    throw new AmazonClientException(new StringBuilder(prefix).append(value).toString());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged, and
    // no RuntimeException is ever returned.
    throw (T) thrown;
  }
}
