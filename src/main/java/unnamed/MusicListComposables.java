package unnamed;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.user.GoldRewardInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The MusicList route: the tree's "My player" screen and its pieces, moved unchanged out of ComposeScreenUtils (excluded). */
public final class MusicListComposables {
    public static final void renderLoginHeader(int i, Composer composer) {
        composer.startRestartGroup(285865140);
        // With no parameters of its own, i alone decides: any non-zero i runs the body.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier base = Modifier.EMPTY;
            // Height follows width at 2.4590163 : 1.
            Modifier headerModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 2.4590163F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards. The setters below must
            // run in this order on both paths.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
            NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.login_top_bg, 0, composer), null, SizeModifiers.fillMaxSize(base, 1.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 1, i);
        }
    }

    public static final void renderMusicPlayer(MusicInfoEntity musicInfo, boolean isPlaying, Function0 onPlayPause, Function0 onShowPlayList, Composer composer, int i) {
        composer.startRestartGroup(-939113891);
        // Slots: musicInfo 0, isPlaying 1, onPlayPause 2. onShowPlayList is not checked here and
        // relies on the caller's bits in i.
        int dirty = i | (composer.changed(musicInfo) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16) | (composer.changedInstance(onPlayPause) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rotationValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (rotationValue == empty) {
                rotationValue = Animatables.create(0.0F);
                composer.updateRememberedValue(rotationValue);
            }
            FloatAnimatable rotation = (FloatAnimatable) rotationValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            Boolean playingKey = isPlaying;
            // (dirty & 0x70) == 32 means isPlaying changed. The rotation effect is then rebuilt,
            // and it is launched with isPlaying as its key.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(coroutineScope) | composer.changedInstance(rotation);
            Object rotationEffect = composer.rememberedValue();
            if (effectChanged || rotationEffect == empty) {
                rotationEffect = new RecordRotationEffect(isPlaying, coroutineScope, rotation, null);
                composer.updateRememberedValue(rotationEffect);
            }
            Effects.launched((Function2) rotationEffect, composer, playingKey);
            Modifier base = Modifier.EMPTY;
            Modifier barModifier = SizeModifiers.height(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 24.0F), 75.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_screen_bg_bottom, 0, composer), null, SizeModifiers.fillMaxSize(base, 1.0F), null, ContentScales.FILL, 0.0F, null,
                    composer, 25016, 104);
            Modifier rowModifier = SizeModifiers.fillMaxSize(LayoutHelpers.paddingDefaulted(base, 7.0F, 0.0F, 2), 1.0F);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.ROW_ARRANGEMENT, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter.set(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeHash(rowHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            Modifier discModifier = SizeModifiers.size(base, 64.0F);
            MeasurePolicy discPolicy = BoxPolicies.boxPolicy(ComposeDefaults.CENTER, false);
            int discHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap discLocals = composer.currentLocals();
            Modifier discMaterialized = ModifierMaterializer.materialize(composer, discModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, discPolicy);
            NodeSetter.set(setLocals, composer, discLocals);
            ComposeSupport.setCompositeHash(discHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, discMaterialized);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_record_list, 0, composer), null,
                    NodeSetter.rotate(SizeModifiers.fillMaxSize(base, 1.0F), ((Number) rotation.currentValue()).floatValue()), null, null, 0.0F, null, composer, 56, 120);
            // dirty >> 6 & 0xe moves onPlayPause's slot (bits 7 to 9) into slot 0, where
            // iconButton takes onPlayPause as its first argument.
            IconButtons.iconButton(onPlayPause, SizeModifiers.size(LayoutHelpers.paddingEdges(base, 0.0F, 0.0F, 0.0F, isPlaying ? 1.0F : 0.0F, 7), 40.0F), false, null, null,
                    ComposableLambdas.remember(148232299, new PlayIconLambdas((byte) 1, isPlaying), composer), composer, dirty >> 6 & 0xe | 0x180000, 60);
            GroupSpacers.endNodeWithSpacer(composer, true, base, 10.0F, composer);
            String musicName;
            if (musicInfo != null) {
                musicName = ComposeSupport.concat(musicInfo.title, "-", musicInfo.singer);
            } else {
                musicName = null;
            }
            // No track, or no track name, shows an empty label rather than null.
            String displayName = musicName == null ? "" : musicName;
            long dark = ColorValues.DARK;
            long textSize = TextUnits.sp(15);
            TextHelpers.text(displayName, LayoutExtras.marquee(new WeightModifier(1.0F, true), 62), dark, null, textSize, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24960, 24576, 245736);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_list_menu, 0, composer), "Menu",
                    ClickModifiers.clickable(SizeModifiers.size(LayoutHelpers.paddingEdges(base, 10.0F, 0.0F, 24.0F, 0.0F, 10), 26.0F), 0L, false, null, onShowPlayList, 14), null, null,
                    0.0F, null, composer, 56, 120);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerBarRestart(musicInfo, isPlaying, onPlayPause, onShowPlayList, i, (byte) 5);
        }
    }

    public static final void renderEmptyMusicList(int i, Composer composer) {
        composer.startRestartGroup(-1198783538);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier base = Modifier.EMPTY;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment center = ComposeDefaults.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementValues.CENTER, center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
            NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.room_music_empty, 0, composer), null, SizeModifiers.size(base, 86.0F), null, null, 0.0F, null, composer, 440, 120);
            SpacerHelpers.spacer(composer, SizeModifiers.height(base, 22.0F));
            String emptyText = ResourceHelpers.stringResource(R.string.music_empty_text, 0, composer);
            long hintColor = AppColors.HINT_TEXT;
            long textSize = TextUnits.sp(13);
            TextHelpers.text(emptyText, LayoutHelpers.paddingDefaulted(base, 80.0F, 0.0F, 2), hintColor, null, textSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 261096);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart((byte) 28, i);
        }
    }

    public static final void renderMusicSearchList(SnapshotStateList music, MusicInfoEntity playingMusic, Function2 onClick, Function1 onLongClick, Composer composer, int i) {
        composer.startRestartGroup(143820014);
        // Slots: music 0, playingMusic 1, onClick 2, onLongClick 3.
        int dirty = i | (composer.changedInstance(music) ? 4 : 2) | (composer.changed(playingMusic) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier listModifier = SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0F);
            ContentPadding contentPadding = LayoutHelpers.paddingValues(0.0F, 10.0F, 0.0F, 20.0F, 5);
            // The list content is rebuilt when the playing track, either callback or the list
            // instance changes.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changedInstance(music) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == RememberSentinels.EMPTY) {
                MusicListContent listContent = new MusicListContent(music, playingMusic, onClick, onLongClick, (byte) 13);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            LazyLists.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) contentValue, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MusicListRestart(music, playingMusic, i, onClick, onLongClick, (byte) 10);
        }
    }

    public static final void renderMusicItem(int rank, MusicInfoEntity music, boolean selected, Function0 onClick, Function0 onDeleteClick, Composer composer, int i) {
        composer.startRestartGroup(-1312507067);
        int dirty;
        // A slot already filled by the caller in i is trusted. Only empty slots are checked here.
        if ((i & 6) == 0) {
            dirty = (composer.changedInt(rank) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(music) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 16384 : 8192;
        }
        // 0x2493 against 0x2492 tests the unchanged pattern across all five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long rankColor = selected ? AppColors.SELECTED_TEXT : AppColors.NORMAL_TEXT;
            Modifier base = Modifier.EMPTY;
            Modifier rowModifier = LayoutHelpers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), 0L, false, null, onClick, 15), 20.0F, 12.0F);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.ROW_ARRANGEMENT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            // The rank is shown 1-based.
            String rankText = String.valueOf(rank + 1);
            long rankTextSize = TextUnits.sp(15);
            TextHelpers.text(rankText, SizeModifiers.width(base, 30.0F), rankColor, null, rankTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262120);
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            MeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(ComposeUtils.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
            int infoHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, infoPolicy);
            NodeSetter.set(setLocals, composer, infoLocals);
            ComposeSupport.setCompositeHash(infoHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, infoMaterialized);
            String musicName = music.title;
            TextHelpers.text(musicName == null ? "" : musicName, null, rankColor, null, TextUnits.sp(15), null, FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            String musicAuthor = music.singer;
            // A null artist falls back to the localized unknown label, inside its own group so
            // both branches stay distinguishable.
            if (musicAuthor == null) {
                composer.startReplaceGroup(-273710625);
                musicAuthor = ResourceHelpers.stringResource(R.string.unknown, 0, composer);
            } else {
                composer.startReplaceGroup(-273711121);
            }
            composer.endGroup(false);
            TextHelpers.text(ComposeSupport.concat(musicAuthor, "  ", formatLength(music.duration)), null, AppColors.SECONDARY_TEXT, null, TextUnits.sp(12), null, FontWeights.REGULAR, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 1597440, 24576, 245674);
            GroupSpacers.endNodeWithSpacer(composer, true, base, 10.0F, composer);
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.home_search_delete, 0, composer), "Delete",
                    ClickModifiers.clickable(SizeModifiers.size(base, 16.0F), 0L, false, null, onDeleteClick, 14), null, null, 0.0F, null, composer, 56, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MusicItemRestart(rank, music, selected, onClick, onDeleteClick, i);
        }
    }

    public static final void renderMyPlayerScreen(int i, Composer composer) {
        composer.startRestartGroup(865720991);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner owner = StoreOwnerLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(owner);
            org.koin.core.scope.Scope scope = KoinScopeHolder.getKoinScope(composer);
            MusicPlayerViewModel viewModel = (MusicPlayerViewModel) ComposableLambdas.viewModel(KotlinClasses.of(MusicPlayerViewModel.class), owner.store(), extras, scope);
            MutableValue uiState = FlowStates.collect(viewModel.uiState, composer);
            AppNavigator navigator = NavigatorLocals.current(composer);
            Object sheetValue = composer.rememberedValue();
            AlignmentValues empty = RememberSentinels.EMPTY;
            if (sheetValue == empty) {
                sheetValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableValue showSheet = (MutableValue) sheetValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffectValue = composer.rememberedValue();
            if (viewModelChanged || loadEffectValue == empty) {
                loadEffectValue = new PlayerLoadEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(loadEffectValue);
            }
            Effects.launched(loadEffectValue, composer, Unit.INSTANCE);
            Modifier base = Modifier.EMPTY;
            Modifier screenModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), AppColors.SCREEN_BACKGROUND, LayoutExtras.RECTANGLE);
            BoxAlignment topStart = ComposeDefaults.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = NodeSetter.SET_HASH;
            NodeSetter.set(setHash, composer, hashValue);
            NodeSetter applyHash = NodeSetter.APPLY_HASH;
            NodeSetter.applyHash(applyHash, composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, materialized);
            renderLoginHeader(0, composer);
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeHash(columnHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            LayoutExtras.topBar("My player", false, 0L, ComposableLambdas.remember(803044942, new BackIconLambdas(navigator, (byte) 6), composer), null, null, composer, 3078, 54);
            String query = ((PlayerUiState) uiState.getValue()).query;
            boolean queryHandlerChanged = composer.changedInstance(viewModel);
            Object queryHandlerValue = composer.rememberedValue();
            if (queryHandlerChanged || queryHandlerValue == empty) {
                queryHandlerValue = new FunctionRefLambdas(1, viewModel, MusicPlayerViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0,
                        (byte) 23);
                composer.updateRememberedValue(queryHandlerValue);
            }
            Function1 onQueryChange = (Function1) (FunctionRefType) queryHandlerValue;
            boolean clearHandlerChanged = composer.changedInstance(viewModel);
            Object clearHandlerValue = composer.rememberedValue();
            if (clearHandlerChanged || clearHandlerValue == empty) {
                NoArgFunctionRef clearSearch = new NoArgFunctionRef(0, viewModel, MusicPlayerViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 28);
                composer.updateRememberedValue(clearSearch);
                clearHandlerValue = clearSearch;
            }
            renderSearchBar(0, (Function0) (FunctionRefType) clearHandlerValue, onQueryChange, composer, query);
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            MeasurePolicy listPolicy = BoxPolicies.boxPolicy(topStart, false);
            int listHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocals();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setPolicy, composer, listPolicy);
            NodeSetter.set(setLocals, composer, listLocals);
            ComposeSupport.setCompositeHash(listHashCode, composer, setHash, composer, applyHash);
            NodeSetter.set(setModifier, composer, listMaterialized);
            // An empty list shows the placeholder instead of the list.
            if (((PlayerUiState) uiState.getValue()).musicList.isEmpty()) {
                composer.startReplaceGroup(-1215509903);
                renderEmptyMusicList(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1215431845);
                SnapshotStateList musicList = ((PlayerUiState) uiState.getValue()).musicList;
                MusicInfoEntity playingMusic = ((PlayerUiState) uiState.getValue()).current;
                // The click handler is rebuilt when the UI state object or the view model changes.
                boolean clickChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new MusicClickHandler(viewModel, uiState);
                    composer.updateRememberedValue(clickValue);
                }
                Function2 onClick = (Function2) clickValue;
                boolean deleteChanged = composer.changedInstance(viewModel);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    FunctionRefLambdas deleteMusic = new FunctionRefLambdas(1, viewModel, MusicPlayerViewModel.class, "deleteMusic",
                            "deleteMusic(Lcom/norrira/app/compose/core/database/entitiy/MusicInfoEntity;)V", 0, (byte) 24);
                    composer.updateRememberedValue(deleteMusic);
                    deleteValue = deleteMusic;
                }
                renderMusicSearchList(musicList, playingMusic, onClick, (Function1) (FunctionRefType) deleteValue, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            MusicInfoEntity currentMusic = ((PlayerUiState) uiState.getValue()).current;
            boolean isPlaying = ((PlayerUiState) uiState.getValue()).playing;
            boolean playChanged = composer.changedInstance(viewModel);
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                NoArgFunctionRef playOrPause = new NoArgFunctionRef(0, viewModel, MusicPlayerViewModel.class, "playOrPause", "playOrPause()V", 0, (byte) 29);
                composer.updateRememberedValue(playOrPause);
                playValue = playOrPause;
            }
            Function0 onPlayPause = (Function0) (FunctionRefType) playValue;
            Object showSheetValue = composer.rememberedValue();
            if (showSheetValue == empty) {
                showSheetValue = new StateToggleLambdas(showSheet, (byte) 27);
                composer.updateRememberedValue(showSheetValue);
            }
            renderMusicPlayer(currentMusic, isPlaying, onPlayPause, (Function0) showSheetValue, composer, 3072);
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-581894793);
                Object hideSheetValue = composer.rememberedValue();
                if (hideSheetValue == empty) {
                    hideSheetValue = new StateToggleLambdas(showSheet, (byte) 28);
                    composer.updateRememberedValue(hideSheetValue);
                }
                MusicImportSheet.show((Function0) hideSheetValue, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-581791005);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 0, i);
        }
    }

    public static final void renderSearchBar(int i, Function0 onClear, Function1 onQueryChange, Composer composer, String query) {
        composer.startRestartGroup(-663431347);
        // query is the last Java parameter but owns slot 0. onQueryChange owns slot 1 and onClear
        // slot 2.
        int dirty = i | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FocusController searchFocusManager = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            Modifier base = Modifier.EMPTY;
            Modifier barModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 10.0F), 40.0F), Shapes.ROUNDED),
                    AppColors.SEARCH_BACKGROUND, LayoutExtras.RECTANGLE);
            BoxAlignment centerStart = ComposeDefaults.CENTER_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeSetter.COMPANION.getClass();
            NodeSetter constructor = NodeSetter.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeSetter.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter.set(NodeSetter.SET_HASH, composer, hashValue);
            NodeSetter.applyHash(NodeSetter.APPLY_HASH, composer);
            NodeSetter.set(NodeSetter.SET_MODIFIER, composer, materialized);
            ImagePainter searchIcon = ResourceHelpers.painterResource(R.drawable.home_ic_search, 0, composer);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            LayoutHelpers.image(searchIcon, "Search", SizeModifiers.size(LayoutHelpers.paddingEdges(boxScope.align(base, centerStart), 10.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), null, null, 0.0F, null, composer,
                    56, 120);
            Modifier fieldModifier = LayoutHelpers.paddingDefaulted(SizeModifiers.wrapContentWidth(base), 45.0F, 0.0F, 2);
            TextStyleSpec textStyle = new TextStyleSpec(AppColors.INPUT_TEXT, TextUnits.sp(15), FontWeights.EMPHASIS, 0L, null, 0, 0L, null, 16777208);
            CursorBrush cursorBrush = new CursorBrush(AppColors.HINT_TEXT);
            KeyboardSpec keyboardOptions = new KeyboardSpec(3, 119);
            boolean focusChanged = composer.changed(searchFocusManager);
            Object searchActionValue = composer.rememberedValue();
            if (focusChanged || searchActionValue == RememberSentinels.EMPTY) {
                searchActionValue = new SearchActionLambdas(searchFocusManager, (byte) 1);
                composer.updateRememberedValue(searchActionValue);
            }
            Function1 onSearch = (Function1) searchActionValue;
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, false, textStyle, keyboardOptions, new KeyboardActionSet(null, onSearch, null, 47), true, 1, 0, null, null, cursorBrush,
                    ComposableLambdas.remember(-1959613206, new SearchPlaceholder(query, (byte) 2), composer), composer, dirty & 0xe | 0x36180180 | dirty & 0x70, 15384);
            // The clear button exists only while the query is non-empty.
            if (query.length() > 0) {
                composer.startReplaceGroup(-120480184);
                IconButtons.iconButton(onClear, SizeModifiers.size(LayoutHelpers.paddingEdges(boxScope.align(base, ComposeDefaults.CENTER_END), 0.0F, 0.0F, 10.0F, 0.0F, 11), 30.0F), false, null, null,
                        SearchIcons.CLEAR_ICON, composer, dirty >> 6 & 0xe | 0x180000, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-120123653);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchBarRestart(query, onQueryChange, onClear, i, (byte) 3);
        }
    }


    /** A track's length as minutes and seconds, 215000 ms as "03:35". */
    public static String formatLength(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
