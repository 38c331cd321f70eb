package com.prirevan.busi_temporarytrain.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A courseware file of a temporary training (its id and served URL), handed to TemporaryTrainFilesPreviewAct
 * as a Parcelable list. Written from its callers.
 */
public class FileRelationsEntity implements Parcelable, java.io.Serializable {
    private long fileId;
    private String fileUrl;

    public FileRelationsEntity(long fileId, String fileUrl) {
        this.fileId = fileId;
        this.fileUrl = fileUrl;
    }

    protected FileRelationsEntity(Parcel in) {
        fileId = in.readLong();
        fileUrl = in.readString();
    }

    public long getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /** The file as an uploaded file, for the launch form's picture grid. */
    public com.cyvilin.bible.file.bean.UploadFileBean toUploadFileBean() {
        com.cyvilin.bible.file.bean.UploadFileBean bean = new com.cyvilin.bible.file.bean.UploadFileBean();
        bean.setFileId(fileId);
        bean.setFileUrl(fileUrl);
        return bean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(fileId);
        dest.writeString(fileUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileRelationsEntity> CREATOR = new Creator<FileRelationsEntity>() {
        @Override
        public FileRelationsEntity createFromParcel(Parcel in) {
            return new FileRelationsEntity(in);
        }

        @Override
        public FileRelationsEntity[] newArray(int size) {
            return new FileRelationsEntity[size];
        }
    };
}
