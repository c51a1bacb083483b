package unnamed;

/**
 * Where an SVGA animation comes from: a local file (LocalFileSource), a URL or an asset
 * (SharingStrategy.toSvgaSource picks one for a File or a String); SvgaRequest carries one.
 */
public interface SvgaSource {
}
