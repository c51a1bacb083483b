/*
 * One Function2 class backs three composable calls, chosen by a type byte that each constructor
 * fixes: 0 draws a country flag item, 1 a checkable row, and any other value a select-all bar.
 * invoke takes the composer and a boxed changed value, checks that value for null, and passes a
 * constant run through SvgaFileUtils.interleaveBits together with the stored fields. subject holds
 * a CountryInfo, a Modifier or a Function0 depending on the constructor. Each branch's cast is
 * valid only because the type byte matches the constructor that filled subject.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.CountryInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CountryActionLambda implements Function2 {
    public final byte type;
    public final Object subject;
    public final boolean flagB;
    public final boolean flagC;
    public final Function0 action;

    /**
     * The changed argument is not stored; each branch of invoke computes its own flags instead.
     */
    public CountryActionLambda(Modifier modifier, boolean flagB, boolean flagC, Function0 action, int changed) {
      this.type = (byte) 1;
      this.subject = modifier;
      this.flagB = flagB;
      this.flagC = flagC;
      this.action = action;
    }

    public CountryActionLambda(boolean flagB, CountryInfo countryInfo, boolean flagC, Function0 action, int changed) {
      this.type = (byte) 0;
      this.flagB = flagB;
      this.subject = countryInfo;
      this.flagC = flagC;
      this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Object obj = this.subject;
      switch (type) {
        case 0:
          CountryInfo countryInfo = (CountryInfo) obj;
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).getClass();
          int raw = 7;
          // The constant 7 goes through interleaveBits, and the result, not changedArg, is passed
          // to CountryFlagItem.
          int flags = SvgaFileUtils.interleaveBits(raw);
          ReflectionUtils.CountryFlagItem(this.flagB, countryInfo, this.flagC, action, composer, flags);
          return unit;
        case 1:
          Modifier modifier = (Modifier) obj;
          Composer composer2 = (Composer) composerArg;
          ((Integer) changedArg).getClass();
          int i = 3079;
          int flags2 = SvgaFileUtils.interleaveBits(i);
          ComposeScreenUtils.CheckableRow(modifier, this.flagB, this.flagC, action, composer2, flags2);
          return unit;
        // Reached for type 2 and any other value. Only the last constructor sets such a type, and
        // it stores a Function0 in subject.
        default:
          boolean first = this.flagB;
          boolean second = this.flagC;
          Function0 onAction = this.action;
          Function0 other = (Function0) obj;
          Composer composer3 = (Composer) composerArg;
          ((Integer) changedArg).getClass();
          int flags3 = SvgaFileUtils.interleaveBits(1);
          ReflectionUtils.SelectAllBar(first, second, onAction, other, composer3, flags3);
          return unit;
      }
    }

    /**
     * Stores other in subject, which the default branch casts back to Function0.
     */
    public CountryActionLambda(boolean flagB, boolean flagC, Function0 action, Function0 other, int changed) {
        this.type = (byte) 2;
        this.flagB = flagB;
        this.flagC = flagC;
        this.action = action;
        this.subject = other;
    }
  }
