package unnamed;

import java.util.HashMap;

/**
 * Mutable name and parameter map; both stay null until a caller sets them.
 */
public final class ParamsHolder {

    public String name;
    public HashMap<String, Object> values;


}
