// Stands in for kotlinx-datetime's LocalDate companion as compiled into the app.
package unnamed;

public final class LocalDateCompanion {
}
