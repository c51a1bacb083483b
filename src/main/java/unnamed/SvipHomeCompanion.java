package unnamed;

/**
 * The companion of the SvipHome route (its serializer() comes with SvipHomeSerializer, not built yet).
 */
public final class SvipHomeCompanion {
}
