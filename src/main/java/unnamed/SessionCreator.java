/*
 * Produces the next session record. A random UUID, stripped of dashes and lowercased in the root
 * locale, becomes the new id. The previous record supplies the first-session id and a counter.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionCreator {
    public final ga7 clock;
    public final nn7 processInfo;

    public SessionCreator(ga7 ga7Var, nn7 nn7Var) {
        this.clock = ga7Var;
        if(ga7Var == null) {
            throw new NullPointerException("clock");
        }
        if(nn7Var == null) {
            throw new NullPointerException("processInfo");
        }
        this.processInfo = nn7Var;
    }

    public final ug6 createSession(ug6 sessionDetails) {
        this.processInfo.getClass();
        UUID randomUUID = UUID.randomUUID();
        if (randomUUID == null) {
            throw null;
        }
        String string = randomUUID.toString();
        if (string == null) {
            throw null;
        }
        String s = sv6.J(string, "-", "");
        String lowerCase = s.toLowerCase(Locale.ROOT);
        if (lowerCase == null) {
            throw null;
        }
        String firstSessionId;
        // With no previous record, or one whose b is null, the first-session id is the new id
        // itself.
        if (sessionDetails == null || (firstSessionId = sessionDetails.b) == null) {
            firstSessionId = lowerCase;
        }
        int num = 0;
        return new ug6(lowerCase,
                firstSessionId,
                sessionDetails != null ? sessionDetails.c + 1 : num,
                ga7.a().b
        );
    }
}
