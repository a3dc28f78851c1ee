/*
 * Describes a result that carries a success flag, a message and typed data.
 */
package my.brametec.model.common.interfaces.response;

public interface IMessage<T> {

    boolean isSuccess();

    String getMessage();

    T getData();
}
