/*
 * Shows a live course's introduction and its paged comment list in one XListView, with lecturer
 * and course details in a list header and comments in the adapter below it. setLiveDetail must be
 * called before onCreateView, and setWatchView before any input click or comment submit.
 * onCreateView binds a LivePresenter, fills the header and asks for comment page 1. The presenter
 * reports back through onStartRequest, onCompleteResponse, onFailedResponse, commentSearchSuccess
 * and commentSubmitSuccess, which drive the shared loading dialog, curPage and the list's
 * load-more state. A lecturer intro longer than five lines is cut to end in a tappable hint that
 * opens a panel with the full text.
 */
package com.pelvador.uilibs.watch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.pelvador.uilibs.BasePresenter;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.util.PelvadorUtil;
import com.pelvador.uilibs.watch.i.ILiveView;
import com.pelvador.uilibs.watch.presenter.LivePresenter;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.video.bean.CourseCommentBean;
import com.x.commonlib.video.bean.CourseCommentRecordBean;
import com.x.ellato.maxwin.XListView;

import e.w.a.listener.ItemClickListener;
import course.comment.adapter.CourseCommentAdapter;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.ui.dialog.LoadingDialog;
import app.log2.LogUtils;

/**
 * DESC    直播介绍界面
 */

public class DetailFragment extends Fragment implements
        WatchContract.DetailView, View.OnClickListener, XListView.IXListViewListener, ILiveView {

    private final String TAG = getClass().getSimpleName();

    /**
     * 评论列表一页加载的数量
     */
    private final int PAGE_SIZE = 10;


    /**
     * 讲师简介最多显示行数
     */
    private final int TEACHER_INTRO_MAX_LINE = 5;

    /**
     * Read by initView and initData during onCreateView, so it must be set through setLiveDetail
     * first; while null, the lecturer block is hidden, the course text stays empty and no comments
     * are requested.
     */
    private LiveDetailBean liveDetailBean;
    private WatchContract.WatchView watchView;

    /**
     * Suffix added to a cut lecturer intro; onClick and setTeacherIntroText both detect a cut text
     * by checking whether it ends with this string, which is 7 characters long.
     */
    private final String MORE_TEXT_HINT = "..." + "[展开]";

    private View rootView;

    private XListView xListView;
    private CourseCommentAdapter commentAdapter;
    private TextView tvCommentMsgCount;
    private TextView tvIntroTitle, tvTeacherName, tvTeacherLv, tvTeacherIntro, tvIntroMoreName, tvIntroMoreTeacherLv, tvIntroMoreDetail, tvCourseIntro;
    private ImageView ivIntro;
    private ImageView ivTheacerHeader, ivIntroMoreHeader;
    private RequestOptions roundRequestOptions;
    private LinearLayout teacherInfoLayout, allIntroLayout;
    private View introTopPartLayout;

    /**
     * Page of the last comment request; commentSearchSuccess replaces the adapter data when it is
     * 1 and appends otherwise.
     */
    private int curPage;

    private LoadingDialog loadingDialog;
    private LivePresenter livePresenter;

    public DetailFragment() {
    }

    public static DetailFragment newInstance() {
        return new DetailFragment();
    }


    public void setWatchView(WatchContract.WatchView watchView) {
        this.watchView = watchView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.vh_detail_fragment, null);

        livePresenter = new LivePresenter(getContext());
        livePresenter.bindPresentView(this);
        initView();
        initData();
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    private void initView() {
        xListView = (XListView) rootView.findViewById(R.id.xlistview);
        tvCommentMsgCount = (TextView) rootView.findViewById(R.id.tv_comment_msg_count);

        // The collect icon in this layout is never shown on this screen.
        rootView.findViewById(R.id.iv_collect).setVisibility(View.GONE);

        rootView.findViewById(R.id.comment_msg_btn).setOnClickListener(this);
        rootView.findViewById(R.id.btn_input).setOnClickListener(this);

        // The intro header is inflated on its own and added as a list header, so it scrolls
        // together with the comments.
        ViewGroup header = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_live_detail, null);

        introTopPartLayout =   header.findViewById(R.id.intro_top_part_layout);

        tvIntroTitle = (TextView) header.findViewById(R.id.tv_intro_title);
        teacherInfoLayout = (LinearLayout) header.findViewById(R.id.teacher_info_layout);
        ivTheacerHeader = (ImageView) header.findViewById(R.id.iv_teacher_header);
        tvTeacherName = (TextView) header.findViewById(R.id.tv_teacher_name);
        tvTeacherLv = (TextView) header.findViewById(R.id.tv_teacher_lv);
        tvTeacherIntro = (TextView) header.findViewById(R.id.tv_teacher_intro);
        tvCourseIntro = (TextView) header.findViewById(R.id.tv_course_intro);
        ivIntro = (ImageView) header.findViewById(R.id.iv_intro);

        tvTeacherIntro.setOnClickListener(this);

        //讲师简介对话框
        allIntroLayout = (LinearLayout) rootView.findViewById(R.id.all_intro_Layout);
        ImageView ivCloseIntroMore = (ImageView) rootView.findViewById(R.id.close_teacher_intro_more);
        ivIntroMoreHeader = (ImageView) rootView.findViewById(R.id.iv_intro_more_header);
        tvIntroMoreName = (TextView) rootView.findViewById(R.id.tv_intro_more_name);
        tvIntroMoreTeacherLv = (TextView) rootView.findViewById(R.id.tv_intro_more_teacher_lv);
        tvIntroMoreDetail = (TextView) rootView.findViewById(R.id.tv_intro_more_detail);
        ivCloseIntroMore.setOnClickListener(this);


        // lock() makes these options immutable, because they are shared by both lecturer avatar
        // loads; it comes last, as locked options can no longer be set.
        roundRequestOptions = new RequestOptions()
                .placeholder(R.drawable.shape_circle_gray)
                .error(R.drawable.shape_circle_gray)
                .priority(Priority.HIGH)
                .transform(new CropCircleTransformation(getContext())).lock();
        // Both header fills run after roundRequestOptions is built, since initLecturer applies
        // those options to the avatar loads.
        initLecturer(liveDetailBean);

        initCourseDetail(liveDetailBean);
        xListView.addHeaderView(header);
        // Pull-to-refresh is off, so onRefresh stays empty, while load-more calls onLoadMore for
        // the next page.
        xListView.setPullRefreshEnable(false);
        xListView.setPullLoadEnable(true);
        xListView.setXListViewListener(this);

        //评论列表适配器
        commentAdapter = new CourseCommentAdapter(getContext());
        // The "more" tap on the highlighted comments is passed to the adapter; no request is sent
        // from here.
        commentAdapter.setOnWonderfulMoreClick(new ItemClickListener<CourseCommentRecordBean>() {
            @Override
            public void onItemClick(View view, CourseCommentRecordBean commentItem) {
                commentAdapter.loadMoreWonderful();
            }
        });
        xListView.setAdapter(commentAdapter);
    }

    private void initData() {
        if (liveDetailBean == null) {
            return;
        }

        // The dialog is shown here directly and hidden again by onCompleteResponse or
        // onFailedResponse.
        showLoadingDialog();
        curPage = 1;
        //获取评论列表
        livePresenter.courseCommentSearch(liveDetailBean.getId(), curPage, PAGE_SIZE);
    }

    private void initLecturer(LiveDetailBean liveDetail) {
        // A lecturer id of 0 counts as no lecturer, and the whole lecturer block is hidden.
        if (liveDetail == null || liveDetail.getLecturerId() == 0) {
            teacherInfoLayout.setVisibility(View.GONE);
            return;
        }

        Glide.with(getActivity()).load(liveDetail.getLecturerImgUrl()).apply(roundRequestOptions).into(ivTheacerHeader);

        tvTeacherName.setText(liveDetail.getLecturer());
        tvTeacherLv.setText(liveDetail.getLecturerLocation());
        // Gives "location level", with one space between them.
        tvTeacherLv.append(" " + liveDetail.getLecturerLevel());
        // Lines are unlimited, so after setText the layout reports the full line count that
        // setTeacherIntroText compares with TEACHER_INTRO_MAX_LINE.
        tvTeacherIntro.setMaxLines(Integer.MAX_VALUE);
        setTeacherIntroText(liveDetail.getLecturerDetail());

        //更多讲师简介
        ImageLoader.getInstance().loadImage(getActivity(), liveDetail.getLecturerImgUrl(), roundRequestOptions,
                ivIntroMoreHeader);

        // The full-intro panel gets the same lecturer data, but its intro text is never cut.
        tvIntroMoreName.setText(liveDetail.getLecturer());
        tvIntroMoreTeacherLv.setText(liveDetail.getLecturerLocation());
        tvIntroMoreTeacherLv.append(" " + liveDetail.getLecturerLevel());
        tvIntroMoreDetail.setText(liveDetail.getLecturerDetail());
    }


    private void initCourseDetail(LiveDetailBean liveDetail) {
        if (liveDetail == null) {
            return;
        }

        tvIntroTitle.setText(liveDetail.getTitle());

        // Type 1 with a non-empty file URL shows the course detail as an image; type 1 with an
        // empty URL, or any other type, falls back to the text and hides the image.
        if (liveDetail.getCourseDetailType() == 1 &&
                !TextUtils.isEmpty(liveDetail.getCourseDetailFileUrl())) {
            Glide.with(getActivity()).load(liveDetail.getCourseDetailFileUrl()).into(ivIntro);
            tvCourseIntro.setVisibility(View.GONE);
        } else {
            tvCourseIntro.setText(liveDetail.getCourseDetail());
            ivIntro.setVisibility(View.GONE);
        }

    }


    @Override
    public void onRefresh(XListView xListView) {

    }

    @Override
    public void onLoadMore(XListView xListView) {
        if (liveDetailBean == null) {
            return;
        }
        //获取评论列表
        curPage++;
        // curPage is raised before the request, so commentSearchSuccess sees a value above 1 and
        // appends the page.
        livePresenter.courseCommentSearch(liveDetailBean.getId(), curPage, PAGE_SIZE);
    }

    public void setLiveDetail(LiveDetailBean liveDetailBean) {
        this.liveDetailBean = liveDetailBean;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        if (livePresenter != null) {
            livePresenter.onDestroy();
            livePresenter = null;
        }
        hideLoadingDialog();
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Hides the full-intro panel opened by a tap on the cut intro.
        if (id == R.id.close_teacher_intro_more) {//关闭更多讲师简介对话框
            allIntroLayout.setVisibility(View.GONE);
        } else if (id == R.id.tv_teacher_intro) {
            String string = tvTeacherIntro.getText().toString();
            // The full intro opens only when the shown text ends with the hint, that is, when
            // setTeacherIntroText has cut it.
            if (!TextUtils.isEmpty(string) && string.endsWith(MORE_TEXT_HINT)) {
                allIntroLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.comment_msg_btn) {
            onMsgClick();
        } else if (id == R.id.btn_input) {
            watchView.showChatView(false, null, 0);
        }
    }

    private void onMsgClick() {
        // With no comments there is nothing to scroll to.
        if (commentAdapter.getCount() <=  0) {
            return;
        }
        //滚动条滚动的距离 头部信息高度+加载更多高度
        final int finalHeight = introTopPartLayout.getHeight() + PelvadorUtil.dp2px(getContext(), 35);

        // Already at the top, the list scrolls at once over 500 ms; otherwise it first jumps to
        // position 0 and posts the scroll, so the scroll runs after that jump is laid out.
        if (xListView.getFirstVisiblePosition() == 0) {//已经在头部
            xListView.smoothScrollBy(finalHeight, 500);
        } else {
            xListView.setSelection(0);
            xListView.post(new Runnable() {
                @Override
                public void run() {
                    if (xListView == null) {
                        return;
                    }
                    xListView.smoothScrollBy(finalHeight, 500);
                }
            });
        }
    }

    /**
     * Sets the intro text, then checks it after layout and cuts it to five lines plus
     * MORE_TEXT_HINT. It calls itself with each cut text, so each pass is measured again. For
     * example, if the fifth line ends at offset 120, the first cut keeps 113 characters plus the
     * 7-character hint. If that still wraps to a sixth line, each later pass drops one more
     * character before the hint, until five lines fit.
     */
    private void setTeacherIntroText(final CharSequence text) {
        LogUtils.debug(TAG, "setTeacherIntroText: " + text);
        tvTeacherIntro.setText(text);
        // Line count and layout exist only after the TextView has laid out the new text, so the
        // check is posted rather than run at once.
        tvTeacherIntro.post(new Runnable() {
            @Override
            public void run() {


                int line = tvTeacherIntro.getLineCount();
                Layout layout = tvTeacherIntro.getLayout();
                LogUtils.debug(TAG, "讲师简介 line = " + line + " ,layout = " + layout);

                // Five lines or fewer, or no layout yet, leaves the text as it is.
                if (line <= TEACHER_INTRO_MAX_LINE || layout == null) {
                    return;
                }

                CharSequence content = tvTeacherIntro.getText();
                String browData = content.toString();
                // A text that already ends with the hint has been cut once but still wraps past
                // five lines, so one more character is removed.
                if (browData.endsWith(MORE_TEXT_HINT)) {//已经截取过了
                    String newCharText = browData.replace(MORE_TEXT_HINT, "");
                    // Stops once two characters or fewer remain, which also ends the recursion.
                    if (newCharText.length() <= 2) {
                        return;
                    }
                    newCharText = newCharText.substring(0, newCharText.length() - 1);
                    SpannableString spanString = new SpannableString(newCharText + MORE_TEXT_HINT);
                    ForegroundColorSpan span = new ForegroundColorSpan(0xFF003894);
                    // Only the hint part gets the color span; the intro text keeps its normal
                    // color.
                    spanString.setSpan(span, newCharText.length(), spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    setTeacherIntroText(spanString);
                } else {


                    // getLineEnd(4) gives the character offset where the fifth line ends.
                    int lineEndIndex = layout.getLineEnd(TEACHER_INTRO_MAX_LINE - 1);
                    // At 7 or fewer characters there is nothing left to keep before the hint, so
                    // the text stays uncut.
                    if (lineEndIndex <= 7) {
                        return;
                    }

                    // Dropping 7 characters makes room for the 7-character hint, so the result is
                    // as long as the text up to the end of the fifth line.
                    String text = browData.substring(0, lineEndIndex - 7);
                    SpannableString spanString = new SpannableString(text + MORE_TEXT_HINT);
                    ForegroundColorSpan span = new ForegroundColorSpan(0xFF003894);
                    spanString.setSpan(span, text.length(), spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    setTeacherIntroText(spanString);
                }
            }
        });
    }


    @Override
    public void setPresenter(BasePresenter presenter) {

    }

    @Override
    public void onStartRequest(String tag) {
        LogUtils.debug(TAG, "onStartRequest: " + tag);
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        LogUtils.debug(TAG, "onCompleteResponse: " + tag);
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        LogUtils.error(TAG, "onFailedResponse: " + tag +
                " ,code = " + code
                + " ,msg = " + msg
        );
        hideLoadingDialog();
        // A failed comment search marks the list as fully loaded, which stops further load-more
        // calls.
        if ("courseComment/search.json".equals(tag)) {
            xListView.setIsAll(true);
        }
    }

    @Override
    public void commentSearchSuccess(CourseCommentBean courseCommentVo) {
        LogUtils.debug(TAG, "commentSearchSuccess: ");
        xListView.stopLoadMore();
        // Totals above 99 show as "99+"; for example, 150 shows "99+" and 42 shows "42". The badge
        // is hidden at 0.
        tvCommentMsgCount.setText(courseCommentVo.getTotal() > 99 ? "99+" : ("" + courseCommentVo.getTotal()));
        tvCommentMsgCount.setVisibility(courseCommentVo.getTotal() > 0 ? View.VISIBLE : View.GONE);

        // Page 1, whether from initData or a reload after a submit, replaces both the list and the
        // highlighted comments; later pages only add records.
        if (curPage == 1) {
            commentAdapter.setData(courseCommentVo.getRecords());
            commentAdapter.setWonderfulList(courseCommentVo.getRemarks());
        } else {
            commentAdapter.addData(courseCommentVo.getRecords());
        }

        // A full page of 10 or more records keeps load-more on; a shorter page marks the end. For
        // example, 4 records on page 3 stop paging.
        if (courseCommentVo.getRecords() != null && courseCommentVo.getRecords().size() >= PAGE_SIZE) {
            xListView.setIsAll(false);
        } else {
            // An empty first page also shows a hint that there are no comments yet.
            if (curPage == 1 && (courseCommentVo.getRecords() == null || courseCommentVo.getRecords().isEmpty())) {
                xListView.setIsAll(true, "暂时还没有评论哦，快成为第一个吧");
            } else {
                xListView.setIsAll(true);
            }
        }
    }

    /**
     * Creates the dialog on first use and skips show() if it is already showing, so overlapping
     * requests don't stack dialogs.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns null when no detail is set, and the content in every other case, including empty
     * content, which only raises a toast and sends nothing.
     */
    public String submitComment(String content) {
        if (liveDetailBean == null) {
            LogUtils.error(TAG, "submitComment: liveDetail = null");
            return null;
        }

        if (TextUtils.isEmpty(content)) {
            watchView.showToast("评论不能为空");
            return content;
        }

        livePresenter.courseCommentSubmit(liveDetailBean.getId(), content);
        return content;
    }

    /**
     * After a submit, the list reloads from page 1 and scrolls down to the comments.
     */
    @Override
    public void commentSubmitSuccess() {
        if (liveDetailBean == null) {
            LogUtils.error(TAG, "commentSubmitSuccess: detail is null");
            return;
        }
        watchView.showToast("评论发布成功");
        curPage = 1;
        livePresenter.courseCommentSearch(liveDetailBean.getId(), curPage, PAGE_SIZE);
        onMsgClick();
    }

    /**
     * 发送评论
     *
     * @param msg       评论内容
     * @param chatEvent 未使用
     */
    public void performSend(String msg, int chatEvent) {
        // The chatEvent argument is ignored; sending goes through the same checks as
        // submitComment, and the return value is dropped.
        submitComment(msg);
    }


}
