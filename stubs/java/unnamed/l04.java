// Stands in for kotlinx-datetime's LocalDate companion as compiled into the app under this name.
package unnamed;

public final class l04 {
}
