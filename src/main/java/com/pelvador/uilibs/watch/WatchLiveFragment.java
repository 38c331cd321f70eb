/*
 * Runs the watch screen for one live broadcast. It places the video player, a document layout, a
 * danmaku overlay, a landscape chat list, resolution buttons and co-host (mic) video views into
 * two containers. onCreateView inflates the layout, and initView binds the views, installs the
 * document listener and the interactive callbacks, then starts the presenter. reFreshView and
 * initPlay then set the first state from the live status. After that, the presenter drives the
 * screen through the LiveView callbacks. The shared fields docType and isUpMic decide which view
 * goes into the main container mContainerLayout and which goes into the small window docContainer.
 */
package com.pelvador.uilibs.watch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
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
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.pelvador.business.utils.LogManager;
import com.pelvador.document.DocumentView;
import com.pelvador.ops.VHOPS;
import com.pelvador.uilibs.Param;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.chat.MessageChatData;
import com.pelvador.uilibs.interactive.InteractiveContract;
import com.pelvador.uilibs.interactive.InteractiveHelper;
import com.pelvador.uilibs.interactive.InteractiveView;
import com.pelvador.uilibs.util.emoji.EmojiUtils;
import com.pelvador.uilibs.watch.adapter.FullMsgAdapter;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.util.DateUtil;
import com.x.ellato.maxwin.XListView;

import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.ui.dialog.GlobalDialog;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import pelvador.com.vss.data.MessageData;
import pelvador.com.vss.data.ResponseRoomInfo;

/**
 * Every bound control uses this fragment as its click listener, so onClick dispatches on view id.
 * The presenter updates the screen through the LiveView methods below.
 */
public class WatchLiveFragment extends Fragment implements WatchContract.LiveView, View.OnClickListener {
    /**
     * Log tag built from the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Message codes for MHandler. checkControllerView and the container tap send them to show or
     * hide the title bar and controller bar together.
     */
    private final int MSG_SHOW_CONTROLLER = 1;
    private final int MSG_HIDE_CONTROLLER = 2;

    /**
     * Host activity stored in onAttach. addDanmu passes it to the emoji converter.
     */
    private Activity context;
    private LiveDetailBean liveDetailBean;
    /**
     * Set only by the live_over message. onDisConnect reads it to avoid resuming playback after
     * the broadcast has ended.
     */
    private boolean isLiveOver;
    /**
     * Document layout passed in through the constructor. initView adds it at index 0 of
     * mContainerLayout, and later moves detach it from its current parent before re-adding it.
     */
    private DocumentFramlayout documentFramlayout;
    /**
     * Host screen used for toasts and the chat input. Every use is null-checked because the empty
     * constructor leaves it null.
     */
    private WatchContract.WatchView watchView;
    private ViewGroup root;
    /**
     * Set through setPresenter. initView starts it only if it was set before onCreateView ran.
     */
    private WatchContract.LivePresenter livePresenter;
    private TextView tvWatchHint;
    /**
     * These buttons are shown or hidden by showRadioButton from the presenter's resolution map.
     */
    private RadioButton radioButtonShowDEFAULT, radioButtonShowA, radioButtonShowSD, radioButtonShowHD, radioButtonShowUHD;
    private RadioGroup radioChoose;

    // 直播布局
    private RelativeLayout mContainerLayout;
    /**
     * Shown and hidden only through showLoading.
     */
    public ProgressBar progressbar;
    private ImageView mVrButton;
    // 弹幕
    public ImageView btn_danmaku;
    private ImageView btn_change_scaletype;
    /**
     * initDanmakuView fills these three fields. addDanmu reads the context's factory and the
     * parser's displayer density.
     */
    private IDanmakuView mDanmakuView;
    private BaseDanmakuParser mParser;
    private DanmakuContext mDanmuContext;
    /**
     * 当前文档状态
     * {@link com.pelvador.ops.VHOPS#TYPE_SWITCHOFF} 表示没有文档
     */
    private String docType;
    //关闭标题栏handle
    private Handler handler = new MHandler();
    //连麦,本地推流小窗口,位于最上层
    private InteractiveView localContainer;
    //连麦打开本地小窗口
    private TextView tvOpentLocalWindow;
    /**
     * Small floating window. The removal loops on it always keep its last child, so the video or
     * co-host container is inserted at index 0 beneath that child.
     */
    private RelativeLayout docContainer;
    private TextView tvTitle;
    private ImageView clickStart, clickOrientation;
    /**
     * Parent of the remote co-host video views, returned by getStreamParent. It is moved between
     * mContainerLayout and docContainer depending on whether a document is open.
     */
    private RelativeLayout interactiveContainer;
    /**
     * Cover image area. It is hidden once playback starts or a live_start message arrives.
     */
    private FrameLayout liveImgLayout;
    /**
     * Landscape chat list, chat adapter and new-message hint. In portrait they stay hidden.
     */
    private XListView fullMsgList;
    private View tvNewMsgHint;
    private FullMsgAdapter msgAdapter;
    private TextView tvOnline;
    private RelativeLayout controllerLayout;
    private View titleLayout;
    /**
     * Last configuration passed to onConfigurationChanged. It stays null until the first change,
     * and every chat check then falls to the portrait path because each one requires a non-null
     * value that is not portrait.
     */
    private Configuration configuration;
    private LinearLayout llFullInput;
    private View msgBtnLayout;
    //打开小窗口
    private TextView tvOpentSmallWindow;
    //连麦相关
    private InteractiveContract.InteractiveFraView interactiveFraView;
    /**
     * Assigned by the interactive view's setPresenter callback when entering a co-host room. It is
     * set to null in onDestroy.
     */
    private InteractiveContract.InteractiveFraPresenter interactiveFraPresenter;
    //记录当前是否上麦了
    private boolean isUpMic;
    /**
     * button 贴边距
     */
    private int controllerBottomMargin;

