/*
 * Stand-in for the client framework's SystemToolkit (the framework itself is not available here),
 * written from how com.sf.common calls it:
 * - the user's saved settings are read from the JVM system properties of the same name;
 * - a plug-in resource "<plugin>.<file>" is the classpath resource <plugin>/<file>;
 * - messages are read from messages.properties (the running plug-in's) and <plugin>/messages.properties.
 */
package com.sf.framework.util.system;

import java.awt.Image;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.swing.ImageIcon;

public class SystemToolkit {

    public static String getUserCacheConfig(String key) {
        return System.getProperty(key);
    }

    public static URL getPluginConfigURL(String name) {
        if (name == null || name.indexOf('.') < 0) {
            return null;
        }
        return SystemToolkit.class.getClassLoader().getResource(name.replaceFirst("\\.", "/"));
    }

    public static ImageIcon getPluginImageIcon(String name) {
        URL url = getPluginConfigURL(name);
        return url == null ? null : new ImageIcon(url);
    }

    public static Image getPluginImage(String name) {
        ImageIcon icon = getPluginImageIcon(name);
        return icon == null ? null : icon.getImage();
    }

    public static String getPluginMessage(String code) {
        return getMessage("messages.properties", code);
    }

    public static String getPluginJarMessage(String plugin, String code) {
        return getMessage(plugin + "/messages.properties", code);
    }

    private static String getMessage(String resource, String code) {
        Properties messages = new Properties();
        try (InputStream in = SystemToolkit.class.getClassLoader().getResourceAsStream(resource)) {
            if (in != null) {
                messages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return null;
        }
        return messages.getProperty(code);
    }
}
