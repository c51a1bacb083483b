package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the remaining seconds once per second, down to and including zero.
suspend fun countdown(seconds: Int, collector: FlowCollector<Int>) {
    var sec = seconds
    collector.emit(sec)
    // For seconds = 3 this emits 3, 2, 1, 0; zero or less emits once.
    while (sec > 0) {
        delay(1000L)
        collector.emit(--sec)
    }
}
