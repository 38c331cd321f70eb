/*
 * Shows the replay of a recorded live session and acts as the view side of a presenter contract:
 * the presenter drives playback and calls back here to update the icons, seek bar, time labels,
 * speed and quality choices. After the activity is created, the fragment finds its views, places
 * the document view in the main video container, and starts the presenter only when a default
 * record exists. A document listener then moves the player between the main container and a small
 * window as the document is shown or hidden. A message handler shows the title and controller bars
 * and hides them again 10 seconds after each tap.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.pelvador.document.DocumentView;
import com.pelvador.ops.VHOPS;
import com.pelvador.uilibs.R;
import com.x.commonlib.live.bean.LiveDetailBean;

import com.bumptech.glide.request.RequestOptions;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.List;

public class WatchPlaybackFragment extends Fragment implements WatchContract.PlaybackView,
        View.OnClickListener {
    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    public Context mContext;
    /**
     * Must be set through setPresenter before onActivityCreated: initPlay, the seek bar listener,
     * onResume and onPause all call it without a null check, and only onDestroy checks it.
     */
    public WatchContract.PlaybackPresenter mPresenter;
    private ViewGroup root;
    private LiveDetailBean liveDetailBean;
    private DocumentFramlayout documentFramlayout;
    public ImageView btn_changescaletype;

    private RelativeLayout mContainerLayout; //播放器和文档的父容器
    private RelativeLayout flDocContainer;  //小窗口容器和大小切换控制

    public RadioGroup rg_quality;
    private ImageView ivFull;
    private ImageView ivWatch;
    private LinearLayout watchHintLayout;

    /**
     * Message codes for the handler below; checkControllerView sends one at once, and onClick
     * queues a delayed hide.
     */
    private final int MSG_SHOW_CONTROLLER = 1;
    private final int MSG_HIDE_CONTROLLER = 2;
    private View controllerLayout;
    private View titleLayout;
    private TextView tvOpentSmallWindow;
    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that builds the
     * fragment and runs handleMessage there.
     */
    private Handler handler =new MHandler();
    /**文档显示类型 */
    private String docType;

    /**
     * Both arguments must be non-null. initView and initDocument read them without checks. The
     * no-argument constructor below (the system's, when it makes the fragment anew) leaves them
     * null: such a fragment removes itself in onActivityCreated, and the screen adds a new one.
     */
    @SuppressLint("ValidFragment")
    public WatchPlaybackFragment(LiveDetailBean liveDetailBean, DocumentFramlayout documentFramlayout) {
        this.liveDetailBean = liveDetailBean;
        this.documentFramlayout =documentFramlayout;
    }

    /**
     * Decides by titleLayout alone, since both bars are always shown and hidden together by
     * MHandler.
     */
    private void checkControllerView() {
        LogUtils.debug(TAG,"checkControllerView: ");
        if(titleLayout.getVisibility()==View.VISIBLE){//当前显示
            handler.sendEmptyMessage(MSG_HIDE_CONTROLLER);
        }else {//当前隐藏
            handler.sendEmptyMessage(MSG_SHOW_CONTROLLER);
        }
    }

    private void initPlay() {

        LogUtils.debug(TAG,"initPlay: ");
        // With no default record the presenter is never started, so nothing plays and the cover
        // image stays on screen.
        if(isPlayback()){
            mPresenter.start();
        }
    }

    public ImageView iv_play;
    public ProgressBar pb;
    public SeekBar  seekbar;
    public TextView tv_current_time,tv_end_time,tv_play_speed;
    private FrameLayout liveImgLayout;
    private void initView() {
        // Cover image options: center crop, black while loading and on error, high priority, and
        // no fade-in.
        RequestOptions r = new RequestOptions().centerCrop().placeholder(new ColorDrawable(Color.BLACK))
         .error(new ColorDrawable(Color.BLACK))
        .priority(Priority.HIGH)
        .dontAnimate();

        // root and getView() are the same view here, because onCreateView returns root and this
        // runs later, in onActivityCreated.
        titleLayout=root.findViewById(R.id.title_layout);
        controllerLayout = root.findViewById(R.id.controller_layout);
        TextView tvTitle = getView().findViewById(R.id.tv_title);
        flDocContainer = getView().findViewById(R.id.fl_doc_container);
        mContainerLayout = getView().findViewById(R.id.fl_video_container);

        ImageView ivLiveImage = getView().findViewById(R.id.live_img);
        liveImgLayout = getView().findViewById(R.id.live_img_layout);

        ivWatch = getView().findViewById(R.id.click_rtmp_watch);
        TextView tvWatch = getView().findViewById(R.id.tv_watch_hint);
        watchHintLayout = getView().findViewById(R.id.ll_watch_hint);

        ivFull = getView().findViewById(R.id.iv_fullscreen);
        ivWatch.setOnClickListener(this);
        ivFull.setOnClickListener(this);
        btn_changescaletype = getView().findViewById(R.id.btn_change_scale_type);
        rg_quality = getView().findViewById(R.id.rg_quality);
        btn_changescaletype.setOnClickListener(this);
        pb = getView().findViewById(R.id.pb);
        iv_play = getView().findViewById(R.id.iv_play);
        iv_play.setOnClickListener(this);
        seekbar = getView().findViewById(R.id.seekbar);
        tv_current_time = getView().findViewById(R.id.tv_current_time);
        tv_end_time = getView().findViewById(R.id.tv_end_time);
        getView().findViewById(R.id.image_action_back).setOnClickListener(this);
        tv_play_speed = getView().findViewById(R.id.tv_play_speed);
        tv_play_speed.setOnClickListener(this);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Forwarded for both user drags and calls to setProgress; fromUser tells them
                // apart.
                mPresenter.onProgressChanged(seekBar,progress,fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mPresenter.onStopTrackingTouch(seekBar);
                LogUtils.error(TAG, "onStopTrackingTouch == "+seekBar.getProgress());
            }
        });

        // The whole-video tap target that toggles the controller bars.
        getView().findViewById(R.id.container_click).setOnClickListener(this);



        // This listener does nothing, but setting it makes the view clickable, so taps on the
        // small document window are consumed there instead of falling through to views beneath it.
        getView().findViewById(R.id.fl_doc_clickView).setOnClickListener(this);
        getView().findViewById(R.id.fl_close_small_window).setOnClickListener(this);
        tvOpentSmallWindow = getView().findViewById(R.id.tv_open_small_window);
        tvOpentSmallWindow.setOnClickListener(this);

        /**
         * 添加播放器容器、documentView
         */
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // Index 0 puts the document behind every other child of the video container.
        mContainerLayout.addView(documentFramlayout,0,params);

        // The small window stays hidden until the document listener switches the document on.
        flDocContainer.setVisibility(View.GONE);
        tvOpentSmallWindow.setVisibility(View.GONE);

        btn_changescaletype.setVisibility(View.GONE);

        liveImgLayout.setOnClickListener(this);
        liveImgLayout.setVisibility(View.VISIBLE);
        tvTitle.setText("");
        ImageLoader.getInstance().loadImage(getActivity(),liveDetailBean.getFileUrl(), r, ivLiveImage);

        // A session without a default record is shown as finished: the watch icon stops responding
        // to clicks and the hint reads 已结束.
        if(!isPlayback()){
            ivWatch.setClickable(false);
            ivWatch.setImageResource(R.drawable.live_over);
            tvWatch.setText("已结束");
        }
    }

    private boolean isPlayback() {
        // Null or empty record list means no replay.
        List<LiveDetailBean.WeiHouRecordListBean> list =liveDetailBean.getWeiHouRecordList();
        if(list==null||list.isEmpty()){
            LogUtils.debug(TAG,"isPlayback: 没有回放");
            return false;
        }
        for (LiveDetailBean.WeiHouRecordListBean bean: list) {
            // The first record whose is_default is 1 decides; for example, records with flags 0
            // and 1 give true, and all zeros give false.
            if(bean.getIs_default()==1){
                LogUtils.debug(TAG,"isPlayback: 有回放");
                return true;
            }
        }
        LogUtils.debug(TAG,"isPlayback: 没有回放");
        return false;
    }

    /**
     * The objects go through the constructor, not a Bundle, so they do not survive the fragment
     * being recreated.
     */
    public static WatchPlaybackFragment newInstance(LiveDetailBean liveDetailBean, DocumentFramlayout documentFramlayout) {
        WatchPlaybackFragment fragment = new WatchPlaybackFragment(liveDetailBean,documentFramlayout);
        return fragment;
    }

    @Override
    public RelativeLayout getVideoView() {
        LogUtils.debug(TAG,"getVideoView: "+mContainerLayout);
        // Null until initView has run.
        return mContainerLayout;
    }

    public void initDocument(final DocumentFramlayout documentFramlayout) {
        LogUtils.debug(TAG,"initDocument: ");
        // Replaces any listener the document view already had; this fragment then decides where
        // both the document and the player sit.
        documentFramlayout.setDocListener(new DocListener() {
            @Override
            public void refreshView(DocumentView documentView) {
                LogUtils.debug(TAG, "refreshView: 转 switchType 方法");
                // A refresh is handled as switching the document on.
                switchType(VHOPS.TYPE_SWITCHON);
            }

            @Override
            public void switchType(String type) {
                LogUtils.debug(TAG, "doc switchType: " + type);
                docType = type;
                if (VHOPS.TYPE_SWITCHOFF.equals(type)) {//隐藏文档
                    //小窗口相关
                    if (tvOpentSmallWindow != null) tvOpentSmallWindow.setVisibility(View.GONE);
                    if (flDocContainer != null) flDocContainer.setVisibility(View.GONE);

                    //移除文档View
                    mContainerLayout.removeAllViews();//mContainerLayout 只添加一个播放器
                    //文档关闭后  播放器替换成大窗口播放
                    mPresenter.setPlayerView( mContainerLayout);//设置到大窗口容器中
                } else {//显示文档
                    //小窗口相关
                    if (tvOpentSmallWindow != null) tvOpentSmallWindow.setVisibility(View.GONE);
                    if (flDocContainer != null) flDocContainer.setVisibility(View.VISIBLE);

                    //替换前先从原父容器移除
                    if (documentFramlayout.getParent() instanceof ViewGroup) {
                        ((ViewGroup) documentFramlayout.getParent()).removeView(documentFramlayout);
                    }
                    mContainerLayout.addView(documentFramlayout, ViewGroup.LayoutParams.MATCH_PARENT
                            , ViewGroup.LayoutParams.MATCH_PARENT); //文档展示到大窗口容器中

                    // Keeps only the last child of the small window; for example, children a, b, c
                    // lose a and then b, leaving c, before the presenter adds the player there.
                    while (flDocContainer.getChildCount() > 1) {//只保留小窗口最后一个子View
                        flDocContainer.removeViewAt(0);
                    }
                    mPresenter.setPlayerView(flDocContainer);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null bean means the fragment was built through the no-argument constructor; it removes
        // itself and skips all setup, and commitAllowingStateLoss lets that commit go through
        // after state has been saved.
        if (liveDetailBean == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        // Order matters: initView adds the document and finds the containers the listener uses,
        // and initPlay runs last so the presenter starts with the views ready.
        initView();
        initDocument(documentFramlayout);
        initPlay();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used by setQuality to build radio buttons; null before attach.
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.image_action_back) {
            if (getActivity() != null) getActivity().onBackPressed();
        } else if (i == R.id.iv_play||i == R.id.click_rtmp_watch) {
            mPresenter.onPlayClick();
        } else if (i == R.id.iv_fullscreen) {
            mPresenter.changeScreenOri();
        } else if (i == R.id.btn_change_scale_type) {
            mPresenter.changeScaleType();
        } else if (i == R.id.tv_play_speed) {
            mPresenter.setSpeed();
        } else if (i == R.id.fl_doc_clickView) {//不做任何处理
        } else if (i == R.id.fl_close_small_window) {
            // Closing hides the small window and shows the button that reopens it; the next branch
            // does the reverse.
            flDocContainer.setVisibility(View.GONE);
            tvOpentSmallWindow.setVisibility(View.VISIBLE);
        } else if (i == R.id.tv_open_small_window) {
            flDocContainer.setVisibility(View.VISIBLE);
            tvOpentSmallWindow.setVisibility(View.GONE);
        }else if (i == R.id.container_click) {
            // Clearing both queues first means only one pending hide exists at a time. Example: a
            // tap while hidden shows the bars now and hides them 10 seconds later; a second tap
            // within those 10 seconds removes that pending hide, hides the bars at once, and
            // queues another hide, which has no effect on bars that are already hidden.
            handler.removeMessages(MSG_SHOW_CONTROLLER);//移除之前的显示消息
            handler.removeMessages(MSG_HIDE_CONTROLLER);//移除之前的隐藏消息
            checkControllerView();
            handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER,10000);
        }else if(i==R.id.iv_fullscreen){
            mPresenter.changeScreenOri();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // Full-screen icon in portrait; the small-screen icon for any other orientation.
        if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){//竖屏
            LogUtils.debug(TAG,"changeOrientation: 竖屏");
            ivFull.setImageResource(R.drawable.icon_full_screen);
        }else {
            LogUtils.debug(TAG,"changeOrientation: 横屏");
            ivFull.setImageResource(R.drawable.icon_s_screen);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.debug(TAG,"onCreateView: ");
        // Inflating with a null parent means layout params from the XML root are not applied.
        root = (ViewGroup )inflater.inflate(R.layout.watch_playback_fragment, null);
        return root;
    }

    @Override
    public void onDestroy() {
        // Drops pending show and hide messages so none touches the views after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (mPresenter != null) mPresenter.onFragmentDestory();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }



    @Override
    public void setPlayIcon(boolean isStop) {
        // Starting playback also hides the cover image and watch hint; nothing shown here makes
        // them visible again.
        if(isStop){
            iv_play.setImageResource(R.drawable.icon_play);
        }else {
            iv_play.setImageResource(R.drawable.icon_pause);
            liveImgLayout.setVisibility(View.GONE);
           watchHintLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPlaySpeedText(String currentIndex) {
        tv_play_speed.setText(currentIndex);
    }

    @Override
    public void setProgressLabel(String progress, String max) {
        tv_current_time.setText(progress);
        tv_end_time.setText(max);
    }

    @Override
    public void setQuality(List<String> list) {
        // Each call appends a new set of buttons and replaces the listener; a null or empty list
        // changes nothing.
        if(list!=null&&list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                RadioButton radioButton = new RadioButton(mContext);
                radioButton.setText(list.get(i));
                rg_quality.addView(radioButton);
            }
            rg_quality.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // The checked id identifies the button, and its label is the quality name sent
                    // to the presenter.
                    RadioButton radioButton = radioGroup.findViewById(i);
                    String dpi = radioButton.getText().toString();
                    mPresenter.onSwitchPixel(dpi);
                }
            });
        }
    }

    @Override
    public void setQualityChecked(String defaultDpi) {
        int childCount = rg_quality.getChildCount();
        // Every button whose label matches is checked, and checking one fires the group listener,
        // so the presenter also receives the default quality through onSwitchPixel.
        if(!TextUtils.isEmpty(defaultDpi)&&childCount>0){
            for (int i = 0; i < childCount; i++) {
                RadioButton childAt = (RadioButton) rg_quality.getChildAt(i);
                if(childAt.getText().equals(defaultDpi)){
                    childAt.setChecked(true);
                }
            }
        }
    }

    @Override
    public void setScaleTypeText(int scaleType) {
        // 0 shows fit_xy, 1 fit_center, 2 fit_y; any other value leaves the background unchanged.
        switch (scaleType){
            case 2:
                btn_changescaletype.setBackground(getResources().getDrawable(R.drawable.fit_y));
                break;
            case 1:
                btn_changescaletype.setBackground(getResources().getDrawable(R.drawable.fit_center));
                break;
            case 0:
                btn_changescaletype.setBackground(getResources().getDrawable(R.drawable.fit_xy));
                break;
        }
    }

    @Override
    public void setSeekbarCurrentPosition(int pos) {
        // A changed value fires onProgressChanged with fromUser false, which reaches the
        // presenter.
        seekbar.setProgress(pos);
    }

    @Override
    public void setSeekbarMax(int max) {
        seekbar.setMax(max);

    }

    @Override
    public void showProgressbar(boolean isShow) {
        if(isShow){
            pb.setVisibility(View.VISIBLE);
        }else {
            pb.setVisibility(View.GONE);
        }
    }


    @Override
    public void setPresenter(WatchContract.PlaybackPresenter presenter) {
        this.mPresenter = presenter;
    }

    public WatchPlaybackFragment() {
    }

    /**
     * Inner class, so it reads the fragment's bar views directly; they must be found by initView
     * before any message arrives.
     */
    public class MHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.debug(TAG,"handleMessage: what = "+msg.what);
            switch (msg.what){
                case MSG_SHOW_CONTROLLER:
                    titleLayout.setVisibility(View.VISIBLE);
                    controllerLayout.setVisibility(View.VISIBLE);
                    break;
                case MSG_HIDE_CONTROLLER:
                    titleLayout.setVisibility(View.GONE);
                    controllerLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

}
