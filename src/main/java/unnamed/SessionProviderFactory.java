/*
 * Creates a content provider for the request's session only when its storage has an entry at 0 of
 * TYPE_B or TYPE_A; otherwise returns null.
 */
package unnamed;

public final class SessionProviderFactory implements ContentFactory {
    public final ContentProvider create(ContentRequest contentRequest, ContentOptions contentOptions) {
        Storage storage = contentRequest.session.getStorage();
        if (!storage.hasEntry(0L, EntryType.TYPE_B) && !storage.hasEntry(0L, EntryType.TYPE_A)) {
            return null;
        }
        return new ContentProviderImpl(contentRequest.session, contentOptions);
    }
}
