package unnamed;

/** A rank tab's three icons (drawable ids), shown by PlantAnimationContent kinds 0, 2 and 1. */
public final class RankTabInfo {
    public final int firstIcon;
    public final int secondIcon;
    public final int thirdIcon;

    public RankTabInfo(int firstIcon, int secondIcon, int thirdIcon) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
