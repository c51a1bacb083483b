/*
 * Captures the arguments of one render call so it can run later as a two-argument lambda: invoke
 * takes a Composer and a changed value and forwards every captured field plus that composer to
 * ChannelUtilsKt.render.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.norrira.app.compose.core.model.user.CpDeclaration;

public final class DeclarationAction implements Function2 {
   public final Modifier owner;
   public final CpDeclaration declaration;
   public final int index;
   public final String name;
   public final int level;
   public final String label;
   public final int countA;
   public final int countB;

   public DeclarationAction(Modifier owner, CpDeclaration declaration, int index, String name, int level, String label, int countA, int countB) {
      this.owner = owner;
      this.declaration = declaration;
      this.index = index;
      this.name = name;
      this.level = level;
      this.label = label;
      this.countA = countA;
      this.countB = countB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Forces the lowest bit of countB on before interleaveBits, so flags come from countB alone.
      int flags = SvgaFileUtils.interleaveBits(this.countB | 1);
      ChannelUtilsKt.render(this.owner, this.declaration, this.index, this.name, this.level, this.label, this.countA, composer, flags);
      return VoidResult.INSTANCE;
   }
}
