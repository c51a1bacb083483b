package unnamed;

/**
 * Replays the call with stored arguments. The second argument must be an Integer, but its value is
 * unused.
 */
public final class ProgressArgs implements TwoArgFunction {
  public final float progress;
  public final int sizeX;
  public final int sizeY;
  public final NoArgFunction modifierState;
  public final int mask;

  public ProgressArgs(float progress, int sizeX, int sizeY, NoArgFunction modifierState, int mask) {
    this.progress = progress;
    this.sizeX = sizeX;
    this.sizeY = sizeY;
    this.modifierState = modifierState;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CompositionHost composer = (CompositionHost) obj;
    ((Integer) obj2).intValue();
    float progress = this.progress;
    int sizeX = this.sizeX;
    int sizeY = this.sizeY;
    NoArgFunction noArgFunction = this.modifierState;
    // Bit 0 of the mask is always set before it is passed on.
    int changed = SvgaFileUtils.interleaveBits(this.mask | 1);
    ComposeUiUtils.ShareOption(progress, sizeX, sizeY, noArgFunction, composer, changed);
    return VoidResult.INSTANCE;
  }
}
