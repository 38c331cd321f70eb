/*
 * Loads a local image file, downsamples it toward a target width, turns it upright from its EXIF
 * orientation, and returns the bitmap or the path of a JPEG written under IMAGE_DIR. compressImage
 * stores its arguments, replaces out-of-range ones with defaults, then picks a decodeImage call by
 * style. decodeImage hands off to compressAndSave, which lowers JPEG quality until a KB limit is
 * met, or to saveBitmapToFile at quality 100. quality and maxSizeKb are static: every
 * compressImage call sets them and decodeImage reads them, so all instances share them. Failed
 * decodes or saves return null, and a missing file returns a message string.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: 图片处理工具类
 */

public class ImageUtils {

    /**
     * Values 1 to 4; any other style falls to the default branch and behaves like
     * STYLE_FIXED_WIDTH.
     */
    public static final int STYLE_FIXED_WIDTH = 0x01;    // 指定宽度加载本地图片，高度按比例
    public static final int STYLE_SCALED = 0x02;        // 按760的宽度加载本地图片，并进行质量压缩
    public static final int STYLE_COMPRESS_ONLY = 0x03;  // 按指定宽度加载图片后，再进行质量压缩
    public static final int STYLE_RAW = 0x04;            // 不处理图片，返回空字符串

    /**
     * compressImage turns values below 0 or above 2 into RETURN_PATH, but 0 passes through, and
     * decodeImage then returns null without saving anything.
     */
    public static final int RETURN_PATH = 0x01;         // 返回图片路径
    public static final int RETURN_BITMAP = 0x02;        // 返回图片对象

    /**
     * Computed once when the class loads, and IMAGE_DIR ends in a slash so file names are appended
     * directly. If the directory does not exist, opening the output file throws and both save
     * methods return null.
     */
    public static final String STORAGE_ROOT = Environment.getExternalStorageDirectory().toString();    // 外部存储根目录
    public static final String IMAGE_DIR = STORAGE_ROOT.concat("/exampleapp/.images/");      // 图片存储路径

    private int targetWidth = 480;    // 默认目标宽度
    private int style = STYLE_FIXED_WIDTH;          // 默认style类型

    private static int quality = 100;   // 默认图片的质量，从100开始
    private static int maxSizeKb = 2048; // 允许的图片最大尺寸，默认最大尺寸为：2M


    /**
     * 图片根据需要处理成需要的格式
     * @param imgPathStr   图片路径
     * @param style        图片处理方式类型
     * @param width        加载后的图片宽度
     * @param percentage   质量压缩的起始质量，小于50时使用100
     * @param kbSize       质量压缩后允许的最大尺寸（KB），不大于0时使用2048
     * @param returnType   返回类型：RETURN_PATH 或 RETURN_BITMAP，小于0或大于2时使用RETURN_PATH
     *
     * @return 图片路径、图片对象或null；文件不存在时返回提示字符串
     */
    public Object compressImage(String imgPathStr, int style, int width, int percentage, int kbSize, int returnType){

        // The fields are overwritten before the existence check, so even a call for a missing file
        // changes the shared quality and maxSizeKb.
        targetWidth = width;
        this.style = style;
        quality = percentage;
        maxSizeKb = kbSize;

        File fImage = new File(imgPathStr);
        if(!fImage.exists()){
            return "Local file does not exist !!";
        }

        if(maxSizeKb <= 0){   // 默认最大尺寸为：2M
            maxSizeKb = 2048;
        }
        // For example, percentage 30 becomes 100, while 60 is kept as the starting quality.
        if(quality < 50){    // 质量低于50时使用默认值100
            quality = 100;
        }

        if (targetWidth <= 0){
            targetWidth = 480;
        }
        if (returnType < 0 || returnType > 2){
            returnType = 1;
        }

        // 图片处理的方式
        switch (this.style){
            case STYLE_FIXED_WIDTH:  //STYLE_FIXED_WIDTH 1
                return decodeImage(imgPathStr, targetWidth, returnType, false);

            // The width argument is ignored here: this style always targets 760 pixels and then
            // compresses.
            case STYLE_SCALED:      //STYLE_SCALED 2
                return decodeImage(imgPathStr, 760, returnType, true);

            case STYLE_COMPRESS_ONLY: //STYLE_COMPRESS_ONLY 3
                return decodeImage(imgPathStr, targetWidth, returnType, true);

            case STYLE_RAW:           //STYLE_RAW 4
                return "";

            default:
                return decodeImage(imgPathStr, targetWidth, returnType, false);
        }
    }


