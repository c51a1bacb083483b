/*
 * Marker interface that only extends BaseListener and declares nothing.
 */
package unnamed;

public interface BannerListener extends BaseListener
{
}
