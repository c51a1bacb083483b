// Stands in for a codec's settings object as compiled into the app under this name (held in tk3.a, handed to av6);
// its callers here read no member.
package unnamed;

public class dl3 {
}
