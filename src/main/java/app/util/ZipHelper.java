/*
 * Zips files and folders into one archive and unzips an archive into a folder, using the Apache
 * Ant zip classes. zipFiles creates the target's parent folder, opens the output stream and hands
 * the list to addFilesToZip, which recurses into folders with a growing path prefix. unzip reads
 * entry names as GBK and recreates folders and files under destDir. It skips entries that would
 * resolve outside that folder. Optional listeners, set through the public fields or the setters,
 * report per-item progress while zipping and bytes written while unzipping.
 */
package app.util;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.apache.tools.zip.ZipOutputStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public class ZipHelper {

    /** 压缩文件
     * @param list  要压缩的文件列表
     * @param desPath 目标文件位置，需带文件后缀，如/xxx/xxx/xxx.zip
     */
    public void zipFiles(File[] list,String desPath) throws IOException{
        File file = new File(desPath) .getParentFile();
        if(!file.exists()){
            file.mkdirs();
        }
        ZipOutputStream out = new ZipOutputStream( new BufferedOutputStream(new FileOutputStream(desPath)));
        try {
        addFilesToZip(list,out,"");
        out.flush();
        } finally {
        // Closed in finally so the archive file is released even when adding an entry throws.
        out.close();
        }
    }

    private void addFilesToZip(File[] list,ZipOutputStream zos,String fpath) throws IOException{
        byte[] buff = new byte[1024];
        int size = list.length;
        int i = 0;
        for(File flist: list){
            i++;
            // Progress comes before each item with its 1-based index and the size of the current
            // list, so the count restarts inside every subfolder: a folder of 3 files reports 1/3,
            // 2/3, 3/3.
            if(progressListener != null){
                progressListener.onProgress(i,size);
            }
            if(flist.isFile()){
                InputStream inputStream = new FileInputStream(flist);
                BufferedInputStream bin = new BufferedInputStream(inputStream);
                try {
                // Entry names are the accumulated folder prefix plus the file name, such as
                // docs/a.txt for a.txt inside a top-level docs folder.
                zos.putNextEntry(new ZipEntry(fpath+ flist.getName()));
                int num;
                while ((num = bin.read(buff)) > 0) {
                    zos.write(buff, 0, num);
                }
                } finally {
                bin.close();
                }
                zos.closeEntry();
            } else {
                File[] files = flist.listFiles();
                String fs = fpath + flist.getName() + "/";
                // A folder with no children still gets an entry ending in a slash, so it is
                // recreated on unzip.
                if(files .length <= 0){ //创建空文件夹
                    zos.putNextEntry(new ZipEntry(fs));
                    zos.closeEntry();
                }else{
                    addFilesToZip(files,zos,fs);
                }
            }
        }
    }

    public void unzip(File zipFile, String destDir) throws IOException {
        FileInputStream fs=new FileInputStream(zipFile);
        // fileSize is the byte count available from the archive file itself and serves as the
        // progress denominator.
        int fileSize=fs.available();
        fs.close();
        File destDirFile = new File(destDir);
        if (!destDirFile.exists()) {
            destDirFile.mkdirs();
        }
        // Every extracted path must start with this canonical prefix; the trailing separator stops
        // a sibling such as dest2 from passing a check against dest.
        String destDirPath = destDirFile.getCanonicalPath() + File.separator;
        ZipFile zfile = new ZipFile(zipFile,"GBK");
        try {
        Enumeration zList = zfile.getEntries();
        ZipEntry ze = null;
        byte[] buf = new byte[1024];
        int readCount = 0;
        int read=0;
        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();
            File f = new File(destDir + "/" + ze.getName());
            //跳过会解压到目标目录之外的条目
            if (!f.getCanonicalPath().startsWith(destDirPath)) {
                continue;
            }
            if (ze.isDirectory()) {
                if (!f.exists()) {
                    f.mkdir();
                }
                continue;
            }
            if (!f.exists()) {
                // Parent folders are created first because a file entry can arrive before its
                // folder entry, or without one.
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            InputStream is = zfile.getInputStream(ze);
            try {

            // read holds the bytes of files already extracted, so the current file is not yet
            // counted in this report.
            if(inputProgressListener != null){
                inputProgressListener.onInputProgress(read,fileSize);
            }
            BufferedOutputStream os = new BufferedOutputStream(
                    new FileOutputStream(f));
            try {

            while ((readCount = is.read(buf)) > 0) {
                os.write(buf, 0, readCount);
            }
            os.flush();

            FileInputStream fsi=new FileInputStream(f);
            // The written file is reopened to add its size to the running total.
            read=read+fsi.available();
            fsi.close();
            } finally {
                os.close();
            }
            } finally {
                is.close();
            }
        }
        } finally {
            zfile.close();
        }
    }

    public interface InputProgressListener {
        void onInputProgress(int inputSize,int fileSize);
    }
    public interface ProgressListener {
        void onProgress(int index,int count);
    }
    public ProgressListener progressListener;
    public InputProgressListener inputProgressListener;

    public void setOnProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
    public void setInputProgressListener(InputProgressListener inputProgressListener) {
        this.inputProgressListener = inputProgressListener;
    }
}
