package unnamed;

/** The app's colour palette under the name some files read it by; every colour stands in ArgbPalette. */
public abstract class ColorPalette extends ArgbPalette {
}
