/*
 * Hosts the screen for watching a webinar, either live (type 1) or playback (type 2). onCreate
 * reads the param, detail and type extras and finishes at once if either object is missing.
 * Otherwise initView reuses or creates the detail, chat and question fragments and wires the input
 * box and tabs, and initWatch fetches webinar info and adds a live or playback fragment, plus a
 * Vss presenter, into the video container. The shared field chatEvent, set by the tabs, decides
 * which fragment receives sent text. Player START and STOP/END join and leave the room through
 * liveRoomPresenter. The rest of the class shows the dialogs and popups that presenters ask for.
 */
package com.pelvador.uilibs.watch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.Survey;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.business.data.source.remote.WebinarInfoRemoteDataSource;
import com.pelvador.player.Constants;
import com.pelvador.uilibs.Param;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.chat.ChatFragment;
import com.pelvador.uilibs.chat.MessageChatData;
import com.pelvador.uilibs.util.ActivityUtils;
import com.pelvador.uilibs.util.CircleView;
import com.pelvador.uilibs.util.ExtendTextView;
import com.pelvador.uilibs.util.InvitedDialog;
import com.pelvador.uilibs.util.MessageLotteryData;
import com.pelvador.uilibs.util.ShowLotteryDialog;
import com.pelvador.uilibs.util.SignInDialog;
import com.pelvador.uilibs.util.SurveyPopu;
import com.pelvador.uilibs.util.SurveyPopuVss;
import com.pelvador.uilibs.util.SurveyView;
import com.pelvador.uilibs.util.PelvadorUtil;
import com.pelvador.uilibs.util.emoji.InputUser;
import com.pelvador.uilibs.util.emoji.InputView;
import com.pelvador.uilibs.util.handler.WeakHandler;
import com.pelvador.uilibs.watch.i.ILiveRoomView;
import com.pelvador.uilibs.watch.presenter.LiveRoomPresenter;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.live.bean.LiveJoinBean;

import app.util.ToastUtils;
import app.ui.dialog.GlobalDialog;
import app.ui.dialog.SoftKeyBoardWatcher;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.List;

import pelvador.com.vss.data.MessageData;
import pelvador.com.vss.module.room.VssRoomManger;

/**
 * 直播观看入口
 * 负责聊天问答详情的容器和切换
 */
public class WatchActivity extends FragmentActivity implements WatchContract.WatchView, ILiveRoomView {
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = this.getClass().getSimpleName();
    public InputView inputView;
    /**
     * Set to this in onCreate before initView runs, because initView hands it to the detail
     * fragment and initWatch hands it to the live fragment and the presenters.
     */
    private WatchContract.WatchView watchView;
    /**
     * Read from the "param" extra. initWatch writes the room id, token, join id, webinar id,
     * notice and filters from the server response into this same object before passing it to a Vss
     * presenter.
     */
    private Param param;
    private LiveDetailBean liveDetailBean;
    /**
     * Comes from the "type" extra and defaults to 1 when the extra is absent. Only type 1 gets a
     * question fragment.
     */
    private int type;               //页面类型 直播 or 回放

    private LinearLayout contentLayout;
    private FrameLayout videoContentLayout;   //视频容器
    /**
     * Stays null until setPresenter runs. The raise-hand click checks for null, but the invite,
     * sign-in and survey listeners call it directly, so those dialogs depend on a presenter having
     * been set first.
     */
    public WatchContract.WatchPresenter mPresenter;
    private FrameLayout contentDoc;
    private FrameLayout contentDetail;
    private FrameLayout contentChat;
    private FrameLayout contentQuestion;
    private CircleView mHand;
    private TextView chatBtn;
    private TextView questionBtn;
    public ExtendTextView tv_notice;
    private FragmentManager fragmentManager;
    public WatchLiveFragment liveFragment;
    public WatchPlaybackFragment playbackFragment;
    public ChatFragment chatFragment;
    public ChatFragment questionFragment;
    private InvitedDialog invitedDialog;
    private ShowLotteryDialog lotteryDialog;
    private LinearLayout ll_detail;
    /**
     * Non-null only between joinSuccess and outSuccess. Back press and the player STOP/END states
     * use it to decide whether the room must be left first.
     */
    private LiveJoinBean liveJoinBean;
    /**
     * Set only by back press. This lets outSuccess tell a user-requested exit, which finishes the
     * screen, from a player-driven exit, which keeps it open.
     */
    private boolean isClickBack;
    private Configuration configuration;
    private TextView newMsgHint;
    /**
     * Created during construction on the main thread, so its posts run on the UI thread. onDestroy
     * clears every pending post on it.
     */
    private Handler handler = new Handler();

