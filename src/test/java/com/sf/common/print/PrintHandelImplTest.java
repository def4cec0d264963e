/*
 * Drives PrintHandelImpl with one label template, printing to named printers and painting its
 * Swing preview. print sends a PrintOrder to the printer it names. The CUPS-PDF queue "PDF" is
 * checked by the file it writes, using the waybill numbers and PDF helpers of PrintManagerTest.
 * JavaFX is started before all tests because a missing printer's warning is looked for as a JavaFX
 * dialog, found and closed on the FX thread. PDFs for this run's numbers are removed after all
 * tests.
 */
package com.sf.common.print;

import static com.sf.common.print.PrintManagerTest.mailNo;
import static com.sf.common.print.PrintManagerTest.pdf;
import static com.sf.common.print.PrintManagerTest.pdfs;
import static com.sf.common.print.PrintManagerTest.waybill;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.sf.framework.util.system.SystemToolkit;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Printing one template with PrintHandelImpl, and its preview.
 */
class PrintHandelImplTest {

	@BeforeAll
	static void fx() {
		// The FX platform must be running for the warning dialog and for onFx's runLater.
		PrintManagerTest.startFx();
	}

	@AfterAll
	static void clean() throws IOException {
		PrintManagerTest.removePdfs();
	}

	@Test
	void printsToTheNamedPrinter() throws Exception {
		String no = mailNo();
		PrintHandelImpl handel = handel();
		assertTrue(handel.print(order("PDF", no)));
		// The job is titled with the template name and the waybill number; pdf waits for exactly
		// one such file.
		pdf("标准标签" + no);
		// then an order without waybills: nothing to print, not the last order again
		PrintOrder empty = order("PDF", no);
		empty.setOrderPrintMap(new ArrayList<>());
		// The same handler, given an order with an empty list, must throw.
		assertThrows(Exception.class, () -> handel.print(empty));
	}

	@Test
	void aPrinterCupsDoesNotHaveWarnsB0096AndPrintsNothing() throws Exception {
		String no = mailNo();
		assertFalse(handel().print(order("NoSuchPrinter", no)));
		String warning = null;
		// Polls every 100 ms for up to 10 s; each look runs on the FX thread, where windows may be
		// read.
		for (long end = System.currentTimeMillis() + 10000; warning == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
			warning = onFx(() -> {
				for (Window w : Window.getWindows()) {
					if (w.getScene().getRoot() instanceof DialogPane pane) {
						((Stage) w).close();
						return pane.getContentText();
					}
				}
				return null;
			});
		}
		assertEquals("未找到配置的打印机，请检查打印机设置", warning);
		// No file starts with this job's title, so nothing reached the PDF queue.
		assertTrue(pdfs("标准标签" + no).isEmpty());
	}

	@Test
	void previewPaintsTheFirstWaybill() throws Exception {
		String first = mailNo();
		PrintHandelImpl handel = handel();
		handel.setValueMap(List.of(waybill(first), waybill(mailNo())));
		// the 700 x 900 preview drawn 3 times enlarged, for the bar code to decode
		BufferedImage image = new BufferedImage(2100, 2700, BufferedImage.TYPE_INT_RGB);
		// The preview is made and painted on the Swing event thread; invokeAndWait returns only
		// once the image is drawn.
		SwingUtilities.invokeAndWait(() -> {
			JComponent preview = handel.getPreviewComponent();
			Graphics2D g = image.createGraphics();
			// Scale 3 makes the 700 × 900 preview fill the 2100 × 2700 image.
			g.scale(3, 3);
			preview.paint(g);
			g.dispose();
		});
		// Only the first waybill's number is expected anywhere in the whole image.
		assertEquals(first, new MultiFormatReader()
				.decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image))),
						Map.of(DecodeHintType.TRY_HARDER, true, DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.CODE_128))).getText());
	}

	private static PrintHandelImpl handel() {
		PrintHandelImpl handel = new PrintHandelImpl();
		handel.setUrl(SystemToolkit.getPluginConfigURL("custom.printCfg_outer_Simple_V4_Zabar.xml"));
		return handel;
	}

	private static PrintOrder order(String printer, String mailNo) {
		PrintOrder order = new PrintOrder();
		order.setPrinterServerName(printer);
		order.setOrderPrintMap(waybill(mailNo));
		return order;
	}

	/**
	 * Runs call on the FX thread and waits up to 10 s. An exception there comes back wrapped by
	 * get, and a timeout throws TimeoutException.
	 */
	private static <T> T onFx(Callable<T> call) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				result.complete(call.call());
			} catch (Exception e) {
				result.completeExceptionally(e);
			}
		});
		return result.get(10, TimeUnit.SECONDS);
	}
}
