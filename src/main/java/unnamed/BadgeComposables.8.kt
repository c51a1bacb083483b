package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.user.GalleryInfo
import com.norrira.app.compose.core.model.user.WalletInfo

fun WalletExchangeScreen(changed: Int, composer: Composer) {
    composer.g0(970142758)
    if (composer.W(changed and 1, changed != 0)) {
        // Without an owner the view model cannot be resolved, so the function logs and returns
        // early, skipping all UI and the trailing block.
        val owner: pr7? = n14.a(composer)
        if (owner == null) {
            ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras: we1 = wb1.E(owner)
        val koinScope: org.koin.core.scope.Scope = KoinScopeHolder.getKoinScope(composer)
        val viewModel = gg7.U(ip5.a(WalletExchangeViewModel::class.java), owner.e(), extras, koinScope) as WalletExchangeViewModel
        val walletState = j28.p(WalletStore.walletInfo, composer)
        val uiState = j28.p(viewModel.uiState, composer)
        val remembered = com.norrira.app.compose.R()
        val empty = d21.a
        // The amount starts at 0.
        val amountState: MutableValue = (if (remembered === empty) zo3.f(0, composer) else remembered) as MutableValue
        val pageBackground = ArgbPalette.pageBackground
        val rectangle: a03 = cb4.h
        val modifierCompanion: Modifier = Modifier.b
        val rootModifier: Modifier = yh3.o(modifierCompanion, pageBackground, rectangle)
        val boxPolicy: mb4 = vi0.c(AlignmentValues.f, false)
        val rootHash = composer.T.hashCode()
        val rootLocals: CompositionLocalMap = composer.m()
        val rootMaterialized: Modifier = ew.N(composer, rootModifier)
        val constructor: NodeSetter = NodeSetter.b
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        val setMeasurePolicy: NodeSetter = NodeSetter.f
        NodeSetter.v(setMeasurePolicy, composer, boxPolicy)
        val setLocals: NodeSetter = NodeSetter.e
        NodeSetter.v(setLocals, composer, rootLocals)
        val setHash: NodeSetter = NodeSetter.g
        NodeSetter.v(setHash, composer, rootHash)
        val setHashIfChanged: NodeSetter = NodeSetter.h
        NodeSetter.t(setHashIfChanged, composer)
        val setModifier: NodeSetter = NodeSetter.d
        NodeSetter.v(setModifier, composer, rootMaterialized)
        ha.r(
            ar1.R(R.drawable.wallet_exchange_bg_top, 0, composer), null,
            xh3.t(SizeModifiers.g(modifierCompanion, 1.0f), 2.8846154f), null, l61.g,
            0.0f, null, composer, 25016, 104
        )
        val columnModifier: Modifier = SizeModifiers.e(modifierCompanion, 1.0f)
        val arrangementTop: g20 = mf3.c
        val alignStart: mf0 = AlignmentValues.r
        val columnPolicy: fx0 = dx0.a(arrangementTop, alignStart, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals: CompositionLocalMap = composer.m()
        val columnMaterialized: Modifier = ew.N(composer, columnModifier)
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, columnPolicy)
        NodeSetter.v(setLocals, composer, columnLocals)
        p51.u(columnHash, composer, setHash, composer, setHashIfChanged)
        NodeSetter.v(setModifier, composer, columnMaterialized)
        cb4.b("Exchange", false, 0L, null, null, null, composer, 6, 62)
        val cardModifier: Modifier = ha.Z(
            yh3.o(
                SizeModifiers.e(ha.d0(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f), ArgbPalette.cardBackground,
                s46.c(24.0f, 24.0f, 0.0f, 0.0f, 12)
            ), 16.0f
        )
        val cardPolicy: fx0 = dx0.a(arrangementTop, alignStart, composer, 0)
        val cardHash = composer.T.hashCode()
        val cardLocals: CompositionLocalMap = composer.m()
        val cardMaterialized: Modifier = ew.N(composer, cardModifier)
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, cardPolicy)
        NodeSetter.v(setLocals, composer, cardLocals)
        p51.u(cardHash, composer, setHash, composer, setHashIfChanged)
        NodeSetter.v(setModifier, composer, cardMaterialized)
        nq5.h(composer, SizeModifiers.i(modifierCompanion, 4.0f))
        val amountHint = ar1.e0(R.string.exchange_amount_hint, 0, composer)
        val hintSize = br5.p(14)
        val hintColor = ArgbPalette.primaryText
        r77.b(
            amountHint, ha.d0(modifierCompanion, 6.0f, 0.0f, 0.0f, 16.0f, 6), hintColor, null, hintSize, null, null, null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120
        )
        // A null wallet shows a diamond balance of 0.
        val wallet = walletState.value as WalletInfo?
        val diamondBalance = ar1.f0(
            R.string.balance_format,
            arrayOf<Any>((if (wallet != null) wallet.diamondNum.toInt() else 0).toString()), composer
        )
        val diamondHint = ar1.e0(R.string.enter_diamonds_hint, 0, composer)
        val diamondText = (amountState.value as Number).toInt().toString()
        val viewModelChanged = composer.i(viewModel)
        var onAmountChange = com.norrira.app.compose.R()
        // The amount callback captures viewModel, so it is recreated whenever viewModel changes.
        if (viewModelChanged || onAmountChange === empty) {
            onAmountChange = t(viewModel, amountState, 22)
            composer.o0(onAmountChange)
        }
        showRankItem(R.drawable.wallet_ic_diamond, diamondBalance, diamondHint, diamondText, onAmountChange as jr2, false, composer, 0, 32)
        nq5.h(composer, SizeModifiers.i(modifierCompanion, 8.0f))
        val multipleNote = ar1.e0(R.string.integer_multiple, 0, composer)
        val noteSize = br5.p(12)
        val noteColor = ArgbPalette.secondaryText
        r77.b(
            multipleNote, ha.d0(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), noteColor, null, noteSize, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120
        )
        // A null wallet shows a coin balance of 0.
        val coinWallet = p51.c(modifierCompanion, 16.0f, composer, walletState) as WalletInfo?
        val coinBalance = cw6.h(if (coinWallet != null) coinWallet.goldNum.toInt() else 0, "Balance:")
        val coinHint = ar1.e0(R.string.coins_hint, 0, composer)
        // The coin field mirrors the diamond amount
        val coinText = (amountState.value as Number).toInt().toString()
        var onCoinChange = com.norrira.app.compose.R()
        // The coin callback captures nothing from this pass and is created only once.
        if (onCoinChange === empty) {
            onCoinChange = z91(17)
            composer.o0(onCoinChange)
        }
        showRankItem(R.drawable.ic_coin, coinBalance, coinHint, coinText, onCoinChange as jr2, true, composer, 221184, 0)
        nq5.h(composer, SizeModifiers.i(modifierCompanion, 32.0f))
        val buttonSize: Modifier = SizeModifiers.i(SizeModifiers.r(modifierCompanion, 256.0f), 54.0f)
        val centerHorizontally: mf0 = AlignmentValues.s
        val buttonModifier: Modifier = ex.o(buttonSize.d(z13(centerHorizontally)), s46.a(27.0f))
        val buttonPadding: uz4 = xk0.a
        val buttonColors: wk0 = xk0.a(ArgbPalette.buttonContainer, ArgbPalette.buttonContent, composer, 12)
        val viewModelChangedForClick = composer.i(viewModel)
        var onExchangeClick = com.norrira.app.compose.R()
        // The click handler captures viewModel and is recreated when viewModel changes.
        if (viewModelChangedForClick || onExchangeClick === empty) {
            onExchangeClick = zd(viewModel, 16)
            composer.o0(onExchangeClick)
        }
        sm7.c(onExchangeClick as yq2, buttonModifier, true, null, buttonColors, null, null, qu4.e_3, composer, 805306752, 488)
        // There are three calls, one for each block opened above: root, column and card. Keep the
        // count in step with the nesting.
        composer.r(true)
        composer.r(true)
        composer.r(true)
        // The extra content is drawn only while uiState is ExchangeLoading.
        if (uiState.value is ExchangeLoading) {
            p51.v(composer, 299407023, composer, 0, false)
        } else {
            composer.f0(691708698)
            composer.r(false)
        }
    } else {
        composer.Z()
    }
    val scope: RecomposeScope? = composer.v()
    if (scope != null) {
        scope.d = h72(0, changed)
    }
}

fun honorWallTab(type: Int): HonorWallTabStyle {
    val theme = ComposeUiUtils2.getRankTheme(type)
    // Types other than 1 and 2 fall back to the wealth icon, and the background is always the card
    // color.
    val iconRes = when (type) {
        1 -> R.drawable.new_user_honor_wall_charm_rank_tab_selected
        2 -> R.drawable.new_user_honor_wall_room_rank_tab_selected
        else -> R.drawable.new_user_honor_wall_wealth_rank_tab_selected
    }
    return HonorWallTabStyle(
        theme.normalTab,
        iconRes,
        theme.titleColor,
        ArgbPalette.cardBackground,
        theme.accentColor
    )
}

fun GalleryItem(info: GalleryInfo, onClick: yq2, composer: Composer, changed: Int) {
    composer.g0(-52115690)
    // info adds 4 when it differs and 2 when it is the same. onClick adds 32 or 16.
    val dirty =
        (if (composer.g(info)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
    // The second argument is false only when the low bits equal 18 (2 + 16): both inputs flagged
    // unchanged and bit 0 clear.
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        val itemPicUrl = info.itemPicUrl
        val coverPainter = ar1.R(R.drawable.default_cover, 0, composer)
        val fallbackPainter = ar1.R(R.drawable.default_cover, 0, composer)
        dl5.b(
            itemPicUrl,
            null,
            ak5.k(
                ex.o(
                    xh3.t(
                        SizeModifiers.g(
                            ha.Z(
                                Modifier.b,
                                8.0f
                            ), 1.0f
                        ), 1.0f
                    ), s46.a(8.0f)
                ), 0L, false, null, onClick, 15
            ),
            coverPainter,
            fallbackPainter,
            null,
            null,
            composer,
            36912,
            0,
            32736
        )
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = lg5(info, onClick, changed, 0)
    }
}

fun GalleryPanel(count: Int, modifier: Modifier, list: List<GalleryInfo>, pagerState: o25, composer: Composer, changed: Int) {
    composer.g0(-122682618)
    val dirty =
        changed or (if (composer.e(count)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or (if (composer.i(
                list
            )
        ) 256 else 128) or (if (composer.g(pagerState)) 2048 else 1024)
    // 0x493 takes one flag per parameter plus bit 0. 1170 = 2 + 16 + 128 + 1024, meaning all four
    // are flagged unchanged.
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = com.norrira.app.compose.R()
        // The scope is created once and kept, so the same scope is handed to the tab content on
        // every pass.
        if (remembered === d21.a) {
            remembered = ki0.y(composer)
            composer.o0(remembered)
        }
        val coroutineScope = remembered as o91
        val columnPolicy = dx0.a(
            mf3.c,
            AlignmentValues.r,
            composer,
            0
        )
        val hashCode = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = ew.N(composer, modifier)
        val constructor = NodeSetter.b
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(NodeSetter.f, composer, columnPolicy)
        NodeSetter.v(NodeSetter.e, composer, localMap)
        val integer = hashCode
        NodeSetter.v(NodeSetter.g, composer, integer)
        NodeSetter.t(NodeSetter.h, composer)
        NodeSetter.v(NodeSetter.d, composer, materialized)
        val title = ar1.e0(R.string.gallery, 0, composer)
        val fontWeight = ao2.g
        // The title is highlighted only for a positive count; zero or a negative count uses the
        // default color.
        val titleColor = if (count > 0) ArgbPalette.highlightedTitle else ArgbPalette.defaultTitle
        val titleSize = br5.p(16)
        val modifierCompanion = Modifier.b
        r77.b(
            title,
            ha.b0(
                modifierCompanion,
                16.0f,
                0.0f,
                2
            ),
            titleColor,
            null,
            titleSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597488,
            0,
            262056
        )
        nq5.h(
            composer,
            SizeModifiers.i(
                modifierCompanion,
                8.0f
            )
        )
        val k = pagerState.k()
        val tabRowModifier = SizeModifiers.i(
            SizeModifiers.g(
                modifierCompanion,
                1.0f
            ), 32.0f
        )
        val transparent = nw0.g
        val tabRowF = yh3.f
        val tabRowG = yh3.g
        v88.d(
            5.0f,
            60.0f,
            k,
            920325168,
            transparent,
            0L,
            gg7.T(-1778230538, be(list, pagerState, count, coroutineScope, 16), composer),
            tabRowG,
            tabRowF,
            composer,
            tabRowModifier,
            null
        )
        nq5.h(
            composer,
            SizeModifiers.i(
                modifierCompanion,
                8.0f
            )
        )
        composer.r(true)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = be(count, modifier, list, pagerState, changed)
    }
}

fun getDayOptionsForMonth(month: Int, year: Int, formatter: DatePickerFormatter, composer: Composer, changed: Int): List<DayOption>? {
    // Each input has a two-bit field in changed: month 0x6, year 0x30, formatter 0x180. A field
    // value of 4 (32, 256) forces a rebuild, and 0 makes the value be compared. Values 2 and 6
    // count as unchanged, because 2 xor 6 = 4 and 6 xor 6 = 0, and neither is above 4.
    val invalid = (if (((changed and 0xe) xor 6) > 4 && composer.e(month) || (changed and 6) == 4) 1 else 0) or
            (if (((changed and 0x70) xor 0x30) > 32 && composer.e(year) || (changed and 0x30) == 32) 1 else 0) or
            (if (((changed and 0x380) xor 0x180) > 256 && composer.g(formatter) || (changed and 0x180) == 256) 1 else 0)
    var options = com.norrira.app.compose.R()
    // The list is rebuilt only when an input changed or nothing is stored yet; otherwise the
    // stored list is returned as is.
    if (invalid != 0 || options === d21.a) {
        val daysInMonth: Int
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> daysInMonth = 31
            2 -> {
                val leapCheckYear = n04(year, month, 1).a.year
                // Gregorian rule: 2024 gives 29, 1900 gives 28 (divisible by 100), and 2000 gives
                // 29 (divisible by 400).
                daysInMonth =
                    if (leapCheckYear % 4 == 0 && (leapCheckYear % 100 != 0 || leapCheckYear % 400 == 0)) 29 else 28
            }
            4, 6, 9, 11 -> daysInMonth = 30
            else -> {
                // A month outside 1..12 returns null and stores nothing, so the same invalid month
                // runs this branch again on the next call.
                fr4.g(month, "Invalid month number: ")
                return null
            }
        }
        val range: tf3 = vf3(1, daysInMonth, 1)
        val list = ArrayList<DayOption>(jw0.j0(range, 10))
        options = list
        val iterator = range.iterator()
        while (true) {
            val progression = iterator as uf3
            if (!progression.c) {
                break
            }
            val day = progression.nextInt()
            // The index is zero-based: day 1 gives 0 and day 31 gives 30.
            list.add(DayOption(formatter.dayFormatter.invoke(day) as String, day, day - 1))
        }
        composer.o0(options)
    }
    return options as List<DayOption>?
}

fun GiftItem(info: GiftInfo, rank: Int, composer: Composer, changed: Int) {
    composer.g0(-882409040)
    val dirty =
        changed or (if (composer.g(info)) 4 else 2) or (if (composer.e(rank)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        // Ranks 1 to 5 each get their own background. Any other rank, including 0, negatives and 6
        // or more, uses the card background.
        val background = if (rank != 1) if (rank != 2) if (rank != 3) if (rank != 4) if (rank != 5)
            ArgbPalette.cardBackground else ArgbPalette.rankFifthBackground else ArgbPalette.rankFourthBackground else ArgbPalette.rankThirdBackground else
            ArgbPalette.rankSecondBackground else ArgbPalette.rankFirstBackground
        val rectangle = cb4.h
        val modifierCompanion = Modifier.b
        val columnModifier = SizeModifiers.g(
            yh3.o(
                modifierCompanion,
                background,
                rectangle
            ), 1.0f
        )
        val centerHorizontally = AlignmentValues.s
        val columnPolicy = dx0.a(
            mf3.c,
            centerHorizontally,
            composer,
            48
        )
        val hashCode = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = ew.N(composer, columnModifier)
        val constructor = NodeSetter.b
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = NodeSetter.f
        NodeSetter.v(setMeasurePolicy, composer, columnPolicy)
        val setLocals = NodeSetter.e
        NodeSetter.v(setLocals, composer, localMap)
        val integer = hashCode
        val setHash = NodeSetter.g
        NodeSetter.v(setHash, composer, integer)
        val setHashIfChanged = NodeSetter.h
        NodeSetter.t(setHashIfChanged, composer)
        val setModifier = NodeSetter.d
        NodeSetter.v(setModifier, composer, materialized)
        val imgUrl = info.imgUrl
        val coverPainter = ar1.R(R.drawable.default_cover, 0, composer)
        val fallbackPainter = ar1.R(R.drawable.default_cover, 0, composer)
        dl5.b(
            imgUrl,
            null,
            SizeModifiers.n(
                ha.Z(
                    modifierCompanion,
                    8.0f
                ), 50.0f
            ),
            coverPainter,
            fallbackPainter,
            null,
            null,
            composer,
            37296,
            0,
            32736
        )
        val giftName = info.giftName
        // A null gift name shows as empty text. Text is highlighted for any rank above 0, so rank
        // 6 and above gets highlighted text on the plain card background.
        r77.b(
            giftName ?: "",
            ha.d0(
                modifierCompanion,
                0.0f,
                4.0f,
                0.0f,
                0.0f,
                13
            ),
            if (rank > 0) ArgbPalette.highlightedText else ArgbPalette.primaryText,
            null,
            br5.p(12),
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24624,
            0,
            262120
        )
        val centerVertically = AlignmentValues.p
        val rowModifier = ha.d0(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val rowPolicy = z46.a(mf3.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocalMap = composer.m()
        val rowMaterialized = ew.N(composer, rowModifier)
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        NodeSetter.v(setMeasurePolicy, composer, rowPolicy)
        NodeSetter.v(setLocals, composer, rowLocalMap)
        p51.u(rowHash, composer, setHash, composer, setHashIfChanged)
        NodeSetter.v(setModifier, composer, rowMaterialized)
        r77.b(
            cw6.h(info.receiveCount, "x"),
            ha.d0(
                modifierCompanion,
                2.0f,
                0.0f,
                0.0f,
                0.0f,
                14
            ),
            if (rank > 0) ArgbPalette.highlightedText else ArgbPalette.secondaryText,
            null,
            br5.p(12),
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24624,
            0,
            262120
        )
        n.C(composer, true, modifierCompanion, 8.0f, composer)
        composer.r(true)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ub0(info, rank, changed, 11)
    }
}

fun monthOptions(
    width: Float,
    formatter: DatePickerFormatter,
    composer: Composer,
    changed: Int
): List<MonthOption> {
    val monthFormatter: nr2 = formatter.monthFormatter
    // formatter uses field 0x30 and width uses field 0x6, with the same two-bit rule as the day
    // options.
    val invalid = (if (((changed and 0x70) xor 0x30) > 32 && composer.g(formatter) || (changed and 0x30) == 32) 1 else 0) or
            (if (((changed and 0xe) xor 6) > 4 && composer.d(width) || (changed and 6) == 4) 1 else 0)
    var options = com.norrira.app.compose.R()
    if (invalid != 0 || options === d21.a) {
        // Always the twelve months 1..12, whatever the year.
        val range: tf3 = vf3(1, 12, 1)
        val list = ArrayList<MonthOption>(jw0.j0(range, 10))
        options = list
        val iterator = range.iterator()
        while (true) {
            val progression = iterator as uf3
            if (!progression.c) {
                break
            }
            val month = progression.nextInt()
            val monthValue: ug4 = i41.s(month)
            val monthName = monthFormatter.invoke(monthValue, formatter.monthStyle) as String
            val shortName = monthFormatter.invoke(i41.s(month), yg4.SHORT) as String
            // Narrow pickers fall back to the short month name
            val displayText = if (nt1.a(width / 3.0f, 55.0f) < 0) shortName else monthName
            // The index is zero-based: month 1 gives 0 and month 12 gives 11.
            list.add(MonthOption(displayText, month, month - 1))
        }
        composer.o0(options)
    }
    return options as List<MonthOption>
}

/**
 * Always horizontal, because orientation is not a parameter and is set to my4.Horizontal below.
 */
fun l(
    state: o25,
    modifier: Modifier,
    contentPadding: sz4,
    pageSize: f86,
    beyondViewportPageCount: Int,
    verticalAlignment: nf0,
    flingBehavior: dp6,
    userScrollEnabled: Boolean,
    nestedScrollConnection: dn4,
    snapPosition: hp6,
    overscrollEffect: nb,
    pageContent: m01,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.g0(1860873769)
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(modifier)) 32 else 16
    }
    // contentPadding and pageSize are never compared; their slots get fixed bits.
    dirty = dirty or 0xd80
    val pageCountDefault = defaults and 0x10
    var pageCount = beyondViewportPageCount
    if (pageCountDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.e(beyondViewportPageCount)) 16384 else 8192
    }
    dirty = dirty or 0x30000
    val alignmentDefault = defaults and 0x40
    var currentAlignment = verticalAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x1b0000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer.g(verticalAlignment)) 1048576 else 524288
    }
    var currentFlingBehavior = flingBehavior
    if ((0xc00000 and changed) == 0) {
        val flingBits = if ((defaults and 0x80) == 0) {
            if (composer.g(flingBehavior)) 8388608 else 4194304
        } else {
            4194304
        }
        dirty = dirty or flingBits
    }
    val scrollEnabledDefault = defaults and 0x100
    var scrollEnabled = userScrollEnabled
    if (scrollEnabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.h(userScrollEnabled)) 67108864 else 33554432
    }
    dirty = dirty or 0x30000000
    val currentPadding: sz4
    val currentPageSize: f86
    val currentConnection: dn4
    val currentSnapPosition: hp6
    val currentOverscroll: nb
    // The mask 0x12492493 takes one flag from each three-bit parameter slot plus bit 0. 306783378
    // (0x12492492) means every slot reads unchanged and bit 0 is clear.
    if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.b0()
        // When bit 0 of changed is set and composer.D() is false, the caller's values are kept as
        // given and no defaults are substituted.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
            if ((defaults and 0x80) != 0) {
                // 0xfe3fffff clears bits 22 to 24 (0x1c00000), the flingBehavior slot, because
                // that value was not passed in by the caller.
                dirty = dirty and 0xfe3fffff.toInt()
            }
            currentPadding = contentPadding
            currentPageSize = pageSize
            currentSnapPosition = snapPosition
            currentConnection = nestedScrollConnection
            currentOverscroll = overscrollEffect
        } else {
            // The defaults are modifier Modifier.b, zero padding, pageCount 0, alignment AlignmentValues.p and
            // scrolling enabled.
            if (modifierDefault != 0) {
                currentModifier = Modifier.b
            }
            val defaultPadding = uz4(0.0f, 0.0f, 0.0f, 0.0f)
            currentPageSize = f86.d
            if (pageCountDefault != 0) {
                pageCount = 0
            }
            if (alignmentDefault != 0) {
                currentAlignment = AlignmentValues.p
            }
            if ((defaults and 0x80) != 0) {
                currentFlingBehavior = dy4.A(state, composer, (dirty and 0xe) or 0x30000, 30)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if (scrollEnabledDefault != 0) {
                scrollEnabled = true
            }
            val orientation = my4.Horizontal
            val stateBits = (dirty and 0xe) or 0x1b0
            // The connection is rebuilt only when state differs. Orientation is fixed to
            // Horizontal, so it never triggers a rebuild.
            val stateChanged =
                if ((((stateBits and 0xe) xor 6) <= 4 || !composer.g(state)) && (stateBits and 6) != 4) 0 else 1
            var connection = com.norrira.app.compose.R()
            if (stateChanged != 0 || connection === d21.a) {
                connection = an1(state, orientation)
                composer.o0(connection)
            }
            currentConnection = connection as an1
            currentSnapPosition = AlignmentValues.x
            currentOverscroll = cz4.a(composer)
            currentPadding = defaultPadding
        }
        composer.s()
        val orientation = my4.Horizontal
        val shiftedRight = dirty shr 6
        val shiftedLeft = dirty shl 12
        wb1.p(
            currentModifier, state, currentPadding, orientation, currentFlingBehavior, scrollEnabled, currentOverscroll,
            pageCount, currentPageSize, currentConnection, currentAlignment, currentSnapPosition, pageContent, composer,
            (dirty and 0x380) or (((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70)) or
                    ((dirty shr 18) and 0x1c00) or (shiftedRight and 0x70000) or (shiftedRight and 0x380000) or
                    (shiftedLeft and 0xe000000) or (shiftedLeft and 0x70000000),
            ((dirty shr 9) and 0xe) or 0xd80 or (shiftedRight and 0xe000) or 0x1b0000
        )
    } else {
        composer.Z()
        currentPageSize = pageSize
        currentSnapPosition = snapPosition
        currentOverscroll = overscrollEffect
        currentPadding = contentPadding
        currentConnection = nestedScrollConnection
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = b25(
            state, currentModifier, currentPadding, currentPageSize, pageCount, currentAlignment, currentFlingBehavior,
            scrollEnabled, currentConnection, currentSnapPosition, currentOverscroll, pageContent, changed, defaults
        )
    }
}

fun indexedOptions(range: vf3?, formatter: DatePickerFormatter, composer: Composer, changed: Int): List<YearOption>? {
    val rangeChanged = composer.g(range)
    // range has no bit field in changed and is compared on every call. A change in either range or
    // formatter rebuilds the list.
    val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.g(formatter))
            || (changed and 0x30) == 32) or rangeChanged
    var options = com.norrira.app.compose.R()
    if (invalid || options === d21.a) {
        if (range != null) {
            val list = ArrayList<YearOption>(jw0.j0(range, 10))
            val iterator = range.iterator()
            while (true) {
                val progression = iterator as uf3
                if (!progression.c) {
                    break
                }
                val year = progression.nextInt()
                list.add(YearOption(formatter.yearFormatter.invoke(year) as String, year, iw0.y0(range, year)))
            }
            options = list
        } else {
            // A null range stores null, so null is returned until range or formatter changes.
            options = null
        }
        composer.o0(options)
    }
    return options as List<YearOption>?
}
