/*
 * Stand-in for the client framework's FXUtil (the framework itself is not available here).
 */
package com.sf.framework.util.ui;

import javafx.application.Platform;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;

public class FXUtil {

    /**
     * a warning dialog, shown on the FX thread
     */
    public static void showAlert(String message) {
        Platform.runLater(() -> new Alert(AlertType.WARNING, message).show());
    }
}
