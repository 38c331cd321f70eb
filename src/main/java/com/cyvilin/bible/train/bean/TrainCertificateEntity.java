package com.cyvilin.bible.train.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A certificate of a training, shown in the certificate banner and the certificate preview: its
 * image, whether it is already issued (state) and whether the image is landscape.
 */
public class TrainCertificateEntity implements Parcelable {

    /** state of a certificate already issued; any other state shows the placeholder. */
    public static final int STATE_ALREADY = 1;

    private String imgUrl;

    private int state;

    private boolean land;

    public TrainCertificateEntity() {
    }

    protected TrainCertificateEntity(Parcel in) {
        imgUrl = in.readString();
        state = in.readInt();
        land = in.readByte() != 0;
    }

    public static final Creator<TrainCertificateEntity> CREATOR = new Creator<TrainCertificateEntity>() {
        @Override
        public TrainCertificateEntity createFromParcel(Parcel in) {
            return new TrainCertificateEntity(in);
        }

        @Override
        public TrainCertificateEntity[] newArray(int size) {
            return new TrainCertificateEntity[size];
        }
    };

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isStateAlready() {
        return state == STATE_ALREADY;
    }

    public boolean isLand() {
        return land;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeInt(state);
        dest.writeByte((byte) (land ? 1 : 0));
    }
}
