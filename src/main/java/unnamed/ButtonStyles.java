package unnamed;

public abstract class ButtonStyles {
  public static final ComposableBlock styleE;
  public static final ComposableBlock styleF;
  public static final ComposableBlock styleG;
  public static final ComposableBlock styleH;
  /** The user card's ID button content (UserCardContent): the copy icon; its body is in no file, written in UserIdCopyIcon. */
  public static final ComposableBlock defaultStyle = new ComposableBlock(-1514016381, new UserIdCopyIcon(), false);

  static  {
    // Each block pairs a fixed integer with its body. Fields are set in F, G, H, E order and are
    // all ready once the class initializes.
    ByteSerializerA byteSerializerA = ByteSerializerA.styleFBody;
    styleF = new ComposableBlock(-39202156, byteSerializerA, false);
    ByteSerializerA byteSerializerA2 = ByteSerializerA.styleGBody;
    styleG = new ComposableBlock(1582488484, byteSerializerA2, false);
    ByteSerializerA byteSerializerA3 = ByteSerializerA.styleHBody;
    styleH = new ComposableBlock(414328099, byteSerializerA3, false);
    ByteSerializerA byteSerializerA4 = ByteSerializerA.styleEBody;
    styleE = new ComposableBlock(-1514016380, byteSerializerA4, false);
  }
}
