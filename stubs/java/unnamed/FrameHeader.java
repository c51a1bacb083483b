// Stands in for the header that heads a FramePacket (its callers read no members).
package unnamed;

public class FrameHeader {
}
