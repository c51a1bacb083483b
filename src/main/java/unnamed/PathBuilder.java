/*
 * Accumulates path commands in call order. moveTo, lineTo, cubicTo and quadTo each append one
 * segment object, and spread appends every element of an array, collection, iterable or iterator.
 * The resulting list is exposed directly as segments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathBuilder {
    public final ArrayList segments;

    /**
     * Argument 1 reserves room for 2 elements and any other value reserves 32. This sets capacity
     * only, and the list still grows as needed.
     */
    public PathBuilder(int i) {
        switch (i) {
            case 1:
                this.segments = new ArrayList(2);
                return;
            default:
                this.segments = new ArrayList(32);
                return;
        }
    }

    public final void spread(Object obj) {
        // Null adds nothing, and an empty array returns early without reserving space.
        if (obj != null) {
            ArrayList arrayList = this.segments;
            if (obj instanceof Object[]) {
                Object[] elements = (Object[]) obj;
                if (elements.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + elements.length);
                    Collections.addAll(arrayList, elements);
                    return;
                }
                return;
            }
            // Collections are tested before plain Iterables so they can be added in one addAll
            // call.
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                Iterator it2 = ((Iterable) obj).iterator();
                while (it2.hasNext()) {
                    arrayList.add(it2.next());
                }
                return;
            }
            // Any other type, including a Map or a String, throws UnsupportedOperationException.
            // An Iterator passed in is used up by the loop below.
            if (!(obj instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
            Iterator it3 = (Iterator) obj;
            while (it3.hasNext()) {
                arrayList.add(it3.next());
            }
        }
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new CurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void moveTo(float f, float f2) {
        this.segments.add(new MoveTo(f, f2));
    }

    public final void lineTo(float f, float f2) {
        this.segments.add(new LineTo(f, f2));
    }

    /**
     * Takes only an end point and appends it as a ReflectiveQuadTo.
     */
    public final void quadTo(float f, float f2) {
        this.segments.add(new ReflectiveQuadTo(f, f2));
    }
}
