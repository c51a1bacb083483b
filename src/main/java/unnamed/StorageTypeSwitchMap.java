/*
 * Table from each StorageProvider ordinal to a fixed case number: NOS 1, AWS 2, OSS 3, and 0 for
 * any other. A constant that is missing raises NoSuchFieldError, which is caught so the remaining
 * entries still load.
 */
package unnamed;

public abstract class StorageTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StorageType = new int[StorageProvider.values().length];

    static {
        try {
            $SwitchMap$unnamed$StorageType[StorageProvider.NOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StorageType[StorageProvider.AWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StorageType[StorageProvider.OSS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
