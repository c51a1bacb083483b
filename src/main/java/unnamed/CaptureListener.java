/*
 * Callback interface reporting the outcome of starting a capture, creation of a virtual display,
 * and capture errors.
 */
package unnamed;

public interface CaptureListener {
   void onStartFinish(boolean started, boolean success);

   void onVirtualDisplayCreate(VirtualDisplayHolder display);

   void onCaptureError();
}
