/*
 * Builds a control panel by inflating a layout into a RelativeLayout and wiring its image buttons
 * to one click handler. Every constructor calls init, which inflates the layout once through
 * getView, finds the container, local window, overlay and four buttons, registers this view as
 * their listener, attaches the inflated tree and turns two dp values into pixels.
 */
package com.pelvador.uilibs.interactive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvador.uilibs.R;
import com.pelvador.uilibs.util.PelvadorUtil;

public class InteractiveView extends RelativeLayout implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();
    @Override
    public void onClick(View v) {
        // Buttons are told apart by resource id, because the same listener object is set on each
        // of them in init.
        int id = v.getId();
        if (id == R.id.image_down_mic) {//下麦
        } else if (id == R.id.image_switch_camera) {// 摄像头
        } else if (id == R.id.image_switch_video) {//视频
        }
    }
    //context 上下文
    private Context mContext;
    // 视频或音频下麦
    private ImageView mDownMic;
    //摄像头切换
    private ImageView mSwitchCamera;
    // 视频切换
    private ImageView mSwitchVideo;

    // 音频切换
    private ImageView mSwitchAudio;
    // 停止本地视频采集视图
    private ImageView mLocalViewLayer;

    // hasOpen
    public boolean hasVideoOpen = false;
    public boolean hasAudioOpen = false;
    // UI
    private ViewGroup rootView;
    private LinearLayout mContainar; //控制总容器
    private RelativeLayout mLocal;    //本地视频窗口

    /**
     * Filled in init by PelvadorUtil.dp2px, from 90 and 120 respectively.
     */
    private int height;
    private int width;

    public InteractiveView(Context context) {
        super(context);
        init();
    }

    public InteractiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InteractiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates lazily and caches in rootView, so each getView call in init searches the same tree;
     * with a null parent, the layout root's own layout attributes are not applied.
     */
    private View getView(){
        if (rootView == null) {
            rootView = (ViewGroup)LayoutInflater.from(getContext()).inflate(R.layout.fragment_interactive, null);
        }
        return rootView;
    }

    /**
     * Each cast assumes the element type in the layout, and a missing id gives null, so the next
     * setOnClickListener call throws.
     */
    private void init(){
        mContext = getContext();
        mContainar = (LinearLayout) getView().findViewById(R.id.containar);
        mLocal = (RelativeLayout) getView().findViewById(R.id.local);
        mLocalViewLayer = (ImageView) getView().findViewById(R.id.local_view_layer);
        mDownMic = (ImageView) getView().findViewById(R.id.image_down_mic);
        mDownMic.setOnClickListener(this);
        mSwitchCamera  = (ImageView) getView().findViewById(R.id.image_switch_camera);
        mSwitchCamera.setOnClickListener(this);
        mSwitchVideo = (ImageView) getView().findViewById(R.id.image_switch_video);
        mSwitchVideo.setOnClickListener(this);
        mSwitchAudio = (ImageView) getView().findViewById(R.id.image_switch_audio);
        mSwitchAudio.setOnClickListener(this);
        // Without this the found views would exist but never be drawn.
        addView(getView());
        height = PelvadorUtil.dp2px(mContext,90);
        width = PelvadorUtil.dp2px(mContext,120);
    }

}