    private LiveRoomPresenter liveRoomPresenter;
    private DetailFragment detailFragment;
    /**
     * This value is also passed to performSend as the event type. Selecting the document tab
     * leaves it unchanged, so sends then go wherever the previous tab pointed.
     */
    public int chatEvent = 3; //事件类型 1 聊天 2 问答 3 详情
    private SignInDialog signInDialog;
    private SurveyPopu popu;
    private SurveyPopuVss popuVss;
    private MRadioGroup radio_tabs;

    /**
     * Looks each fragment up by its container id first, so fragments the FragmentManager restored
     * after recreation are reused instead of added a second time. Only the missing ones are
     * created and added.
     */
    private void initView() {
        LogUtils.debug(TAG, "initView: ");
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        detailFragment = (DetailFragment) fragmentManager.findFragmentById(R.id.contentDetail);
        chatFragment = (ChatFragment) fragmentManager.findFragmentById(R.id.contentChat);
        questionFragment = (ChatFragment) fragmentManager.findFragmentById(R.id.contentQuestion);
        if (detailFragment == null) {
            detailFragment = DetailFragment.newInstance();
            detailFragment.setLiveDetail(liveDetailBean);
            detailFragment.setWatchView(watchView);
            new ActivityUtils().addFragmentToActivityFixLeak(getSupportFragmentManager(), detailFragment, R.id.contentDetail);
        }
        if (chatFragment == null) {
            chatFragment = ChatFragment.newInstance(type, false);
            new ActivityUtils().addFragmentToActivityFixLeak(getSupportFragmentManager(), chatFragment, R.id.contentChat);
        }
        if (questionFragment == null) {
            // Playback never gets a question fragment, so questionFragment stays null for type 2
            // and every later use checks it for null.
            if (type == 1) {
                questionFragment = ChatFragment.newInstance(type, true);
                new ActivityUtils().addFragmentToActivityFixLeak(getSupportFragmentManager(), questionFragment, R.id.contentQuestion);
            }
        }
        contentLayout = findViewById(R.id.content_layout);
        videoContentLayout = findViewById(R.id.contentVideo);
        inputView = findViewById(R.id.input_view);
        inputView.setOnSendClickListener(new InputView.SendMsgClickListener() {
            @Override
            public void onSendClick(String data, InputUser user) {
                LogUtils.debug(TAG, "onSendClick: " + data);
                // The emptiness check runs before trim, so a null string returns here instead of
                // failing on trim.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                data = data.trim();
                // In landscape the tabs are hidden, so text always goes to the chat fragment with
                // event 1, whatever tab was last selected.
                boolean toChat = WatchActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && chatFragment != null;
                // All-blank input goes on only to the detail, which refuses it with a toast.
                if (data.isEmpty() && (toChat || chatEvent != 3)) {
                    return;
                }
                // Landscape is checked first, then chatEvent. When the matching fragment is null
                // nothing is sent. For example, portrait playback with chatEvent 2 finds
                // questionFragment null, and the text is dropped silently.
                if (toChat) {
                    LogUtils.debug(TAG, "onSendClick: 发送聊天");
                    chatFragment.performSend(data, 1);
                } else if (chatFragment != null && chatEvent == 1) {
                    LogUtils.debug(TAG, "onSendClick: 发送聊天");
                    chatFragment.performSend(data, chatEvent);
                } else if (questionFragment != null && chatEvent == 2) {
                    LogUtils.debug(TAG, "onSendClick: 发送问题");
                    questionFragment.performSend(data, chatEvent);
                } else if (detailFragment != null && chatEvent == 3) {
                    LogUtils.debug(TAG, "onSendClick: 发送直播评论");
                    detailFragment.performSend(data, chatEvent);
                }
            }
        });
        // A hidden keyboard closes the input view. A shown keyboard passes its height on to the
        // input view.
        SoftKeyBoardWatcher.attach(this, new SoftKeyBoardWatcher.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardChanged(int dHeight) {
                LogUtils.debug(TAG, "keyBoardChanged: " + dHeight);
            }

            @Override
            public void keyBoardHide(int keyBoardHeight) {
                LogUtils.debug(TAG, "keyBoardHide: ");
                inputView.dismiss();
            }

            @Override
            public void keyBoardShow(int keyBoardHeight) {
                LogUtils.debug(TAG, "keyBoardShow: " + keyBoardHeight);
                inputView.onKeyBoardShow(keyBoardHeight);
            }
        });


