/*
 * Loads images and resources for Compose: fetch runs a resource read under a keyed request worker,
 * and rememberPainter turns an ImageSource into a painter. rememberPainter first resolves the
 * source to a path for the current locale theme. It then picks a loader by file extension: vector
 * XML, SVG, or, for any other path, raster image data. Each branch keeps a remembered
 * initial-value provider and a remembered load task, and reads the current result from
 * RoomLevelUtils.rememberCachedFlowState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ImageLoading {
    public static final LazyValue primaryLoader = new LazyValue(new LazyProvider((byte) 26));
    public static final LazyValue secondaryLoader = new LazyValue(new LazyProvider((byte) 27));
    public static final LazyValue tertiaryLoader = new LazyValue(new LazyProvider((byte) 28));
    /**
     * The lazy loaders and the dispatcher are created once at class load; fetch routes every
     * request through this single shared requestDispatcher.
     */
    public static final CachedRequest requestDispatcher = new CachedRequest((byte) 15);

    /**
     * Wraps path, resourceReader and function1 in a ResourceIoCoroutine, then runs it in a
     * coroutineScope through SessionRequestWorker under key; the suspend result is returned as
     * Object.
     */
    public static final Object fetch(String path, String key, ResourceReader resourceReader, Function1 function1, SuspendLambda suspendLambda) {
        ResourceIoCoroutine loader = new ResourceIoCoroutine(function1, resourceReader, path, null);
        CachedRequest cachedRequest = requestDispatcher;
        cachedRequest.getClass();
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new SessionRequestWorker(cachedRequest, key, loader, null), suspendLambda);
    }

    public static final PainterHolder rememberPainter(ImageSource imageSource, Composer composer) {
        imageSource.getClass();
        composer.startReplaceableGroup(-1508925367);
        StateFactory stateFactory = LocaleKeys.LocalLocaleTheme;
        ((LocaleThemeKt) composer.consume(stateFactory)).getClass();
        LocaleConfig rememberLocaleTheme = LocaleThemeKt.rememberLocaleTheme(composer);
        composer.startReplaceableGroup(-1389301971);
        // The resolved path is recomputed only when the source or the locale theme changes, or
        // when the slot still holds the ModifierDefaults.defaultValue sentinel, which means
        // nothing is remembered yet.
        boolean changed = composer.changed(imageSource) | composer.changed(rememberLocaleTheme);
        Object rememberedValue = composer.rememberedValue();
        AlignmentValues alignmentValues = ModifierDefaults.defaultValue;
        if (changed || rememberedValue == alignmentValues) {
            rememberedValue = LocaleKeys.resolveUrl(imageSource, rememberLocaleTheme).value;
            composer.updateRememberedValue(rememberedValue);
        }
        String path = (String) rememberedValue;
        composer.endGroup(false);
        // Extension checks ignore case and run in the order .xml, .svg, then fallback; e.g.
        // "icons/star.SVG" takes the SVG branch and "photo.png" the raster one.
        if (StringsKt.endsWith(path, ".xml", true)) {
            composer.startReplaceableGroup(-118556854);
            composer.startReplaceableGroup(-1394399862);
            ResourceReader readLocal = ComposeScreens.readLocal(ReaderKeys.LocalResourceReader, composer);
            DensityInterface densityInterface = (DensityInterface) composer.consume(IoDispatcher.LocalDensity);
            composer.startReplaceableGroup(1002154924);
            Object rememberedProvider = composer.rememberedValue();
            // The initial-value provider is created once per slot and never replaced, since only
            // the empty-slot sentinel is tested.
            if (rememberedProvider == alignmentValues) {
                rememberedProvider = new DefaultProvider2((byte) 0);
                composer.updateRememberedValue(rememberedProvider);
            }
            Function0 noArgFunction = (Function0) rememberedProvider;
            composer.endGroup(false);
            composer.startReplaceableGroup(1002155875);
            // The fetch task is rebuilt when the source, the local resource reader instance or the
            // density changes, so the cached flow state then gets a new task.
            boolean taskChanged = composer.changed(imageSource) | composer.changedInstance(readLocal) | composer.changed(densityInterface);
            Object rememberedTask = composer.rememberedValue();
            if (taskChanged || rememberedTask == alignmentValues) {
                TokenFetchContinuation fetchTask = new TokenFetchContinuation(imageSource, readLocal, densityInterface, null, (byte) 1);
                composer.updateRememberedValue(fetchTask);
                rememberedTask = fetchTask;
            }
            Function2 function2 = (Function2) rememberedTask;
            composer.endGroup(false);
            StyleConfig value = (StyleConfig) RoomLevelUtils.rememberCachedFlowState(imageSource, readLocal, densityInterface, noArgFunction, function2, composer).getValue();
            // Closes the inner group before building the styled state from the loaded value; the
            // branch and outer groups are closed after it.
            composer.endGroup(false);
            StyledState rememberStyledState = ComposeScreens.rememberStyledState(value, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            return rememberStyledState;
        }
        if (StringsKt.endsWith(path, ".svg", true)) {
            composer.startReplaceableGroup(-118445595);
            composer.startReplaceableGroup(1371694195);
            ResourceReader readLocal = ComposeScreens.readLocal(ReaderKeys.LocalResourceReader, composer);
            DensityInterface densityInterface = (DensityInterface) composer.consume(IoDispatcher.LocalDensity);
            composer.startReplaceableGroup(-946505599);
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == alignmentValues) {
                rememberedProvider = new LazyProvider((byte) 29);
                composer.updateRememberedValue(rememberedProvider);
            }
            Function0 noArgFunction = (Function0) rememberedProvider;
            composer.endGroup(false);
            composer.startReplaceableGroup(-946504685);
            boolean taskChanged = composer.changed(imageSource) | composer.changedInstance(readLocal) | composer.changed(densityInterface);
            Object rememberedTask = composer.rememberedValue();
            if (taskChanged || rememberedTask == alignmentValues) {
                TokenFetchContinuation fetchTask = new TokenFetchContinuation(imageSource, readLocal, densityInterface, null, (byte) 0);
                composer.updateRememberedValue(fetchTask);
                rememberedTask = fetchTask;
            }
            Function2 function2 = (Function2) rememberedTask;
            composer.endGroup(false);
            PainterHolder painterHolder = (PainterHolder) RoomLevelUtils.rememberCachedFlowState(imageSource, readLocal, densityInterface, noArgFunction, function2, composer).getValue();
            // Three groups (inner, branch and outer) are still open at this point, matching the
            // three false arguments.
            StringHelpers.applyThreeBooleans(composer, false, false, false);
            return painterHolder;
        }
        composer.startReplaceableGroup(-118396429);
        composer.startReplaceableGroup(1838739546);
        // The raster branch keys its task on the locale theme instead of density, and reads the
        // theme again inside its own group.
        ResourceReader readLocal = ComposeScreens.readLocal(ReaderKeys.LocalResourceReader, composer);
        composer.startReplaceableGroup(707674437);
        ((LocaleThemeKt) composer.consume(stateFactory)).getClass();
        LocaleConfig localeTheme = LocaleThemeKt.rememberLocaleTheme(composer);
        composer.endGroup(false);
        composer.startReplaceableGroup(1334347382);
        Object rememberedProvider = composer.rememberedValue();
        if (rememberedProvider == alignmentValues) {
            rememberedProvider = new LazyProvider((byte) 25);
            composer.updateRememberedValue(rememberedProvider);
        }
        Function0 noArgFunction = (Function0) rememberedProvider;
        composer.endGroup(false);
        composer.startReplaceableGroup(1334348812);
        boolean taskChanged = composer.changed(imageSource) | composer.changed(localeTheme) | composer.changedInstance(readLocal);
        Object rememberedTask = composer.rememberedValue();
        if (taskChanged || rememberedTask == alignmentValues) {
            CoroutineTask2 loadTask = new CoroutineTask2(imageSource, localeTheme, readLocal, null, (byte) 8);
            composer.updateRememberedValue(loadTask);
            rememberedTask = loadTask;
        }
        Function2 function2 = (Function2) rememberedTask;
        composer.endGroup(false);
        ImageData imageData = (ImageData) RoomLevelUtils.rememberCachedFlowState(imageSource, readLocal, localeTheme, noArgFunction, function2, composer).getValue();
        composer.endGroup(false);
        // The result is raw ImageData, which is wrapped in a new ImagePainter on every call
        // instead of being remembered.
        ImagePainter imagePainter = new ImagePainter(imageData);
        composer.endGroup(false);
        composer.endGroup(false);
        return imagePainter;
    }
}
