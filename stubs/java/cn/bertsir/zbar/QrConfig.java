/*
 * Stand-in for the zbar QR scanner library's QrConfig (cn.bertsir.zbar), which no registry serves: only the
 * business scan types the app passes when it opens the scanner.
 */
package cn.bertsir.zbar;

public class QrConfig {

    public enum AppBusinessScanType {
        BusinessScanType_normal,
        BusinessScanType_Secret
    }
}
