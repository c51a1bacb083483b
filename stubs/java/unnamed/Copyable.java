// Stands in for the date-time format library's copyable parser state (an object that gives a copy of itself).
package unnamed;

public interface Copyable {
    Object copy();
}