    /**
     * Empty constructor used when the framework re-creates the fragment. In that case
     * liveDetailBean, documentFramlayout and watchView stay null, which is why most uses check
     * them.
     */
    public WatchLiveFragment() {
    }

    /**
     * @param liveDetailBean        直播详情数据
     * @param documentFramlayout    文档布局
     * @param watchView             watchView
     */
    @SuppressLint("ValidFragment")
    public WatchLiveFragment(LiveDetailBean liveDetailBean, DocumentFramlayout documentFramlayout, WatchContract.WatchView watchView) {
        // The three collaborators are kept only in fields and are not placed in an arguments
        // Bundle.
        this.liveDetailBean = liveDetailBean;
        this.documentFramlayout = documentFramlayout;
        this.watchView = watchView;
    }

    /**
     * Plain wrapper around the three-argument constructor. It passes nothing through setArguments.
     */
    public static WatchLiveFragment newInstance(LiveDetailBean liveDetailBean, DocumentFramlayout documentFramlayout, WatchContract.WatchView watchView) {
        return new WatchLiveFragment(liveDetailBean, documentFramlayout, watchView);
    }

    /**
     * Binds all views and sets their first visibility, then runs the danmaku, local-window,
     * document and interactive set-up in that order. The presenter is started last, so every
     * listener and container it may touch already exists.
     */
    private void initView(ViewGroup root) {
        // Cover image request: center crop, black placeholder and error drawable, high priority,
        // no fade-in.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(new ColorDrawable(Color.BLACK))
                .error(new ColorDrawable(Color.BLACK))
                .priority(Priority.HIGH)
                .dontAnimate();
        ImageView liveImg = (ImageView) root.findViewById(R.id.live_img);
        // Without live details no cover is loaded, and the black background stays.
        if (null != liveDetailBean) {
            ImageLoader.getInstance().loadImage(getActivity(), liveDetailBean.getFileUrl(), options, liveImg);
        }
        liveImgLayout = (FrameLayout) root.findViewById(R.id.live_img_layout);
        tvTitle = (TextView) root.findViewById(R.id.tv_title);
        docContainer = (RelativeLayout) root.findViewById(R.id.fl_doc_container);
        clickStart = (ImageView) root.findViewById(R.id.click_rtmp_watch);
        clickStart.setOnClickListener(this);
        clickOrientation = (ImageView) root.findViewById(R.id.click_rtmp_orientation);
        clickOrientation.setOnClickListener(this);
        radioChoose = (RadioGroup) root.findViewById(R.id.radio_choose);
        radioChoose.setOnCheckedChangeListener(checkListener);
        radioButtonShowDEFAULT = (RadioButton) root.findViewById(R.id.radio_btn_default);
        radioButtonShowA = (RadioButton) root.findViewById(R.id.radio_btn_a);
        radioButtonShowSD = (RadioButton) root.findViewById(R.id.radio_btn_sd);
        radioButtonShowHD = (RadioButton) root.findViewById(R.id.radio_btn_hd);
        radioButtonShowUHD = (RadioButton) root.findViewById(R.id.radio_btn_uhd);
        mContainerLayout = (RelativeLayout) root.findViewById(R.id.rl_container);
        interactiveContainer = (RelativeLayout) root.findViewById(R.id.interactive_parent_container);
        mVrButton = (ImageView) root.findViewById(R.id.btn_headtracker);
        mVrButton.setOnClickListener(this);
        btn_danmaku = (ImageView) root.findViewById(R.id.btn_danmaku);
        btn_danmaku.setImageResource(R.drawable.pelvador_icon_danmaku_close);
        btn_danmaku.setOnClickListener(this);
        btn_change_scaletype = (ImageView) root.findViewById(R.id.btn_change_scaletype);
        btn_change_scaletype.setOnClickListener(this);
        progressbar = (ProgressBar) root.findViewById(R.id.progressbar);
        tvWatchHint = (TextView) root.findViewById(R.id.tv_watch_hint);
        root.findViewById(R.id.container_click).setOnClickListener(this);
        root.findViewById(R.id.image_action_back).setOnClickListener(this);
        root.findViewById(R.id.fl_doc_clickView).setOnClickListener(this);
        root.findViewById(R.id.fl_close_small_window).setOnClickListener(this);
        tvOpentSmallWindow = (TextView) root.findViewById(R.id.tv_open_small_window);
        tvOpentSmallWindow.setOnClickListener(this);

        // Index 0 puts the document beneath every other child of the main container, so controls
        // and overlays draw on top of it.
        if (null != documentFramlayout) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mContainerLayout.addView(documentFramlayout, 0, layoutParams);
        }
        // The small window stays hidden until switchType reports an open document or a co-host
        // stream arrives.
        docContainer.setVisibility(View.GONE);
        fullMsgList = (XListView) root.findViewById(R.id.full_msg_list);
        fullMsgList.setPullRefreshEnable(false);
        fullMsgList.setPullLoadEnable(false);
        msgAdapter = new FullMsgAdapter(getContext());
        fullMsgList.setAdapter(msgAdapter);
        llFullInput = (LinearLayout) root.findViewById(R.id.ll_full_input);
        msgBtnLayout = root.findViewById(R.id.msg_btn_layout);
        tvNewMsgHint = root.findViewById(R.id.tv_new_msg_hint);
        tvOnline = (TextView) root.findViewById(R.id.tv_online);
        llFullInput.setOnClickListener(this);
        msgBtnLayout.setOnClickListener(this);
        controllerLayout = (RelativeLayout) root.findViewById(R.id.rl_controller);
        titleLayout = root.findViewById(R.id.title_layout);
        // Portrait defaults. onConfigurationChanged makes the chat input, message button and chat
        // list visible in landscape.
        llFullInput.setVisibility(View.INVISIBLE);
        msgBtnLayout.setVisibility(View.GONE);
        fullMsgList.setVisibility(View.GONE);
        // The scale button is hidden here, although setScaleButtonText still updates its
        // background.
        btn_change_scaletype.setVisibility(View.GONE);
        liveImgLayout.setVisibility(View.VISIBLE);
        initDanmakuView(root);
        initInteractiveView(root);
        initDocument();
        initInteractive();
        // The title is shown only for status 1. Any other status, or missing details, leaves it
        // empty.
        if (null != liveDetailBean && liveDetailBean.getLiveStatus() == 1) {
            tvTitle.setText(liveDetailBean.getTitle());
        } else {
            tvTitle.setText("");
        }
        // Placeholder count until setOnLineNum delivers the real number.
        tvOnline.setText("1");
        if (null != livePresenter) {
            livePresenter.start();
        }
    }


    /**
     * * 记录是否需要展示controller
     */
    private void checkControllerView() {
        // Toggles the bars from their current state: a visible title bar gets a hide message,
        // otherwise a show message. The message is sent with no delay.
        LogUtils.debug(TAG, "checkControllerView: ");
        if (titleLayout.getVisibility() == View.VISIBLE) {
            handler.sendEmptyMessage(MSG_HIDE_CONTROLLER);
        } else {
            handler.sendEmptyMessage(MSG_SHOW_CONTROLLER);
        }
    }

    private void initPlay() {
        // Missing details leave the status at 0, which lands in the last branch. That branch shows
        // the not-found text and a toast ending in "0".
        int liveStatus = 0;
        if (null != liveDetailBean) {
            liveStatus = liveDetailBean.getLiveStatus();
        }
        // Status 3: the broadcast has ended, so the start button shows the finished image.
        if (3 == liveStatus) {// 直播已结束
            clickStart.setImageResource(R.drawable.live_over);
            tvWatchHint.setText("已结束");
        } else if (2 == liveStatus) {// 直播预约中
            // Status 2 can only come from a non-null liveDetailBean, so reading it here cannot hit
            // a null.
            long startTime = liveDetailBean.getStartTime();
            long joinTime = liveDetailBean.getJoinTime() * 60 * 1000;
            // getJoinTime() is a long, so the minutes-to-milliseconds
            // product is computed in long. With a join time of 30, the window is 1,800,000 ms. A
            // start 20 minutes away (1,200,000 ms) is inside the window and shows the waiting
            // hint. A start time already in the past also counts as inside.
            boolean isBefore = startTime - System.currentTimeMillis() < joinTime;
            if (isBefore) {
                clickStart.setImageResource(R.drawable.live_time);
                tvWatchHint.setText("等待讲师开播");
            } else {
                // The start is further away than the join window. The button is hidden, and the
                // hint shows the formatted start time instead.
                clickStart.setVisibility(View.GONE);
                String startTimeFormat = DateUtil.formatTimestamp(liveDetailBean.getStartTime(), DateUtil.FormatType.MM月dd日_HH_mm);
                tvWatchHint.setText(startTimeFormat + "开播");
            }
        } else if (1 == liveStatus) { // 直播进行中
            // Status 1: the stream is live. The hint waits until setPlayPicture or a live_start
            // message replaces it.
            clickStart.setVisibility(View.GONE);
            tvWatchHint.setText("请等候...");
        } else { // 其他
            clickStart.setVisibility(View.GONE);
            tvWatchHint.setText("直播不存在");
            // Any other status also reports the raw value, for example "直播异常 5".
            if (null != watchView) watchView.showToast("直播异常 " + liveStatus);
        }
    }


    /**
     * Only calls the base class. All set-up happens in onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.debug(TAG, "onCreateView: ");
        // Order matters: initView needs root inflated, reFreshView needs mVrButton bound, and
        // initPlay overwrites the hint and start button that initView bound.
        root = (ViewGroup) inflater.inflate(R.layout.watch_live_fragment, container, false);
        initView(root);
        reFreshView();
        initPlay();
        return root;
    }


    @Override
    public void setPresenter(WatchContract.LivePresenter presenter) {
        this.livePresenter = presenter;
    }


    /**
     * Does nothing until a presenter is set. Otherwise it syncs the scale button image and the
     * head-tracker icon with the presenter's current values.
     */
    @Override
    public void reFreshView() {
        if (null != livePresenter) {
            setScaleButtonText(livePresenter.getScaleType());
            if (livePresenter.isHeadTracker()) {
                mVrButton.setImageDrawable(getResources().getDrawable(R.drawable.pelvador_icon_headtracker_checked));
            } else {
                mVrButton.setImageDrawable(getResources().getDrawable(R.drawable.pelvador_icon_headtracker));
            }
        }
    }

    @Override
    public RelativeLayout getWatchLayout() {
        return mContainerLayout;
    }


    /**
     * Stores the new configuration so the chat methods can check the orientation later. Landscape
     * shows the full-screen chat list and input and clears the unread hint, because the list is
     * now visible.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration = newConfig;
        if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
            LogUtils.debug(TAG, "changeOrientation: 竖屏");
            clickOrientation.setImageResource(R.drawable.icon_full_screen);
            llFullInput.setVisibility(View.INVISIBLE);
            msgBtnLayout.setVisibility(View.GONE);
            fullMsgList.setVisibility(View.GONE);
        }else{
            LogUtils.debug(TAG, "changeOrientation: 横屏");
            clickOrientation.setImageResource(R.drawable.icon_s_screen);
            llFullInput.setVisibility(View.VISIBLE);
            msgBtnLayout.setVisibility(View.VISIBLE);
            fullMsgList.setVisibility(View.VISIBLE);
            tvNewMsgHint.setVisibility(View.GONE);
        }
    }

    /**
     * Maps scale types 0 to 4 to their button backgrounds. Any other value leaves the current
     * background unchanged.
     */
    @Override
    public void setScaleButtonText(int scaleType) {
        switch (scaleType) {
            case 0:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_default));
                break;
            case 1:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_center));
                break;
            case 2:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_x));
                break;
            case 3:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_y));
                break;
            case 4:
                btn_change_scaletype.setBackground(getResources().getDrawable(R.drawable.fit_xy));
                break;
        }
    }

    /**
     * Empty implementation; the download speed is not shown.
     */
    @Override
    public void setDownSpeed(String result) {
    }

    @Override
    public void showLoading(boolean show) {
        // Only the progress bar's visibility changes. No other view is touched.
        if (show) {
            progressbar.setVisibility(View.VISIBLE);
        } else {
            progressbar.setVisibility(View.GONE);
        }
    }


    /**
     * 设置是否显示开始推流按钮
     */
    @Override
    public void setPlayPicture(boolean toPlay) {
        // With true, the cover, hint and start button are all hidden. The pause icon is set on the
        // button even though the button ends up hidden. With false, the play icon is shown.
        LogUtils.debug(TAG, "setPlayPicture: " + toPlay);
        if (toPlay) {
            liveImgLayout.setVisibility(View.GONE);
            tvWatchHint.setVisibility(View.GONE);
            clickStart.setImageResource(R.drawable.pelvador_icon_live_pause);
            clickStart.setVisibility(View.GONE);
        } else {
            clickStart.setImageResource(R.drawable.pelvador_icon_live_play);
            clickStart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRadioButton(HashMap hashMap) {
        // A null map changes nothing. Otherwise each entry sets one button: value 1 shows it, any
        // other value hides it, and keys not listed are skipped.
        if (hashMap == null) return;
        Set set = hashMap.entrySet();
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Integer value = (Integer) entry.getValue();
            // Two spellings reach the same button. For example, {"360p":1, "720p":0} shows the SD
            // button and hides the UHD button, while the default button keeps its visibility.
            switch (key) {
                case "same":
                    if (value == 1) {
                        radioButtonShowDEFAULT.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowDEFAULT.setVisibility(View.GONE);
                    }
                    break;
                case "a":
                case "A":
                    if (value == 1) {
                        radioButtonShowA.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowA.setVisibility(View.GONE);
                    }
                    break;
                case "SD":
                case "360p":
                    if (value == 1) {
                        radioButtonShowSD.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowSD.setVisibility(View.GONE);
                    }
                    break;
                case "HD":
                case "480p":
                    if (value == 1) {
                        radioButtonShowHD.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowHD.setVisibility(View.GONE);
                    }
                    break;
                case "UHD":
                case "720p":
                    if (value == 1) {
                        radioButtonShowUHD.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonShowUHD.setVisibility(View.GONE);
                    }
                    break;
            }
        }

    }

    /**
     * Shows only pv. uv does not appear in the view.
     */
    @Override
    public void setOnLineNum(int pv, int uv) {
        if (null != tvOnline)
            tvOnline.setText("" + pv);
    }

    /**
     * The previous count is read before adding. If the list was scrolled to its former last item,
     * it jumps to the new last item. For example, count 10 with last visible 9 scrolls to item 10,
     * while last visible 5 leaves the position alone.
     */
    @Override
    public void notifyDataChangedChat(MessageChatData data) {
        int lastVisibleIndex = fullMsgList.getLastVisiblePosition();
        int count = msgAdapter.getCount();
        msgAdapter.addData(data);
        if (lastVisibleIndex >= count - 1 && msgAdapter.getCount() > 0) {
            fullMsgList.setSelection(msgAdapter.getCount() - 1);
        }
        // In landscape with the chat list collapsed, the unread hint appears. Opening the list
        // through msg_btn_layout or rotating to landscape clears it again.
        if (configuration != null && configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            LogUtils.debug(TAG, "notifyDataChangedChat: 横屏");
            if (null != fullMsgList && fullMsgList.getVisibility() != View.VISIBLE) {
                tvNewMsgHint.setVisibility(View.VISIBLE);
            }
        } else {
            LogUtils.debug(TAG, "notifyDataChangedChat: 竖屏");
        }
    }

    /**
     * Batch version of the single-message method with the same scroll and unread-hint rules. The
     * type argument is not read.
     */
    @Override
    public void notifyDataChangedChat(int type, List<MessageChatData> lists) {
        int lastVisibleIndex = fullMsgList.getLastVisiblePosition();
        int count = msgAdapter.getCount();
        msgAdapter.addData(lists);
        if (lastVisibleIndex >= count - 1 && msgAdapter.getCount() > 0) {
            fullMsgList.setSelection(msgAdapter.getCount() - 1);
        }
        if (configuration != null && configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            LogUtils.debug(TAG, "notifyDataChangedChat(type): 横屏");
            if (null != fullMsgList && fullMsgList.getVisibility() != View.VISIBLE) {
                tvNewMsgHint.setVisibility(View.VISIBLE);
            }
        } else {
            LogUtils.debug(TAG, "notifyDataChangedChat(type): 竖屏");
        }
    }

    /**
     * Returns 0 instead of throwing when the fragment was built without details.
     */
    @Override
    public long getLiveStartTime() {
        if (null == liveDetailBean) {
            LogUtils.error(TAG, "getLiveStartTime: live detail is null" );
            return 0;
        }
        return liveDetailBean.getStartTime();
    }

    /**
     * Returns 0 when details are missing, in the same way as getLiveStartTime.
     */
    @Override
    public long getLiveEndTime() {
        if (null == liveDetailBean) {
            LogUtils.error(TAG, "getLiveEndTime: live detail is null" );
            return 0;
        }
        return liveDetailBean.getEndTime();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public void onClick(View v) {
        // Presenter calls in this dispatch assume setPresenter has already run. Only the danmaku
        // branch guards its own field.
        int id = v.getId();
        if (id == R.id.click_rtmp_watch) {
            livePresenter.onWatchBtnClick();
        } else if (id == R.id.click_rtmp_orientation) {
            livePresenter.changeOriention();
        } else if (id == R.id.btn_change_scaletype) {
            livePresenter.setScaleType();
        } else if (id == R.id.btn_headtracker) {
            livePresenter.setHeadTracker();
            LogManager.innerLog("HeadTracker"," HeadTracker == "+livePresenter.isHeadTracker());
        } else if (id == R.id.image_action_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.btn_danmaku) {
            // Taps are ignored until the danmaku view has reported prepared. After that, each tap
            // flips both the overlay and the button icon.
            if (mDanmakuView == null || !mDanmakuView.isPrepared()) return;
            if (mDanmakuView.isShown()) {
                mDanmakuView.hide();
                btn_danmaku.setImageResource(R.drawable.pelvador_icon_danmaku_close);
            } else {
                mDanmakuView.show();
                btn_danmaku.setImageResource(R.drawable.pelvador_icon_danmaku_open);
            }
        } else if (id == R.id.fl_doc_clickView) {
            //不做处理
        } else if (id == R.id.fl_close_small_window) {
            // Closing the document small window shows the reopen button. The two branches below
            // reverse each other.
            docContainer.setVisibility(View.GONE);
            tvOpentSmallWindow.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_open_small_window) {
            docContainer.setVisibility(View.VISIBLE);
            tvOpentSmallWindow.setVisibility(View.GONE);
        } else if (id == R.id.msg_btn_layout) {
            LogUtils.debug(TAG, "onClick: msg");
            // The message button toggles the chat list only in a known landscape configuration.
            // Showing the list also clears the unread hint.
            if(configuration!=null&&configuration.orientation!=Configuration.ORIENTATION_PORTRAIT){
                LogUtils.debug(TAG, "onClick: msg 横屏");
                if(fullMsgList.getVisibility() == View.VISIBLE){
                    fullMsgList.setVisibility(View.GONE);
                }else{
                    fullMsgList.setVisibility(View.VISIBLE);
                    tvNewMsgHint.setVisibility(View.GONE);
                }
            }
        } else if (id == R.id.ll_full_input) {
            //点击输入框
            if(configuration!=null&&configuration.orientation!=Configuration.ORIENTATION_PORTRAIT){
                LogUtils.debug(TAG, "onClick: 输入框");
                // In landscape, tapping the input bar asks the host to open the chat input with
                // these fixed arguments.
                if(watchView!=null){
                    watchView.showChatView(false,null,0);
                }
            }
        }else if (id == R.id.fl_close_local_small_window) {//点击关闭本地推流小窗口
            // addLocalView puts the local render view at index 0, so it is hidden together with
            // its container. The reopen button becomes visible.
            LogUtils.debug(TAG, "onClick: 关闭本地小窗口");
            tvOpentLocalWindow.setVisibility(View.VISIBLE);
            if(localContainer.getChildAt(0) instanceof VHRenderView){
                VHRenderView view = (VHRenderView) localContainer.getChildAt(0);
                view.setVisibility(View.GONE);
            }
            localContainer.setVisibility(View.GONE);
        } else if (id == R.id.tv_open_local_small_window) {//点击打开本地推流小窗口
            // Reverses the close branch: the render view at index 0 and its container become
            // visible, and the reopen button is hidden.
            LogUtils.debug(TAG, "onClick: 打开本地小窗口");
            tvOpentLocalWindow.setVisibility(View.GONE);
            if(localContainer.getChildAt(0) instanceof  VHRenderView){
                VHRenderView view = (VHRenderView) localContainer.getChildAt(0);
                view.setVisibility(View.VISIBLE);
            }
            localContainer.setVisibility(View.VISIBLE);
        } else if (id == R.id.container_click) {
            // Drops any pending show or hide, toggles the bars now, and schedules a hide 10 × 1000
            // = 10,000 ms later. Each tap therefore restarts the countdown.
            handler.removeMessages(MSG_SHOW_CONTROLLER);
            handler.removeMessages(MSG_HIDE_CONTROLLER);
            checkControllerView();
            handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, 10 * 1000);
        }
    }

    /**
     * Maps each radio id to a resolution key. The keys match spellings that showRadioButton
     * accepts, for example "360p" for the SD button.
     */
    public RadioGroup.OnCheckedChangeListener checkListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.radio_btn_default) {
                livePresenter.onMobileSwitchRes("same");
            } else if (checkedId == R.id.radio_btn_sd) {
                livePresenter.onMobileSwitchRes("360p");
            } else if (checkedId == R.id.radio_btn_hd) {
                livePresenter.onMobileSwitchRes("480p");
            } else if (checkedId == R.id.radio_btn_uhd) {
                livePresenter.onMobileSwitchRes("720p");
            } else if (checkedId == R.id.radio_btn_a) {
                livePresenter.onMobileSwitchRes("a");
            }
        }
    };

    @Override
    public void onMessage(MessageData msg) {
        LogUtils.debug(TAG, "onMessage: " + msg);
        // Null messages and messages with an empty type only log. Types other than the two handled
        // here are ignored.
        if (null != msg && !TextUtils.isEmpty(msg.getType())) {
            String type = msg.getType();
            switch (type) {
                case "live_over":
                    LogUtils.debug(TAG, "onMessage: 结束推流" );
                    // The flag is set before the dialog so that a later co-host disconnect does
                    // not restart playback.
                    isLiveOver = true;
                    showLiveOverDialog();
                    break;
                case "live_start":
                    LogUtils.debug(TAG, "onMessage: 开始推流" );
                    // The stream has started, so the cover and hint are hidden and the play button
                    // appears for the viewer to start watching.
                    clickStart.setImageResource(R.drawable.pelvador_icon_live_play);
                    clickStart.setVisibility(View.VISIBLE);
                    tvWatchHint.setVisibility(View.GONE);
                    liveImgLayout.setVisibility(View.GONE);
                    break;
            }
        } else {
            LogUtils.debug(TAG, "onMessage: empty msg");
        }
    }

    /**
     * 直播已结束
     */
    private void showLiveOverDialog() {
        // Does nothing once the fragment has no context. The exit button presses back on the host
        // activity only while it is still attached.
        if (getContext() == null) return;
        GlobalDialog globalDialog = new GlobalDialog(getContext());
        globalDialog.setCancelable(false);
        globalDialog.setMessage("直播已结束");
        globalDialog.addButtonText("退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == getActivity()) {
                    return;
                }
                getActivity().onBackPressed();
            }
        });
        globalDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug(TAG, "onPause: " );
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
        if(isUpMic){
            if(null != interactiveFraPresenter){
                interactiveFraPresenter.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mDanmakuView != null && mDanmakuView.isPrepared()
                && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != livePresenter) {
            livePresenter.stopWatch();
        }
    }

    @Override
    public void onDestroy() {
        // Clears queued show and hide messages first, so a delayed hide cannot run against views
        // that are being torn down. Then the presenters and the danmaku view are released, and
        // their fields set to null where the code does so.
        handler.removeCallbacksAndMessages(null);
        if(null != interactiveFraPresenter){
            interactiveFraPresenter.onDestory();
            interactiveFraPresenter = null;
        }
        if (null != livePresenter) livePresenter.onDestory();
        if (null != mDanmakuView) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a span whose placeholder word "bitmap" is drawn as the given drawable, followed by
     * fixed text. A background color span covers the whole result.
     */
    private SpannableStringBuilder createSpannable(Drawable imgUrl) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder("bitmap");
        ImageSpan imageSpan = new ImageSpan(imgUrl);
        spannableString.setSpan(imageSpan, 0, "bitmap".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append("图文混排");
        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#8A2233B1")),
                0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * 添加弹幕
     */
    @Override
    public void addDanmu(String msg) {
        BaseDanmaku danmu = mDanmuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmu == null || mDanmakuView == null) return;
        danmu.text = EmojiUtils.getEmojiText(context, msg);
        danmu.padding = 5;
        danmu.priority = 0;
        danmu.isLive = true;
        danmu.setTime(mDanmakuView.getCurrentTime() + 1200);
        // Text size scales with screen density. For example, density 2.0 gives 25 × 1.4 = 35, and
        // density 3.0 gives 25 × 2.4 = 60.
        danmu.textSize = 25f * (mParser.getDisplayer().getDensity() - 0.6f);
        danmu.textColor = Color.WHITE;
        danmu.borderColor = Color.TRANSPARENT;
        mDanmakuView.addDanmaku(danmu);
    }

    /**
     * Registers the listener the document layout calls on state changes. switchType stores the new
     * type in docType first, so resetView and addStream read the same state later.
     */
    private void initDocument() {
        DocListener docListener = new DocListener() {

            @Override
            public void refreshView(DocumentView doc) {

            }

            @Override
            public void switchType(String type) {
                LogUtils.debug(TAG, "DocListener switchType: " + type);
                WatchLiveFragment.this.docType = type;
                // Document closed: the small window is emptied and hidden. The main container then
                // holds either the co-host container or the video player.
                if (VHOPS.TYPE_SWITCHOFF.equals(type)) {
                    //文档关闭时，隐藏小窗
                    if (isUpMic) {
                        if(null!=tvOpentSmallWindow)tvOpentSmallWindow.setVisibility(View.GONE);
                        if (null != docContainer) docContainer.setVisibility(View.GONE);
                        if (interactiveContainer.getParent() instanceof ViewGroup) {
                            ((ViewGroup) interactiveContainer.getParent()).removeView(interactiveContainer);
                        }
                        // removeAllViews also detaches documentFramlayout, which is re-added when
                        // a document opens again.
                        mContainerLayout.removeAllViews();
                        mContainerLayout.addView(interactiveContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        interactiveFraPresenter.updateStreamView();
                    } else {
                        if(null!=tvOpentSmallWindow)tvOpentSmallWindow.setVisibility(View.GONE);
                        if (null != docContainer) docContainer.setVisibility(View.GONE);
                        if (null != mContainerLayout) {
                            mContainerLayout.removeAllViews();
                            if (livePresenter != null)
                                livePresenter.setVideoPlayer(mContainerLayout);
                        }
                    }
                } else {
                    //文档打开时，视频或连麦画面放入小窗，文档布局放入主容器
                    LogUtils.debug(TAG, "DocListener switchType: -> setPlayPicture(true)");
                    // Opening a document also hides the cover, hint and start button.
                    setPlayPicture(true);
                    if (isUpMic) {
                        if(null!=tvOpentSmallWindow)tvOpentSmallWindow.setVisibility(View.GONE);
                        docContainer.setVisibility(View.VISIBLE);
                        // Keeps only the small window's last child, so the co-host or video view
                        // is inserted at index 0 beneath it.
                        while (docContainer.getChildCount() > 1) {
                            docContainer.removeViewAt(0);
                        }
                        if (interactiveContainer.getParent() instanceof ViewGroup) {
                            ((ViewGroup) interactiveContainer.getParent()).removeView(interactiveContainer);
                        }
                        // The co-host container moves into the small window, and updateStreamView
                        // lets the interactive presenter refresh its stream views in the new
                        // parent.
                        docContainer.addView(interactiveContainer, 0);
                        //更新StreamListView
                        interactiveFraPresenter.updateStreamView();
                        //移除视频父容器
                        mContainerLayout.removeAllViews();
                        //重新添加文档布局
                        if (documentFramlayout.getParent() instanceof ViewGroup) {
                            ((ViewGroup) documentFramlayout.getParent()).removeView(documentFramlayout);
                        }
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mContainerLayout.addView(documentFramlayout, 0, layoutParams);
                    } else {
                        if(null!=tvOpentSmallWindow)tvOpentSmallWindow.setVisibility(View.GONE);
                        docContainer.setVisibility(View.VISIBLE);
                        while (docContainer.getChildCount() > 1) {
                            docContainer.removeViewAt(0);
                        }
                        // The video moves into the small window first, then the main container is
                        // emptied and the document is re-attached at index 0.
                        livePresenter.setVideoPlayer(docContainer);
                        mContainerLayout.removeAllViews();
                        if (documentFramlayout.getParent() instanceof ViewGroup) {
                            ((ViewGroup) documentFramlayout.getParent()).removeView(documentFramlayout);
                        }
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mContainerLayout.addView(documentFramlayout, 0, layoutParams);
                    }
                }
            }

        };
        // Without a document layout no listener is installed. docType then stays null, and the
        // document-open branches in resetView and addStream run.
        if (null != documentFramlayout) {
            documentFramlayout.setDocListener(docListener);
        }
    }

    /**
     * 初始化 danmaku 视图
     * @param root
     */
    private void initDanmakuView(ViewGroup root) {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        // Scrolling items are limited to 5 lines, and overlap prevention is set for scrolling and
        // top-fixed items.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5); // 滚动弹幕最大显示5行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        mDanmakuView = (IDanmakuView) root.findViewById(R.id.sv_danmaku);
        // Starts hidden to match the closed icon set in initView. The danmaku button in onClick
        // makes it visible.
        mDanmakuView.hide();
        //设置弹幕的样式，外观、形状大小和位置等
        mDanmuContext = DanmakuContext.create();
        mDanmuContext.setDanmakuStyle(2, 3f)
                .setDuplicateMergingEnabled(false)                //是否启用合并重复弹幕
                .setScrollSpeedFactor(2.2f)                      //设置滚动弹幕的速度倍数
                .setScaleTextSize(1.2f)                          //设置弹幕缩放
                .setCacheStuffer(new SpannedCacheStuffer(), null)// 设置缓存绘制方式
                .setMaximumLines(maxLinesPair)                   //设置最大行数
                .preventOverlapping(overlappingEnablePair);//防止弹幕重叠
        if (mDanmakuView != null) {
            // The parser returns an empty collection, so only items added later through addDanmu
            // are ever drawn.
            mParser = new BaseDanmakuParser() {
                @Override
                public IDanmakus parse() {
                    return new Danmakus();
                }
            };
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    // The view starts drawing as soon as it reports prepared.
                    mDanmakuView.start();
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void drawingFinished() {
                }
            });
            // prepare starts the asynchronous set-up that ends in the prepared callback. Until
            // then, onClick, onPause and onResume skip the view because isPrepared is false.
            mDanmakuView.prepare(mParser, mDanmuContext);
            mDanmakuView.showFPS(false);//显示或隐藏FPS
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }

    private void initInteractiveView(ViewGroup root) {
        // The local preview window and its reopen button stay hidden until addLocalView runs. Both
        // close and reopen go through onClick.
        localContainer = (InteractiveView) root.findViewById(R.id.fl_local_container);
        localContainer.setVisibility(View.GONE);
        tvOpentLocalWindow = (TextView) root.findViewById(R.id.tv_open_local_small_window);
        tvOpentLocalWindow.setOnClickListener(this);
        tvOpentLocalWindow.setVisibility(View.GONE);
        root.findViewById(R.id.fl_close_local_small_window).setOnClickListener(this);
    }

    /**
     * Builds the callback object handed to InteractiveHelper.enterRoom. Its setPresenter stores
     * the interactive presenter in this fragment, and its other methods move views between the two
     * containers.
     */
    private void initInteractive() {
        interactiveFraView = new InteractiveContract.InteractiveFraView() {

            // Returns the layout to plain watching after the viewer leaves the mic. It skips all
            // view work when the host activity is gone, finishing or destroyed.
            private void resetView(){
                LogUtils.debug(TAG, "resetView: ");
                if(null == getActivity()){
                    LogUtils.debug(TAG, "resetView: activity = null" );
                    return;
                }
                if(getActivity().isFinishing() || getActivity().isDestroyed()){
                    LogUtils.debug(TAG, "resetView: activity is finished" );
                    return;
                }
                localContainer.setVisibility(View.GONE);
                tvOpentLocalWindow.setVisibility(View.GONE);
                // Drops the local render view at index 0 while keeping the last child.
                if(localContainer.getChildCount()>1){
                    localContainer.removeViewAt(0);
                }
                // While docType is still null, because switchType has not run, this test is false
                // and the document branch runs.
                if (VHOPS.TYPE_SWITCHOFF.equals(docType)) {//当前无文档
                    LogUtils.debug(TAG, "resetView: 没有文档" );
                    tvOpentSmallWindow.setVisibility(View.GONE);
                    docContainer.setVisibility(View.GONE);
                    //移除视频父容器
                    mContainerLayout.removeAllViews();
                    //将Video重新添加到视频容器中去
                    livePresenter.setVideoPlayer(mContainerLayout);
                } else {
                    LogUtils.debug(TAG, "resetView: 有文档" );
                    //当前有文档
                    localContainer.setVisibility(View.GONE);
                    tvOpentLocalWindow.setVisibility(View.GONE);
                    if(localContainer.getChildCount()>1){
                        localContainer.removeViewAt(0);
                    }
                    tvOpentSmallWindow.setVisibility(View.GONE);
                    docContainer.setVisibility(View.VISIBLE);
                    while (docContainer.getChildCount() > 1) {
                        docContainer.removeViewAt(0);
                    }
                    // The player goes back into the small window, and the document is re-attached
                    // as the only child of the main container.
                    livePresenter.setVideoPlayer(docContainer);//恢复视频播放
                    //将文档布局从原父容器中移除
                    if (documentFramlayout.getParent() instanceof ViewGroup){
                        ((ViewGroup)documentFramlayout.getParent()).removeView(documentFramlayout);
                    }
                    mContainerLayout.removeAllViews();
                    mContainerLayout.addView(documentFramlayout,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            @Override
            public void updateVideoFrame(int width) {
            }

            @Override
            public void updateAudioFrame(int volume) {
            }

            @Override
            public void addStream(VHRenderView surfaceView) {
                LogUtils.debug(TAG, "addStream: 连麦远端 " + surfaceView );
                if(null == surfaceView){
                    return;
                }
                clickStart.setVisibility(View.GONE);
                if(interactiveContainer.getParent() instanceof ViewGroup){
                    ((ViewGroup)interactiveContainer.getParent()).removeView(interactiveContainer);
                }
                // With no document open, the co-host container fills the main container. Otherwise
                // it takes index 0 of the small window under the kept last child.
                if (VHOPS.TYPE_SWITCHOFF.equals(docType)) {//当前无文档
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    //移除视频父容器
                    mContainerLayout.removeAllViews();
                    mContainerLayout.addView(interactiveContainer,0, layoutParams);
                } else {//当前有文档
                    docContainer.setVisibility(View.VISIBLE);
                    tvOpentSmallWindow.setVisibility(View.GONE);
                    while (docContainer.getChildCount() > 1) {
                        docContainer.removeViewAt(0);
                    }
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    docContainer.addView(interactiveContainer,0, layoutParams);
                }
            }

            @Override
            public void addLocalView(final VHRenderView surfaceView) {
                LogUtils.debug(TAG, "addLocalView: " );
                if(null == surfaceView){
                    return;
                }
                localContainer.setVisibility(View.VISIBLE);
                tvOpentLocalWindow.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                while (localContainer.getChildCount()>1){
                    localContainer.removeViewAt(0);
                }
                // Both flags ask the surface to draw above other surfaces, so the preview stays
                // visible over the remote video.
                surfaceView.setZOrderOnTop(true);//保证视图在最顶层
                surfaceView.setZOrderMediaOverlay(true);//保证视图在最顶层
                localContainer.addView(surfaceView,0, layoutParams);
            }

            // Only logs; stream updates do not change the layout.
            @Override
            public void updateStream(Stream stream) {//无操作
                LogUtils.debug(TAG, "updateStream: " );
            }

            // Only logs; layout changes come from resetView instead.
            @Override
            public void removeStream(Stream stream) {//无操作
                LogUtils.debug(TAG, "removeStream: " +stream);
            }

            @Override
            public RelativeLayout getStreamParent() {
                // The interactive side adds its remote stream views into this container.
                return interactiveContainer;
            }

            @Override
            public void setPresenter(InteractiveContract.InteractiveFraPresenter presenter) {
                // Called during enterRoom. enterIntreactive later calls start on the stored
                // presenter.
                interactiveFraPresenter = presenter;
            }

            @Override
            public void onKickOut() {//该用户被踢出
                LogUtils.debug(TAG, "onKickOut:连麦时被踢，不做处理，走直播的被踢出逻辑" );
            }

            @Override
            public void onDisConnect() {
                LogUtils.debug(TAG, "onDisConnect:" );
                resetView();
                interactiveFraPresenter.onDestory();
                isUpMic = false;
                if(null == getActivity()){
                    LogUtils.debug(TAG, "onDisConnect: activity = null" );
                    return;
                }
                if(getActivity().isFinishing() || getActivity().isDestroyed()){
                    LogUtils.debug(TAG, "onDisConnect: activity is finished" );
                    return;
                }
                LogUtils.debug(TAG, "onDisConnect: isResumed = "+isResumed());
                // Playback restarts only when the fragment is resumed and the broadcast has not
                // ended. Otherwise the start button is shown so the viewer can restart by hand.
                if(isResumed() && !isLiveOver)
                    livePresenter.onWatchBtnClick();
                else
                    clickStart.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDownMic() {//下麦
                LogUtils.debug(TAG, "onDownMic: " );
                resetView();
                interactiveFraPresenter.onDestory();
                isUpMic = false;
                livePresenter.onWatchBtnClick();
            }

            @Override
            public void onInteractivePause() {
                LogUtils.debug(TAG, "onInteractivePause: " );
                resetView();
                interactiveFraPresenter.onDestory();
                isUpMic = false;
            }
        };
    }

    /**
     * 停止观看并进入连麦房间
     *
     * @param param
     */
    public void enterIntreactive(Param param) {
        // Watching stops before entering the room. start is posted so that it runs on a later pass
        // of the view's queue, after enterRoom. isUpMic becomes true only after start.
        livePresenter.stopWatch();
        InteractiveHelper.get().enterRoom(getContext(), param, interactiveFraView);
        localContainer.post(new Runnable() {
            @Override
            public void run() {
                interactiveFraPresenter.start();
                isUpMic = true;
            }
        });
    }

    /**
     * 进入房间成功，直播已开始时开始观看
     * @param result
     */
    @Override
    public void enterRoomSuccess(ResponseRoomInfo result) {
        // A non-null result whose status is not 1 means the broadcast has not started, so nothing
        // happens. A null result is only logged and still starts watching.
        if(null != result ){
            if(result.getStatus() != 1){
                LogUtils.debug(TAG, "enterRoomSuccess: 还没开始直播" );
                return;
            }else{
                LogUtils.debug(TAG, "enterRoomSuccess: 已经开始直播了" );
                //可直接观看
            }
        }else{
            LogUtils.error(TAG, "enterRoomSuccess: result is null" );
        }
        // Watching is started on a later pass of root's queue, so root must already exist from
        // onCreateView.
        root.post(new Runnable() {
            @Override
            public void run() {
                livePresenter.onWatchBtnClick();
            }
        });
    }

    /**
     * 关闭标题栏的处理事件
     */
    public class MHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Each code shows or hides the title bar and controller bar together. Unknown codes
            // are ignored, and onDestroy removes any queued messages.
            LogUtils.debug(TAG, "handleMessage: what = " + msg.what);
            switch (msg.what) {
                case MSG_HIDE_CONTROLLER:
                    titleLayout.setVisibility(View.GONE);
                    controllerLayout.setVisibility(View.GONE);
                    break;
                case MSG_SHOW_CONTROLLER:
                    titleLayout.setVisibility(View.VISIBLE);
                    controllerLayout.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }
}
