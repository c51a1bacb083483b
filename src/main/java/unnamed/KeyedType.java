package unnamed;

/**
 * getType defaults to lx.u; implementers must supply getKey().
 */
public interface KeyedType {
   default jr2 getType() {
      return lx.u;
   }

   jr2 getKey();
}