    /**
     * 根据图片的原始宽度、target（标准的分辨率），获取到缩放系数，按缩放系数解码图片并根据exif信息旋转。
     *	return：返回处理后图片的存放路径或图片对象，失败时返回null
     *
     * @param imgPathStr    原始图片的路径
     * @param targetWidth       所有图片的标准宽度
     * @param returnType    返回是bitmap或者路径
     * @param mNeedCompression 尺寸压缩之后是否再需要进行质量压缩
     */

    private static Object decodeImage(String imgPathStr, int targetWidth, int returnType, boolean mNeedCompression){

        // 初始化BitmapFactory.Options
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the full decode.
        options.inJustDecodeBounds = true; // 设置仅仅 解析图片的尺寸

        // 解析该图片的尺寸
        BitmapFactory.decodeFile(imgPathStr, options);
        int srcWidth = options.outWidth;

        if (srcWidth == -1){
            // 解析该图片失败
            return null;
        }

        // 恢复为完整解码
        options.inJustDecodeBounds = false;

        // 根据图片的原始宽度、target（标准的分辨率），获取到缩放系数。
        int scale = (int)((float)srcWidth/targetWidth);
        // 2000 / 480 truncates to 4, giving a decode about 500 wide. A source narrower than the
        // target gives 0, raised to 1 so it is never upscaled. The decoder rounds inSampleSize
        // down to a power of two, so 3 acts as 2.
        if (scale <= 0){
            scale = 1;
        }
        options.inSampleSize = scale;   // 设置缩放比例

        // 将图片数据格式设为ARGB_8888
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;			// 可以从被回收的内存中取
        options.inInputShareable = true;	// 可以分享出去

        // 根据Options信息解码缩放后的图片
        Bitmap scaledBitmap = BitmapFactory.decodeFile(imgPathStr, options);
        // Rotation runs on the already downsampled bitmap; when a turn is needed, the scaled
        // bitmap is recycled and replaced by the rotated copy.
        scaledBitmap = rotateByExif(imgPathStr, scaledBitmap);  // 根据exif信息旋转图像

        if (RETURN_PATH == returnType){ // 返回类型为 path
            if (mNeedCompression){
                return compressAndSave(scaledBitmap, maxSizeKb, quality, returnType);
            }else {
                return saveBitmapToFile(scaledBitmap);
            }
        }else if (RETURN_BITMAP == returnType){ // 返回类型为：bitmap
            if (mNeedCompression){
                return compressAndSave(scaledBitmap, maxSizeKb, quality, returnType);
            }else {
                return scaledBitmap;
            }
        }else {
            return null;
        }
    }


