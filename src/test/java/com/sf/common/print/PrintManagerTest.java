/*
 * Sends waybills through the PrintManager singleton and checks several results: the PDFs the "PDF"
 * queue writes, the count of pending orders, the per-printer threads, and the template chosen by
 * the out_print_way property. Before all tests JavaFX starts and an integer property is set as the
 * progress bar, recording its current and highest value. After each test the properties and logo
 * setting are reset, and the test waits for the pending count to reach zero, so queued jobs do not
 * spill into the next test. Static helpers here issue waybill numbers, build value maps, and find
 * or remove PDFs, and PrintHandelImplTest uses them too.
 */
package com.sf.common.print;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sf.framework.core.content.UserContent;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import javafx.application.Platform;
import javafx.beans.property.SimpleIntegerProperty;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Printing waybills through PrintManager to the CUPS-PDF queue "PDF", which writes
 * /var/spool/cups-pdf/PDF/&lt;job title&gt;-job_&lt;id&gt;.pdf. Waybill numbers are unique to the run.
 */
class PrintManagerTest {
    /**
     * The folder CUPS-PDF writes the "PDF" queue's files to.
     */
    static final Path OUT = Path.of("/var/spool/cups-pdf/PDF");
    /**
     * Starts at 10^11 plus (time mod 10^9) × 100, so each run starts elsewhere. A time ending in
     * 123456789 starts at 112345678900, and the first number is 112345678901.
     */
    private static final AtomicLong NEXT = new AtomicLong(100_000_000_000L + System.currentTimeMillis() % 1_000_000_000L * 100);
    /**
     * Every number handed out, so removePdfs deletes only files from this run.
     */
    private static final List<String> ISSUED = new ArrayList<>();
    /**
     * The shared name prefix of the 130 templates.
     */
    private static final String PART = "custom.printCfg_outer_Simple_V2015_130_";

    private static final PrintManager pm = PrintManager.getInstance();
    private static final AtomicInteger shown = new AtomicInteger();
    private static final AtomicInteger peak = new AtomicInteger();

    @BeforeAll
    static void progressBar() throws Exception {
        startFx();
        SimpleIntegerProperty printNumber = new SimpleIntegerProperty();
        // Keeps the latest value and the largest seen, so a test can check the bar rose to the
        // full count and fell back to 0.
        printNumber.addListener((o, was, now) -> {
            shown.set(now.intValue());
            peak.accumulateAndGet(now.intValue(), Math::max);
        });
        pm.setProgreessBar(printNumber);
    }

    @AfterEach
    void settle() throws Exception {
        System.clearProperty("printer_server_name");
        System.clearProperty("out_print_way");
        UserContent.getInstance().getPrintConfig().setPrintLogoAndTel(false);
        // Waits up to 60 s for queued orders to finish before the next test.
        for (long end = System.currentTimeMillis() + 60000; pm.getNumber().get() > 0 && System.currentTimeMillis() < end;) {
            Thread.sleep(100);
        }
    }

    @AfterAll
    static void clean() throws IOException {
        removePdfs();
    }

    @Test
    void printLoopQueuesAnOrderPerWaybillOnOneThreadPerPrinterAndCountsBackToZero() throws Exception {
        System.setProperty("printer_server_name", "PDF");
        String a = mailNo(), b = mailNo(), c = mailNo();
        peak.set(0);
        // One order per waybill is counted at once, before any printing ends.
        pm.printLoop(List.of(waybill(a), waybill(b)));
        assertEquals(2, pm.getNumber().get());
        // Threads are kept per printer name.
        Thread pdfThread = pm.getPrintThreadMap().get("PDF");
        assertInstanceOf(PrintThread.class, pdfThread);

        // no printer set: the default printer, on a thread of its own
        System.clearProperty("printer_server_name");
        pm.print(List.of(waybill(c)));
        assertEquals(3, pm.getNumber().get());
        // With no printer property the thread is kept under null, apart from the "PDF" thread.
        assertNotSame(pdfThread, pm.getPrintThreadMap().get(null));
        assertTrue(pm.getPrintThreadMap().get(null).isAlive());

        // Waits up to 60 s for both the count and the bar to reach 0.
        for (long end = System.currentTimeMillis() + 60000; (pm.getNumber().get() > 0 || shown.get() > 0)
                && System.currentTimeMillis() < end;) {
            Thread.sleep(100);
        }
        assertEquals(0, pm.getNumber().get());
        assertEquals(0, shown.get());
        // All three orders were pending together at some point.
        assertEquals(3, peak.get());
        // the job is named after the template's <name> and print_name_mail_no
        for (String no : List.of(a, b, c)) {
            pdf("标准标签" + no);
        }
    }

