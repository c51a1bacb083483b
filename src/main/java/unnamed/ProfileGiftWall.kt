package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.user.GalleryInfo

/*
 * A gift of the profile's gift wall (its count received; the first five places on their own backgrounds),
 * kept apart from BadgeComposables.kt, which does not build yet; it moves back there once that file builds.
 */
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
        val modifierCompanion = ig4.b
        val columnModifier = qn6.g(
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
            qn6.n(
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

/** A vehicle's or headwear's picture (the profile's Vehicle and Headwear tabs), moved from BadgeComposables.kt as GiftItem was. */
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
                        qn6.g(
                            ha.Z(
                                ig4.b,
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
