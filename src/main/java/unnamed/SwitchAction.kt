/*
 * Packs many small callbacks into one callable class: the type byte picks a branch, and that
 * branch casts the two captured values and then updates state, launches a coroutine, forwards an
 * event, builds a navigation URL or computes and returns a value. Callers choose the branch only
 * through the byte, so the type passed in and the classes of arg1 and arg2 must agree. Branches
 * that launch coroutines return immediately rather than waiting for the work.
 */
package unnamed

import android.webkit.JsResult
import com.norrira.app.compose.core.model.home.BannerInfo
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.room.LuckyBannerInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A zero-argument action whose behaviour is selected by [type], working on the two
 * captured values [arg1] and [arg2].
 *
 * @param arg1  First captured value (cast as needed inside [invoke]).
 * @param arg2  Second captured value (cast as needed inside [invoke]).
 * @param type  Discriminator -- must match the case label in [invoke].
 */
class SwitchAction(
    val arg1: Any?,
    val arg2: Any?,
    val type: Byte,
) : () -> Any? {
    /**
     * Each branch casts arg1 and arg2 to the types it expects, so a mismatched pair throws
     * ClassCastException. Most branches return Unit, but cases 21, 17, 8, 11, 13, 9, 3 and 16
     * return a computed value.
     */
    override fun invoke(): Any? {
        when (type) {
            // The supplier in arg2 is evaluated again on every invoke, and its result overwrites
            // the ref's value.
            1.toByte() -> {
                (arg1 as ValueRef).value = (arg2 as () -> Any?).invoke()
                return Unit
            }
            // Both steps tolerate absence: a null JsResult skips confirm, and a null pending skips
            // completion.
            12.toByte() -> {
                val asyncCallback = arg1 as JsResult?
                val dataCallback = arg2 as DialogCallbackHolder
                asyncCallback?.confirm()
                dataCallback.pending?.complete(null)
                return Unit
            }
            // The view is released first on every call. The callback runs at most once per
            // OnceCallback, because the flag is set before the callback is called; a repeat call,
            // or one after the callback threw, does not run it again.
            20.toByte() -> {
                val webChromeClient = arg1 as ViewHandle
                val iCustomView = arg2 as OnceCallback
                ViewHelper.release(webChromeClient)
                if (!iCustomView.invoked) {
                    iCustomView.invoked = true
                    iCustomView.callback.invoke()
                }
                return Unit
            }
            // The relation held in state may be null. Its id goes through NumberUtils.orZero
            // before becoming the relationId query value, while targetUid is the current account's
            // uid and from is always "2".
            28.toByte() -> {
                val shouldJob = arg1 as (String) -> Any?
                val foreverFlow = arg2 as MutableValue<RelationInfo?>
                val pageUrl = UrlBuilder.relationPageUrl()
                val uid = Account.uid.toString()
                val targetUid = Pair("targetUid", uid)
                val relation = foreverFlow.value
                val relationId = relation?.relationId
                shouldJob.invoke(UrlBuilder.withQuery(pageUrl, mapOf(targetUid, Pair("relationId", NumberUtils.orZero(relationId).toString()), Pair("from", "2"))))
                return Unit
            }
            // Only stores the supplier in the holder; it is not invoked here.
            4.toByte() -> {
                val info = arg1 as ActionHolder
                val it = arg2 as () -> Any?
                info.action = it
                return Unit
            }
            // Appends an at-sign, the nick and a trailing space with no separator before it; "hi"
            // with nick "Ann" becomes "hi@Ann ", and a null nick gives "hi@ ".
            22.toByte() -> {
                val userInfo = arg1 as UserInfo
                val userInput = arg2 as MutableValue<String>
                userInput.value = userInput.value + "@" + (userInfo.nick ?: "") + " "
                return Unit
            }
            // Launches a LaunchBlock in the view model's scope that wraps a StateAction over the
            // page state; launch does not wait, so the work runs after this returns.
            10.toByte() -> {
                val application = arg1 as PanelViewModel
                val context = arg2 as PageState
                val full = StateAction(context, 5.toByte())
                ScopeProvider.scopeOf(application).launch(block = LaunchBlock(application, full, null, 17.toByte()))
                return Unit
            }
            // arg2 is passed on without a cast, so it may be null or of any type the consumer
            // accepts.
            2.toByte() -> {
                val consumer = arg1 as ValueConsumer
                val offset = arg2
                consumer.consume(offset)
                return Unit
            }
            14.toByte() -> {
                val action = arg1 as (CanvasCommand) -> Any?
                val it = arg2 as CanvasCommand
                action.invoke(it)
                return Unit
            }
            // Creates an EnumLayout sized to the number of values, then adds every entry's name in
            // order with a false flag; an empty values list yields a layout with count 0 and no
            // elements.
            21.toByte() -> {
                val response = arg1 as EnumValuesHolder
                val value = arg2 as String
                val urlParamsCount = response.values.size
                val openLink = EnumLayout(value, urlParamsCount)
                for (entry in response.values) { openLink.addElement(entry.name, false) }
                return openLink
            }
            // Same launch pattern as case 10, built from a PageViewModel and different selector
            // bytes.
            0.toByte() -> {
                val viewModel = arg1 as PageViewModel
                val event = arg2 as PageState
                val deferred = StateAction(event, 0.toByte())
                ScopeProvider.scopeOf(viewModel).launch(block = LaunchBlock(viewModel, deferred, null, 2.toByte()))
                return Unit
            }
            // The ref receives the source value after DefaultMapping is applied, not the raw
            // value.
            26.toByte() -> {
                val longPressRequest = arg1 as ValueRef
                val maxTime = arg2 as SourceValue
                longPressRequest.value = Transforms.apply(maxTime, DefaultMapping)
                return Unit
            }
            // Stores 1 when the event is enabled and 0 otherwise.
            25.toByte() -> {
                val axis = arg1 as ToggleEvent
                val n = arg2 as IntState
                n.update(if (axis.enabled) 1 else 0)
                return Unit
            }
            24.toByte() -> {
                val axis = arg1 as CountEvent
                val n = arg2 as IntState
                n.update(axis.count)
                return Unit
            }
            // The layout supplier is evaluated at this point, then its result is mapped, packed
            // and wrapped in a PackedValue.
            17.toByte() -> {
                val mapper = arg1 as OffsetMapper
                val info = (arg2 as () -> Any?).invoke() as LayoutInfoValue
                val intervalContent = mapper.map(info)
                val asIntervalList = Packing.pack(intervalContent)
                return PackedValue(asIntervalList)
            }
            // Returns the override's appearance after running its modifiers in list order on a
            // builder seeded with current, and writes the result back to current. When the
            // override is null, or current is still null afterwards, the fallback appearance in
            // arg2 is returned instead. An empty modifier list leaves current unchanged.
            8.toByte() -> {
                val indexInfo = arg1 as AppearanceOverride?
                val shouldJob = arg2 as Appearance
                if (indexInfo != null) {
                    val instantiatorEvictListeners = indexInfo.modifiers
                    val isEmpty = instantiatorEvictListeners.isEmpty()
                    var sharedInstance = indexInfo.current
                    if (!isEmpty) {
                        val bundle = AppearanceBuilder(sharedInstance)
                        for (i in 0 until instantiatorEvictListeners.size) { instantiatorEvictListeners[i].invoke(bundle) }
                        sharedInstance = bundle.value
                    }
                    indexInfo.current = sharedInstance
                    if (sharedInstance != null) {
                        return sharedInstance
                    }
                }
                return shouldJob
            }
            18.toByte() -> {
                val semantics = arg1 as ItemActions
                val id = arg2 as ItemEvent
                semantics.onItem.invoke(id)
                return Unit
            }
            // Pairs the key with its content and lets ValueFactory build the result from that
            // pair.
            11.toByte() -> {
                val nextIndex = arg1 as NodeSetter
                val parsedNode = arg2 as NodeContent
                val groupInfo = Pair(nextIndex, parsedNode)
                val value = groupInfo
                return ValueFactory.fromPair(value)
            }
            // Searches the composition's slot table in group order for the object in arg2,
            // matching by identity either directly or through a SlotWrapper's value. Each group's
            // node is checked before its slots, and the first hit ends the search; a node hit
            // records a null slot index.
            13.toByte() -> {
                val keyIndexMap = (arg1 as CompositionRef).composition
                val shouldJob = arg2
                var span: SlotPosition? = null
                val smallMap = keyIndexMap.table
                val iterator = smallMap.openReader()
                var indexInMap = 0
                try {
                    search@ while (indexInMap < smallMap.groupCount) {
                        if (iterator.isNode(indexInMap)) {
                            val node = iterator.node(indexInMap)
                            if (node === shouldJob || (node as? SlotWrapper)?.value === shouldJob) {
                                span = SlotPosition(indexInMap, null)
                                break
                            }
                        }
                        val groups = iterator.groups
                        val start = SlotMath.dataAnchor(indexInMap, groups)
                        val next = indexInMap + 1
                        // the slots of this group end where the next group's data begins
                        val slotCount = (if (next < iterator.size) groups[next * 5 + 4] else iterator.slotsSize) - start
                        for (i4 in 0 until slotCount) {
                            val slot = iterator.slot(indexInMap, i4)
                            if (slot === shouldJob || (slot as? SlotWrapper)?.value === shouldJob) {
                                span = SlotPosition(indexInMap, i4)
                                break@search
                            }
                        }
                        indexInMap = next
                    }
                } finally {
                    // Closing in finally releases the reader even when a read throws partway
                    // through the scan.
                    iterator.close()
                }
                // Only a match opens a second reader to collect the paths, with extraEntries
                // appended after them; without a match the list is empty, but the owner is still
                // returned.
                val list = if (span != null) {
                    val midVal = span.group
                    val end = span.slot
                    val entryRange = smallMap.openReader()
                    val paths = try {
                        SlotPaths.collect(entryRange, midVal, end)
                    } finally {
                        entryRange.close()
                    }
                    paths + keyIndexMap.extraEntries()
                } else {
                    emptyList()
                }
                return SlotLookupResult(list, keyIndexMap.owner)
            }
            // Marks as read every message whose id equals the info's id, inside an atomic state
            // update; a null or blank id leaves all messages as they were. The update lambda may
            // run more than once under contention, so it only builds a new state.
            23.toByte() -> {
                val info = arg1 as NimMessageInfo
                val viewModel = arg2 as MessageListViewModel
                val messageId = info.messageId
                viewModel.uiState.update { state ->
                    state.copy(messages = state.messages.map { message ->
                        if (!messageId.isNullOrBlank() && message.messageId == messageId) message.copy(isRead = true) else message
                    })
                }
                return Unit
            }
            // Starts the dialog block in the given scope and returns true at once, without waiting
            // for the dialog.
            9.toByte() -> {
                val result = arg1 as CoroutineScope
                val data = arg2 as DialogState
                result.launch(block = DialogBlock(data, null, 0.toByte()))
                return true
            }
            // Rebuilds the outline from the node's shape, using the current draw size, the layout
            // direction and the scope itself as the third argument.
            5.toByte() -> {
                val info = arg1 as OutlineNode
                val it = arg2 as DrawingScope
                info.outline = info.shape.createOutline(it.drawParams.size(), it.layoutDirection, it)
                return Unit
            }
            // Applies the edit's key, content and anchor to the tree, always with the flag set to
            // true.
            27.toByte() -> {
                val tree = arg1 as ComposeTree
                val glyphs = arg2 as RangeEdit
                tree.applyChange(glyphs.key, glyphs.content, glyphs.anchor, true)
                return Unit
            }
            19.toByte() -> {
                val controller = arg1 as ViewController
                val delegateViews = arg2 as ViewDelegate
                controller.attach(delegateViews)
                return Unit
            }
            // Replaces the state only when selection or composition differ. A new value that
            // changes other fields but keeps both of these equal is dropped, and the old value
            // stays.
            7.toByte() -> {
                val newColor = arg1 as EditValue
                val lerpedColor = arg2 as MutableValue<EditValue>
                if (newColor.selection != lerpedColor.value.selection || newColor.composition != lerpedColor.value.composition) {
                    lerpedColor.value = newColor
                }
                return Unit
            }
            6.toByte() -> {
                val onBannerClick = arg1 as (BannerInfo) -> Any?
                val it = arg2 as BannerInfo
                onBannerClick.invoke(it)
                return Unit
            }
            3.toByte() -> {
                return Selector.select(arg1 as Selector, arg2 as SelectionKey)
            }
            // The checks run in order, so a negative status always gives the rule page with only
            // from=2, even when relationType is 0. Otherwise relationType 0 gives the relation
            // page, status 0 gives the special space, and any other status gives the special space
            // rule page.
            15.toByte() -> {
                val onNavigateUrl = arg1 as (String) -> Any?
                val relationParams = arg2 as RelationInfo
                val url = when {
                    relationParams.status < 0 -> UrlBuilder.withQuery(WebUrls.baseUrl() + "#/cp/rule", mapOf("from" to "2"))
                    relationParams.relationType == 0 -> {
                        val base = UrlBuilder.relationPageUrl()
                        val relationId = relationParams.relationId
                        val queryParams = mapOf("targetUid" to Account.uid.toString(), "relationId" to relationId.toString(), "from" to "2")
                        UrlBuilder.withQuery(base, queryParams)
                    }
                    relationParams.status == 0 -> UrlBuilder.withQuery(WebUrls.baseUrl() + "#/specialSpace", mapOf("targetUid" to Account.uid.toString(), "relationId" to relationParams.relationId.toString(), "from" to "2"))
                    else -> UrlBuilder.withQuery(WebUrls.baseUrl() + "#/specialSpace/rule", mapOf("targetUid" to Account.uid.toString(), "relationId" to relationParams.relationId.toString(), "from" to "2"))
                }
                onNavigateUrl.invoke(url)
                return Unit
            }
            // Looks up the given index in the list holder's current state.
            16.toByte() -> {
                val plainText = arg1 as ListHolder
                val index = arg2 as ItemPosition
                return IndexLookup.find(plainText.state(), index.index)
            }
            else -> {
                val onNavigateUrl = arg1 as (String) -> Any?
                val skipUri = arg2 as LuckyBannerInfo
                onNavigateUrl.invoke(skipUri.skipUri ?: "")
                return Unit
            }
        }
    }
}
