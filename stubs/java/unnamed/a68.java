// Stands in for Google Play services' client callbacks base as compiled into the app under this name: what
// the connection callbacks (iw2) and the failure listener (jw2) share.
package unnamed;

public interface a68 {
}
