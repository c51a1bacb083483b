/*
 * Handles a pointer event on a text field. It first shows the keyboard or requests focus. Then,
 * when selection is allowed, it either places a collapsed cursor at the pressed character or hands
 * the drag to the selection handler. Focus and mode live in the shared TextInputState, and the
 * cursor update goes through its onValueChange callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionDragHandler implements Function1 {
    public final boolean readOnly;
    public final boolean selectionEnabled;
    public final TextSelectionHandler selectionHandler;

    public final TextInputState textState;
    public final FocusHandle focusManager;
    public final OffsetTranslator textLayout;

    public SelectionDragHandler(TextInputState textState, FocusHandle focusManager, boolean readOnly, boolean selectionEnabled, TextSelectionHandler selectionHandler, OffsetTranslator textLayout) {
        super();
        this.textState = textState;
        this.focusManager = focusManager;
        this.readOnly = readOnly;
        this.selectionEnabled = selectionEnabled;
        this.selectionHandler = selectionHandler;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object object) {
        final PointerState data = (PointerState) object;
        final TextInputState state = textState;
        if (state.isFocused()) {
            // A read-only field never shows the keyboard, and a missing input session is skipped.
            if (!readOnly) {
                final InputSession session = state.inputSession;
                if (session != null) {
                    ((SoftInputController) session).show();
                }
            }
        } else {
            // Focus is checked again below; if it has not arrived by then, the event ends after
            // this request.
            FocusHandle.requestFocus(focusManager);
        }

        //如果这个textState没有获得焦点或者禁止选择文本,那就直接退出逻辑
        if (!state.isFocused() || !selectionEnabled) {
            return Unit.INSTANCE;
        }

        //如果textState当前的模式不是选择模式
        if (state.mode() != HandleMode.Selection) {
            //获取当前的TextLayoutInfo
            final TextLayoutInfo textLayoutResult = state.layout();
            if (textLayoutResult != null) {
                //获取用户按压或滑动的偏移
                final long pressOffset = data.position;
                //获取目前保持的InputState
                final SuspendCall valueHolder = state.valueHolder;
                final OnValueChange onValueChange = state.onValueChange;
                // Maps the press to a layout offset, then passes it through
                // textLayout.transformOffset. For example, a result of 4 yields range (4, 4), a
                // cursor with no selected text.
                final int cursor =
                        textLayoutResult.getOffsetForPosition(pressOffset, true);
                final int transformedPosition =
                        textLayout.transformOffset(cursor);
                //那就使用这个坐标设置一个游标
                onValueChange.invoke(
                        InputState.copy((InputState) valueHolder.value,
                                null, RoomComposables2.packRange(transformedPosition, transformedPosition), 5)
                );
                //如果当前textState的文本数据存在,那就按照游标的模式来
                AnnotatedText annotatedString =
                        (AnnotatedText) state.editorState.value;
                // Empty text leaves the mode as it was.
                boolean notEmpty =
                        annotatedString.text.length() > 0;
                if (notEmpty) {
                    ((StateCell) state.modeState).setValue(HandleMode.Cursor);
                }
            }
        } else {
            //如果当前是选择模式就让TextSelectionHandler去处理一下
            selectionHandler.handleDrag(data);
        }
        return Unit.INSTANCE;
    }
}
