/*
 * Stores SessionData as JSON text. The write method encodes a session with the default codec and
 * writes the bytes to the sink's stream, and read loads the whole stream and decodes it.
 * newInstance supplies a fresh session from the creator as the default value.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class SessionSerializer implements ObjectSerializer {
   public final SessionCreator sessionCreator;

   public SessionSerializer(SessionCreator sessionCreator) {
      sessionCreator.getClass();
      this.sessionCreator = sessionCreator;
   }

   @Override
   public final Object newInstance() {
      // The default value wraps a newly created session, with null passed to createSession and for
      // the two remaining SessionData fields.
      return new SessionData(this.sessionCreator.createSession(null), null, null);
   }

   @Override
   public final void write(Object value, OutputSink sink) throws IOException {
      SessionData session = (SessionData)value;
      byte[] bytes = TextCodec.toBytes(JsonCodec.DEFAULT.encode((DataSerializer)SessionData.Companion.serializer(), session));
      sink.stream.write(bytes);
   }

   @Override
   public final Object read(FileInputStream input) {
      try {
         try {
            JsonCodec codec = JsonCodec.DEFAULT;
            byte[] bytes = ComposeHelpers.readStreamToBytes(input);
            String text = TextCodec.decodeToString(bytes);
            codec.getClass();
            return (SessionData)codec.decode((DataSerializer)SessionData.Companion.serializer(), text);
         } catch (Exception e) {
            throw new SessionParseException("Cannot parse session data", e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
