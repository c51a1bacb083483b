package unnamed;

/**
 * Every type shares the same parameters object, e12.a. Only the wildcard, plain and event-stream
 * types are kept in fields.
 */
public abstract class MediaTypes {
   public static final t61 TEXT_WILDCARD;
   public static final t61 TEXT_PLAIN;
   public static final t61 TEXT_EVENT_STREAM;

   static {
      e12 parameters = e12.a;
      TEXT_WILDCARD = new t61("text", "*", parameters);
      TEXT_PLAIN = new t61("text", "plain", parameters);
      new t61("text", "css", parameters);
      new t61("text", "csv", parameters);
      new t61("text", "html", parameters);
      new t61("text", "javascript", parameters);
      new t61("text", "vcard", parameters);
      new t61("text", "xml", parameters);
      TEXT_EVENT_STREAM = new t61("text", "event-stream", parameters);
   }
}