    @Test
    void printLoopWith130PrintsPart02ThenPart01WithOrWithoutTheLogo() throws Exception {
        System.setProperty("printer_server_name", "PDF");
        // out_print_way picks the 130 template.
        System.setProperty("out_print_way", PART + "Zabar_RYBQ.xml");
        String logo = mailNo(), noLogo = mailNo();
        // The logo setting is switched between the two calls; the first waybill is expected with
        // the logo and the second without.
        UserContent.getInstance().getPrintConfig().setPrintLogoAndTel(true);
        pm.printLoop(List.of(waybill(logo)));
        UserContent.getInstance().getPrintConfig().setPrintLogoAndTel(false);
        pm.printLoop(List.of(waybill(noLogo)));

        int last = 0;
        for (String no : List.of(logo, noLogo)) {
            // Each waybill gives two jobs, part two before part one.
            for (String part : List.of("130标签第二联", "130标签第一联")) {
                Path pdf = pdf(part + no);
                // The job id is taken from the file name. Ids must rise across all four files,
                // which shows the print order.
                int job = Integer.parseInt(pdf.getFileName().toString().replaceAll(".*-job_(\\d+)\\.pdf", "$1"));
                assertTrue(job > last, pdf + " printed out of order");
                last = job;
                // the bar code, and with the logo templates the logo
                assertEquals(no.equals(logo) ? 2 : 1, images(pdf), pdf.toString());
            }
        }
    }

    @Test
    void isA4URLAndIs130URLByTheUsersTemplate() {
        String[] ways = { null, "custom.printCfg_outer_Simple_V4_Zabar.xml", "custom.printCfg_outer_Simple_A4_V4.xml",
                "custom.printCfg_outer_Simple_A4_V6.xml", PART + "Zabar_RYBQ.xml", PART + "Zabar_RYBQ_NoLogo.xml",
                PART + "01_Zabar_RYBQ.xml" };
        // Only the two A4 names count as A4. Only the two names that start with PART +
        // "Zabar_RYBQ" count as 130, while PART + "01_Zabar_RYBQ" does not. null means the
        // property is cleared.
        boolean[] a4 = { false, false, true, true, false, false, false };
        boolean[] is130 = { false, false, false, false, true, true, false };
        for (int i = 0; i < ways.length; i++) {
            if (ways[i] == null) {
                System.clearProperty("out_print_way");
            } else {
                System.setProperty("out_print_way", ways[i]);
            }
            assertEquals(a4[i], pm.isA4URL(), ways[i]);
            assertEquals(is130[i], pm.is130URL(), ways[i]);
        }
    }

    static void startFx() {
        try {
            // startup throws IllegalStateException when the platform is already running.
            Platform.startup(() -> {
            });
        } catch (IllegalStateException started) {
            // already started by another test
        }
        // Keeps JavaFX running after its last window closes, so later dialogs can still open.
        Platform.setImplicitExit(false);
    }

    /**
     * synchronized because ISSUED is a plain ArrayList shared with removePdfs.
     */
    static synchronized String mailNo() {
        String no = String.valueOf(NEXT.incrementAndGet());
        ISSUED.add(no);
        return no;
    }

    static Map<String, Object> waybill(String mailNo) {
        // Map.of rejects null values, so mailNo must not be null.
        return Map.of("mailNo", mailNo, "print_name_mail_no", mailNo, "jContact", "张三", "jTel", "13800138000",
                "jAddress", "深圳市南山区科技园1号", "dContact", "李四", "dTel", "13900139000", "dAddress", "北京市朝阳区建国路88号");
    }

    /** waits up to 60 s for the one PDF of the job titled title */
    static Path pdf(String title) throws Exception {
        // Polls every 200 ms. The "-job_" suffix stops longer titles with the same start from
        // matching, and a second file for the same title fails the test.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            List<Path> found = pdfs(title + "-job_");
            if (!found.isEmpty()) {
                assertEquals(1, found.size(), found.toString());
                return found.get(0);
            }
        }
        throw new AssertionError("no PDF " + title);
    }

    static List<Path> pdfs(String prefix) throws IOException {
        try (Stream<Path> files = Files.list(OUT)) {
            // Lists only the folder itself, not subfolders; the stream is closed by the try.
            return files.filter(f -> f.getFileName().toString().startsWith(prefix)).toList();
        }
    }

    /** the number of images in the PDF, once CUPS-PDF has written it out */
    private static long images(Path pdf) throws Exception {
        // Read as ISO-8859-1 so every byte maps to one char. Waits up to 30 s for the file to end
        // with %%EOF.
        for (long end = System.currentTimeMillis() + 30000; !new String(Files.readAllBytes(pdf), StandardCharsets.ISO_8859_1)
                .stripTrailing().endsWith("%%EOF"); Thread.sleep(200)) {
            assertTrue(System.currentTimeMillis() < end, pdf + " not written out");
        }
        // Needs the pdfimages tool on the path; its listing has one " image " line per image, and
        // it must exit with 0.
        Process p = new ProcessBuilder("pdfimages", "-list", pdf.toString()).start();
        long images = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines()
                .filter(l -> l.contains(" image ")).count();
        assertEquals(0, p.waitFor());
        return images;
    }

    static synchronized void removePdfs() throws IOException {
        try (Stream<Path> files = Files.list(OUT)) {
            for (Path f : files.toList()) {
                // Deletes any file whose name holds a number issued in this run.
                if (ISSUED.stream().anyMatch(no -> f.getFileName().toString().contains(no))) {
                    Files.delete(f);
                }
            }
        }
    }
}
