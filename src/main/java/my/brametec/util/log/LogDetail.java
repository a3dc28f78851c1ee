/*
 * Carries thread name, tag and request id with Lombok accessors, and get reads the current
 * thread's instance.
 */
package my.brametec.util.log;

import lombok.Data;

@Data
public class LogDetail {
    private String threadName;
    private String tag;
    private String requsetId;

    public static LogDetail get() {
        return LogDetailThreadLocal.logDetailThreadLocal.get();
    }
}
