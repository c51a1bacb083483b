/*
 * Models gift categories as a closed set of singletons, each with a fixed integer code that
 * getType returns. Each nested subclass exposes one INSTANCE built through the private
 * constructor, so no other code can add a category or make a second object of an existing one.
 */
package com.norrira.app.compose.core.model.room;

public abstract class GiftType {
    /**
     * Private, so only the nested classes below can extend this class; the code is set once here
     * and never changes.
     */
    private GiftType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    /**
     * The codes are not contiguous: 4 and 9 are absent, and CpBind uses 45646.
     */
    public static final class Normal extends GiftType { public static final Normal INSTANCE = new Normal(); private Normal() { super(1); } }
    public static final class Lucky extends GiftType { public static final Lucky INSTANCE = new Lucky(); private Lucky() { super(2); } }
    public static final class LuckyMultiple extends GiftType { public static final LuckyMultiple INSTANCE = new LuckyMultiple(); private LuckyMultiple() { super(3); } }
    public static final class Country extends GiftType { public static final Country INSTANCE = new Country(); private Country() { super(5); } }
    public static final class Vip extends GiftType { public static final Vip INSTANCE = new Vip(); private Vip() { super(6); } }
    public static final class Custom extends GiftType { public static final Custom INSTANCE = new Custom(); private Custom() { super(7); } }
    public static final class Cp extends GiftType { public static final Cp INSTANCE = new Cp(); private Cp() { super(8); } }
    public static final class Special extends GiftType { public static final Special INSTANCE = new Special(); private Special() { super(10); } }
    public static final class Legendary extends GiftType { public static final Legendary INSTANCE = new Legendary(); private Legendary() { super(11); } }
    public static final class Gamify extends GiftType { public static final Gamify INSTANCE = new Gamify(); private Gamify() { super(12); } }
    public static final class CpBind extends GiftType { public static final CpBind INSTANCE = new CpBind(); private CpBind() { super(45646); } }

    private final int type;
    public static final int $stable = 0;
}
