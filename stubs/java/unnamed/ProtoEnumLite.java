// Stands in for protobuf-lite's enum interface (Internal.EnumLite) as compiled into the app: i() is the wire number.
package unnamed;

public interface ProtoEnumLite {
    int i();
}
