package my.brametec.model.common.interfaces.define;

/**
 * 用于标注 spring utils 方法
 */
public @interface SpringUtil {
}