    /**
     * 质量压缩图片
     * @param bitmap 待压缩的图片
     * @param mCompressSize 最大尺寸（KB）
     * @param mCompressQuality 压缩质量
     * @param returnType 返回类型：RETURN_PATH 或 RETURN_BITMAP
     * @return 保存后的文件路径、图片对象，失败或其他类型时返回null
     */
    private static Object compressAndSave(Bitmap bitmap, int mCompressSize, int mCompressQuality, int returnType){

        // 质量压缩
        ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
        // The first encode is always at 100, then each pass subtracts 10 from the given quality.
        // With quality 80, a limit of 2048 KB and a 3000 KB first result, retries run at 70, 60
        // and lower until the result fits or quality reaches 0. Sizes round down to whole KB, so
        // 2048.9 KB passes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, mByteArrayOutputStream);
        while(mByteArrayOutputStream.toByteArray().length/1024 > mCompressSize && mCompressQuality > 0){
            mByteArrayOutputStream.reset();
            mCompressQuality = Math.max(mCompressQuality - 10, 0);
            bitmap.compress(Bitmap.CompressFormat.JPEG, mCompressQuality, mByteArrayOutputStream);
        }

        // 将压缩后的图片保存下来
        String mCompressSavedPath = "";
        // The byte stream only measured sizes. The file is re-encoded from the bitmap at the final
        // quality, and RETURN_BITMAP gets back the decoded bitmap, not the compressed bytes.
        if (RETURN_PATH == returnType){
            FileOutputStream fos = null;
            try {
                // Named by the current milliseconds, so two saves in the same millisecond write
                // the same file.
                mCompressSavedPath = IMAGE_DIR + System.currentTimeMillis() + ".jpg";
                fos = new FileOutputStream(new File(mCompressSavedPath));
                bitmap.compress(Bitmap.CompressFormat.JPEG, mCompressQuality, fos);
                fos.flush();
                return mCompressSavedPath;
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                if (fos != null){
                    try {
                        fos.close();    // 关闭输出流
                        // Recycled only once the stream was opened; after a path is returned, the
                        // bitmap must not be drawn.
                        bitmap.recycle();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }else if (RETURN_BITMAP == returnType){
            return bitmap;
        }
        return null;
    }


    /**
     * 将图片以质量100保存下来，返回保存后的文件路径
     * @param scaledBitmap 待保存的图片
     * @return mPath    返回保存图片的文件路径
     */
    private static String saveBitmapToFile(Bitmap scaledBitmap){

        FileOutputStream fos = null;
        String mPath = null;
        try {
            mPath = IMAGE_DIR + System.currentTimeMillis() + ".jpg";
            fos = new FileOutputStream(new File(mPath));
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Cleared so that a failed write does not return the path of a file that was never
            // completed.
            mPath = null;
        }finally {
            try {
                if (fos != null){
                    fos.close();    // 关闭输出流
                    // The bitmap is recycled whenever the stream opened, whether or not the write
                    // succeeded, so callers only get the path.
                    if (scaledBitmap != null){
                        scaledBitmap.recycle();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mPath;
    }

    /**
     * 使 bitmap 正向
     * @param imagePath 图片路径
     * @param bitmap 待旋转的图片
     * @return 旋转后的图片
     */
    public static Bitmap rotateByExif(String imagePath, Bitmap bitmap){
        int degree = readExifDegrees(imagePath);
        return rotateBitmap(bitmap, degree);
    }

    /**
     * 对于部分手机拍出来的照片可能是旋转的情况，需要根据exif信息来获取旋转角度
     */
    public static int readExifDegrees(String imagePath) {

        int degrees = 0;
        ExifInterface exif = null;

        try {
            exif = new ExifInterface(imagePath);
            // A missing tag reads as ORIENTATION_NORMAL; flipped or transposed orientations fall
            // through the switch and leave 0.
            int result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (result) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degrees;
    }


    /**
     * 对于部分手机拍出来的照片可能是旋转的情况，需要根据exif信息来旋转照片
     * @param bmp 待旋转的图片
     * @param degrees 旋转度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmap(Bitmap bmp, int degrees) {
        if(degrees != 0 && bmp != null) {
            Matrix m = new Matrix();
            // Rotates about the centre with filtering. createBitmap sizes the result to the
            // rotated bounds, so a 90 or 270 turn swaps width and height.
            m.setRotate(degrees, bmp.getWidth() / 2, bmp.getHeight() / 2);
            Bitmap b = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
            // The input is recycled, so callers must keep only the returned bitmap.
            bmp.recycle();
            return b;
        }

        return bmp;
    }

    /**
     * 能够将图片大小控制为指定的尺寸
     * @param bitmap 传入图片
     * @param maxSizeMB 最大尺寸
     * @return 缩小后的图片
     */
    public static Bitmap limitBitmapSize(Bitmap bitmap, int maxSizeMB){
        if (bitmap == null){
            return null;
        }

        Bitmap tempBitmap = bitmap;
        // Each pass scales both sides by 0.9, leaving about 81% of the bytes. A 4000 x 3000
        // ARGB_8888 bitmap uses 48,000,000 bytes; with maxSizeMB 10, a limit of 10,485,760, it
        // needs about eight passes. A bitmap already under the limit is returned as passed.
        while (tempBitmap.getByteCount() > (maxSizeMB * 1024 * 1024)){
            Matrix matrix = new Matrix();
            matrix.setScale(0.9f, 0.9f);
            tempBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);

        }
        return tempBitmap;
    }
}
