/*
 * A Predicate that passes each tested value, together with a stored Function1, to a
 * credential-provider helper chosen by kind. Kind 0 uses BeginCreateCredentialUtil.Companion.b,
 * and kinds 1 and 2 use BeginGetCredentialUtil.Companion.a and b.
 */
package unnamed;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class CredentialPredicate implements Predicate {

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which uses
     * BeginGetCredentialUtil.Companion.j.
     */
    public final byte kind;

    public final Function1 context;

    public CredentialPredicate(Function1 context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return BeginCreateCredentialUtil.Companion.b(this.context, value);
            case 1:
                return BeginGetCredentialUtil.Companion.a(this.context, value);
            case 2:
                return BeginGetCredentialUtil.Companion.b(this.context, value);
            default:
                return BeginGetCredentialUtil.Companion.j(this.context, value);
        }
    }
}
