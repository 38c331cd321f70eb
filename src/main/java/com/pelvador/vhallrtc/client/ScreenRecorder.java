/*
 * Captures the device screen as a WebRTC video source. A MediaProjection renders into a
 * VirtualDisplay backed by an RGBA ImageReader, and each image is converted to NV21 and delivered
 * to the CapturerObserver as a VideoFrame. Image callbacks and orientation-triggered restarts run
 * on a private HandlerThread, while each startCapture also starts a thread that resends the last
 * frame when none has gone out for over 500 ms. initialize must come before startCapture.
 * changeCaptureFormat restarts capture by stopping and then starting it under stateLock. dispose
 * stops the projection and ends the handler thread.
 */
package com.pelvador.vhallrtc.client;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.support.annotation.RequiresApi;
import android.view.Surface;
import android.view.WindowManager;

import com.pelvador.vhallrtc.common.LogManager;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.NV21Buffer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

public class ScreenRecorder implements VideoCapturer {

    private static final String TAG="ScreenRecorder";
    private int mFrameRate;
    private int mDpi;
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;
    /**
     * Rotation in degrees that the current capture size was computed for; -1 until the first
     * startCapture.
     */
    private int mOrientation = -1;
    private int mWidth;
    private int mHeight;
    /**
     * Replaced on every startCapture; each resend thread holds the flag that was current when it
     * started, so stopCapture ends the thread of the current run.
     */
    private AtomicBoolean mQuit = new AtomicBoolean(false);

    //并发锁
    private final Object mMutex = new Object();
    private ImageReader mImgReader;
    //屏幕处理统一在此handler管理。
    private Handler mHandler;
    private HandlerThread mHandlerThread;

    private VideoCapturer.CapturerObserver capturerObserver;
    private Context applicationContext;
    private Handler cameraThreadHandler;
    private SurfaceTextureHelper surfaceHelper;
    /**
     * Wall-clock time of the last frame sent from the image callback; 0 means none yet, which
     * keeps the resend thread idle until a real frame exists.
     */
    private long mLastSendTSMs;
    private byte[] inputData = null;
    /**
     * inputData holds unpadded RGBA, bufferData a raw copy of a padded plane, and outputData the
     * NV21 result that the resend thread also reads.
     */
    private byte[] bufferData = null;
    private byte[] outputData = null;

    public ScreenRecorder(int dpi, MediaProjection mp) {
        mDpi = dpi;
        mMediaProjection = mp;
        // The thread is started here so that its Looper, and this Handler, exist before
        // initImageReader registers the image listener on it.
        mHandlerThread = new HandlerThread("HandlerThread");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void createVirtualDisplay(int Width, int Height) {

        mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenRecorder-display",
                Width, Height, mDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                mImgReader.getSurface(), null, null);

    }

