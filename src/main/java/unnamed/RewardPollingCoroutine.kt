/*
 * Runs a loop as a restartable suspend lambda over an EventMessage scope. Each round waits for a
 * Main pass TradeState and checks its items for end conditions. It then waits for the Final pass
 * and updates which TradeItem is tracked. label selects where execution resumes (0 start, 1 after
 * Main, 2 after Final), and the event, finished and scope fields keep the loop's locals across
 * each suspension. Every copy made by create shares the same three holders: the loop sets
 * selectedRankType to true on type 2, moves selectedRankDto to a new active item, and writes the
 * tracked item, or null, to dto.
 */
package unnamed

/**
 * 事件循环协程：每一轮先等待 Main 阶段的事件，再等待 Final 阶段的事件，
 * 直到满足结束条件为止。
 */
class RewardPollingCoroutine(
    val selectedRankType: AtomicFlag,
    val selectedRankDto: LiveDataSetter,
    val dto: LiveDataSetter,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Callback2 {
    /**
     * The Main pass state, kept across the Final suspension and restored when resuming at label 2.
     */
    var event: TradeState? = null
    /**
     * The done flag, saved before each suspension; 1 makes the loop return at its next step 0.
     */
    var finished: Int = 0
    /**
     * Any resume with a label other than 0, 1 or 2 reports an illegal state and returns null.
     */
    var label: Int = 0
    /**
     * Holds the EventMessage given to create and is stored again before each await.
     */
    var scope: Any? = null

    /**
     * Each call builds a fresh instance through create, with message as its scope, and runs it
     * from label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val message = o as EventMessage
        return (create(o1 as CoroutineContinuation?, message) as RewardPollingCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The copy shares the same selectedRankType, selectedRankDto and dto holders as this instance.
     */
    override fun create(o: CoroutineContinuation?, f: Any?): CoroutineContinuation {
        val coroutine = RewardPollingCoroutine(selectedRankType, selectedRankDto, dto, o)
        coroutine.scope = f
        return coroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = this.label
        var done: Int
        var mainEvent: TradeState? = null
        var resumedScope: EventMessage? = null
        var finalResult: Any? = null
        var currentScope: EventMessage? = null
        var mainResult: Any? = null
        var step: Int
        // Resume branches restore the locals saved before suspending, after throwOnFailure has
        // checked the resumed value.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                done = this.finished
                mainEvent = this.event
                resumedScope = this.scope as EventMessage
                ContinuationUtils.throwOnFailure(o)
                finalResult = o
                step = 2
            } else {
                done = this.finished
                currentScope = this.scope as EventMessage
                ContinuationUtils.throwOnFailure(o)
                mainResult = o
                step = 1
            }
        } else {
            ContinuationUtils.throwOnFailure(o)
            currentScope = this.scope as EventMessage
            done = 0
            step = 0
        }
        // done is checked only at step 0. A round that sets done in step 1 therefore still waits
        // for the Final pass and runs step 2 before returning.
        loop@ while (true) {
            when (step) {
                0 -> {
                    if (done != 0) {
                        return UnitValue.INSTANCE
                    }
                    // 等待 Main 阶段的事件
                    this.scope = currentScope
                    this.event = null
                    this.finished = done
                    this.label = 1
                    // If awaitEvent suspends, the resume comes back with label 1 and the Main
                    // result in o.
                    mainResult = currentScope!!.awaitEvent(EventPass.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val current = mainResult as TradeState
                    mainEvent = current
                    // 全部条目都已释放时结束
                    val a = current.items
                    val size = a.size
                    // An empty item list reaches i1 >= size at once and also sets done.
                    var i1 = 0
                    while (true) {
                        if (i1 >= size) {
                            done = 1
                            break
                        }
                        if (!ComposeHelpers3.isReleased(a.get(i1) as TradeItem)) {
                            break
                        }
                        i1++
                    }
                    // 任一条目已被处理或越界时结束
                    val a1 = current.items
                    val size1 = a1.size
                    // Any consumed item, or any item outside the host size extended by
                    // touchPadding, ends the loop after this round.
                    for (i2 in 0 until size1) {
                        val m = a1.get(i2) as TradeItem
                        if (m.isConsumed() || ComposeHelpers3.isOutside(m, currentScope!!.host.size, currentScope.touchPadding())) {
                            done = 1
                            break
                        }
                    }
                    // Type 2 sets selectedRankType to true and ends the loop after this round.
                    if (current.type == 2) {
                        selectedRankType.value = true
                        done = 1
                    }
                    // 等待 Final 阶段的事件
                    this.scope = currentScope
                    this.event = current
                    this.finished = done
                    this.label = 2
                    finalResult = currentScope!!.awaitEvent(EventPass.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    resumedScope = currentScope
                    step = 2
                }
                else -> {
                    // Any consumed item in the Final pass result also ends the loop after this
                    // round.
                    val a = (finalResult as TradeState).items
                    val size = a.size
                    for (i1 in 0 until size) {
                        if ((a.get(i1) as TradeItem).isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    val h = selectedRankDto
                    val event = mainEvent!!
                    // h.value is cast to TradeItem, so selectedRankDto must already hold an item
                    // when the Final step runs.
                    val g = ComposeUtils2.matches(event, (h.value as TradeItem).id)
                    val a1 = event.items
                    val target: LiveDataSetter = dto
                    if (g) {
                        // 改为跟踪第一个仍处于活动状态的条目
                        val size1 = a1.size
                        var i2 = 0
                        var found: Any?
                        while (true) {
                            if (i2 >= size1) {
                                found = null
                                break
                            }
                            found = a1.get(i2)
                            if ((found as TradeItem).active) {
                                break
                            }
                            i2++
                        }
                        val m = found as TradeItem?
                        if (m == null) {
                            done = 1
                            currentScope = resumedScope
                            step = 0
                            continue@loop
                        }
                        // Both holders get the new item, so later rounds follow it.
                        h.value = m
                        target.value = m
                    } else {
                        // 查找与当前跟踪条目相同 id 的条目
                        val size1 = a1.size
                        var i2 = 0
                        var found: Any? = null
                        while (i2 < size1) {
                            val candidate = a1.get(i2)
                            if (ComposeValue.idEquals((candidate as TradeItem).id, (h.value as TradeItem).id)) {
                                found = candidate
                                break
                            }
                            i2++
                        }
                        // dto becomes null when the tracked id is not among the Main pass items,
                        // while selectedRankDto keeps the old item.
                        target.value = found
                    }
                    // The next round waits on the scope saved when the Final pass completed.
                    currentScope = resumedScope
                    step = 0
                }
            }
        }
    }
}
