package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's generated Compose string resources (RoomStrings): each field builds its StringResource once, on first use. */
public final class RoomStrings {
    public static final Lazy primaryActionLabel = LazyKt.lazy(new StringResourceSupplier11(28));
    public static final Lazy walletActionLabel = LazyKt.lazy(new StringResourceProvider(17));
    public static final Lazy cancel = LazyKt.lazy(new StringResourceProvider4(21));
    public static final Lazy giftSendLabel = LazyKt.lazy(new StringResourceSource(12));
    public static final Lazy giftEveryoneLabel = LazyKt.lazy(new StringResourceProvider6(21));
    public static final Lazy giftBackpackEmpty = LazyKt.lazy(new StringResourceProvider9(18));
    public static final Lazy createMyParty = LazyKt.lazy(new DeregisterStringSource(2));
    // RelationType's names: the soulmate's (also the default's), the homie's, the bestie's.
    public static final Lazy defaultRelationName = LazyKt.lazy(new StringResourceProvider2(7));
    public static final Lazy homieName = LazyKt.lazy(new StringResourceProvider2(4));
    public static final Lazy bestieName = LazyKt.lazy(new StringResourceProvider(22));

    // The room socket's toasts (SocketMessageHandler passes them on as they are): kicked out of the room, made a manager,
    // a manager no longer.
    public static final StringResource kickedOut = (StringResource) new StringResourceSupplier4(15).invoke();
    public static final StringResource adminSet = (StringResource) new StringResourceSupplier4(13).invoke();
    public static final StringResource adminRemoved = (StringResource) new StringResourceSupplier4(11).invoke();

    private RoomStrings() {
    }
}
