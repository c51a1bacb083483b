// Stands in for the image-loading library's AsyncImage composable as compiled into the app under the name the callers use for it: AvatarImageKt.
package unnamed;

public class WorkerAvatarImage extends AvatarImageKt {
}
