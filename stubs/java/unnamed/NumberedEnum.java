// Stands in for protobuf's Internal.EnumLite as compiled into the app: an enum constant with its wire number.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
