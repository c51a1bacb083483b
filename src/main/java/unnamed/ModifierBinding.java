/*
 * Captures every argument of one BadgeComposables.render call, so that the call can be replayed
 * later as a two-argument function of a composer and an int. invoke only checks and casts the int.
 * It rebuilds the changed value from the stored mask with its lowest bit set, passes the stored
 * flags as defaults, and returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierBinding implements Function2 {
  public final ItemCountSource arg0;
  public final Modifier arg1;
  public final PaddingSpec arg2;
  public final SizeSpec arg3;
  public final boolean flagE;
  public final VerticalBias arg5;
  public final FlingSpec arg6;
  public final boolean flagH;
  public final DelayPolicy arg8;
  public final ScrollSpec arg9;
  public final AnchorSpec arg10;
  public final ComposableBlock arg11;
  public final int mask;
  public final short flags;

  public ModifierBinding(ItemCountSource itemCountSource, Modifier modifier2, PaddingSpec paddingSpec,
                         SizeSpec sizeSpec, int flagE, VerticalBias verticalBias, FlingSpec flingSpec,
                         boolean flagH, DelayPolicy delayPolicy, ScrollSpec scrollSpec,
                         AnchorSpec anchorSpec, ComposableBlock composableBlock, int mask, int flags) {
    this.arg0 = itemCountSource;
    this.arg1 = modifier2;
    this.arg2 = paddingSpec;
    this.arg3 = sizeSpec;
    // Any non-zero int becomes true, and invoke turns it back into 1 or 0. An input of 5, for
    // example, replays as 1.
    this.flagE = flagE != 0;
    this.arg5 = verticalBias;
    this.arg6 = flingSpec;
    this.flagH = flagH;
    this.arg8 = delayPolicy;
    this.arg9 = scrollSpec;
    this.arg10 = anchorSpec;
    this.arg11 = composableBlock;
    this.mask = mask;
    // Narrowing to short drops every bit above the low 16: 0x10001 is stored as 1. Because invoke
    // widens the value again with its sign, 0x8000 comes back as -32768.
    this.flags = (short) flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CompositionHost composer = (CompositionHost) obj;
    ((Integer) obj2).getClass();
    ItemCountSource itemCountSource = this.arg0;
    Modifier modifier2 = this.arg1;
    PaddingSpec paddingSpec = this.arg2;
    SizeSpec sizeSpec = this.arg3;
    boolean z = this.flagE;
    VerticalBias verticalBias = this.arg5;
    FlingSpec flingSpec = this.arg6;
    boolean z2 = this.flagH;
    DelayPolicy delayPolicy = this.arg8;
    ScrollSpec scrollSpec = this.arg9;
    AnchorSpec anchorSpec = this.arg10;
    ComposableBlock composableBlock = this.arg11;
    // Bit 0 of the mask is forced on before interleaveBits derives the changed value for render.
    int changed = SvgaFileUtils.interleaveBits(this.mask | 1);
    int defaults = this.flags;
    BadgeComposables.render(itemCountSource, modifier2, paddingSpec, sizeSpec, z ? 1 : 0, verticalBias,
        flingSpec, z2, delayPolicy, scrollSpec, anchorSpec, composableBlock, composer, changed, defaults);
    return VoidResult.INSTANCE;
  }
}
