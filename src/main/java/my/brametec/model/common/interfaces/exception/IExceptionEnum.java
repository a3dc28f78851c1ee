/*
 * Describes an error entry as an integer code paired with a message.
 */
package my.brametec.model.common.interfaces.exception;

public interface IExceptionEnum {
    Integer getCode();
    String getMessage();
}
