/*
 * Implements a two-argument function whose branch is fixed by the kind byte and chosen again on
 * every invoke. Most kinds take a Composer and render one Content or Preview composable. The
 * others build a transition, resolve dependencies to construct a repository, HTTP client or
 * tracker, handle login and billing callbacks, or transform values. Each branch casts its
 * arguments first, so a wrong argument type throws a cast exception before any work is done. Kinds
 * 29 to 127 and all negative bytes fall through to the final branch.
 */
package unnamed

import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

class RoomActionFunction(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The extra Int is neither stored nor read, so only kind affects behaviour.
     */
    constructor(kind: Byte, extra: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // In the Composer branches, (p2 as Int) only checks the argument type. Its value is never read.
        return when (kind.toInt()) {
            0 -> {
                p1 as Composer
                (p2 as Int).javaClass
                // Every Composer branch has this shape: cast p1, check that p2 is an Int, call the
                // target with flags from updateChangedFlags(1) and the composer, then return Unit.
                ComposeScreenUtils.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            1 -> {
                p1 as Composer
                (p2 as Int).javaClass
                ComposeScreenUtils.Preview(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            2 -> {
                p1 as ei
                (p2 as Int).javaClass
                // The enter transition is built before the scale spec, and both are combined into
                // the returned ContentTransform.
                val enter = FadeTransitions.fadeIn(qu4.X(1.0f, 1600.0f, null, 4), 2)
                val spec = qu4.X(0.0f, 400.0f, null, 5)
                val origin = dd7.b
                val noneEnter = FadeExitTransition.None
                // The scale starts from factor 0.7 about the dd7.b origin with its own qu4.X spec,
                // and is wrapped by sd7 and FadeExitTransition before being paired with the
                // fade-in.
                val scale = r96(0.7f, origin, spec)
                val other = sd7(null, null, null, scale, null, 119)
                val surroundings = FadeExitTransition(other)
                ContentTransform(enter, surroundings)
            }

            3 -> {
                p1 as na6
                p2 as d45
                p1.javaClass
                p2.javaClass
                // The arguments are only type-checked, so every call returns a new AppNavigator(6)
                // whatever their values.
                AppNavigator(6)
            }

            4 -> {
                p1 as org.koin.core.scope.Scope
                p2 as org.koin.core.parameter.ParametersHolder
                p1.javaClass
                p2.javaClass
                // A new SwitchHandler(16) is created for each call and applied inside the
                // configuration block, so each invocation yields a separate HttpClient.
                val switchHandler = SwitchHandler(16)
                // The OkHttp engine starts from its defaults (SwitchHandler 25), then the engine block runs.
                HttpClient(OkHttp) {
                    switchHandler.invoke(this)
                }
            }

            5 -> {
                p1 as Composer
                (p2 as Int).javaClass
                DialogComposables.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            6 -> {
                p1 as Composer
                (p2 as Int).javaClass
                SheetComposables.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            7 -> {
                p1 as Composer
                (p2 as Int).javaClass
                SheetComposables.Preview(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            8 -> {
                val t = p1 as Int
                p2 as String
                p2.javaClass
                // Only code 102302 posts a LoginFailureEvent, but every code, that one included,
                // is then logged with its description.
                if (t == 102302) {
                    Analytics.post(LoginFailureEvent())
                }
                val currentLog = AppLog.tag
                ErrorLogger.log(6, "NimManager", "登录失败 Code  $t desc: $p2")
                Unit
            }

            9 -> {
                val t = p1 as Int
                val t2 = p2 as String?
                if (t == 0) {
                    AppLog.info("PayManager", "拉起支付弹窗成功")
                } else {
                    // Any nonzero code is reported with the code as a string and the nullable
                    // message passed through unchanged, while code 0 only logs.
                    PayManager.reportPayError(18, "launchPay_1.1", t.toString(), t2, false)
                }
                Unit
            }

            10 -> {
                // Whatever the code, the connecting flag is cleared first, so it resets on both
                // success and failure.
                val t = p1 as Int
                val str = p2 as String?
                PayManager.isConnecting.getAndSet(false)
                AppLog.info("PayManager", "Google服务连接回调  code=$t,msg=$str")
                // A null message is logged as it is, but on failure it is reported as an empty
                // string.
                if (t == 0) {
                    // Billing service connected
                    PayManager.connectionState.getAndSet(5)
                    PayManager.onServiceConnected(false)
                } else {
                    // Billing service connection failed
                    PayManager.reportError(9, "connectGP", str ?: "")
                }
                Unit
            }

            11 -> {
                p1 as Composer
                (p2 as Int).javaClass
                Util.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            12 -> {
                p1 as Composer
                (p2 as Int).javaClass
                ComposeUtils.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            13 -> {
                p1 as Composer
                (p2 as Int).javaClass
                ListComposables.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            14 -> {
                p1 as Composer
                (p2 as Int).javaClass
                LayoutDefaults.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            15 -> {
                // Returns the Float read through p2's a.d(), with p1 only type-checked; a
                // non-Float result fails the cast.
                p1 as g86
                (p2 as yj5).a.d() as Float
            }

            16 -> {
                p1 as Composer
                (p2 as Int).javaClass
                RoomLevelUtils.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            17 -> {
                p1 as Composer
                (p2 as Int).javaClass
                VipRoomUiUtils.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            18 -> {
                p1 as Composer
                (p2 as Int).javaClass
                VipRoomUiUtils.Preview(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            19 -> {
                p1 as Composer
                (p2 as Int).javaClass
                SvipRoomUiKt.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            20 -> {
                p1 as Composer
                (p2 as Int).javaClass
                ShopComposablesKt.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            21 -> {
                p1 as Composer
                (p2 as Int).javaClass
                RoomUiKt.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            22 -> {
                p1 as na6
                p2 as d45
                p1.javaClass
                p2.javaClass
                // Resolves an a43 through p1.e with a null second argument and wraps it in a new
                // ApiRepository on every call.
                ApiRepository(p1.e(ip5.a(a43::class.java), null) as a43)
            }

            23 -> {
                p1 as na6
                p2 as d45
                p1.javaClass
                p2.javaClass
                val gt1 = p1.e(ip5.a(ApiRepository::class.java), null) as ApiRepository
                ConversationUnreadTracker(gt1)
            }

            24 -> {
                // Hands both arguments to a new RoomChatSend on each call and returns its result
                // unchanged.
                RoomChatSend().invoke(p1, p2)
            }

            25 -> {
                p1 as Composer
                (p2 as Int).javaClass
                RoomComposables2.Content(ComposerFlags.updateChangedFlags(1), p1)
                Unit
            }

            26 -> {
                val value = p1 as Int
                p2 as c91
                // Returns the Int plus one, with the c91 argument only type-checked: 4 yields 5,
                // and Int.MAX_VALUE wraps to Int.MIN_VALUE.
                value + 1
            }

            27 -> {
                p1 as g86
                val holder = p2 as i86
                // Rebuilds holder.a in place from holder.b's slot arrays: each occupied slot's key
                // maps to the d() result of its value, and an empty result removes that key
                // instead.
                val linkedHashMap = holder.a
                val l = holder.b
                val keys = l.b
                val values = l.c
                val data = l.a
                // size is the index of the last group: three metadata words give 1, and fewer than
                // two words skip the loop entirely.
                val size = data.size - 2
                if (size >= 0) {
                    var group = 0
                    while (true) {
                        var diff = data[group]
                        // Visit only groups that hold at least one occupied slot
                        if (((diff.inv() shl 7) and diff and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before the last and 7 for the last: when
                            // group < size, the inverted difference is non-negative and the shift
                            // gives 0; when group == size, it is -1 and the shift gives 1.
                            val count = 8 - ((group - size).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A metadata byte below 0x80 marks an occupied slot
                                if ((diff and 0xffL) < 128L) {
                                    // Each group word covers eight slots, so group 1, slot 2 reads
                                    // index 10.
                                    val index = (group shl 3) + slot
                                    val v = keys[index]
                                    val foldToLargestInteger = (values[index] as l86).d()
                                    if (foldToLargestInteger.isEmpty()) {
                                        linkedHashMap.remove(v)
                                    } else {
                                        linkedHashMap.put(v, foldToLargestInteger)
                                    }
                                }
                                diff = diff shr 8
                            }
                            // Only the last group, which has fewer than eight slots, can stop the
                            // loop here.
                            if (count != 8) break
                        }
                        if (group == size) break
                        group++
                    }
                }
                // An empty map is returned as null rather than as an empty map.
                if (linkedHashMap.isEmpty()) null else linkedHashMap
            }

            28 -> {
                p1 as g86
                p2
            }

            else -> {
                p1 as g86
                val entry = p2 as ek
                // Returns a two-element list: first entry.b, then h96.a applied to entry.a, h96.a
                // and p1.
                listOf(entry.b, h96.a(entry.a, h96.a, p1))
            }
        }
    }
}
