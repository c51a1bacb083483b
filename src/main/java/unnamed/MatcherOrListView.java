/*
 * Presents one of two sources as a list, chosen by the constructor: the groups of a regex Matcher
 * held in ta6.b, or a plain List. Size, element access and search all read from that source, and
 * only the list kind gets its own vv5 iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// Kind 0 exposes the groups of a regex match, kind 1 wraps a list.
public final class MatcherOrListView extends x0 {
  public final byte kind;
  public final Object source;

  public MatcherOrListView(ta6 source) {
    super(0);
    this.kind = (byte) 0;
    this.source = source;
  }

  public MatcherOrListView(List source) {
    super(0);
    this.kind = (byte) 1;
    this.source = source;
  }

  @Override
  public boolean contains(Object element) {
    switch (this.kind) {
      case 0:
        // Group elements are always strings, so a non-String argument is rejected without
        // searching.
        return !(element instanceof String) ? false : super.contains((String) element);
      default:
        return super.contains(element);
    }
  }

  @Override
  public final Object get(int index) {
    byte currentKind = this.kind;
    Object target = this.source;
    Object element;
    if (currentKind != 0) {
      // The index is passed through mw0.O0 together with this view before the list is read.
      element = ((List) target).get(mw0.O0(index, this));
    } else {
      // Matcher.group returns null for a group that took no part in the match, and that group is
      // reported here as an empty string.
      String group = ((Matcher) ((ta6) target).b).group(index);
      element = group;
      if (group == null) {
        element = "";
      }
    }

    return element;
  }

  @Override
  public final int getSize() {
    byte currentKind = this.kind;
    Object target = this.source;
    int size;
    if (currentKind != 0) {
      size = ((List) target).size();
    } else {
      // groupCount leaves out group 0, the whole match, so a pattern with two groups gives a size
      // of 3.
      size = 1 + ((Matcher) ((ta6) target).b).groupCount();
    }

    return size;
  }

  @Override
  public int indexOf(Object element) {
    int position;
    if (this.kind == 0) {
      if (element instanceof String) {
        position = super.indexOf((String) element);
      } else {
        position = -1;
      }
    } else {
      position = super.indexOf(element);
    }

    return position;
  }

  @Override
  public Iterator iterator() {
    // Only the list kind uses vv5, starting at position 0; the matcher kind keeps the superclass
    // iterators.
    return (Iterator) (this.kind != 1 ? super.iterator() : new vv5(this, 0));
  }

  @Override
  public int lastIndexOf(Object element) {
    int position;
    if (this.kind == 0) {
      if (element instanceof String) {
        position = super.lastIndexOf((String) element);
      } else {
        position = -1;
      }
    } else {
      position = super.lastIndexOf(element);
    }

    return position;
  }

  @Override
  public ListIterator listIterator() {
    return (ListIterator) (this.kind != 1 ? super.listIterator() : new vv5(this, 0));
  }

  @Override
  public ListIterator listIterator(int index) {
    // Here vv5 starts at the given index instead of 0.
    return (ListIterator) (this.kind != 1 ? super.listIterator(index) : new vv5(this, index));
  }
}
