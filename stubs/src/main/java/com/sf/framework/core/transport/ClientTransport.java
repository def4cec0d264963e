/*
 * Stand-in for the client framework's transport to the express company's server, which can't be had here.
 * It answers on a background thread from the folder named by the system property transport_replies_dir:
 * one JSON file per request path (/weightandorder/getDistrict: weightandorder/getDistrict.json), parsed into a Map.
 */
package com.sf.framework.core.transport;

import com.google.gson.Gson;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class ClientTransport {

    public static void sendDataAnSync(String path, Object data, AbstractTransportHandle handle) {
        new Thread(() -> {
            Object reply;
            try (Reader reader = Files.newBufferedReader(
                    Path.of(System.getProperty("transport_replies_dir"), path + ".json"), StandardCharsets.UTF_8)) {
                reply = new Gson().fromJson(reader, Map.class);
            } catch (Exception e) {
                handle.handleExcepiton(e, false);
                return;
            }
            handle.handleData(reply);
        }).start();
    }
}
