package unnamed;
import kotlin.enums.EnumEntriesList;
import kotlin.enums.EnumEntries;

public enum ImageSaveStep {
    PreparingImage,
    SavingResult;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
