package unnamed;

import io.ktor.http.ContentType;

/**
 * Every type shares the same parameters object, kotlin.collections.CollectionsKt.emptyList(). Only the wildcard, plain and event-stream
 * types are kept in fields.
 */
public abstract class MediaTypes {
   public static final ContentType TEXT_WILDCARD;
   public static final ContentType TEXT_PLAIN;
   public static final ContentType TEXT_EVENT_STREAM;

   static {
      java.util.List parameters = kotlin.collections.CollectionsKt.emptyList();
      TEXT_WILDCARD = new ContentType("text", "*", parameters);
      TEXT_PLAIN = new ContentType("text", "plain", parameters);
      new ContentType("text", "css", parameters);
      new ContentType("text", "csv", parameters);
      new ContentType("text", "html", parameters);
      new ContentType("text", "javascript", parameters);
      new ContentType("text", "vcard", parameters);
      new ContentType("text", "xml", parameters);
      TEXT_EVENT_STREAM = new ContentType("text", "event-stream", parameters);
   }
}
