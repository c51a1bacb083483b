package unnamed;

/** 值提供者接口 */
public interface ValueProvider {
    /** 获取当前值 */
    Object get();
}
