/*
 * Applies one fixed update to a model, picked by kind, with flag as its parameter. Kinds 0 and 6
 * to 9 return an altered copy of a UserInfo or RoomInfo, kinds 1 to 5 change a LayerState in
 * place, and any other kind appends to a SignedFormatBuilder.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.UserInfo

class ModelUpdater(
    val kind: Byte,
    val flag: Boolean,
) : Function1<Any?, Any?> {
    /**
     * The caller must pass the model type that the kind expects, or the cast throws
     * ClassCastException.
     */
    override fun invoke(modelToBeUpdated: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val user = modelToBeUpdated as UserInfo
                return user.copy(isAutoFollow = flag)
            }
            1 -> {
                val xchange = modelToBeUpdated as LayerState
                xchange.setScale(if (flag) 180f else 0f)
            }
            2 -> {
                val xchange = modelToBeUpdated as LayerState
                xchange.setScale(if (flag) 180f else 0f)
            }
            3 -> {
                val xchange = modelToBeUpdated as LayerState
                xchange.setScale(if (flag) 180f else 0f)
            }
            4 -> {
                val xchange = modelToBeUpdated as LayerState
                // This reverses kinds 1 to 3: flag true gives scale 0 and false gives 180.
                xchange.setScale(if (flag) 0f else 180f)
            }
            5 -> {
                val xchange = modelToBeUpdated as LayerState
                xchange.setRotation(if (flag) 1f else 0f)
                xchange.setVisible(!flag)
                xchange.setAlignment(if (flag) hitTestOffset else drawStroke)
            }
            6 -> {
                val info = modelToBeUpdated as RoomInfo
                return info.copy(focus = flag)
            }
            7 -> {
                val info = modelToBeUpdated as RoomInfo
                // The Boolean is stored as a number: true gives 1 and false gives 0.
                return info.copy(countdownEnd = if (flag) 1 else 0)
            }
            8 -> {
                val info = modelToBeUpdated as RoomInfo
                return info.copy(focus = flag)
            }
            9 -> {
                val info = modelToBeUpdated as RoomInfo
                // The focus tip is always cleared. Focus is forced to false only when flag is true
                // and is kept otherwise.
                return info.copy(
                    focus = if (flag) false else info.focus,
                    showFocusTip = false,
                    focusTip = null,
                )
            }
            else -> {
                // Every kind outside 0 to 9 ends here, negative bytes included.
                val builder = modelToBeUpdated as SignedFormatBuilder
                if (flag) {
                    builder.appendChar(':')
                }
                builder.addSignedFormat()
            }
        }
        // Branches that change the model in place return Unit here, not the model.
        return Unit
    }
}
