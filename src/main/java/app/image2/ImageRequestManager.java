/*
 * Specializes Glide's RequestManager so every builder and option set it hands out is the app's own
 * ImageRequest or ImageRequestOptions type, letting call chains keep app-specific methods. New
 * builders come from as(), and the other as, load and download overrides call the base method and
 * cast its result. Default options passed in are wrapped in ImageRequestOptions before storage.
 * The constructor needs the same Glide, lifecycle, tree node and context that a plain
 * RequestManager takes, and passes them on unchanged.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already the app's type are stored as they are; any other RequestOptions
        // are copied onto a fresh ImageRequestOptions through apply, so later builders start from
        // the app's option type.
        if (toSet instanceof ImageRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(toSet));
        }
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        // Returns this manager, cast so chained calls keep the subclass type.
        return (ImageRequestManager) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // In Glide this merges the given options into the current defaults, while
        // setDefaultRequestOptions below replaces them; both keep the base class's
        // synchronization.
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> ImageRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The builder every other request method needs: it is built with the manager's Glide
        // instance and context and the requested resource class.
        return new ImageRequest<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Bitmap> asBitmap() {
        // Each cast holds only if the base method built its request through the as() override
        // above; a builder of any other type would throw ClassCastException here.
        return (ImageRequest<Bitmap>)super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> asDrawable() {
        return (ImageRequest<Drawable>)super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<File> asFile() {
        return (ImageRequest<File>)super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<GifDrawable> asGif() {
        return (ImageRequest<GifDrawable>)super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<File> download(@Nullable Object model) {
        // Both download variants produce a File request, so the result is a local file and not a
        // decoded image.
        return (ImageRequest<File>)super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<File> downloadOnly() {
        return (ImageRequest<File>)super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Every load overload yields a Drawable request whatever the model type, for example a
        // Bitmap, resource id, Uri or byte array.
        return (ImageRequest<Drawable>)super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequest<Drawable>)super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@Nullable Uri uri) {
        return (ImageRequest<Drawable>)super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@Nullable File file) {
        return (ImageRequest<Drawable>)super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@DrawableRes @RawRes @Nullable Integer id) {
        return (ImageRequest<Drawable>)super.load(id);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@Nullable Object model) {
        return (ImageRequest<Drawable>)super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@Nullable String string) {
        return (ImageRequest<Drawable>)super.load(string);
    }

    @CheckResult
    @Deprecated
    @Override
    public ImageRequest<Drawable> load(@Nullable URL url) {
        // Kept because the base method still exists; marked deprecated like the base method it
        // overrides.
        return (ImageRequest<Drawable>)super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequest<Drawable> load(@Nullable byte[] bytes) {
        return (ImageRequest<Drawable>)super.load(bytes);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Returns this manager after replacing the defaults; the options reach setRequestOptions
        // above and are wrapped there if needed.
        return (ImageRequestManager)super.setDefaultRequestOptions(requestOptions);
    }

}
