// Stands in for an obfuscated Compose UI class (vc) that ParagraphIntrinsicInfo holds as its paragraph intrinsics (the excluded RoundRectCropShape and PainterNode use the name for a Path); no caller calls a member of it.
package unnamed;

public class vc {
}
