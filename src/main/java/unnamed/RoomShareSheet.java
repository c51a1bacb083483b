package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.message.RecentContactInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The room share sheet (moved unchanged from ComposeUiUtils, which does not build yet): the modal sheet,
 * its panel over ConversationViewModel, the sheet's content, a recent contact and a share option.
 */
public abstract class RoomShareSheet {
    public static final void RecentContactItem(
            boolean selected,
            RecentContactInfo data,
            Function0 onClick,
            Composer composer,
            int flags) {
        composer.g0(-743244785);
        // Each parameter owns a 3-bit slot above bit 0. The slot gets 4, 32 or 256 when the
        // composer check on that argument returns true, else 2, 16 or 128.
        int changed = flags |
                (composer.h(selected) ? 4 : 2) |
                (composer.g(data) ? 32 : 16) |
                (composer.i(onClick) ? 256 : 128);
        // False only when all three slots hold the low pattern: 2 | 16 | 128 = 146 under mask
        // 0x93.
        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            Modifier modifier = Modifier.b;
            Modifier columnModifier = ak5.k(SizeModifiers.t(ha.d0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 70.0F, 1), 0L, false, null, onClick, 15);
            mf0 centerHorizontally = AlignmentValues.s;
            fx0 columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, columnModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = NodeSetter.g;
            NodeSetter.v(setCompositeHash, composer, hashValue);
            NodeSetter setUpdateBlock = NodeSetter.h;
            NodeSetter.t(setUpdateBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);
            Modifier avatarBoxModifier = SizeModifiers.o(modifier, 60.0F, 54.0F);
            mb4 boxPolicy = vi0.c(AlignmentValues.j, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxMaterialized = ew.N(composer, avatarBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.v(setLocalMap, composer, boxLocalMap);
            p51.u(boxHash, composer, setCompositeHash, composer, setUpdateBlock);
            NodeSetter.v(setModifier, composer, boxMaterialized);
            Modifier avatarModifier = ex.o(SizeModifiers.n(modifier, 54.0F), s46.a);
            dl5.b(data.getAvatar(), null, avatarModifier, null, ar1.R(R.drawable.default_avatar, 0, composer), l61.a, null, composer, 32816, 6,
                    31720);
            // Both branches open and close a group under their own f0 key, so a new branch needs a
            // new key and a matching r(false).
            if (selected) {
                composer.f0(-821007582);
                Modifier badgeModifier = SizeModifiers.n(modifier, 21.0F);
                of0 badgeAlignment = AlignmentValues.n;
                Modifier alignedModifier = aj0.a.a(badgeModifier, badgeAlignment);
                ha.r(ar1.R(R.drawable.share_select, 0, composer), null, alignedModifier, null, l61.g, 0.0F, null, composer, 24632, 104);
                composer.r(false);
            } else {
                composer.f0(-820673681);
                composer.r(false);
            }
            composer.r(true);
            Modifier textModifier = ha.d0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String name = data.getName();
            long fontSize = br5.p(13);
            ao2 fontWeight = ao2.e;
            r77.b(name, textModifier, ht.v3, null, fontSize, null, fontWeight, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer, 1597488,
                    24960, 240552);
            composer.r(true);
        } else {
            composer.Z();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // Gets the incoming flags rather than changed, so a rerun computes every slot again.
            scope.d = new vx0(selected, data, onClick, flags);
        }
    }

    /**
     * Room share sheet: a contact list, three share options and one button, inside a rounded box
     * on a 0.95-alpha background. An optional loading box sits over them.
     */
    public static final void ShareSheetContent(List selectedItems, boolean isGenerating, Function0 onCancel, Function0 onSharePicture, Function0 onShareToWhatsApp, Function0 onCopyLink, Function2 onItemSelected, Function0 onShareClicked, Composer composer, int flags) {
        composer.g0(-1846223432);
        int changed;
        // A slot is computed only when the caller left it zero; a nonzero slot from the caller is
        // kept as passed.
        if ((flags & 6) == 0) {
            changed = (composer.i(selectedItems) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(isGenerating) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.i(onCancel) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.i(onSharePicture) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.i(onShareToWhatsApp) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            changed |= composer.i(onCopyLink) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            changed |= composer.i(onItemSelected) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            changed |= composer.i(onShareClicked) ? 8388608 : 4194304;
        }
        // False only when all eight slots are low: 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490 = 0x492492.
        if (composer.W(changed & 1, (0x492493 & changed) != 4793490)) {
            Object remembered = composer.R();
            AlignmentValues empty = d21.a;
            // Created only when the stored slot holds the empty marker, so later passes reuse the
            // same list and the lambdas below share it.
            if (remembered == empty) {
                remembered = new SnapshotStateList<>();
                composer.o0(remembered);
            }
            SnapshotStateList selectedContacts = (SnapshotStateList) remembered;

            String stringResource = ar1.e0(R.string.have_fun_in_room, 0, composer);
            Modifier modifier = Modifier.b;
            Modifier fillWidth = SizeModifiers.g(modifier, 1.0F);
            long backgroundColor = ht.D;
            Modifier sheetModifier = yh3.o(fillWidth, nw0.c(backgroundColor, 0.95F), s46.c(16.0F, 16.0F, 0.0F, 0.0F, 12));
            of0 boxAlignment = AlignmentValues.f;
            mb4 measurePolicy = vi0.c(boxAlignment, false);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, sheetModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            NodeSetter.v(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetter.e;
            NodeSetter.v(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeHash = NodeSetter.g;
            NodeSetter.v(setCompositeHash, composer, hashValue);
            NodeSetter setUpdateBlock = NodeSetter.h;
            NodeSetter.t(setUpdateBlock, composer);
            NodeSetter setModifier = NodeSetter.d;
            NodeSetter.v(setModifier, composer, materialized);

            Modifier columnModifier = ha.d0(SizeModifiers.g(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 30.0F, 5);
            mf0 centerHorizontally = AlignmentValues.s;
            fx0 columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnMaterialized = ew.N(composer, columnModifier);

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.v(setLocalMap, composer, columnLocalMap);
            p51.u(columnHash, composer, setCompositeHash, composer, setUpdateBlock);
            NodeSetter.v(setModifier, composer, columnMaterialized);
            String shareRoom = ar1.e0(R.string.share_room, 0, composer);
            long titleColor = ht.B3;
            ao2 medium = ao2.g;
            r77.b(shareRoom, null, titleColor, null, br5.p(18), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            Modifier listModifier = SizeModifiers.g(ha.d0(modifier, 0.0F, 21.0F, 0.0F, 0.0F, 13), 1.0F);
            nf0 verticalAlignment = AlignmentValues.p;

            // True when the onCancel slot (mask 0x380) holds 256. In that case ie0 is rebuilt even
            // if the selectedItems check is false.
            boolean onCancelChanged = (changed & 0x380) == 256;
            boolean listChanged = composer.i(selectedItems) | onCancelChanged;
            Object contactListValue = composer.R();
            if (listChanged || contactListValue == empty) {
                contactListValue = new ie0(selectedItems, onCancel, selectedContacts, (byte) 23);
                composer.o0(contactListValue);
            }

            bh1.j(listModifier, null, null, null, verticalAlignment, null, false, null, (Function1) contactListValue, composer, 196614, 478);

            nq5.h(composer,
                    yh3.o(SizeModifiers.i(SizeModifiers.g(ha.d0(modifier, 26.0F, 22.0F, 26.0F, 0.0F, 8), 1.0F), 1.0F), nw0.c(ht.E0, 0.2F), cb4.h));

            Modifier shareOptionsRowModifier = SizeModifiers.g(ha.d0(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
            a56 rowMeasurePolicy = z46.a(mf3.e_3, AlignmentValues.o, composer, 6);
            int shareHash = Long.hashCode(composer.T);
            CompositionLocalMap shareLocalMap = composer.m();
            Modifier shareMaterialized = ew.N(composer, shareOptionsRowModifier);

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter.v(setLocalMap, composer, shareLocalMap);
            p51.u(shareHash, composer, setCompositeHash, composer, setUpdateBlock);
            NodeSetter.v(setModifier, composer, shareMaterialized);

            // Each shift moves a callback's slot onto ShareOption's clickAction slot 0x1c00:
            // onShareToWhatsApp 0xe000 >> 3, onCopyLink 0x70000 >> 6, and onSharePicture is
            // already there. The 6 fills ShareOption's first slot, so it skips checking the
            // spacing.
            ShareOption(0.0F, R.drawable.share_what_app, R.string.whatsapp, onShareToWhatsApp, composer, changed >> 3 & 0x1c00 | 6);
            ShareOption(35.0F, R.drawable.share_copy_link, R.string.copy_link, onCopyLink, composer, changed >> 6 & 0x1c00 | 6);
            ShareOption(35.0F, R.drawable.share_picture, R.string.share_picture, onSharePicture, composer, changed & 0x1c00 | 6);

            composer.r(true);

            // Alpha 0.5 while nothing is selected, 1.0 otherwise.
            Modifier buttonBaseModifier = j28.i(SizeModifiers.o(ha.d0(modifier, 0.0F, 26.0F, 0.0F, 0.0F, 13), 290.0F, 55.0F), selectedContacts.isEmpty() ? 0.5F : 1.0F);
            nw0[] gradientColors = new nw0[2];
            long startColor = ht.D1;
            gradientColors[0] = new nw0(startColor);
            long endColor = ht.b1;
            gradientColors[1] = new nw0(endColor);
            Modifier buttonModifier = yh3.n(buttonBaseModifier, nf6.h(ar1.O(gradientColors)), s46.a(28.0F), 4);

            // Rebuilt when onItemSelected's slot holds 1048576, when onShareClicked's slot holds
            // 8388608, or when the check on the string returns true.
            boolean actionChanged = (0x380000 & changed) == 1048576 | (0x1c00000 & changed) == 8388608 | composer.g(stringResource);
            Object actionValue = composer.R();
            if (actionChanged || actionValue == empty) {
                vq0 userAction = new vq0(selectedContacts, onShareClicked, onItemSelected, stringResource, (byte) 15);
                composer.o0(userAction);
                actionValue = userAction;
            }

            Modifier buttonClickableModifier = ak5.k(buttonModifier, 0L, false, null, (Function0) actionValue, 15);
            String buttonText;

            // The label is the cancel string while the selection is empty; otherwise the selection
            // count becomes the format argument of share_any.
            if (selectedContacts.isEmpty()) {
                composer.f0(261833447);
                buttonText = ar1.e0(R.string.cancel, 0, composer);
                composer.r(false);
            } else {
                composer.f0(261910854);
                buttonText = ar1.f0(R.string.share_any, new Object[]{zo3.k(selectedContacts.size(), "(", ")")}, composer);
                composer.r(false);
            }
            long fontSize = br5.p(18);
            long lineHeight = br5.p(55);
            r77.b(buttonText, buttonClickableModifier, backgroundColor, null, fontSize, null, medium, null, 0L, new r47(3), lineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                    258984);

            composer.r(true);

            // Emitted after r(true) closes the column, so the loading box is a sibling of the
            // column inside the root box, with the same alignment.
            if (isGenerating) {
                composer.f0(-2132454838);
                Modifier loadingModifier = SizeModifiers.i(SizeModifiers.g(modifier, 1.0F), 350.0F);
                mb4 centerMeasurePolicy = vi0.c(boxAlignment, false);
                int loadingHash = Long.hashCode(composer.T);
                CompositionLocalMap loadingLocalMap = composer.m();
                Modifier loadingMaterialized = ew.N(composer, loadingModifier);

                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                NodeSetter.v(setMeasurePolicy, composer, centerMeasurePolicy);
                NodeSetter.v(setLocalMap, composer, loadingLocalMap);
                p51.u(loadingHash, composer, setCompositeHash, composer, setUpdateBlock);
                NodeSetter.v(setModifier, composer, loadingMaterialized);

                gg7.n(0, composer);
                // r(true) pairs with the loading box's i0, and r(false) closes the f0 group.
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-2132306844);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c26(
                    selectedItems,
                    isGenerating,
                    onCancel,
                    onSharePicture,
                    onShareToWhatsApp,
                    onCopyLink,
                    onItemSelected,
                    onShareClicked,
                    flags
            );
        }
    }

    /**
     * Takes RoomShareViewModel from the current ViewModelStoreOwner and feeds its list and flag
     * state into ShareSheetContent.
     */
    public static final void RoomSharePanel(
            Function0 onCancel,
            Function0 onSharePicture,
            Function0 onDismiss,
            Composer composer,
            int flags) {
        onCancel.getClass();
        onSharePicture.getClass();
        onDismiss.getClass();
        composer.g0(2069138721);
        int changed = flags |
                (composer.i(onCancel) ? 4 : 2) |
                (composer.i(onSharePicture) ? 32 : 16) |
                (composer.i(onDismiss) ? 256 : 128);
        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            StoreOwner viewModelStoreOwner = n14.a(composer);
            // Without an owner the panel calls ri0.i and returns before composing anything.
            if (viewModelStoreOwner == null) {
                ri0.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = wb1.E(viewModelStoreOwner);
            org.koin.core.scope.Scope koinScope = KoinScopeHolder.getKoinScope(composer);
            RoomShareViewModel viewModel = (RoomShareViewModel) gg7.U(ip5.a(RoomShareViewModel.class), viewModelStoreOwner.e(), defaultExtras, koinScope);

            MutableValue listState = j28.p(viewModel.listState, composer);
            MutableValue flagState = j28.p(viewModel.flagState, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object refreshAction = composer.R();
            AlignmentValues empty = d21.a;
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new e26(viewModel, null, (byte) 0);
                composer.o0(refreshAction);
            }
            ki0.p((Function2) refreshAction, composer, viewModel);
            List items = (List) listState.getValue();
            boolean isTrueValue = (Boolean) flagState.getValue();

            boolean launchChanged = composer.i(viewModel);
            int dismissBits = changed & 0x380;
            // All three callbacks below are rebuilt when the viewModel check is true or when
            // onDismiss's slot (mask 0x380) holds 256.
            launchChanged = launchChanged | dismissBits == 256;
            Object launchValue = composer.R();
            if (launchChanged || launchValue == empty) {
                launchValue = new a26(viewModel, onDismiss, (byte) 0);
                composer.o0(launchValue);
            }
            Function0 launch = (Function0) launchValue;

            boolean secondLaunchChanged = composer.i(viewModel) | dismissBits == 256;
            Object secondLaunchValue = composer.R();
            if (secondLaunchChanged || secondLaunchValue == empty) {
                secondLaunchValue = new a26(viewModel, onDismiss, (byte) 1);
                composer.o0(secondLaunchValue);
            }
            Function0 secondLaunch = (Function0) secondLaunchValue;

            boolean sendChanged = composer.i(viewModel) | dismissBits == 256;
            Object sendValue = composer.R();
            if (sendChanged || sendValue == empty) {
                sendValue = new lg5(viewModel, onDismiss, (byte) 10);
                composer.o0(sendValue);
            }
            // Argument mapping: launch is onShareToWhatsApp, secondLaunch is onCopyLink, sendValue
            // is onItemSelected and onDismiss is onShareClicked. Slot moves: onCancel 0xe << 6
            // lands on 0x380, onSharePicture 0x70 << 6 on 0x1c00, and onDismiss 0x380 << 15 on
            // 0x1c00000, the onShareClicked slot.
            ShareSheetContent(items, isTrueValue, onCancel, onSharePicture, launch, secondLaunch, (Function2) sendValue, onDismiss, composer, changed << 6 & 0x1f80 | changed << 15 & 0x1c00000);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d82(onCancel, onSharePicture, onDismiss, flags, (byte) 3);
        }
    }

    public static final void ModalSheet(Function0 onCancel,
                                        Function0 onSharePicture,
                                        Function0 onDismiss,
                                        Composer composer,
                                        int flags) {
        onCancel.getClass();
        onSharePicture.getClass();
        onDismiss.getClass();

        composer.g0(531841158);
        int changed = flags |
                (composer.i(onCancel) ? 4 : 2) |
                (composer.i(onSharePicture) ? 32 : 16) |
                (composer.i(onDismiss) ? 256 : 128);

        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            // onDismiss is ub4.i's first argument, so its slot 0x380 is shifted down to 0xe.
            ub4.i(onDismiss, null, null, 0L, 0L, null, null, gg7.T(-276854140, new sd1(onCancel, onSharePicture, onDismiss, (byte) 5), composer), composer,
                    changed >> 6 & 0xe | 0x30000000, 510);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d82(onCancel, onSharePicture, onDismiss, flags, (byte) 2);
        }
    }

    public static final void ShareOption(float horizontalSpace, int iconResId, int titleResId, Function0 clickAction, Composer composer, int flags) {
        composer.g0(-1335210714);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.d(horizontalSpace) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.e(iconResId) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.e(titleResId) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.i(clickAction) ? 2048 : 1024;
        }

        // Four slots: 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        if (composer.W(changed & 1, (changed & 0x493) != 1170)) {
            Modifier modifier = Modifier.b;
            Modifier columnModifier = ak5.k(SizeModifiers.t(ha.d0(modifier, horizontalSpace, 0.0F, 0.0F, 0.0F, 14), 0.0F, 80.0F, 1), 0L, false, null, clickAction, 15);
            mf0 centerHorizontally = AlignmentValues.s;
            fx0 measurePolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ew.N(composer, columnModifier);
            NodeSetter.d0.getClass();
            NodeSetter nodeFactory = NodeSetter.b;

            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter.v(NodeSetter.f, composer, measurePolicy);
            NodeSetter.v(NodeSetter.e, composer, localMap);
            Integer hashValue = hash;
            NodeSetter.v(NodeSetter.g, composer, hashValue);
            NodeSetter.t(NodeSetter.h, composer);
            NodeSetter.v(NodeSetter.d, composer, materialized);
            Modifier iconModifier = SizeModifiers.n(modifier, 54.0F);
            // changed >> 3 & 0xe moves iconResId's slot (0x70) down to the first slot of ar1.R.
            // titleResId's slot (0x380) is moved the same way with >> 6 below.
            ha.r(ar1.R(iconResId, changed >> 3 & 0xe, composer), null, iconModifier, null, l61.g, 0.0F, null, composer, 25016, 104);
            Modifier textModifier = ha.d0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String iconText = ar1.e0(titleResId, changed >> 6 & 0xe, composer);
            long fontSize = br5.p(13);
            ao2 fontWeight = ao2.e;
            r77.b(iconText, textModifier, ht.v3, null, fontSize, null, fontWeight, null, 0L, new r47(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960,
                    240552);

            composer.r(true);
        } else {
            composer.Z();
        }

        RecomposeScope scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProgressArgs(horizontalSpace, iconResId, titleResId, clickAction, flags);
        }
    }
}
