// Stands in for the VAP animation player SDK's animation config (AnimConfig: the video's frame layout), which the player hands to its listener; the app reads none of it.
package unnamed;

public class VapAnimConfig {
}
