package unnamed;

public enum ImageSaveStep {
    PreparingImage,
    SavingResult;

    private static final w32 $ENTRIES = new x32(values());
}
