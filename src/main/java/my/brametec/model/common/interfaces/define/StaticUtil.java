package my.brametec.model.common.interfaces.define;

/**
 *  用于标注该类是一个静态工具类
 */
public @interface StaticUtil {
}
