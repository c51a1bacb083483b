/*
 * Holds a progress value, two sizes, a no-argument function and a mask. When invoked with a
 * composer, it replays them into ComposeUiUtils.ShareOption and returns VoidResult.INSTANCE. The
 * int argument is only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressArgs implements Function2 {
  public final float progress;
  public final int sizeX;
  public final int sizeY;
  public final Function0 modifierState;
  public final int mask;

  public ProgressArgs(float progress, int sizeX, int sizeY, Function0 modifierState, int mask) {
    this.progress = progress;
    this.sizeX = sizeX;
    this.sizeY = sizeY;
    this.modifierState = modifierState;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    float progress = this.progress;
    int sizeX = this.sizeX;
    int sizeY = this.sizeY;
    Function0 noArgFunction = this.modifierState;
    // Bit 0 of the mask is forced on before interleaveBits derives the changed value.
    int changed = SvgaFileUtils.interleaveBits(this.mask | 1);
    ComposeUiUtils.ShareOption(progress, sizeX, sizeY, noArgFunction, composer, changed);
    return VoidResult.INSTANCE;
  }
}
