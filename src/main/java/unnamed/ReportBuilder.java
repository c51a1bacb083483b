/*
 * Default methods pass text to the host as an r41 entry and wrap the host's a field in a co0.
 */
package unnamed;

public interface ReportBuilder extends ek1 {
    w10 getHost();
 
    ReportBuilder next();

    @Override
    default void a(final String text) {
      text.getClass();
      getHost().a(new r41(text));
    }

    default co0 build() {
      return new co0(getHost().a);
    }
  }
