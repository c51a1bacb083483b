@file:JvmMultifileClass
@file:JvmName("TreasureBoxKt")

package unnamed

import com.norrira.app.compose.core.model.user.AnchorInfo

/*
 * The anchor's labor-union header on the user card (UserCardContent calls TreasureBoxKt.showLaborUnionHeader): the
 * tree's body stands in TreasureBoxKt.java, which does not build (excluded; ~80 names in no file). Written: the
 * union's ID and name in white on the union's strip.
 */
fun showLaborUnionHeader(anchorInfo: AnchorInfo, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(91258658)
    MainScreen.layout("Row", BackgroundModifiers.background(modifier ?: EmptyModifier.INSTANCE, ArgbPalette.buttonContainer, Shapes.rounded(9.0f)), composer) {
        MainScreen.label("ID:" + anchorInfo.laborUnionId, composer)
        MainScreen.label(anchorInfo.laborUnionName ?: "", composer)
    }
    composer.endReplaceableGroup()
}
