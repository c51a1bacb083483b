// Stands in for the source of named channels that ChannelRegistry implements.
package unnamed;

public interface ChannelSource {
    ChannelHandle getChannel(String channelName);
}
