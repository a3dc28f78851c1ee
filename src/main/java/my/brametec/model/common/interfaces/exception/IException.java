/*
 * Declares one method that maps an IExceptionEnum value to an Exception.
 */
package my.brametec.model.common.interfaces.exception;

public interface IException {

    Exception throwOut(IExceptionEnum exceptionEnum);
}
