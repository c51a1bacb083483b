/*
 * Holds top-level helpers: bit packing for float pairs and 15-bit fields, an SQL error thrower and
 * statement runner, a UTF-8 string encoder, an Unsafe compare-and-swap retry loop, and three UI
 * functions that draw a country tag, a country label and a row of user badges. The three UI
 * functions share one protocol with the composer. Each opens a restart group and folds every
 * parameter's change state into a dirty mask. If nothing changed it skips the body; otherwise it
 * resolves defaults and emits a row node. It then closes the group and hands the scope a restart
 * object built from the resolved values. showCountryTag forwards its dirty bits to
 * showCountryLabel inside a clickable, padded modifier.
 */
@file:JvmMultifileClass
@file:JvmName("LuckyTimesUiKt")

package unnamed

import android.database.SQLException
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.UserInfoKt
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction
import sun.misc.Unsafe

/**
 * Halves both floats packed into the high and low 32 bits.
 */
fun Long.halveFloatPair(): Long {
    // The high 32 bits are one float's raw bits. Example: if the high half holds 3.0f and the low
    // half holds 1.0f, the result holds 1.5f and 0.5f.
    val first = Float.fromBits((this shr 32).toInt()) / 2.0f
    val second = Float.fromBits((this and 0xffffffffL).toInt()) / 2.0f
    val firstBits = first.toRawBits().toLong()
    // The low half is masked because toLong sign-extends; a negative float such as -2.0f has its
    // sign bit set, and without the mask it would fill the high half with ones.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

/**
 * Packs four 15-bit values into one long, marking it with the sign bit.
 */
fun packFourValues(first: Int, second: Int, third: Int, fourth: Int): Long {
    // Each value keeps only its low 15 bits, in slots at bits 0, 15, 30 and 45. Bits 60 to 62 stay
    // zero. Example: first=1, second=2 gives 1 or 65536, plus the sign bit. Inputs above 32767
    // lose their high bits, so 32768 packs as 0, and -1 packs as 0x7fff.
    return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
            ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or Long.MIN_VALUE
}

/**
 * Always ends by throwing android.database.SQLException, so callers never see it return normally.
 */
fun throwSqlError(code: Int, message: String) {
    // The exception text is the code with its "Error code: " prefix, followed by ", message: " and
    // the given message.
    val text = StringJoin.prefixed(code, "Error code: ").plus(", message: ".plus(message))
    throw SQLException(text)
}

// androidx.sqlite's execSQL: SqlConnection and SqlStatement are the driver's SQLiteConnection and SQLiteStatement (the
// built stand-ins, under their compiled member names: m0 prepares, k0 steps).
fun SQLiteConnection.executeStatement(sql: String) {
    // `use` closes the statement whether k0 returns or throws, so no statement outlives this call.
    m0(sql).use { statement: SQLiteStatement ->
        statement.k0()
    }
}

fun showCountryTag(
    isGlobal: Boolean,
    name: String,
    maxLines: Int,
    onClick: Action0,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var lines = maxLines
    // Dirty slots hold three bits per parameter: isGlobal at bits 1-2, name at 4-5, maxLines at
    // 7-8 and onClick at 10-11. In each slot, 4 means changed and 2 means unchanged.
    composer.startRestartGroup(1464448971)
    var dirty = (if (composer.changed(name)) 32 else 16) or changed
    val linesDefault = defaults and 4
    if (linesDefault != 0) {
        // A defaulted maxLines is marked unchanged in both bits (0x180), because its value is
        // fixed at 1 and cannot differ between calls.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(lines)) 256 else 128)
    }
    val fullDirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 selects bit 0 plus the "unchanged" bit of each of the four slots, and 1170 is
    // 2+16+128+1024. The body is skipped only when every slot reads unchanged and bit 0 is clear.
    if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
        if (linesDefault != 0) {
            lines = 1
        }
        // The modifier chain fills the full width, sets a minimum height of 28, adds click
        // handling with onClick, then pads by 6 and 4. 0x3fe passes the isGlobal, name and
        // maxLines slots through and drops bit 0 and the onClick slot, so the label checks its own
        // modifier slot itself.
        showCountryLabel(
            isGlobal, name, lines,
            CommonOps.paddingXY(
                ModifierExtras.clickable(
                    SizeModifiers.heightRange(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 28.0f, 0.0f, 2),
                    0L, false, null, onClick, 14
                ),
                6.0f, 4.0f
            ),
            composer, fullDirty and 0x3fe, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart object captures lines after the default is applied, together with the caller's
    // original changed and defaults masks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CountryTagRestart(isGlobal, name, lines, onClick, changed, defaults))
    }
}

fun showCountryLabel(
    isGlobal: Boolean,
    name: String,
    maxLines: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var lines = maxLines
    composer.startRestartGroup(-1438628133)
    // A slot the caller already filled in changed is trusted as given. Only an empty slot asks the
    // composer, which keeps the checks to the parameters the caller left open.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedBoolean(isGlobal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(name)) 32 else 16)
    }
    val linesDefault = defaults and 4
    if (linesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(lines)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // As in showCountryTag, 0x493 against 1170 checks that isGlobal, name, maxLines and modifier
    // all read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (linesDefault != 0) {
            lines = 1
        }
        val centerVertically = AlignmentValues.centerVertically
        val rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        // The policy, locals, hash and materialized modifier are all read before the node starts,
        // then written into the node in the fixed order below.
        val rowMaterialized = LayoutExt.materialize(composer, modifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        // A new node is created only while the composer is inserting. Otherwise the existing node
        // is reused and the updates below change only what differs.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(NodeSetter.setPolicy, composer, rowPolicy)
        NodeSetter.update(NodeSetter.setLocals, composer, rowLocals)
        NodeSetter.update(NodeSetter.setHash, composer, rowHash)
        NodeSetter.applyHash(NodeSetter.hashApplier, composer)
        NodeSetter.update(NodeSetter.setModifier, composer, rowMaterialized)
        // Each branch opens a replace group under its own key, so the globe and no-globe layouts
        // keep separate slot groups.
        if (isGlobal) {
            composer.startReplaceGroup(-2140818534)
            // The globe is drawn at 16 by 16 with fit scaling, followed by a spacer of 3 before
            // the text.
            val globeIcon = ResourceHelpers.painter(R.drawable.ic_global, 0, composer)
            val empty = EmptyModifier.instance
            CommonOps.image(
                globeIcon, null, SizeModifiers.square(empty, 16.0f), null, ContentScales.fit, 0.0f, null, composer,
                25016, 104
            )
            OutlinedCalls.spacerAndEnd(empty, 3.0f, composer, false)
        } else {
            composer.startReplaceGroup(-2140533117)
            composer.end(false)
        }
        // The text is bold, 12sp and uses the tag color, with lines as its line limit. Its flags
        // are remapped from dirty. Example: a changed name sets 32, and (32 shr 3) and 0xe gives 4
        // in the text's first slot. A changed lines sets 256, and 256 shl 6 gives 16384, inside
        // 0xe000.
        TextViews.text(
            name, null, Palette.tagText, null, TextUnits.sp(12), null, FontWeights.bold, null, 0L, null, 0L, 2, false,
            lines, 0, null, composer, ((dirty shr 3) and 0xe) or 0x186000, (0xe000 and (dirty shl 6)) or 0x180, 241578
        )
        // end(true) closes the row node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ReplayInvoker(isGlobal, name, lines, modifier, changed, defaults))
    }
}

