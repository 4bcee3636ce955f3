/*
 * Loads the properties file once, when the class is first used, and serves its values by key. A
 * missing file or read error fails class initialization, so later lookups fail as well instead of
 * returning null.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * @Description 读取类路径上的配置文件 qbee-open.properties
 */
public class ConfigUtils {

    private static final String CONFIG_FILE = "qbee-open.properties";

    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = ConfigUtils.class.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
            if (in == null) {
                throw new IllegalStateException(CONFIG_FILE + " is not on the classpath");
            }
            // Reading through a UTF-8 reader matters because Properties.load on a raw stream
            // assumes ISO-8859-1 and would garble non-ASCII values.
            PROPERTIES.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 配置项的值
     *
     * @param key 配置项
     * @return 值，没有时为 null
     */
    public static String getValue(String key) {
        return PROPERTIES.getProperty(key);
    }
}
