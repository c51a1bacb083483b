/*
 * A ResourceProvider whose invoke reads one RankInfo from rankList, chosen by mode, and publishes
 * a Profile event with that entry's uid on mScope when RankInfoKt.getCanSkipPage holds for it.
 * Modes 0 and 6 check entry 0, mode 1 and the default check entry 1, modes 2 and 4 check entry 2,
 * and modes 3 and 5 check the entry at index2. Every branch returns Unit.INSTANCE, so the publish
 * is the only effect.
 */
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;
import com.norrira.app.compose.core.model.rank.RankInfoKt;

import java.util.List;
import kotlin.Unit;

/**
 * Opens the Profile route of an entry's uid when that entry of rankList can skip a page. The
 * mode chooses which entry is checked.
 */
public final class CanSkipPageAction implements ResourceProvider {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the default branch, which
     * checks entry 1.
     */
    public final int mode;
    /**
     * In modes 3 and 5 this is the list position to read; in the other modes it is a count that
     * must exceed the fixed position, e.g. in mode 2 it must be at least 3 before entry 2 is read.
     */
    public final int index2;
    /**
     * Read as RankInfo items; in the guarded modes a null list or a null entry means no event is
     * published.
     */
    public final List rankList;
    public final EventChannel mScope;

    public CanSkipPageAction(int i, List list, EventChannel yiVar, int mode) {
        this.mode = mode;
        this.index2 = i;
        this.rankList = list;
        this.mScope = yiVar;
    }

    /**
     * Differs from the other constructor only in argument order (list before index); both store
     * the same four fields.
     */
    public CanSkipPageAction(List list, int i, EventChannel yiVar, int mode) {
        this.mode = mode;
        this.rankList = list;
        this.index2 = i;
        this.mScope = yiVar;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (mode) {
            case 0:
                int i = index2;
                List infos = this.rankList;
                EventChannel scope = this.mScope;
                // The count and null checks run before get(0) and getCanSkipPage, so a null list
                // or index2 of 0 publishes nothing; with index2 = 1 and a non-null skippable entry
                // 0, that entry's uid is published.
                if (i > 0 && infos != null && ((RankInfo) infos.get(0)) != null && RankInfoKt.getCanSkipPage((RankInfo) infos.get(0))) {
                    RankInfo rankInfo4 = (RankInfo) infos.get(0);
                    EventChannel.publish(scope, new Profile(rankInfo4 != null ? rankInfo4.getUid() : 0L));
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = index2;
                List infos2 = this.rankList;
                EventChannel scope2 = this.mScope;
                if (i2 > 1 && infos2 != null && ((RankInfo) infos2.get(1)) != null && RankInfoKt.getCanSkipPage((RankInfo) infos2.get(1))) {
                    RankInfo rankInfo5 = (RankInfo) infos2.get(1);
                    EventChannel.publish(scope2, new Profile(rankInfo5 != null ? rankInfo5.getUid() : 0L));
                }
                return Unit.INSTANCE;
            case 2:
                int i3 = index2;
                List infos3 = this.rankList;
                EventChannel scope3 = this.mScope;
                if (i3 > 2 && infos3 != null && ((RankInfo) infos3.get(2)) != null && RankInfoKt.getCanSkipPage((RankInfo) infos3.get(2))) {
                    RankInfo rankInfo6 = (RankInfo) infos3.get(2);
                    EventChannel.publish(scope3, new Profile(rankInfo6 != null ? rankInfo6.getUid() : 0L));
                }
                return Unit.INSTANCE;
            case 3:
                int i4 = index2;
                List infos4 = this.rankList;
                scope = this.mScope;
                // Unlike the guarded modes, this branch has no count or null check, so rankList
                // must be non-null and index2 must be a valid position holding a non-null entry.
                if (RankInfoKt.getCanSkipPage((RankInfo) infos4.get(i4))) {
                    EventChannel.publish(scope, new Profile(((RankInfo) infos4.get(i4)).getUid()));
                }
                return Unit.INSTANCE;
            case 4:
                int i5 = index2;
                List infos5 = this.rankList;
                EventChannel scope4 = this.mScope;
                // Same test as mode 2, also on entry 2.
                if (i5 > 2 && infos5 != null && ((RankInfo) infos5.get(2)) != null && RankInfoKt.getCanSkipPage((RankInfo) infos5.get(2))) {
                    RankInfo rankInfo7 = (RankInfo) infos5.get(2);
                    EventChannel.publish(scope4, new Profile(rankInfo7 != null ? rankInfo7.getUid() : 0L));
                }
                return Unit.INSTANCE;
            case 5:
                int i6 = index2;
                List infos6 = this.rankList;
                scope = this.mScope;
                // Same unguarded read as mode 3: rankList must be non-null and index2 must point
                // at a non-null entry.
                if (RankInfoKt.getCanSkipPage((RankInfo) infos6.get(i6))) {
                    EventChannel.publish(scope, new Profile(((RankInfo) infos6.get(i6)).getUid()));
                }
                return Unit.INSTANCE;
            case 6:
                int i7 = index2;
                List infos7 = this.rankList;
                EventChannel scope5 = this.mScope;
                // Same test as mode 0, also on entry 0.
                if (i7 > 0 && infos7 != null && ((RankInfo) infos7.get(0)) != null && RankInfoKt.getCanSkipPage((RankInfo) infos7.get(0))) {
                    RankInfo rankInfo8 = (RankInfo) infos7.get(0);
                    EventChannel.publish(scope5, new Profile(rankInfo8 != null ? rankInfo8.getUid() : 0L));
                }
                return Unit.INSTANCE;
            default:
                int i8 = index2;
                List infos8 = this.rankList;
                EventChannel scope6 = this.mScope;
                // Reached for mode 1's test on any mode above 6 as well, e.g. mode 9 checks entry
                // 1 once index2 is at least 2.
                if (i8 > 1 && infos8 != null && ((RankInfo) infos8.get(1)) != null && RankInfoKt.getCanSkipPage((RankInfo) infos8.get(1))) {
                    RankInfo rankInfo9 = (RankInfo) infos8.get(1);
                    EventChannel.publish(scope6, new Profile(rankInfo9 != null ? rankInfo9.getUid() : 0L));
                }
                return Unit.INSTANCE;
        }
    }
}
