// Stands in for the navigation library's route key (a marker that every screen route object or
// class implements) under the name the app's code uses.
package unnamed;

public interface Honor {
}