    /**
     * Maps the display's Surface rotation constant to degrees; any other value is treated as 0.
     */
    private int getDeviceOrientation() {
        WindowManager wm = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0: {
                return  0;
            }
            case Surface.ROTATION_90: {
                return 90;
            }
            case Surface.ROTATION_180: {
                return 180;
            }
            case Surface.ROTATION_270: {
                return  270;
            }
            default:
                return  0;
        }
    }

    /**
     * At 0 or 180 degrees the width becomes the shorter side, otherwise the longer. Example:
     * 1280x720 requested at 0 degrees gives mWidth 720 and mHeight 1280; at 90 degrees it gives
     * 1280x720.
     */
    private void heavySet(int width, int height) {
        int orientation = getDeviceOrientation();
        mOrientation = orientation;

        if (mOrientation ==0 ||mOrientation==180) {
            mWidth = Math.min(width, height);
            mHeight = Math.max(width, height);
        } else {
            mWidth = Math.max(width, height);
            mHeight = Math.min(width, height);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initImageReader(int captureWidth,int captureHeight, int frameRate) {
        mImgReader = ImageReader.newInstance(mWidth, mHeight,
                PixelFormat.RGBA_8888, 3);/*指定缓存数量，三个够了*/
        mImgReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {

                try {
                    // acquireLatestImage drops older queued images, so a slow conversion skips
                    // frames instead of falling behind.
                    Image image = mImgReader.acquireLatestImage();

                    if (image != null) {
                        Image.Plane[] planes = image.getPlanes();
                        if (planes[0].getBuffer() == null) {
                            return;
                        }
                        // Source RGBAdata
                        // NOTE: not contains paddings.
                        int w = mImgReader.getWidth();
                        int h = mImgReader.getHeight();
                        int pixelStride = planes[0].getPixelStride();
                        // Bytes of padding at the end of each row. Example: width 720, pixel
                        // stride 4 and row stride 2944 give 2944 - 2880 = 64, so the plane is
                        // copied into bufferData and stripped into inputData; with no padding the
                        // buffer is read straight into inputData.
                        int rowPadding = planes[0].getRowStride() - pixelStride * w;
                        ByteBuffer buffer = planes[0].getBuffer();
                        if(rowPadding>0){
                            if(null == bufferData){
                                // Allocated once per capture run, because startCapture resets it
                                // to null, and sized to the whole plane including padding.
                                bufferData = new byte[buffer.capacity()];
                            }
                            buffer.get(bufferData);
                            SignalingChannel.ConvertABGRPlaneToData(bufferData , inputData, w, h, pixelStride, rowPadding);
                        }else
                        {
                            buffer.get(inputData);
                        }
                        SignalingChannel.ConvertABGR8888ToYUV420SP(inputData,outputData,w,h);
                        // The frame timestamp uses the monotonic elapsedRealtime clock in
                        // nanoseconds, while mLastSendTSMs below uses wall-clock milliseconds to
                        // match the resend thread's comparison.
                        long captureTimeNs =
                                TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
                        NV21Buffer nv21Buffer = new NV21Buffer(outputData, w, h, null );
                        VideoFrame videoFrame = new VideoFrame(nv21Buffer, 0, captureTimeNs);
                        if(null != capturerObserver){
                            capturerObserver.onFrameCaptured(videoFrame);
                            mLastSendTSMs = System.currentTimeMillis();
                        }
                        // The frame is released once onFrameCaptured returns.
                        videoFrame.release();

                        int orientation = getDeviceOrientation();
                        // A rotation change posts vhrun to restart capture; heavySet then swaps
                        // the sides, so 720x1280 at 0 degrees becomes 1280x720 at 90.
                        if(orientation !=mOrientation){
                            mOrientation = getDeviceOrientation();
                            mHandler.post(vhrun);
                        }
                        image.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

           }
       }, mHandler);
    }
    /**
     * Runs on the handler thread with the stored size and frame rate; the swap to the new
     * orientation happens inside startCapture through heavySet.
     */
    private Runnable vhrun = new Runnable() {
        @Override
        public void run() {
            changeCaptureFormat(mWidth,mHeight,mFrameRate);
        }
    };

    @Override
    public void changeCaptureFormat(int Width, int Height, int Fps) {
        LogManager.d(TAG, "changeCaptureFormat: " + Width + "x" + Height + "@" + Fps);
        // Java monitors are reentrant, so stopCapture and startCapture can take stateLock again
        // inside this block, and no other start or stop can run between them.
        synchronized (stateLock) {
            stopCapture();
            startCapture(Width,Height,Fps);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void dispose() {
        // After this the projection is stopped and the handler thread quits, so the instance
        // cannot capture again.
        stopCapture();
        if(null != mMediaProjection) mMediaProjection.stop();
        if(null != mHandlerThread){
            mHandlerThread.quitSafely();
            mHandlerThread = null;
        }
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                           VideoCapturer.CapturerObserver capturerObserver) {
        this.applicationContext = applicationContext;
        this.capturerObserver = capturerObserver;
        this.surfaceHelper = surfaceTextureHelper;
        // Null when no SurfaceTextureHelper is supplied.
        this.cameraThreadHandler =
                surfaceTextureHelper == null ? null : surfaceTextureHelper.getHandler();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void startCapture(int Width, int Height, int Fps) {
        heavySet(Width,Height);
        LogManager.d(TAG, "startCapture: " + Width + "x" + Height + "@" + Fps);

        if (applicationContext == null) {
            throw new RuntimeException("ScreenRecorder must be initialized before calling startCapture.");
        }

        synchronized (stateLock) {

            this.mFrameRate = Fps;
            this.bufferData = null;
            this.mLastSendTSMs = 0;
            // RGBA takes 4 bytes per pixel and NV21 takes 1.5; for 720x1280 that is 3,686,400 and
            // 1,382,400 bytes.
            inputData = new byte[Width * Height * 4];
            outputData = new byte[Width * Height * 3 /2];
            initImageReader(mWidth,mHeight,Fps);
            createVirtualDisplay(mWidth, mHeight);

            if (capturerObserver != null) {
                // Success is reported once the reader and virtual display exist; no path here
                // reports false.
                capturerObserver.onCapturerStarted(true/* success*/);
            }

        }
        // A new flag per run means that the true value stopCapture set on the old flag cannot stop
        // this new thread.
        mQuit = new AtomicBoolean(false);
        final AtomicBoolean quit = mQuit;

        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = 0;

                while (!quit.get()) {

                    long curTime = System.currentTimeMillis();
                    if (startTime == 0) {
                        startTime = curTime;
                    }
                    //重发机制：超过500ms无新画面则重发上一帧。
                    if(mLastSendTSMs != 0 && curTime-mLastSendTSMs >500 && null != capturerObserver) {
                        long captureTimeNs =
                                TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime());
                        // The resent frame wraps outputData again, which still holds the last NV21
                        // image written by the image callback.
                        NV21Buffer nv21Buffer = new NV21Buffer(outputData, mWidth, mHeight, null);
                        VideoFrame videoFrame = new VideoFrame(nv21Buffer, 0, captureTimeNs);
                        if (null != capturerObserver) {
                            capturerObserver.onFrameCaptured(videoFrame);
                        }
                        videoFrame.release();
                    }

                    // costTime is the time since the previous pass. Trace: the first pass measures
                    // 0 ms and waits 240; the next measures about 240, and 240 - 240 = 0 is raised
                    // to 50; then about 50 gives 190, so the waits alternate near 50 and 190 ms.
                    long costTime = curTime - startTime;
                    //等待时间限制在50ms到240ms之间
                    long waitTime = Math.max(240-costTime, 0);
                    startTime = curTime;

                    synchronized (mMutex) {
                        try {
                            waitTime = Math.max(waitTime,50);
                            mMutex.wait(waitTime);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                            LogManager.w(ex.toString());
                        }
                    }
                }
            }
        }).start();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void stopCapture() {
        synchronized (stateLock) {
            // Setting the flag and notifying mMutex wakes the resend thread from its wait, so it
            // exits at once instead of after up to 240 ms.
            mQuit.set(true);
            synchronized (mMutex) {
                mMutex.notify();
            }
            // The virtual display, which draws into the reader's surface, is released before the
            // reader is closed.
            if (mVirtualDisplay != null) {
                mVirtualDisplay.release();
                mVirtualDisplay = null;
            }
            if(null != mImgReader){
                mImgReader.close();
                mImgReader = null;
            }
        }
    }

    /**
     * Guards start and stop; as an instance field initializer it is assigned before the
     * constructor body runs.
     */
    private final Object stateLock = new Object();

    @Override
    public boolean isScreencast() {
        // Always true, so WebRTC treats this capturer as a screencast.
        return true;
    }
}
