/*
 * A StringValuesStore that also serves as a ParameterSet; its toString prefixes the stored entries
 * with "Parameters ".
 */
package unnamed;

import java.util.Map;

public final class ParametersMap extends StringValuesStore implements ParameterSet {
    public ParametersMap(Map map, boolean flag) {
        super(map, flag);
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }
}