        ll_detail = findViewById(R.id.ll_detail);
        contentDoc = findViewById(R.id.contentDoc);
        contentDetail = findViewById(R.id.contentDetail);
        contentChat = findViewById(R.id.contentChat);
        contentQuestion = findViewById(R.id.contentQuestion);

        // Starts with the detail tab selected, which matches the initial chatEvent value of 3.
        findViewById(R.id.rb_detail).setSelected(true);
        chatBtn = findViewById(R.id.rb_chat);
        newMsgHint = findViewById(R.id.tv_new_msg_hint);
        questionBtn = findViewById(R.id.rb_question);
        mHand = findViewById(R.id.image_hand);
        // Clicks only forward to the presenter once one has been set.
        mHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.onRaiseHand();
                }
            }
        });

        tv_notice = findViewById(R.id.tv_notice);
        tv_notice.setDrawableClickListener(new ExtendTextView.DrawableClickListener() {
            @Override
            public void onDrawableClick(int drawablePosition) {
                // Only drawable position 2 closes the notice. Taps on any other drawable position
                // are ignored.
                if (drawablePosition == 2) {
                    dismissNotice();
                }
            }
        });
        radio_tabs = findViewById(R.id.radio_tabs);
        // Each tab makes exactly one container visible and hides the others. The chat tab also
        // hides the new-message hint, because the chat is now on screen.
        radio_tabs.setOnSelectedChangeListener(new MRadioGroup.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(MRadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_chat) {
                    LogUtils.debug(TAG, "onCheckedChanged: 聊天");
                    chatEvent = 1;
                    contentChat.setVisibility(View.VISIBLE);
                    contentDoc.setVisibility(View.GONE);
                    contentDetail.setVisibility(View.GONE);
                    contentQuestion.setVisibility(View.GONE);
                    newMsgHint.setVisibility(View.INVISIBLE);
                } else if (checkedId == R.id.rb_doc) {
                    LogUtils.debug(TAG, "onCheckedChanged: 文档");
                    contentDoc.setVisibility(View.VISIBLE);
                    contentChat.setVisibility(View.GONE);
                    contentDetail.setVisibility(View.GONE);
                    contentQuestion.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_question) {
                    LogUtils.debug(TAG, "onCheckedChanged: 问答");
                    chatEvent = 2;
                    contentDoc.setVisibility(View.GONE);
                    contentDetail.setVisibility(View.GONE);
                    contentQuestion.setVisibility(View.VISIBLE);
                    contentChat.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_detail) {
                    LogUtils.debug(TAG, "onCheckedChanged: 详情");
                    chatEvent = 3;
                    contentDoc.setVisibility(View.GONE);
                    contentChat.setVisibility(View.GONE);
                    contentQuestion.setVisibility(View.GONE);
                    contentDetail.setVisibility(View.VISIBLE);
                }
            }
        });
        // For live, the chat button is relabelled. Status 3 hides it. Status 2 hides it and the
        // whole tab bar while the start is still more than joinTime minutes away. Example:
        // joinTime 10 gives 600000 ms, so a start 15 minutes ahead (900000 ms) hides them, and a
        // start 5 minutes ahead keeps them.
        if (type == 1) {
            contentDetail.setVisibility(View.VISIBLE);
            chatBtn.setText("互动");
            if (3 == liveDetailBean.getLiveStatus()) {
                chatBtn.setVisibility(View.GONE);
            } else if (2 == liveDetailBean.getLiveStatus()) {
                long time = liveDetailBean.getStartTime() - System.currentTimeMillis();
                // The 60L and 1000L literals make the multiplication run in long, so a large
                // minute count cannot overflow int.
                long joinTimeMs = liveDetailBean.getJoinTime() * 60L * 1000L;
                if (time > joinTimeMs) {
                    chatBtn.setVisibility(View.GONE);
                    radio_tabs.setVisibility(View.GONE);
                }
            }
        }
        // Playback hides the chat button and the tab bar, which leaves only the detail container.
        if (type == 2) {
            chatBtn.setVisibility(View.GONE);
            contentDetail.setVisibility(View.VISIBLE);
            radio_tabs.setVisibility(View.GONE);
        }

        // The hand is always hidden when setup finishes, whatever the type.
        mHand.setVisibility(View.GONE);
    }

    /**
     * Shows a non-cancellable dialog whose single button calls onBackPressed. In landscape the
     * button therefore only rotates back. When the room has been joined, it leaves the room, and
     * the screen closes after outSuccess. An empty message is replaced with a default text.
     */
    private void showExitDialog(String message) {
        final GlobalDialog dialog = new GlobalDialog(this);
        if (TextUtils.isEmpty(message)) {
            message = "直播异常，请稍后重试";
        }
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.addButtonText("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * show kick out dialog
     */
    private void showKickoutDialog() {
        // Skips showing a dialog on an activity that is destroyed or finishing, because its window
        // token would no longer be valid.
        if (!isDestroyed() && !isFinishing()) {
            final GlobalDialog dialog = new GlobalDialog(this);
            dialog.setCancelable(false);
            dialog.setMessage("您已被踢出房间");
            dialog.addButtonText("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WatchActivity.this.finish();
                }
            });
            dialog.show();

            // Closes the dialog and the screen after 5000 ms even if the user never presses the
            // button. onDestroy removes this runnable if the screen closes first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtils.debug(TAG, "showKickoutDialog: 延时关闭页面");
                    dialog.dismiss();
                    finish();
                }
            }, 5000);
        }
    }

    @Override
    public int changeOrientation() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            LogUtils.debug(TAG, "changeOrientation: 当前竖屏");
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ll_detail.setVisibility(View.GONE);
        } else {
            LogUtils.debug(TAG, "changeOrientation: 当前横屏");
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ll_detail.setVisibility(View.VISIBLE);
        }
        return this.getRequestedOrientation();
    }

    @Override
    public void dismissNotice() {
        LogUtils.debug(TAG, "dismissNotice: ");
        tv_notice.setVisibility(View.GONE);
    }

    @Override
    public void dismissSignIn() {
        LogUtils.debug(TAG, "dismissSignIn: ");
        if (signInDialog != null) {
            signInDialog.dismiss();
        }
    }

    @Override
    public void dismissSurvey() {
        LogUtils.debug(TAG, "dismissSurvey: ");
        if (popuVss != null) {
            popuVss.dismiss();
        }
        if (popu != null) {
            popu.dismiss();
        }
    }

    @Override
    public void enterInteractive() {
        LogUtils.debug(TAG, "enterInteractive: ");
        if (liveFragment != null) {
            liveFragment.enterIntreactive(param);
        }
    }

    /**
     * Builds a device identity from Build fields and a nickname from the brand. Because nickName
     * always carries the fixed suffix, the guard below fails only when userId and boardId are both
     * empty. On success the callback attaches the video fragment.
     */
    public void initWatch(final Param params) {
        LogUtils.debug(TAG, "initWatch: ");
        String boardId = Build.BOARD + Build.DEVICE + Build.SERIAL;
        String nickName = Build.BRAND + "手机用户";//默认显示厂商 + 手机+ 用户
        String userId = PelvadorSDK.getUserId();
        String token = params.key;
        if ((TextUtils.isEmpty(userId)) && (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(boardId))) {
            showToast("error data");
            return;
        }
        WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance()).getWatchWebinarInfo(params.watchId, nickName, boardId, token, userId, "",
                new WebinarInfoDataSource.LoadWebinarInfoCallback() {
                    @Override
                    public void onWebinarInfoLoaded(String jsonStr, WebinarInfo data) {
                        LogUtils.debug(TAG, "init watch onWebinarInfoLoaded: jsonStr = " + jsonStr);
                        // The response can arrive after the user has left, so the fragments are
                        // not added to a finishing or destroyed activity.
                        if (isFinishing() || isDestroyed()) {
                            LogUtils.error(TAG, "onWebinarInfoLoaded: activity is destoryed");
                            return;
                        }
                        if (liveDetailBean == null) {
                            LogUtils.error(TAG, "onWebinarInfoLoaded: detail = null");
                            return;
                        }
                        // Live branch. It adds the fragment even when the room id or token is
                        // missing. webinar_id is copied before that check, but the Vss presenter
                        // is built only when both values are present. The presenter instance is
                        // not kept in any field here.
                        if (liveFragment == null && type == 1) {
                            LogUtils.debug(TAG, "onWebinarInfoLoaded: 直播");
                            DocumentFramlayout documentframlayout = new DocumentFramlayout(WatchActivity.this);
                            liveFragment = WatchLiveFragment.newInstance(liveDetailBean, documentframlayout, watchView);
                            new ActivityUtils().addFragmentToActivityFixLeak(getSupportFragmentManager(), liveFragment, R.id.contentVideo);
                            param.webinar_id = data.webinar_id;
                            if (!TextUtils.isEmpty(data.vss_room_id) && !TextUtils.isEmpty(data.vss_token)) {
                                LogUtils.debug(TAG, "onWebinarInfoLoaded: h5 直播");
                                param.vssRoomId = data.vss_room_id;
                                param.vssToken = data.vss_token;
                                param.join_id = data.join_id;
                                if (data.notice != null && !TextUtils.isEmpty(data.notice.content)) {
                                    param.noticeContent = data.notice.content;
                                }
                                LogUtils.debug(TAG, "onWebinarInfoLoaded: documentframlayout = " + documentframlayout);
                                new WatchLivePresenterVss(liveFragment, documentframlayout, chatFragment, questionFragment, watchView, param);
                            } else {
                                LogUtils.debug(TAG, "onWebinarInfoLoaded: flash 直播");
                            }
                        }
                        // Playback branch. Unlike the live branch, it copies webinar_id only
                        // inside the Vss case, and it also checks data for null.
                        if (playbackFragment == null && type == 2) {
                            LogUtils.debug(TAG, "onWebinarInfoLoaded: 回放");
                            DocumentFramlayout documentframlayout = new DocumentFramlayout(WatchActivity.this);
                            playbackFragment = WatchPlaybackFragment.newInstance(liveDetailBean, documentframlayout);
                            new ActivityUtils().addFragmentToActivityFixLeak(getSupportFragmentManager(), playbackFragment, R.id.contentVideo);
                            if (data != null && !TextUtils.isEmpty(data.vss_room_id) && !TextUtils.isEmpty(data.vss_token)) {
                                LogUtils.debug(TAG, "onWebinarInfoLoaded: h5 回放");
                                param.vssRoomId = data.vss_room_id;
                                param.vssToken = data.vss_token;
                                param.join_id = data.join_id;
                                param.webinar_id = data.webinar_id;
                                if (data.notice != null && !TextUtils.isEmpty(data.notice.content)) {
                                    param.noticeContent = data.notice.content;
                                }
                                List<String> filters = data.filters;
                                // The stored filters are replaced only by a non-empty list. A
                                // missing or empty list from the server keeps whatever param
                                // already held.
                                if (filters != null && filters.size() > 0) {
                                    param.filters.clear();
                                    param.filters.addAll(data.filters);
                                }
                                new WatchPlaybackPresenterVss(playbackFragment, documentframlayout, chatFragment, watchView, param);
                            } else {
                                LogUtils.debug(TAG, "onWebinarInfoLoaded: flash 回放");
                            }
                        }
                    }

                    // On failure, the detail file URL is loaded as a black-placeholder cover into
                    // the video container. Code 10047 opens the blocking exit dialog with the
                    // server message. Every other code only shows a toast, and the screen stays
                    // open.
                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.error(TAG, "int watch onError: errorcode = " + code + " ,errorMsg = " + msg);
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(new ColorDrawable(Color.BLACK))
                                .error(new ColorDrawable(Color.BLACK))
                                .priority(Priority.HIGH);
                        // Disables Glide's transition, so the cover replaces the black placeholder
                        // directly.
                        options = options.dontAnimate();
                        ImageView imageView = new ImageView(getApplicationContext());
                        // The cover image fills the
                        // video area that no fragment took.
                        videoContentLayout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ImageLoader.getInstance().loadImage(getActivity(), liveDetailBean.getFileUrl(), options, imageView);

                        if (10047 == code) {
                            showExitDialog(msg);
                            return;
                        }
                        showToast(msg);
                        if (type == 1) {
                            LogUtils.debug(TAG, "onError: 直播");
                        }
                        if (type == 2) {
                            LogUtils.debug(TAG, "onError: 回放");
                        }
                    }
                });
    }

    @Override
    public void joinSuccess(LiveJoinBean joinBean) {
        // Records the join. The record id inside it is what outRoom later needs.
        this.liveJoinBean = joinBean;
    }

    @Override
    public void notifyDataChangedChat(MessageChatData messageChatData) {
        // Shows the new-message hint only while the chat tab is not the active one. Selecting the
        // chat tab hides it again.
        if (chatEvent != 1) {               //不是显示聊天状态
            newMsgHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ");
        // In landscape, back only rotates to portrait. In portrait with no join it leaves at once.
        // Once joined, it asks to leave the room and waits for outSuccess to finish, so repeated
        // presses repeat the outRoom call.
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            changeOrientation();
        } else {
            if (liveJoinBean == null) {
                LogUtils.debug(TAG, "onBackPressed: 直接返回");
                super.onBackPressed();
            } else {
                LogUtils.debug(TAG, "onBackPressed: 调用退出接口后返回");
                showToast("正在退出直播间");
                isClickBack = true;
                liveRoomPresenter.outRoom(liveJoinBean.getRecordId());
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration = newConfig;
        inputView.dismiss();
        LinearLayout.LayoutParams layoutParams;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtils.debug(TAG, "onConfigurationChanged: 横屏");
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        } else {
            LogUtils.debug(TAG, "onConfigurationChanged: 竖屏");
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PelvadorUtil.dp2px(this, 203));
        }
        videoContentLayout.setLayoutParams(layoutParams);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .init();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.watch_activity);
        watchView = this;
        fragmentManager = getSupportFragmentManager();
        param = (Param) getIntent().getSerializableExtra("param");
        liveDetailBean = (LiveDetailBean) getIntent().getSerializableExtra("detail");
        type = getIntent().getIntExtra("type", 1);
        LogUtils.debug(TAG, "onCreate: type = " + type);
        // Both extras are required. initView reads liveDetailBean and initWatch reads param.key,
        // so either missing ends the screen before any view is wired.
        if (param == null || liveDetailBean == null) {      //防止异常逻辑
            showToast(param == null ? "param is null" : "detail is null");
            finish();
            return;
        }
        liveRoomPresenter = new LiveRoomPresenter(this);
        liveRoomPresenter.bindPresentView(this);

        initView();
        initWatch(param);

        // Sends a broadcast with this fixed action string each time the screen is created.
        Intent intent = new Intent("com.cyvilin.bible.audio.CLOSE");
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Pending kickout closes are removed first, so no finish call runs after destruction. Then
        // the Vss room is left and the room presenter is released.
        LogUtils.debug(TAG, "onDestroy: ");
        handler.removeCallbacksAndMessages(null);
        VssRoomManger.leaveRoom();
        if (liveRoomPresenter != null) {
            liveRoomPresenter.onDestroy();
            liveRoomPresenter = null;
        }
        liveFragment = null;
        chatFragment = null;
        questionFragment = null;
        super.onDestroy();
    }

    @Override
    public void onPlayerStateChanged(Constants.State state) {
        LogUtils.debug(TAG, "onPlayerStateChanged: " + state);
        switch (state) {
            case START:
                if (liveJoinBean == null) {
                    liveRoomPresenter.joinRoom(liveDetailBean.getId());
                }
                break;
            case END:
            case STOP:
                if (liveJoinBean != null) {             // 如果有加入房间，要退出房间
                    liveRoomPresenter.outRoom(liveJoinBean.getRecordId());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(TAG, "onResume: ");
        // 内容区顶部留出状态栏高度
        if (contentLayout != null) {
            // The cast assumes contentLayout sits inside a RelativeLayout. A null layout-params
            // object returns from the method early, which also skips the video sizing below.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            if (layoutParams == null) {
                return;
            }
            int statusBarH = ImmersionBar.getStatusBarHeight(this);
            LogUtils.debug(TAG, "onResume: statusBarH = " + statusBarH);
            if (statusBarH > 0) {
                layoutParams.topMargin = statusBarH;
            }
            contentLayout.setLayoutParams(layoutParams);
        }

        // Sets height to width times 9/16 only for a fixed positive width. Example: 1080 px gives
        // 9720/16, which integer division truncates to 607. MATCH_PARENT is -1, so a full-width
        // container keeps its height unchanged.
        if (videoContentLayout != null && videoContentLayout.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = videoContentLayout.getLayoutParams();
            int width = layoutParams.width;
            int height = layoutParams.height;
            if (width > 0) {
                height = width * 9 / 16;        //16：9
            }
            layoutParams.width = width;
            layoutParams.height = height;
            videoContentLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onUserLeaveHint() {
        LogUtils.debug(TAG, "onUserLeaveHint: ");
        if (inputView != null) {
            inputView.dismiss();
        }
        super.onUserLeaveHint();
    }

    @Override
    public void onVssMessage(MessageData msg) {
        LogUtils.debug(TAG, "onVssMessage: " + msg);
        if (msg != null && !TextUtils.isEmpty(msg.getType())) {
            LogUtils.debug(TAG, "onVssMessage: type = " + msg.getType());
            String type = msg.getType();
            switch (type) {
                case "room_kickout":
                    //踢出直播间
                    showKickoutDialog();
                    break;
            }
        }
    }

    @Override
    public void outSuccess() {
        liveJoinBean = null;
        if (isClickBack) {
            finish();
        }
    }

    @Override
    public void refreshHand(int pot) {
        LogUtils.debug(TAG, "refreshHand: ");
        mHand.setTextAndInvalidate(pot);
    }

    @Override
    public void showChatView(boolean isShowEmoji, InputUser user, int contentLengthLimit) {
        LogUtils.debug(TAG, "showChatView: ");
        if (contentLengthLimit > 0) {
            inputView.setLimitNo(contentLengthLimit);
        }
        inputView.show(isShowEmoji, user);
    }

    @Override
    public void showInvited() {
        LogUtils.debug(TAG, "showInvited: ");
        if (invitedDialog == null) {
            invitedDialog = new InvitedDialog(this);
            invitedDialog.setPositiveOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.replyInvite(1);
                    WatchActivity.this.enterInteractive();
                    invitedDialog.dismiss();
                }
            });
            invitedDialog.setNegativeOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.replyInvite(2);
                    invitedDialog.dismiss();
                }
            });
        }
        invitedDialog.show();
    }

    @Override
    public void showLottery(MessageLotteryData data) {
        LogUtils.debug(TAG, "showLottery: ");
        if (lotteryDialog == null) {
            lotteryDialog = new ShowLotteryDialog(this);
        }
        lotteryDialog.setMessageInfo(data);
        lotteryDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        lotteryDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        lotteryDialog.show();
    }

    @Override
    public void showNotice(String content) {
        LogUtils.debug(TAG, "showNotice: ");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        tv_notice.setText(content);
        tv_notice.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSignIn(final String signId, int countDownNum) {
        LogUtils.debug(TAG, "showSignIn: ");
        if (signInDialog == null) {
            signInDialog = new SignInDialog(this);
        }
        signInDialog.setSignInId(signId);
        signInDialog.setCountDownTime(countDownNum);
        signInDialog.setOnSignInClickListener(new SignInDialog.OnSignInClickListener() {
            @Override
            public void signIn(String signId) {
                mPresenter.signIn(signId);
            }
        });
        signInDialog.show();
    }

    @Override
    public void showSurvey(String url, String title) {
        LogUtils.debug(TAG, "showSurvey: ");
        if (popuVss == null) {
            popuVss = new SurveyPopuVss(this);
            popuVss.setListener(new SurveyView.EventListener() {
                @Override
                public void onEvent(int type, final String data) {
                    if (type == 2) {
                        new WeakHandler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                popuVss.dismiss();
                            }
                        });
                    }
                }
            });
        }
        popuVss.loadView(url, title);
        // Anchored to the activity's content view at offset 0,0 with no gravity.
        popuVss.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void showToast(String msg) {
        if (isFinishing()) return;
        ToastUtils.showText(getApplicationContext(), msg);
    }

    @Override
    public void setPresenter(WatchContract.WatchPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showToast(int msg) {
        if (isFinishing()) return;
        ToastUtils.showResource(getApplicationContext(), msg);
    }

    @Override
    public void showSurvey(Survey survey) {
        LogUtils.debug(TAG, "showSurvey: ");
        if (popu == null) {
            popu = new SurveyPopu(this);
            popu.setOnSubmitClickListener(new SurveyPopu.OnSubmitClickListener() {
                @Override
                public void onSubmitClick(Survey survey, String result) {
                    mPresenter.submitSurvey(survey, result);
                }
            });
        }
        popu.setSurvey(survey);
        popu.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * The request lifecycle callbacks from the room presenter are accepted here but take no
     * action.
     */
    @Override
    public void onStartRequest(String key) {

    }

    @Override
    public void onCompleteResponse(String key) {

    }

    @Override
    public void onFailedResponse(String key, int code, String msg) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
