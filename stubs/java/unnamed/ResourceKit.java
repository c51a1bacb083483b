// Stands in for the Compose UI's resource composables as compiled into the app under the name the callers use for them: ResourceHelpers.
package unnamed;

public class ResourceKit extends ResourceHelpers {
    /** buildList's builder (kotlin's createListBuilder) and its build. */
    public static java.util.ArrayList createListBuilder() {
        return new java.util.ArrayList();
    }

    public static java.util.List build(java.util.List builder) {
        return builder;
    }
}