fun showUserInfoCard(
    info: UserInfo?,
    modifier: Modifier?,
    mirrored: Boolean,
    showGender: Boolean,
    showCountry: Boolean,
    showWealth: Boolean,
    showCharm: Boolean,
    showMedal: Boolean,
    showVipLevel: Boolean,
    showSvip: Boolean,
    svipTagStyle: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var mirroredValue = mirrored
    var genderShown = showGender
    var countryShown = showCountry
    var wealthShown = showWealth
    var charmShown = showCharm
    var medalShown = showMedal
    var vipShown = showVipLevel
    var svipShown = showSvip
    var tagStyle = svipTagStyle
    composer.startRestartGroup(1109419016)
    // Ten parameters take three-bit slots in dirty, from info at bits 1-2 up to showSvip at bits
    // 28-29. svipTagStyle overflows into dirty1 at bits 1-2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(info)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    // usedModifier is reassigned once defaults are resolved; it is not final until endDefaults.
    var usedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        usedModifier = modifier
    } else if ((changed and 0x30) == 0) {
        usedModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    } else {
        usedModifier = modifier
    }
    val mirroredDefault = defaults and 4
    if (mirroredDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(mirroredValue)) 256 else 128)
    }
    val genderDefault = defaults and 8
    if (genderDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(genderShown)) 2048 else 1024)
    }
    val countryDefault = defaults and 0x10
    if (countryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(countryShown)) 16384 else 8192)
    }
    val wealthDefault = defaults and 0x20
    if (wealthDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(wealthShown)) 131072 else 65536)
    }
    val charmDefault = defaults and 0x40
    if (charmDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(charmShown)) 1048576 else 524288)
    }
    val medalDefault = defaults and 0x80
    if (medalDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(medalShown)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // When showVipLevel is defaulted, its slot is always marked unchanged (33554432), because
        // its value is derived from wealthShown rather than passed in.
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changedBoolean(vipShown)) 67108864 else 33554432)
    }
    val svipDefault = defaults and 0x200
    if (svipDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(svipShown)) 536870912 else 268435456)
    }
    val tagDefault = defaults and 0x400
    val dirty1: Int = if (tagDefault != 0) {
        6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedBoolean(tagStyle)) 4 else 2)
    } else {
        changed1
    }
    // 306783378 is 0x12492492, the "unchanged" bit of all ten slots. The body runs if bit 0 is
    // set, if any slot reads changed, or if the tagStyle slot in dirty1 is not exactly 2.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.startDefaults()
        val empty = EmptyModifier.instance
        // When bit 0 of changed is set and the defaults are still valid, the defaults group is
        // skipped and the values from the previous pass stand.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            // Defaults: an empty modifier, no mirroring and no tag style. Gender, country, wealth,
            // charm, medal and svip default to shown.
            if (modifierDefault != 0) {
                usedModifier = empty
            }
            if (mirroredDefault != 0) {
                mirroredValue = false
            }
            if (genderDefault != 0) {
                genderShown = true
            }
            if (countryDefault != 0) {
                countryShown = true
            }
            if (wealthDefault != 0) {
                wealthShown = true
            }
            if (charmDefault != 0) {
                charmShown = true
            }
            medalShown = if (medalDefault != 0) true else medalShown
            // The vip title follows the wealth flag when not given.
            if ((defaults and 0x100) != 0) {
                vipShown = wealthShown
            }
            svipShown = if (svipDefault != 0) true else svipShown
            if (tagDefault != 0) {
                tagStyle = false
            }
        }
        composer.endDefaults()
        // A null info ends the restart group right after the defaults, so nothing is emitted. It
        // registers a restart object whose last argument is 0, where the normal path passes 1.
        if (info == null) {
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateScope(UserInfoCardRestart(
                    info, usedModifier, mirroredValue, genderShown, countryShown, wealthShown, charmShown,
                    medalShown, vipShown, svipShown, tagStyle, changed, changed1, defaults, 0.toByte()
                ))
            }
            return
        }
        // Mirroring applies to the whole row, so every badge below flips together.
        val rowModifier = if (mirroredValue) ModifierExtras.mirrored(usedModifier) else usedModifier
        val centerVertically = AlignmentValues.centerVertically
        val rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = LayoutExt.materialize(composer, rowModifier)
        val nodeFactory = NodeSetter.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeSetter.update(NodeSetter.setPolicy, composer, rowPolicy)
        NodeSetter.update(NodeSetter.setLocals, composer, rowLocals)
        NodeSetter.update(NodeSetter.setHash, composer, rowHash)
        NodeSetter.applyHash(NodeSetter.hashApplier, composer)
        NodeSetter.update(NodeSetter.setModifier, composer, rowMaterialized)
        // Badges go left to right: gender, country, vip title (plain style), svip badge, wealth,
        // charm, svip tag (tag style), vip title (tag style), then medals. Every shown badge is
        // preceded by a spacer of 3; medals use 2.
        if (genderShown) {
            composer.startReplaceGroup(-89751684)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            CommonOps.image(
                ResourceHelpers.painter(if (info.gender == 1) R.drawable.gender_male else R.drawable.gender_female, 0, composer),
                ResourceHelpers.string(R.string.gender, 0, composer), SizeModifiers.square(empty, 14.0f), null, null,
                0.0f, null, composer, 392, 120
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-89288482)
            composer.end(false)
        }
        // When countryIcon is blank, the region's image URL is used instead. If that is also null
        // or empty, the flag is left out.
        var countryIcon: String? = info.countryIcon
        if (TextChecks.isBlank(countryIcon)) {
            val regionInfoVO: CountryInfo? = info.regionInfoVO
            countryIcon = regionInfoVO?.imgFileUrl
        }
        if (countryShown && countryIcon != null && countryIcon.length != 0) {
            composer.startReplaceGroup(-89133730)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            AsyncImages.icon(
                countryIcon, ResourceHelpers.string(R.string.country_flag_desc, 0, composer),
                SizeModifiers.square(empty, 24.0f), null, composer, 384, 2040
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-88887714)
            composer.end(false)
        }
        // The vip title appears here only without tag style; with tag style the same title moves
        // after the svip tag.
        if (vipShown && info.vipLevel > 0 && !tagStyle) {
            composer.startReplaceGroup(-88814430)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            // Levels 1 to 6 map to their own titles, and any higher level uses vip_title7.
            // Example: level 9 gives vip_title7. Zero and negative levels never get here because
            // of the vipLevel > 0 check.
            val vipTitle = when (info.vipLevel) {
                1 -> R.drawable.vip_title1
                2 -> R.drawable.vip_title2
                3 -> R.drawable.vip_title3
                4 -> R.drawable.vip_title4
                5 -> R.drawable.vip_title5
                6 -> R.drawable.vip_title6
                else -> R.drawable.vip_title7
            }
            CommonOps.image(
                ResourceHelpers.painter(vipTitle, 0, composer), null, SizeModifiers.size(empty, 45.0f, 15.0f), null,
                null, 0.0f, null, composer, 440, 120
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-88541506)
            composer.end(false)
        }
        if (svipShown && info.svipLevel > 0) {
            composer.startReplaceGroup(-88482699)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            // Clamping to 1..5 means a level of 8 shows svip_badge_5.
            val level = MathUtils.coerceIn(info.svipLevel, 1, 5)
            val svipBadge = when (level) {
                1 -> R.drawable.svip_badge_1
                2 -> R.drawable.svip_badge_2
                3 -> R.drawable.svip_badge_3
                4 -> R.drawable.svip_badge_4
                else -> R.drawable.svip_badge_5
            }
            Images.resource(SizeModifiers.square(empty, 16.0f), svipBadge, null, composer, 6, 4)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-88320290)
            composer.end(false)
        }
        val displayWealthLevelPic = UserInfoKt.getDisplayWealthLevelPic(info)
        if (wealthShown && displayWealthLevelPic.length > 0) {
            composer.startReplaceGroup(-88192663)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            AsyncImages.icon(displayWealthLevelPic, null, SizeModifiers.size(empty, 35.0f, 16.0f), null, composer, 432, 2040)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-87957218)
            composer.end(false)
        }
        val displayCharmLevelPic = UserInfoKt.getDisplayCharmLevelPic(info)
        if (charmShown && displayCharmLevelPic.length > 0) {
            composer.startReplaceGroup(-87833590)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            AsyncImages.icon(displayCharmLevelPic, null, SizeModifiers.size(empty, 35.0f, 16.0f), null, composer, 432, 2040)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-87599106)
            composer.end(false)
        }
        // Only tag style reaches here. The level is not clamped, but svipLevel > 0 holds, so every
        // level of 5 or more falls to svip_tag_5.
        if (tagStyle && info.svipLevel > 0) {
            composer.startReplaceGroup(-87540175)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            val tagModifier = SizeModifiers.size(empty, 48.0f, 16.0f)
            val svipLevel = info.svipLevel
            Images.resource(
                tagModifier,
                when (svipLevel) {
                    1 -> R.drawable.svip_tag_1
                    2 -> R.drawable.svip_tag_2
                    3 -> R.drawable.svip_tag_3
                    4 -> R.drawable.svip_tag_4
                    else -> R.drawable.svip_tag_5
                },
                null, composer, 6, 4
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-87312418)
            composer.end(false)
        }
        if (vipShown && info.vipLevel > 0 && tagStyle) {
            composer.startReplaceGroup(-87240126)
            Spacers.spacer(composer, SizeModifiers.width(empty, 3.0f))
            val vipTitle = when (info.vipLevel) {
                1 -> R.drawable.vip_title1
                2 -> R.drawable.vip_title2
                3 -> R.drawable.vip_title3
                4 -> R.drawable.vip_title4
                5 -> R.drawable.vip_title5
                6 -> R.drawable.vip_title6
                else -> R.drawable.vip_title7
            }
            CommonOps.image(
                ResourceHelpers.painter(vipTitle, 0, composer), null, SizeModifiers.size(empty, 45.0f, 15.0f), null,
                null, 0.0f, null, composer, 440, 120
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-86967202)
            composer.end(false)
        }
        // The medal branch nests a second replace group, so a null medal list and a present one
        // keep separate group keys inside the shown case.
        if (medalShown) {
            composer.startReplaceGroup(1798312032)
            val medalList: Iterable<BadgeItem>? = info.medalList
            if (medalList == null) {
                composer.startReplaceGroup(-86901855)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-86901854)
                // Each medal draws a spacer of 2 and then its 16 by 16 picture. An empty list
                // opens the group but draws nothing.
                for (item in medalList) {
                    Spacers.spacer(composer, SizeModifiers.width(empty, 2.0f))
                    AsyncImages.icon(item.picUrl, null, SizeModifiers.square(empty, 16.0f), null, composer, 432, 2040)
                }
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(-86649762)
            composer.end(false)
        }
        // end(true) closes the row node. The restart scope below then receives the resolved flags,
        // not the raw arguments.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(UserInfoCardRestart(
            info, usedModifier, mirroredValue, genderShown, countryShown, wealthShown, charmShown, medalShown,
            vipShown, svipShown, tagStyle, changed, changed1, defaults, 1.toByte()
        ))
    }
}

