/*
 * Prints memory layouts to standard output with the OpenJDK JOL library, each after a separator
 * line.
 */
package my.brametec.util.server;

import my.brametec.model.common.interfaces.define.StaticUtil;

import org.openjdk.jol.info.ClassLayout;
import org.openjdk.jol.info.GraphLayout;

@StaticUtil
public class MemoryUtil {

    /**
     * 打印对象图的内存占用
     */
    public static void all(Object o){
        System.out.println("=========================");
        // toFootprint summarizes the whole reachable graph by class, with counts and total size.
        System.out.println(GraphLayout.parseInstance(o).toFootprint());
    }

    public static void relative(Object o){
        System.out.println("=========================");
        System.out.println(GraphLayout.parseInstance(o).toPrintable());
    }

    public static void simple(Object o){
        System.out.println("=========================");
        // ClassLayout covers only this object's header and fields, not the objects it references.
        System.out.println(ClassLayout.parseInstance(o).toPrintable());
    }
}
