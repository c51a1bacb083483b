// Stands in for an image picker composable (a photo-picker launcher around its content) as compiled into the app
// under the name ImagePicker: the content in a box; the device behind the stand-ins has no gallery, so a tap
// picks no image and onPicked is not called.
package unnamed;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static void picker(Object onPicked, Object content, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().kind = "Box";
        composer.currentNode().modifier = Modifier.EMPTY;
        ((or2) content).b(null, composer, 0);
        composer.endNode();
    }
}
