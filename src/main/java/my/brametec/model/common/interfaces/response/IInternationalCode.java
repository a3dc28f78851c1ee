/*
 * Extends ICode with a Chinese message kept alongside the ICode message.
 */
package my.brametec.model.common.interfaces.response;

/**
 * 国际化
 */
public interface IInternationalCode extends ICode{

    String getChineseMessage();
}
