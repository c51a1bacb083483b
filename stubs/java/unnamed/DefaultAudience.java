// Stand-in for the Facebook SDK's default audience (under the app's name): who sees what the app posts.
package unnamed;

public enum DefaultAudience {
    FRIENDS
}
