// Stands in for the image library's decoder interface (onStart, onStop) that the app's bitmap decoder base RoomUiUtils2
// implements; the tree names it BitmapDecoder, a name that the built BitmapDecoder (a Function1 decoding bytes) holds.
package unnamed;

public interface DecoderLifecycle {
    void onStart();

    void onStop();
}
