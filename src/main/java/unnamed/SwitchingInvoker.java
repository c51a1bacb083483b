/*
 * Two-argument callback that takes a composer and renders the stored list with one of four
 * composables chosen by kind, passing the stored callback along.
 */
package unnamed;

import java.util.List;

public final class SwitchingInvoker implements Invokable2 {
    public final byte kind;
    public final List first;
    public final Invokable2 second;

    /**
     * The int parameter is ignored; only kind, the list and the callback are kept.
     */
    public SwitchingInvoker(List list, Invokable2 function2, int i, byte b) {
        this.kind = b;
        this.first = list;
        this.second = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Invokable2 function2 = this.second;
        List list = this.first;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Kind 0 selects MicHiddenSeatList, 1 selects renderMicGrid and 2 selects renderMicList.
        // Any other value, including negative bytes, falls through to PrivilegeCard. Every branch
        // passes interleaveBits(1) and returns VoidResult.INSTANCE.
        switch (b) {
            case 0:
                ComposeHelpers2.MicHiddenSeatList(list, function2, composer, SvgaFileUtils.interleaveBits(1));
                return VoidResult.INSTANCE;
            case 1:
                HexUtils.renderMicGrid(list, function2, composer, SvgaFileUtils.interleaveBits(1));
                return VoidResult.INSTANCE;
            case 2:
                HexUtils.renderMicList(list, function2, composer, SvgaFileUtils.interleaveBits(1));
                return VoidResult.INSTANCE;
            default:
                VipSettingsUi.PrivilegeCard(list, function2, composer, SvgaFileUtils.interleaveBits(1));
                return VoidResult.INSTANCE;
        }
    }
}
