/*
 * Three data categories, each holding a snake_case string value set at construction.
 */
package unnamed;

public enum DataType
{
    CustomData("custom_data"),
    OperationalData("operational_data"),
    CustomAndOperationalData("custom_and_operational_data");

    private final String value;

    DataType(String value)
    {
        this.value = value;
    }
}
