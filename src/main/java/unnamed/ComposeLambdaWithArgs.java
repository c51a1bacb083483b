/*
 * Captures the arguments of an avatar-pair row (name, type, text color, enable and background
 * switches, click callback) and replays them into RelationCardsKt.drawAvatarPair when the composer
 * calls invoke. The id does not choose a branch here; it is forwarded as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWithArgs implements Function2 {
    public final byte $id;
    public final boolean enabled;
    public final String name;
    public final Function0 onClick;
    public final boolean showBgColor;
    public final int tag;
    /**
     * Kept as a long and passed through untouched to drawAvatarPair.
     */
    public final long textColor;
    public final String type;

    public ComposeLambdaWithArgs(String name, String type, long textColor, boolean enabled, boolean showBgColor, Function0 onClick, int tag, int id) {
        // The id is narrowed to a byte before storage, so 257 is forwarded as 1.
        this.$id = (byte) id;
        this.name = name;
        this.type = type;
        this.textColor = textColor;
        this.enabled = enabled;
        this.showBgColor = showBgColor;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String name = this.name;
        String type = this.type;
        long textColor = this.textColor;
        boolean enabled = this.enabled;
        boolean showBgColor = this.showBgColor;
        Function0 onClick = this.onClick;
        byte id = this.$id;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 of tag is forced on before ComposerFlags.updateChangedFlags, so a tag of 6 becomes 7. changedArg only has to
        // be an Integer.
        int updatedFlags = ComposerFlags.updateChangedFlags(this.tag | 1);
        RelationCardsKt.drawAvatarPair(name, type, textColor, enabled, showBgColor, onClick, composer, updatedFlags, id);
        return Unit.INSTANCE;
    }
}
