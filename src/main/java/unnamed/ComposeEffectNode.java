/*
 * Composable callback that renders a settings row from a label, an enabled state and a content
 * callback when called with a Composer. The kind byte is fixed by the chosen constructor. It picks
 * between a switch row and a toggle row, and decides how the stored flags are used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeEffectNode implements Function2 {
        /**
         * This is 0 from the four-argument constructor and 1 from the five-argument one; any value
         * other than 0 takes the toggle-row branch.
         */
        public final byte kind;
        /**
         * For kind 0 this feeds the change mask; for kind 1 it is passed as the toggle row's first
         * argument instead.
         */
        public final int flags;
        public final String label;
        public final boolean enabled;
        public final Function1 content;

        public ComposeEffectNode(int flags, String value,
                                          boolean enabled, Function1 content,
                                          int unused)

        {
                this.kind = 1;
                this.flags = flags;
                this.label = value;
                this.enabled = enabled;
                this.content = content;
        }


        public ComposeEffectNode(String label,
                                          boolean enabled, Function1 content,
                                          int flags)

        {
                this.kind = 0;
                this.label = label;
                this.enabled = enabled;
                this.content = content;
                this.flags = flags;
        }

        @Override
        public Object invoke(Object composerObj, Object flagsObj) {


        switch (this.kind) {
                case 0: {
                        Composer composer = (Composer) composerObj;
                        ((Integer) flagsObj).intValue();
                        // The lowest bit is forced on before the mask goes through
                        // SvgaFileUtils.interleaveBits, so flags of 4 yield interleaveBits(5).
                        int updatedFlags = SvgaFileUtils.interleaveBits(flags | 1);
                        ComposeButtons.SwitchSetting(
                                label,
                                enabled,
                                content,
                                composer,
                                updatedFlags);
                        return Unit.INSTANCE;
                }

                default: {
                        Composer composer2 = (Composer) composerObj;
                        ((Integer) flagsObj).getClass();
                        // This branch builds its mask from the constant 1 alone, while flags goes
                        // to the row as its first argument.
                        int updatedFlags2 = SvgaFileUtils.interleaveBits(1);
                        RoomUiHelpers.renderToggleRow(flags,
                                label,
                                enabled,
                                content,
                                composer2,
                                updatedFlags2);
                        return Unit.INSTANCE;
                }
        }
}
}
