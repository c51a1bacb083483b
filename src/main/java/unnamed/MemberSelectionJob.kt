/*
 * Loops inside the given scope, reading a Main and a Final snapshot each round and setting
 * shouldDispatch when any stop check matches. The current round still finishes, so the refs can be
 * updated once more before the loop ends. pendingFlag is set only when the main snapshot's c
 * equals 2.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Reads a main-pass and a final-pass pointer event per round until one of the stop checks hits,
 * keeping [selectedRef] on the tracked change and [candidateRef] on its latest state.
 */
class MemberSelectionJob(
  val pendingFlag: Ref.BooleanRef,
  val selectedRef: Ref.ObjectRef<eb5>,
  val candidateRef: Ref.ObjectRef<eb5?>
) : suspend (jy6) -> Unit {

  override suspend fun invoke(scope: jy6) {
    var shouldDispatch = false

    while (!shouldDispatch) {
      val mainSnapshot = scope.d(xa5.Main)
      val members = mainSnapshot.a

      if (members.all { jw.u(it) }) {
        shouldDispatch = true
      }

      val hasAbnormalRole = members.any { it.b() || jw.O(it, scope.e.y, scope.f()) }
      if (hasAbnormalRole) {
        shouldDispatch = true
      }

      if (mainSnapshot.c == 2) {
        pendingFlag.element = true
        shouldDispatch = true
      }

      val finalSnapshot = scope.d(xa5.Final)
      if (finalSnapshot.a.any { it.b() }) {
        shouldDispatch = true
      }

      val shouldResetSelected = qu1.g(mainSnapshot, selectedRef.element.a)
      if (shouldResetSelected) {
        val newSelected = mainSnapshot.a.firstOrNull { it.d }
        if (newSelected == null) {
          // With no member whose d is true, the round ends here and both refs keep their previous
          // values; continue then leaves the loop because its condition is now false.
          shouldDispatch = true
          continue
        }
        selectedRef.element = newSelected
        candidateRef.element = newSelected
      } else {
        val nextCandidate =
          mainSnapshot.a.firstOrNull { db5.a(it.a, selectedRef.element.a) }
        // Becomes null when no member matches the selected one.
        candidateRef.element = nextCandidate
      }
    }
  }
}
