/*
 * Checks InvoiceUtils against a live CUPS queue named PDF, which it drives with cupsdisable, lp,
 * cancel and cupsenable. A second test checks getHidInvNo on plain strings. While the queue is
 * disabled, submitted jobs stay pending, and the finally blocks undo both the jobs and the
 * disabling even when an assertion fails.
 */
package com.sf.common.print.mon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The CUPS queue "PDF" as InvoiceUtils reads it.
 */
class InvoiceUtilsTest {

    @Test
    void aQueueIsFreeWhenEmptyAndBusyWithPendingJobs() throws Exception {
        // empty once earlier jobs are through
        assertTrue(InvoiceUtils.checkPrinterQueue("PDF", 300, 100));
        List<String> jobs = new ArrayList<>();
        run("cupsdisable", "PDF");
        try {
            // one job waiting, then two
            for (int i = 0; i < 2; i++) {
                // lp answers like "request id is PDF-12 (1 file(s))"; with (?s) the pattern spans
                // the trailing newline, so only "PDF-12" is kept for cancel.
                jobs.add(run("lp", "-d", "PDF", "-t", "InvoiceUtilsTest", "/etc/hostname").replaceAll("(?s).*(PDF-\\d+).*", "$1"));
                assertFalse(InvoiceUtils.checkPrinterQueue("PDF", 2, 10), jobs.toString());
            }
        } finally {
            // The nested finally runs cupsenable even if a cancel fails, so the queue is not left
            // disabled.
            try {
                for (String job : jobs) {
                    run("cancel", job);
                }
            } finally {
                run("cupsenable", "PDF");
            }
        }
    }

    @Test
    void getHidInvNoHidesTheLastDigits() {
        // "12345678" with 4 gives its first 8 − 4 = 4 digits, then the mask.
        assertEquals("1234****", InvoiceUtils.getHidInvNo("12345678", 4, "****"));
        // nothing left to show
        assertEquals("", InvoiceUtils.getHidInvNo("1234", 4, "****"));
    }

    /**
     * Merging stderr into stdout lets one read drain all output, and the output is read before
     * waitFor. A non-zero exit fails the test with the command and its output.
     */
    private static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), String.join(" ", command) + ": " + out);
        return out;
    }
}
