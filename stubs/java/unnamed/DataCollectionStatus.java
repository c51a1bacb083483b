// Stands in for the Firebase sessions library's data collection status: the performance and crashlytics states and the sampling rate.
package unnamed;

public final class DataCollectionStatus {
    public final Object performance;
    public final Object crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(Object performance, Object crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
