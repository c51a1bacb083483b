/*
 * Combines six two-argument functions in one class, and a kind byte picks which one runs. Kinds 0
 * to 4 pass the candidate list and a composer to one of five list-rendering calls and return Unit.
 * Any other kind, including the 5 set by the one-argument constructor, scans a character sequence
 * from a start index for the earliest occurrence of any candidate string. That search returns a
 * pair of the match index and the matched length, or null when nothing matches.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.Unit;

public final class AnyOfMatcher implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 4 each pick a rendering call, and every other
     * value picks the string search.
     */
    public final byte kind;
    /**
     * In the search branch every element is cast to String; kinds 0 to 4 hand the list to their
     * renderer as it is.
     */
    public final List candidates;

    public AnyOfMatcher(List candidates) {
        this.kind = 5;
        this.candidates = candidates;
    }

    /**
     * The int argument is never read; marker becomes the kind, so the caller picks the branch
     * through it.
     */
    public AnyOfMatcher(List candidates, int ignored, byte marker) {
        this.kind = marker;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Every rendering branch passes the same interleaveBits(1) value as its last
                // argument; the second invoke argument is only checked to be a non-null Integer.
                int extra = SvgaFileUtils.interleaveBits(1);
                CancellationCheck.check(this.candidates, composer, extra);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int extra = SvgaFileUtils.interleaveBits(1);
                ShowHelpers.showPlainList(this.candidates, composer, extra);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int extra = SvgaFileUtils.interleaveBits(1);
                RoomInfoComposablesKt.TopMemberList(this.candidates, composer, extra);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int extra = SvgaFileUtils.interleaveBits(1);
                ComposeScreens.roomSearchResults(this.candidates, composer, extra);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int extra = SvgaFileUtils.interleaveBits(1);
                ComposeScreens.userSearchResults(this.candidates, composer, extra);
                return Unit.INSTANCE;
            }
            default: {
                CharSequence input = (CharSequence) o;
                // Unboxing throws on a null start. A negative start is raised to 0 only on the
                // multi-candidate path; the single-candidate path hands it to indexOf unchanged.
                int start = (Integer) o1;
                input.getClass();
                Pair result = null;
                Pair match;
                // Finds the first index from start at which any candidate occurs, as (index, candidate).
                search: {
                    // One candidate goes to indexOf. An empty list takes the loop path instead,
                    // has nothing to test at any index and ends with a null result.
                    if (this.candidates.size() == 1) {
                        String single = (String) CollectionUtils.first(this.candidates);
                        int foundIndex = Preconditions.indexOf(input, single, start, false, 0x4);
                        if (foundIndex >= 0) {
                            match = new Pair(foundIndex, single);
                        } else {
                            match = null;
                        }
                    } else {
                        match = null;
                        if (start < 0) start = 0;
                        // The progression ends at input.length(). If start lies past that end, the
                        // guard below skips the loop and the result stays null.
                        IntProgression range = new IntProgression(start, input.length(), 1);
                        boolean isString = input instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        if (isString) {
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                for (int index = start; ; index += step) {
                                    // Candidates are tried in list order at each index, so the
                                    // earliest index wins, and within one index the earlier-listed
                                    // candidate wins. For input "abcd", start 1 and candidates
                                    // ["cd", "bc"], "cd" fails at 1 and "bc" matches, giving (1,
                                    // "bc").
                                    for (Object element : candidates) {
                                        String candidate = (String) element;
                                        if (candidate.regionMatches(0, (String) input, index, candidate.length())) {
                                            match = new Pair(index, candidate);
                                            break search;
                                        }
                                    }
                                    // The check for the end comes after the candidates are tested,
                                    // so last itself is still scanned before the loop stops.
                                    if (index == last) {
                                        break;
                                    }
                                }
                            }
                        } else if (step > 0 && start <= last || step < 0 && last <= start) {
                            for (int index = start; ; index += step) {
                                for (Object element : candidates) {
                                    String candidate2 = (String) element;
                                    if (Preconditions.regionMatches(candidate2, 0, input, index, candidate2.length(), false)) {
                                        match = new Pair(index, candidate2);
                                        break search;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns (1,
                // 2).
                if (match != null) {
                    Object matchedIndex = match.getFirst();
                    Integer matchedLength = ((String) match.getSecond()).length();
                    result = new Pair(matchedIndex, matchedLength);
                }
                return result;
            }
        }
    }

}