fun String.encodeToBytes(charset: Charset): ByteArray {
    val utf8 = TextCharsets.utf8
    // Only a charset equal to TextCharsets.utf8 takes this path; any other charset goes to
    // CommonOps.encode with a fresh encoder.
    if (charset == utf8) {
        val length = this.length
        ComposeUiUtils2.checkRangeIndexes(0, length, this.length)
        val encoder: CharsetEncoder = utf8.newEncoder()
        // With REPORT, malformed input such as an unpaired surrogate makes encode throw
        // CharacterCodingException instead of writing a replacement byte.
        val action = CodingErrorAction.REPORT
        val buffer: ByteBuffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
            .encode(CharBuffer.wrap(this, 0, length))
        // The backing array is returned without copying only when it starts at offset 0 and is
        // filled exactly to the remaining count. Otherwise the remaining bytes are copied into a
        // new array of that size.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            val remaining = buffer.remaining()
            val array = buffer.array()
            if (remaining == array.size) {
                return buffer.array()
            }
        }
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return bytes
    }
    return CommonOps.encode(charset.newEncoder(), this, 0, this.length)
}

/**
 * A failed compareAndSwapObject is retried as long as the field still holds expected, compared by
 * identity with ===. It returns false once the field holds a different reference and true on the
 * first successful swap.
 */
fun Unsafe.compareAndSwapField(holder: Any, offset: Long, expected: Any?, update: Any?): Boolean {
    do {
        if (compareAndSwapObject(holder, offset, expected, update)) {
            return true
        }
    } while (getObject(holder, offset) === expected || getObject(holder, offset) === expected)
    return false
}
