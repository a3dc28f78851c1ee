/*
 * Redirects System.out to capture what each MemoryUtil printer writes for a Holder. all and
 * relative must also show the boxed Integer that Holder refers to, while simple shows only
 * Holder's own fields.
 */
package my.brametec.util.server;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class MemoryUtilTest {

    static class Holder {
        /**
         * 1000 lies outside the default Integer cache of -128 to 127, so the field gets its own
         * boxed object.
         */
        Integer boxed = 1000;
    }

    private static String printed(Consumer<Object> print) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            print.accept(new Holder());
        } finally {
            // The original stream is restored in finally so later output reaches the console even
            // if a printer throws.
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void printsSeparatorAndLayout() {
        String all = printed(MemoryUtil::all);
        assertTrue(all.startsWith("========================="));
        // The captured text is passed as the failure message so that a failing run shows what was
        // printed.
        assertTrue(all.contains("java.lang.Integer") && all.contains("(total)"), all);

        String relative = printed(MemoryUtil::relative);
        assertTrue(relative.startsWith("========================="));
        assertTrue(relative.contains("java.lang.Integer") && relative.contains("ADDRESS"), relative);

        String simple = printed(MemoryUtil::simple);
        assertTrue(simple.startsWith("========================="));
        assertTrue(simple.contains("Holder object internals") && simple.contains("Holder.boxed"), simple);
        assertFalse(simple.contains("java.lang.Integer object"), simple);
    }
}
