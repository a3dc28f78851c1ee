/*
 * Turns any object into a JSON string with one shared ObjectMapper, rethrowing Jackson's checked
 * exception as an unchecked RuntimeException.
 */
package my.brametec.util.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import my.brametec.model.common.interfaces.define.StaticUtil;

@StaticUtil
public class Jackson {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * 将对象序列化为 JSON 字符串
     */
    public static String toJsonString(Object o){
        try {
            return OBJECT_MAPPER.writeValueAsString(o);
        } catch (JsonProcessingException e) {
            throw new RuntimeException("JSON 序列化失败", e);
        }
    }
}
