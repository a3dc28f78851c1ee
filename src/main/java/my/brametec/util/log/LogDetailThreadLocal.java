/*
 * Each thread keeps its value until the thread ends, since nothing here calls remove.
 */
package my.brametec.util.log;

/**
 * Holds one LogDetail per thread, created on that thread's first get().
 */
public class LogDetailThreadLocal {

    public static final ThreadLocal<LogDetail> logDetailThreadLocal = ThreadLocal.withInitial(LogDetail::new);
}
