/*
 * Two-argument function object in which classId picks one of five calls. Cases 0, 1, 3 and the
 * default render with a Composer taken from p1, while case 2 adds shop items to a lazy list scope.
 * first and second hold the captured values, and intArg is passed on with its lowest bit set. The
 * second constructor fixes classId to 2 for the shop list case.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShopItemsStateLambda implements Function2 {
    public final byte classId;
    public final Object first;
    public final int intArg;
    public final Object second;

    public ShopItemsStateLambda(Object first, Object second, int intArg, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    public ShopItemsStateLambda(ShopItemPageStore shopItemPageStore, int intArg, MutableValue mutableValue) {
        this.classId = (byte) 2;
        this.first = shopItemPageStore;
        this.intArg = intArg;
        this.second = mutableValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                Modifier modifier = (Modifier) first;
                SnapshotStateList snapshotStateList = (SnapshotStateList) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every composer case sets the lowest bit of intArg before interleaveBits; for
                // example, intArg 6 becomes 7.
                RoomComposables3.renderUserList(modifier, snapshotStateList, composer, SvgaFileUtils.interleaveBits(intArg | 1));
                return unit;
            case 1:
                RoomViewModel roomViewModel = (RoomViewModel) first;
                Function0 noArgFunction = (Function0) second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeScreens.roomTypeSelector(roomViewModel, noArgFunction, composer2, SvgaFileUtils.interleaveBits(intArg | 1));
                return unit;
            case 2:
                ShopItemPageStore shopItemStore = (ShopItemPageStore) first;
                MutableValue holder = (MutableValue) second;
                LazyScope lazyScope = (LazyScope) p1;
                // p2 must be a List of shop items.
                List<ShopItemEntity> itemEntityList = (List) p2;
                int itemCount = itemEntityList.size();
                // The list's size gives the item count, and the same list backs both the key
                // factory and the item content, so keys and content stay in step.
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(itemEntityList, (byte) 28);
                ItemContentLambda itemContentLambda = new ItemContentLambda(itemEntityList, shopItemStore, intArg, holder);
                lazyScope.items(itemCount, null, itemKeyFactory, new ComposableLambda(-1117249557, itemContentLambda, true));
                return unit;
            case 3:
                NavigationChannel routerCallback = (NavigationChannel) first;
                ShopItemEntity item = (ShopItemEntity) second;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                ShopComposablesKt.ShopItemDetailRow(routerCallback, item, composer3, SvgaFileUtils.interleaveBits(intArg | 1));
                return unit;
            default:
                ComposableRenderer composableRenderer = (ComposableRenderer) first;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // The default case passes second on to the renderer without a cast.
                composableRenderer.render(second, composer4, SvgaFileUtils.interleaveBits(intArg | 1));
                return unit;
        }
    }
}
