/*
 * File helpers that copy, delete and write files, creating missing parent directories before
 * writing. copyFile, deleteFile and saveBitmap report failure as false, while saveStream throws
 * IOException.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 复制文件（上级目录不存在时创建）
     *
     * @return 是否成功
     */
    public static boolean copyFile(String fromPath, String toPath) {
        File from = new File(fromPath);
        File dir = new File(toPath).getParentFile();
        // Fails when the source is not a regular file or a missing parent cannot be made; a target
        // that is a bare name has no parent and skips the directory step.
        if (!from.isFile() || dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // The target is created or truncated, and both streams close on exit, even on error.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(toPath)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            // On a read or write error, a partly written target is left in place.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除文件（没有路径时无可删除）
     */
    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        // Directories and missing paths give false, as does a failed delete.
        return file.isFile() && file.delete();
    }

    /**
     * 把输入流写入文件 savePath/saveName（目录不存在时创建）
     */
    public static void saveStream(InputStream in, String savePath, String saveName) throws IOException {
        File dir = new File(savePath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + savePath);
        }
        // in is listed as a resource, so this method closes the caller's stream in every case.
        try (InputStream input = in; OutputStream out = new FileOutputStream(new File(dir, saveName))) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * 把图片以 PNG 写入 path（上级目录不存在时创建）
     *
     * @return 是否成功
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect; the result is compress's own
            // success flag.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
