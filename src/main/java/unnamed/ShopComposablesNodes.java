/*
 * Walks a linked node structure outward and downward, tests annotation ranges, shortens a run of
 * zeros, wraps a scale call and builds index-check messages. All five traversal methods share one
 * inner loop. In it, a candidate with bit 0x40000 set in its c field is tested, and if it is an
 * lk1, its flagged delegates are followed: the first directly, any further ones through a lazily
 * created xd4 stack drained by i87.b0. Ancestor walks move from layout node to layout node through
 * i87.t0 and v(), while descendant walks pop branches from an xd4 and refill it through i87.a0.
 * Each traversal first checks the a.n flag of its start node and calls e83.b when it is unset. The
 * index checks choose one message per failing case, and checkPositionIndexes shares
 * badPositionIndex for its start and end bounds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;


/** The toolkit helpers that stood in ShopComposables.java (node traversal, index checks, text helpers), kept apart until they compile (isAsciiDigit and toPorterDuffMode are back there). */
public abstract class ShopComposablesNodes {
    /**
     * Returns the first c07 met on the outward walk whose l() equals key, or null when the walk
     * ends without one; key must be non-null because equals is called on it.
     */
    public static final c07 findAncestorWithKey(lk1 node, Object key) {
        // Nothing returns here, so the walk below still runs whenever the e83.b call itself
        // returns.
        if (!node.a.n) {
            e83.b("visitAncestors called on an unattached node");
        }
        // The scan begins at node.a.e, not at node, and advances through e within the current
        // layout node.
        k94 current = node.a.e;
        dl3 layoutNode = i87.t0(node);
        while (layoutNode != null) {
            // The 0x40000 bit in d_3 of the layout node's F.g is tested before any of its nodes
            // are scanned; when the bit is clear, the whole chain there is skipped and current is
            // replaced on moving outward.
            if ((((k94) layoutNode.F.g).d_3 & 0x40000) != 0) {
                for (; current != null; current = current.e) {
                    // Only nodes with 0x40000 set in c are examined; the others are passed over
                    // along e.
                    if ((current.c & 0x40000) != 0) {
                        k94 candidate = current;
                        // stack stays null until some node has two or more flagged delegates, so
                        // the common case allocates nothing.
                        xd4 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof c07) {
                                c07 traversable = (c07) candidate;
                                // Calling equals on key means a null l() simply counts as no
                                // match.
                                if (key.equals(traversable.l())) {
                                    return traversable;
                                }
                            }
                            // This test is not an else branch, so a c07 that did not match and is
                            // also an lk1 still has its delegates searched; the two traverse
                            // methods below never follow the delegates of a c07.
                            if ((candidate.c & 0x40000) != 0 && candidate instanceof lk1) {
                                k94 delegate = ((lk1) candidate).p;
                                int count = 0;
                                // Delegates are reached from p and then along f, and only those
                                // with 0x40000 in c count. Example: flagged D1, D2, D3 make D1 the
                                // candidate; at D2 the stack is created, D1 and D2 are pushed and
                                // candidate is cleared; then D3 is pushed, leaving count at 3.
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new xd4(new k94[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                // With exactly one flagged delegate, candidate already holds it
                                // and the loop re-examines it without the stack; with zero or
                                // several, the next candidate comes from i87.b0(stack).
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends once i87.b0 gives null, after which the scan
                            // moves on to current.e.
                            candidate = i87.b0(stack);
                        }
                    }
                }
            }
            // When v() gives a layout node with a non-null F, scanning restarts at F.f cast to
            // lp6; otherwise current is cleared and the loop condition on layoutNode decides
            // whether to go on.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                f50 nodes = layoutNode.F;
                if (nodes != null) {
                    current = (lp6) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Returns true at the first entry of text.a whose a field is a wr3 and for which dj.b(0,
     * length, b, c) holds, length being that of text.b; a null list or no such entry gives false.
     */
    public static final boolean hasAnnotationInText(cj text) {
        int length = text.b.length();
        List ranges = text.a;
        if (ranges != null) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                bj range = (bj) ranges.get(index);
                if (range.a instanceof wr3 && dj.b(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only when text is at least minLength + 12 long and pk6.O accepts its first character against
     * "+-" can zeros after that first character be dropped; every other input comes back
     * unchanged.
     */
    public static final String trimLeadingZeros(int minLength, String text) {
        if (text.length() >= minLength + 12 && pk6.O("+-", text.charAt(0))) {
            int separatorIndex = pk6.U(text, '-', 1, 4);
            // separatorIndex comes from pk6.U on '-' with the arguments 1 and 4; a value below 12
            // returns text as is.
            if (separatorIndex >= 12) {
                int zeroEnd = 0;
                while (true) {
                    // zeroEnd ends as the index of the last '0' in the run starting at index 1, or
                    // stays 0 when index 1 is not '0'.
                    int next = zeroEnd + 1;
                    if (text.charAt(next) != '0') {
                        break;
                    }
                    zeroEnd = next;
                }
                // A gap of 12 or more from the last leading zero to the separator leaves text
                // untouched. Example: separatorIndex 14 with zeros at 1 to 3 gives 14 - 3 = 11, so
                // trimming goes ahead.
                if (separatorIndex - zeroEnd >= 12) {
                    return text;
                }
                // The result keeps the first character plus the 10 characters before the
                // separator; in the example cutIndex is 4, so indices 1 to 3 are dropped, all
                // zeros because zeroEnd is at least cutIndex - 1, and the separator lands at index
                // 11.
                int cutIndex = separatorIndex - 10;
                if (cutIndex >= 1) {
                    CharSequence sequence;
                    // A cutIndex of 1 drops nothing, so the whole text is taken through
                    // subSequence.
                    if (cutIndex == 1) {
                        sequence = text.subSequence(0, text.length());
                    } else {
                        separatorIndex -= 11;
                        // After the subtraction the builder is sized as text.length() minus 3 in
                        // the example, exactly the length of the trimmed result.
                        StringBuilder builder = new StringBuilder(text.length() - separatorIndex);
                        builder.append(text, 0, 1);
                        builder.append(text, cutIndex, text.length());
                        sequence = builder;
                    }
                    return sequence.toString();
                }
                // A cutIndex below 1 leads to b52.l with the message built by fi3.h, and null is
                // returned.
                b52.l(fi3.h(cutIndex, "End index (", ") is less than start index (1)."));
                return null;
            }
        }
        return text;
    }

    public static final Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        // The same modifier object is returned when both factors are exactly 1.0F, without calling
        // ColorFunctions.Q. Any other pair, even one factor off by the smallest float step, goes through
        // ColorFunctions.Q.
        if (scaleX == 1.0F && scaleY == 1.0F) {
            return modifier;
        }
        return ColorFunctions.Q(modifier, scaleX, scaleY, 0.0F, 0.0F, 0L, null, 524284);
    }

    /**
     * Visits each c07 on the same outward walk as findAncestorWithKey whose l() equals key; a
     * false result from visitor ends the whole walk at once, and a null result would throw when
     * unboxed to boolean.
     */
    public static final void traverseAncestorsWithKey(hk1 node, Object key, Function1 visitor) {
        if (!((k94) node).a.n) {
            e83.b("visitAncestors called on an unattached node");
        }
        k94 current = ((k94) node).a.e;
        dl3 layoutNode = i87.t0(node);
        while (layoutNode != null) {
            if ((((k94) layoutNode.F.g).d_3 & 0x40000) != 0) {
                for (; current != null; current = current.e) {
                    if ((current.c & 0x40000) != 0) {
                        k94 candidate = current;
                        xd4 stack = null;
                        while (candidate != null) {
                            // A non-matching c07 leaves keepGoing true, so the walk continues past
                            // it; because the delegate branch is an else, a c07 never has its
                            // delegates followed here.
                            boolean isTraversable = candidate instanceof c07;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                c07 traversable = (c07) candidate;
                                if (key.equals(traversable.l())) {
                                    keepGoing = (Boolean) visitor.invoke(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.c & 0x40000) != 0 && candidate instanceof lk1) {
                                k94 delegate = ((lk1) candidate).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new xd4(new k94[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = i87.b0(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                f50 nodes = layoutNode.F;
                if (nodes != null) {
                    current = (lp6) nodes.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Matches differ from traverseAncestorsWithKey: a c07 is visited when sb3.D holds for node.l()
     * and its l() and its runtime class is exactly node's class, so a subclass instance never
     * matches.
     */
    public static final void traverseAncestorsOfSameKind(c07 node, Function1 visitor) {
        k94 self = (k94) node;
        if (!self.a.n) {
            e83.b("visitAncestors called on an unattached node");
        }
        k94 current = self.a.e;
        dl3 layoutNode = i87.t0(node);
        while (layoutNode != null) {
            if ((((k94) layoutNode.F.g).d_3 & 0x40000) != 0) {
                for (; current != null; current = current.e) {
                    if ((current.c & 0x40000) != 0) {
                        k94 candidate = current;
                        xd4 stack = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof c07;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                c07 traversable = (c07) candidate;
                                if (sb3.D(node.l(), traversable.l()) && node.getClass() == traversable.getClass()) {
                                    keepGoing = (Boolean) visitor.invoke(traversable);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.c & 0x40000) != 0 && candidate instanceof lk1) {
                                k94 delegate = ((lk1) candidate).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new xd4(new k94[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = i87.b0(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                f50 nodes = layoutNode.F;
                if (nodes != null) {
                    current = (lp6) nodes.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits c07 nodes below node whose l() equals the String key and lets visitor steer the walk
     * through the b07 it returns; key must be non-null.
     */
    public static final void traverseDescendantsWithKey(k94 node, String key, Function1 visitor) {
        if (!node.a.n) {
            e83.b("visitSubtreeIf called on an unattached node");
        }
        // branches holds chains still to scan and is popped from the end, so the most recently
        // added branch is scanned first.
        xd4 branches = new xd4(new k94[16]);
        k94 root = node.a;
        k94 child = root.f;
        // With no f under root, root itself is handed to i87.a0 to seed branches; otherwise root.f
        // becomes the first branch.
        if (child == null) {
            i87.a0(branches, root);
        } else {
            branches.c(child);
        }
        nextBranch: while (true) {
            // branches.c is read as the count and l(size - 1) takes the last entry; an empty
            // branches ends the walk.
            int size = branches.c;
            if (size == 0) {
                return;
            }
            size--;
            k94 branch = (k94) branches.l(size);
            if ((branch.d_3 & 0x40000) != 0) {
                // Each chain is followed along f and stops at null or at the first node whose n
                // flag is false.
                for (k94 current = branch; current != null && current.n; current = current.f) {
                    if ((current.c & 0x40000) != 0) {
                        k94 candidate = current;
                        xd4 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof c07) {
                                c07 traversable = (c07) candidate;
                                b07 action;
                                if (key.equals(traversable.l())) {
                                    action = (b07) visitor.invoke(traversable);
                                } else {
                                    // A non-matching c07 counts as ContinueTraversal, so visitor
                                    // is only ever called with matches.
                                    action = b07.ContinueTraversal;
                                }
                                if (action == b07.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next popped branch,
                                // leaving the rest of this chain unscanned and skipping the i87.a0
                                // call for this branch.
                                if (action == b07.SkipSubtreeAndContinueTraversal) {
                                    continue nextBranch;
                                }
                            } else if ((candidate.c & 0x40000) != 0 && candidate instanceof lk1) {
                                k94 delegate = ((lk1) candidate).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new xd4(new k94[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = i87.b0(stack);
                        }
                    }
                }
            }
            // After a full scan, or when the branch lacks 0x40000 in d_3, the branch is handed to
            // i87.a0 so that further entries can be added to branches.
            i87.a0(branches, branch);
        }
    }

    /**
     * Matching differs from traverseDescendantsWithKey: sb3.D must hold for the two l() values and
     * the runtime classes must be identical, as in traverseAncestorsOfSameKind.
     */
    public static final void traverseDescendantsOfSameKind(c07 node, Function1 visitor) {
        k94 self = (k94) node;
        if (!self.a.n) {
            e83.b("visitSubtreeIf called on an unattached node");
        }
        xd4 branches = new xd4(new k94[16]);
        k94 root = self.a;
        k94 child = root.f;
        if (child == null) {
            i87.a0(branches, root);
        } else {
            branches.c(child);
        }
        nextBranch: while (true) {
            int size = branches.c;
            if (size == 0) {
                return;
            }
            size--;
            k94 branch = (k94) branches.l(size);
            if ((branch.d_3 & 0x40000) != 0) {
                for (k94 current = branch; current != null && current.n; current = current.f) {
                    if ((current.c & 0x40000) != 0) {
                        k94 candidate = current;
                        xd4 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof c07) {
                                c07 traversable = (c07) candidate;
                                b07 action;
                                if (sb3.D(node.l(), traversable.l()) && node.getClass() == traversable.getClass()) {
                                    action = (b07) visitor.invoke(traversable);
                                } else {
                                    action = b07.ContinueTraversal;
                                }
                                if (action == b07.CancelTraversal) {
                                    return;
                                }
                                if (action == b07.SkipSubtreeAndContinueTraversal) {
                                    continue nextBranch;
                                }
                            } else if ((candidate.c & 0x40000) != 0 && candidate instanceof lk1) {
                                k94 delegate = ((lk1) candidate).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new xd4(new k94[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = i87.b0(stack);
                        }
                    }
                }
            }
            i87.a0(branches, branch);
        }
    }

    /**
     * Returns quietly when 0 <= index < size; otherwise it throws, with a message chosen by which
     * bound failed.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A non-negative index with a negative size throws IllegalArgumentException, while a
        // negative index is reported whatever size is, so index -1 with size -2 gives the
        // negative-index IndexOutOfBoundsException.
        if (index >= 0) {
            if (size < 0) {
                // The capacity adds 15, the length of "negative size: ", to the character count of
                // size; size -3 gives 2 + 15 = 17, exactly fitting "negative size: -3".
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            // Reached for an index at or past a non-negative size, for example index 5 with size
            // 5.
            message = ey5.D("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = ey5.D("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size; on failure a start outside 0..size is blamed first, then
     * an end outside it, and only when both lie inside is the end-before-start message used.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // With size 10, start 4 and end 2 give the end-before-start message, start 3 and end
            // 12 give badPositionIndex(12, 10, "end index"), and start -1 blames the start index;
            // with size -1, start 0 and end 0, start exceeds size and badPositionIndex throws
            // IllegalArgumentException instead.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? ey5.D("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for one out-of-range position, checking a negative index before looking
     * at size; a non-negative index with a negative size throws IllegalArgumentException instead
     * of returning.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return ey5.D("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
        }
        // Reached for an index above a non-negative size, such as 12 with size 10; the text is
        // returned and throwing is left to the caller.
        return ey5.D("%s (%s) must not be greater than size (%s)", description, index, size);
    }
}
