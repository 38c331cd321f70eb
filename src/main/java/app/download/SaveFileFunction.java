/*
 * RxJava mapping step that writes a response body's byte stream to a file through FileUtil and
 * emits the saved file's path.
 */
package app.download;

import app.util.FileUtil;

import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.ResponseBody;

public class SaveFileFunction implements Function<ResponseBody, String> {

    public String savePath;
    public String saveName;

    public SaveFileFunction(String savePath, String saveName) {
        this.savePath = savePath;
        this.saveName = saveName;
    }

    @Override
    public String apply(ResponseBody responseBody) throws Exception {
        FileUtil.saveStream(responseBody.byteStream(), savePath, saveName);
        // The directory and name are joined with the platform separator, for example dir and a.pdf
        // give dir/a.pdf.
        return savePath + File.separator + saveName;
    }
}
