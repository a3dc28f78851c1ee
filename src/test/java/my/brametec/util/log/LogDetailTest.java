/*
 * Checks that a tag set on one thread is not seen by another thread, which gets a fresh LogDetail
 * whose tag is null.
 */
package my.brametec.util.log;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class LogDetailTest {

    @Test
    void keepsOneDetailPerThread() throws InterruptedException {
        LogDetail.get().setTag("main");
        assertEquals("main", LogDetail.get().getTag());

        AtomicReference<LogDetail> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(LogDetail.get()));
        thread.start();
        // join ensures the other thread has stored its detail before the assertions read it.
        thread.join();
        assertNotNull(other.get());
        assertNull(other.get().getTag());
        assertEquals("main", LogDetail.get().getTag());
    }
}
