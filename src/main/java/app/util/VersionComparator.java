/*
 * Compares two dotted version strings by deleting the dots, right-padding the shorter digit string
 * with zeros and comparing the two as ints.
 */
package app.util;

public class VersionComparator {
    /**
     * 比较当前版本与服务器版本，判断服务器版本是否较新
     * @param version      当前版本号
     * @param serverVersion 服务器版本号
     * @return 服务器版本是否较新
     */
    public static boolean isNewerVersion(String version, String serverVersion) {
        String version1 = version.replace(".", "");
        String version2 = serverVersion.replace(".", "");
        int bitLen1 = version1.length();
        int bitLen2 = version2.length();
        //若当前版本比服务器版本位数多，为保证结果准确，在服务器末尾补0
        if (bitLen1 > bitLen2) {
            for (int nIndex = 0; nIndex < bitLen1 - bitLen2; ++nIndex) {
                version2 += "0";
            }
        }
        //当前版本比服务器版本位数少，为保证结果准确，在当前末尾补0
        else if (bitLen1 < bitLen2) {
            for (int nIndex = 0; nIndex < bitLen2 - bitLen1; ++nIndex) {
                version1 += "0";
            }
        }
        // Any non-digit character makes parseInt throw NumberFormatException.
        int versionLong = Integer.parseInt(version1);
        int serverVersionLong = Integer.parseInt(version2);
        if (serverVersionLong > versionLong) {
            return true;
        }
        return false;
    }
}
