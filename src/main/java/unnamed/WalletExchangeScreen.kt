package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.WalletInfo

/*
 * The Exchange route's screen (diamonds into coins), kept apart from BadgeComposables.kt, which does not
 * build yet; it moves back there once that file builds.
 */
fun WalletExchangeScreen(changed: Int, composer: Composer) {
    composer.g0(970142758)
    if (composer.W(changed and 1, changed != 0)) {
        // Without an owner the view model cannot be resolved, so the function logs and returns
        // early, skipping all UI and the trailing block.
        val owner: StoreOwner? = n14.a(composer)
        if (owner == null) {
            ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras: CreationExtras = wb1.E(owner)
        val koinScope: org.koin.core.scope.Scope = KoinScopeHolder.getKoinScope(composer)
        val viewModel = gg7.U(ip5.a(WalletExchangeViewModel::class.java), owner.e(), extras, koinScope) as WalletExchangeViewModel
        val walletState = j28.p(WalletStore.walletInfo, composer)
        val uiState = j28.p(viewModel.uiState, composer)
        val remembered = composer.R()
        val empty = d21.a
        // The amount starts at 0.
        val amountState: MutableValue<Any?> = (if (remembered === empty) zo3.f(0, composer) else remembered) as MutableValue<Any?>
        val pageBackground = ArgbPalette.pageBackground
        val rectangle: a03 = cb4.h
        val modifierCompanion: ig4 = ig4.b
        val rootModifier: lg4 = yh3.o(modifierCompanion, pageBackground, rectangle)
        val boxPolicy: mb4 = vi0.c(AlignmentValues.f, false)
        val rootHash = composer.T.hashCode()
        val rootLocals: CompositionLocalMap = composer.m()
        val rootMaterialized: lg4 = ew.N(composer, rootModifier)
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
            xh3.t(qn6.g(modifierCompanion, 1.0f), 2.8846154f), null, l61.g,
            0.0f, null, composer, 25016, 104
        )
        val columnModifier: lg4 = qn6.e(modifierCompanion, 1.0f)
        val arrangementTop: g20 = mf3.c
        val alignStart: mf0 = AlignmentValues.r
        val columnPolicy: fx0 = dx0.a(arrangementTop, alignStart, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals: CompositionLocalMap = composer.m()
        val columnMaterialized: lg4 = ew.N(composer, columnModifier)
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
        val cardModifier: lg4 = ha.Z(
            yh3.o(
                qn6.e(ha.d0(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f), ArgbPalette.cardBackground,
                s46.c(24.0f, 24.0f, 0.0f, 0.0f, 12)
            ), 16.0f
        )
        val cardPolicy: fx0 = dx0.a(arrangementTop, alignStart, composer, 0)
        val cardHash = composer.T.hashCode()
        val cardLocals: CompositionLocalMap = composer.m()
        val cardMaterialized: lg4 = ew.N(composer, cardModifier)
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
        nq5.h(composer, qn6.i(modifierCompanion, 4.0f))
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
        var onAmountChange = composer.R()
        // The amount callback captures viewModel, so it is recreated whenever viewModel changes.
        if (viewModelChanged || onAmountChange === empty) {
            onAmountChange = t(viewModel, amountState, 22)
            composer.o0(onAmountChange)
        }
        showRankItem(R.drawable.wallet_ic_diamond, diamondBalance, diamondHint, diamondText, onAmountChange as jr2, false, composer, 0, 32)
        nq5.h(composer, qn6.i(modifierCompanion, 8.0f))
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
        var onCoinChange = composer.R()
        // The coin callback captures nothing from this pass and is created only once.
        if (onCoinChange === empty) {
            onCoinChange = z91(17)
            composer.o0(onCoinChange)
        }
        showRankItem(R.drawable.ic_coin, coinBalance, coinHint, coinText, onCoinChange as jr2, true, composer, 221184, 0)
        nq5.h(composer, qn6.i(modifierCompanion, 32.0f))
        val buttonSize: lg4 = qn6.i(qn6.r(modifierCompanion, 256.0f), 54.0f)
        val centerHorizontally: mf0 = AlignmentValues.s
        val buttonModifier: lg4 = ex.o(buttonSize.d(z13(centerHorizontally)), s46.a(27.0f))
        val buttonPadding: uz4 = xk0.a
        val buttonColors: wk0 = xk0.a(ArgbPalette.buttonContainer, ArgbPalette.buttonContent, composer, 12)
        val viewModelChangedForClick = composer.i(viewModel)
        var onExchangeClick = composer.R()
        // The click handler captures viewModel and is recreated when viewModel changes.
        if (viewModelChangedForClick || onExchangeClick === empty) {
            onExchangeClick = zd(viewModel, 16)
            composer.o0(onExchangeClick)
        }
        sm7.c(onExchangeClick as yq2, buttonModifier, true, null, buttonColors, null, null, ExchangeButtonLabel, composer, 805306752, 488)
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
