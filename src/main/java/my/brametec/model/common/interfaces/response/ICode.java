/*
 * Describes a response code as an integer code with its message text.
 */
package my.brametec.model.common.interfaces.response;

public interface ICode {

    Integer getCode();

    String getMessage();

}
