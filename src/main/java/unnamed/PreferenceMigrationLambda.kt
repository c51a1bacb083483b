/*
 * Applies a list of PreferenceMigration objects in order to a value, as a two-argument suspend
 * lambda whose state machine is driven by label. For each migration it first asks shouldMigrate
 * with the current value (label 1). If the answer is true, it appends a MigrationCleanupLambda to
 * output and replaces the value with the migrator's result over a SharedPreferencesView of that
 * migration's preferences and keys (label 2). Before each suspending call, locals are copied into
 * fields so the loop continues from the same migration on resume. The final value is returned once
 * the iterator is exhausted.
 */
package unnamed

import android.content.SharedPreferences

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PreferenceMigrationLambda(val sources: List<*>, val output: ArrayList<Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Same list object as output, so the caller's list receives one cleanup entry for every
     * migration that runs.
     */
    var cleanups: MutableList<Any?>? = null
    var iterator: Iterator<*>? = null
    var current: PreferenceMigration? = null
    /**
     * The value that was passed to the pending shouldMigrate call, restored when label 1 resumes.
     */
    var pendingValue: Any? = null
    var loopIndex: Int = 0
    var innerIndex: Int = 0
    /**
     * 0 means start, 1 means waiting on shouldMigrate, and 2 means waiting on migrate. Any other
     * value is rejected.
     */
    var label: Byte = 0
    /**
     * The initial value, supplied as the first invoke argument.
     */
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = create(p2 as Continuation<Any?>, p1) as PreferenceMigrationLambda
        return result.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val localObject = PreferenceMigrationLambda(sources, output, completion)
        localObject.value = value
        return localObject
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var value = this.value
        val suspended = COROUTINE_SUSPENDED
        val label = this.label.toInt()
        lateinit var current: PreferenceMigration
        val iterator: Iterator<*>
        val cleanups: MutableList<Any?>
        val loopIndex: Int
        var innerIndex = 0
        // false when resuming with the shouldMigrate answer for the current migration
        var advance: Boolean
        when (label) {
            1 -> {
                innerIndex = this.innerIndex
                loopIndex = this.loopIndex
                value = pendingValue
                current = this.current!!
                iterator = this.iterator!!
                cleanups = this.cleanups!!
                ResultKt.throwOnFailure(outcome)
                // Restores the migration and the value that shouldMigrate saw, so the decision and
                // any migrate call act on the same pair.
                advance = false
            }
            2 -> {
                loopIndex = this.loopIndex
                iterator = this.iterator!!
                cleanups = this.cleanups!!
                ResultKt.throwOnFailure(outcome)
                // The migrate result becomes the value handed to the next migration's
                // shouldMigrate.
                value = outcome
                advance = true
            }
            0 -> {
                ResultKt.throwOnFailure(outcome)
                iterator = sources.iterator()
                cleanups = output
                loopIndex = 0
                advance = true
            }
            else -> {
                ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (advance) {
                if (!iterator.hasNext()) {
                    // With an empty sources list, the initial value comes back unchanged.
                    return value
                }
                current = iterator.next() as PreferenceMigration
                this.value = null
                this.cleanups = cleanups
                this.iterator = iterator
                this.current = current
                pendingValue = value
                this.loopIndex = loopIndex
                this.innerIndex = 0
                this.label = 1
                val shouldMigrate = current.shouldMigrate(value, this)
                if (shouldMigrate === suspended) {
                    return suspended
                }
                outcome = shouldMigrate
                innerIndex = 0
            }
            advance = true
            // Example: sources [A, B], where A answers false and B answers true. The value passes
            // through A untouched, B's migrate output is returned, and output gains one cleanup
            // entry, for B.
            if (outcome as Boolean) {
                // The cleanup is appended before migrate runs, so it stays recorded even if
                // migrate throws.
                cleanups.add(MigrationCleanupLambda(0.toByte(), null, current))
                this.value = null
                this.cleanups = cleanups
                this.iterator = iterator
                // Resuming at label 2 restores only iterator, cleanups and loopIndex, so the
                // migration reference is dropped here.
                this.current = null
                pendingValue = null
                this.loopIndex = loopIndex
                this.innerIndex = innerIndex
                this.label = 2
                value = current.migrator.migrate(SharedPreferencesView(current.preferences.value as SharedPreferences, current.keys), value, this)
                if (value === suspended) {
                    return suspended
                }
            }
        }
    }
}
