/*
 * Maps an opcode to one call on a FamilyMenuHandler: 0 and any unknown opcode call close(true),
 * while 1 to 4 open WHO_CAN_SPEAK, REPORT, EDIT or FAMILY_RULES respectively. Each call returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FamilyPermissionAction implements Function0 {
  public final FamilyMenuHandler permissionHandler;

  public final byte opcode;

  /**
   * The handler is stored as given, without a null check, and used on every invoke.
   */
  public FamilyPermissionAction(FamilyMenuHandler handler, byte opcode) {
    this.opcode = opcode;
    permissionHandler = handler;
  }

  @Override
  public final Object invoke() {
    switch (opcode) {
      case 0:
        permissionHandler.close(true);
        return Unit.INSTANCE;
      case 1:
        permissionHandler.open(FamilyPermissionType.WHO_CAN_SPEAK);
        return Unit.INSTANCE;
      case 2:
        permissionHandler.open(FamilyPermissionType.REPORT);
        return Unit.INSTANCE;
      case 3:
        permissionHandler.open(FamilyPermissionType.EDIT);
        return Unit.INSTANCE;
      case 4:
        permissionHandler.open(FamilyPermissionType.FAMILY_RULES);
        return Unit.INSTANCE;
      default:
        permissionHandler.close(true);
        return Unit.INSTANCE;
    }
  }
}
