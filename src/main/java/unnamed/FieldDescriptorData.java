/*
 * Plain mutable holder of one field's names, default text, options, refs and flags; fieldNumber
 * and oneofIndex start at -1.
 */
package unnamed;

import java.util.HashMap;

public class FieldDescriptorData {
    public String name;
    public String jsonName;
    public String defaultValueText;
    public HashMap options;
    public FieldRef leftRef;
    public FieldRef rightRef;
    public int fieldNumber = -1;
    public int oneofIndex = -1;
    public boolean isRepeated;
    public boolean hasPresence;
}
