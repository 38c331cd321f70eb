/*
 * Shows a course's introduction beside its video: a list header with the first lecturer, the
 * course description as an image or as text, related knowledge links, and a paged comment list
 * with an input bar and a favourite toggle below it. onCreateView reads the course and task ids
 * from the arguments and builds the header and list in initView. initData then either binds a
 * detail handed in earlier through setCourseDetail or asks the CoursePresenter for one. The
 * presenter answers through the CourseView callbacks, which fill the views. The shared commentPage
 * field decides whether a returned comment page replaces the list or is appended to it.
 */
package com.cyvilin.bible.video.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.video.activity.VideoActivity;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseKnowledge;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.baselib.BaseFragment;
import com.x.commonlib.video.bean.CourseCommentBean;
import com.x.commonlib.video.bean.CourseCommentRecordBean;
import com.x.ellato.maxwin.XListView;

import app.databinding.FragmentVideoIntroBinding;
import app.databinding.LayoutVideoIntroBinding;
import app.databinding.VideoKnowledgeBinding;
import app.video.view.CourseView;
import app.video.view.CourseViewNotifier;
import app.content.presenter.CoursePresenter;
import knowledge.KnowledgeTransitionUtil;
import app.util.DensityUtil;
import app.util.KeyboardUtils;
import app.util.ToastUtils;
import course.comment.adapter.CourseCommentAdapter;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频介绍
 */
@SuppressLint("ValidFragment")
public class VideoIntroFragment extends BaseFragment implements View.OnClickListener, XListView.IXListViewListener, CourseView {

    /**
     * Taken from the runtime class name and used by every log call; the static getter below lets
     * the anonymous Runnable in setTeacherIntroText reach it.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Comments asked for per request; a returned page with fewer records than this marks the list
     * as complete in commentSearchSuccess.
     */
    private final int pageSize = 10;
    /**
     * 默认折叠行数
     */
    private final int collapsedLineCount = 5;
    /**
     * Appended to the cut-down lecturer intro; a text ending in this suffix is how both
     * setTeacherIntroText and onClick tell that the intro is collapsed.
     */
    private final String expandSuffix = "...[展开]";
    private ImageView teacherHeaderView;
    private TextView teacherNameView;
    private TextView teacherLevelView;
    private TextView teacherIntroView;
    private TextView courseIntroView;
    private ImageView introImageView;
    private ViewGroup headerView;
    private LinearLayout introTopPartLayout;
    private LinearLayout commentTitleLayout;
    private LinearLayout teacherInfoLayout;
    private CourseCommentAdapter commentAdapter;
    private CoursePresenter presenter;
    private RequestOptions imageOptions;
    /**
     * Center-cropped and clipped to a circle, used for both lecturer avatars in the header card
     * and in the full lecturer panel.
     */
    private RequestOptions avatarOptions;
    private FragmentVideoIntroBinding mainBinding;
    private LayoutVideoIntroBinding headerBinding;

    /**
     * 评论的页码
     */
    private int commentPage;

    /**
     * Either supplied through setCourseDetail before the view exists or filled by
     * getDetailSuccess; null until then, and comment loading, load-more and the input button all
     * read it.
     */
    private CourseDetailBean courseDetail;

    /**
     * Read from the "courseId" argument; stays 0 when the fragment has no arguments.
     */
    private long courseId;
    private long taskId;

    /**
     * 不健康词语列表
     */
    private List<String> unhealthyWords = new ArrayList<>();

    /**
     * Used only to retry submitComment while the fragment is not attached; onDestroy clears its
     * pending retries.
     */
    private Handler handler = new Handler();
    /**
     * Passed to the detail and knowledge requests; stays 0 unless setCourseDetail supplies a
     * value.
     */
    private int planVersion = 0;

    public VideoIntroFragment() {
    }

    /**
     * Appends one inflated row per knowledge item to relationContainer without clearing it first,
     * so a second call adds a second set of rows.
     */
    private void addKnowledgeViews(List<CourseKnowledge> list) {
        LogUtils.debug(logTag, "addKnowledgeItemView: ");
        if (list == null || list.isEmpty()) {
            LogUtils.debug(logTag, "addKnowledgeItemView: 没有相关知识点");
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            CourseKnowledge knowledge = list.get(i);
            VideoKnowledgeBinding binding = VideoKnowledgeBinding.inflateView(LayoutInflater.from(getContext()));
            binding.tvTitle.setText(list.get(i).getTitle());
            headerBinding.relationContainer.addView(binding.getRoot());
            // Each row's listener captures its own item, so a click fetches that item's knowledge
            // detail and the answer arrives in knowledgeDetailSuccess.
            binding.getRoot().setOnClickListener(view -> onKnowledgeClick(knowledge, view));
        }
    }

    /**
     * 检测是否有不健康字符
     *
     * @param content 需要检测的内容
     * @return 不健康字符串
     */
    private String findSensitiveWord(String content) {
        // An empty or null comment comes back unchanged, which submitComment's isEmpty check
        // treats the same as no sensitive word.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        // The word list is read lazily on the first non-empty check, one word per non-blank
        // trimmed line of the asset; onCreateView resets the list, so it is read again once per
        // created view.
        if (unhealthyWords.size() <= 0) {
            try {
                //从文件中读取不健康词语
                InputStream open = getResources().getAssets().open("unhealthy_words.txt");
                if (null != open) {
                    InputStreamReader inputStreamReader = new InputStreamReader(open);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    while (null != (line = bufferedReader.readLine())) {

                        if (!TextUtils.isEmpty(line.trim())) {
                            unhealthyWords.add(line.trim());
                        }
                    }
                    open.close();
                    inputStreamReader.close();
                    bufferedReader.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
                // A read failure returns null, the same result as finding no word.
                return null;
            }
        }
        LogUtils.debug(logTag, "checkUnhealtyWords: size = " + unhealthyWords.size());
        // Matching is a case-insensitive substring test in list order, so the first listed word
        // that occurs wins even if another word appears earlier in the content.
        for (String str : unhealthyWords) {
            if (TextUtils.isEmpty(str)) {
                continue;
            }
            if (content.toLowerCase().contains(str.toLowerCase())) {
                //包含
                LogUtils.debug(logTag, "checkUnhealtyWords: 敏感字符 = " + str);
                int indexOf = content.toLowerCase().indexOf(str.toLowerCase());
                if (indexOf >= 0) {
                    // Returns the slice of the original content rather than the list entry, so for
                    // content "Hi BAD" and word "bad" the result is "BAD", which lets the caller's
                    // replace match the text as typed.
                    return content.substring(indexOf, indexOf + str.length());
                }
            }
        }
        return null;
    }

    /**
     * 获取评论信息
     *
     * @param courseDetailBean 课程详情
     * @param page             页码
     */
    private void loadComments(CourseDetailBean courseDetailBean, int page) {
        // onLoadMore and commentSubmitSuccess pass courseDetail directly, and it is still null
        // until a detail has been supplied or fetched.
        if (null == courseDetailBean) {
            LogUtils.error(logTag, "getComment: result is null");
            return;
        }
        LogUtils.debug(logTag, "getComment: " + courseDetailBean.getDisplayComment());
        // When comments are disabled no request is sent and commentPage keeps its old value.
        if (courseDetailBean.getDisplayComment() == 1) {
            //不允许评论
            return;
        }
        // Recorded before the request so commentSearchSuccess knows whether to replace the list
        // (page 1) or append to it.
        this.commentPage = page;
        presenter.courseCommentSearch(courseId, page, pageSize);
    }

    /**
     * Fills the header, then, only when hosted by VideoActivity, hands the detail and its
     * moveProgress flag to the activity, which uses the flag to enable or disable seeking.
     */
    private void handleCourseDetail(CourseDetailBean courseDetailBean) {
        LogUtils.debug(logTag, "handleDetail: ");

        bindCourseDetail(courseDetailBean);

        if (getActivity() instanceof VideoActivity) {
            ((VideoActivity) getActivity()).updateCourseDetail(courseDetailBean);
            ((VideoActivity) getActivity()).setSeekProgressEnable(courseDetailBean.getMoveProgress());
        }
    }

    /**
     * Sends the input bar buttons and the lecturer panel views to onViewClicked; it needs
     * mainBinding, so initView calls it last.
     */
    private void bindClickListeners() {
        mainBinding.includeVideoIntroInputHint.btnInput.setOnClickListener(this::onViewClicked);
        mainBinding.includeVideoIntroInputHint.commentMsgBtn.setOnClickListener(this::onViewClicked);
        mainBinding.includeVideoIntroInputHint.ivCollect.setOnClickListener(this::onViewClicked);
        mainBinding.closeTeacherIntroMore.setOnClickListener(this::onViewClicked);
        mainBinding.allIntroLayout.setOnClickListener(this::onViewClicked);
    }

    /**
     * For a course with comments disabled it clears the count, shows a fixed footer message and
     * turns off pull refresh; loadComments is still called and returns early in that case, and
     * otherwise requests page 1.
     */
    private void applyCommentVisibility(CourseDetailBean courseDetailBean) {
        if (courseDetailBean.getDisplayComment() == 1) {
            mainBinding.includeVideoIntroInputHint.tvCommentMsgCount.setText("");
            mainBinding.xlistview.setIsAll(true, "暂不支持评论", Color.parseColor("#999999"));
            mainBinding.xlistview.setPullRefreshEnable(false);
        }
        loadComments(courseDetailBean, 1);
    }

    /**
     * Only the first lecturer is shown, and its data fills both the header card and the
     * full-screen lecturer panel (allIntroLayout).
     */
    private void bindCourseDetail(CourseDetailBean bean) {
        if (bean == null) {
            return;
        }
        if (headerBinding != null) {
            headerBinding.tvCourseTitle.setText(bean.getTitle());
        }

        if (null != bean.getLecturers() && bean.getLecturers().size() > 0) {
            ImageLoader.getInstance().loadImage(getActivity(), bean.getLecturers().get(0).getImgUrl(), avatarOptions, teacherHeaderView);
            teacherNameView.setText(bean.getLecturers().get(0).getName());
            String teacherPlace = bean.getLecturers().get(0).getLocation();
            String teacherType = bean.getLecturers().get(0).getLevel();
            if (TextUtils.isEmpty(teacherPlace)) {
                headerBinding.tvLecturerLocation.setVisibility(View.GONE);
            } else {
                headerBinding.tvLecturerLocation.setVisibility(View.VISIBLE);
                headerBinding.tvLecturerLocation.setText(teacherPlace);
            }

            if (TextUtils.isEmpty(teacherType)) {
                teacherLevelView.setVisibility(View.GONE);
            } else {
                teacherLevelView.setVisibility(View.VISIBLE);
                teacherLevelView.setText(teacherType);
            }
            // Resets any line limit so the line count measured in setTeacherIntroText covers the
            // whole text; collapsing is done by cutting the text, not by limiting lines.
            teacherIntroView.setMaxLines(Integer.MAX_VALUE);
            setTeacherIntroText(bean.getLecturers().get(0).getDetail());
            //讲师详情
            ImageLoader.getInstance().loadImage(getActivity(), bean.getLecturers().get(0).getImgUrl(), avatarOptions, mainBinding.ivIntroMoreHeader);
            mainBinding.tvIntroMoreName.setText(bean.getLecturers().get(0).getName());
            // The panel's subtitle is the location followed by a space and the level when a level
            // is present.
            mainBinding.tvIntroMoreTeacherLv.setText(bean.getLecturers().get(0).getLocation());
            if (!TextUtils.isEmpty(teacherType)) {
                mainBinding.tvIntroMoreTeacherLv.append(" " + teacherType);
            }
            mainBinding.tvIntroMoreDetail.setText(bean.getLecturers().get(0).getDetail());
        } else {
            // With no lecturers only the header card is hidden; the lecturer panel views are left
            // unfilled.
            teacherInfoLayout.setVisibility(View.GONE);
        }

        //显示课程介绍（detailType=1且有图片地址时显示图片，否则显示文字）
        if (bean.getDetailType() == 1 && !TextUtils.isEmpty(bean.getDetailFileUrl())) {
            // Loaded through a request manager tied to this fragment, caching the transformed
            // resource on disk.
            ImageLoader.getInstance().getRequestManager(this).load(bean.getDetailFileUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).fitCenter().into(introImageView);
            courseIntroView.setVisibility(View.GONE);
        } else {
            courseIntroView.setText(bean.getDetail());
            introImageView.setVisibility(View.GONE);
        }

        // The selected state mirrors the collection state, and onViewClicked reads it to choose
        // between collect and uncollect.
        mainBinding.includeVideoIntroInputHint.ivCollect.setSelected(bean.isCollectionState());

        if (bean.getDisplayKnowledge() == 1) {
            headerBinding.relationLayout.setVisibility(View.VISIBLE);
            addKnowledgeViews(bean.getKnowledgeList());
        } else {
            headerBinding.relationLayout.setVisibility(View.GONE);
        }
    }

    public static TextView getTeacherIntroView(VideoIntroFragment videoIntroFragment) {
        return videoIntroFragment.teacherIntroView;
    }

    public static String getLogTag(VideoIntroFragment videoIntroFragment) {
        return videoIntroFragment.logTag;
    }

    public static void setTeacherIntro(VideoIntroFragment videoIntroFragment, CharSequence charSequence) {
        videoIntroFragment.setTeacherIntroText(charSequence);
    }

    /**
     * Only the relation id and planVersion are sent; the clicked view is not used.
     */
    private void onKnowledgeClick(CourseKnowledge knowledge, View view) {
        presenter.fetchKnowledgeDetail(knowledge.getRelationId(),planVersion);
    }

    private void onWonderfulMoreClick(View itemView, CourseCommentRecordBean bean) {
        commentAdapter.loadMoreWonderful();
    }

    /**
     * Scrolls the list by the given pixel distance over 500 ms.
     */
    private void scrollListBy(float dy) {
        mainBinding.xlistview.smoothScrollBy((int) dy, 500);
    }

    /**
     * With no detail yet a fetch is started and getDetailSuccess later runs the same two binding
     * steps; otherwise the handed-in detail is bound at once.
     */
    private void initData() {
        LogUtils.debug(logTag, "initData: ");
        if (courseDetail == null) {
            presenter.fetchCourseDetail(courseId, taskId, planVersion);
        } else {
            //显示课程信息
            handleCourseDetail(courseDetail);
            //显示评论相关信息
            applyCommentVisibility(courseDetail);
        }
    }

    /**
     * The header is inflated on its own and added as a list header so it scrolls together with the
     * comments; mainBinding must already be inflated.
     */
    private void initView() {
        imageOptions = new RequestOptions().fitCenter().placeholder(R.drawable.shape_default_home_list_icon).error(R.drawable.shape_default_home_list_icon).priority(Priority.HIGH);
        avatarOptions = new RequestOptions().centerCrop().placeholder(R.drawable.shape_default_home_list_icon).error(R.drawable.shape_default_home_list_icon).priority(Priority.HIGH).transform(new CropCircleTransformation(getContext()));
        headerBinding = LayoutVideoIntroBinding.inflate(LayoutInflater.from(getContext()));
        headerView = (ViewGroup) headerBinding.getRoot();
        introTopPartLayout = headerView.findViewById(R.id.intro_top_part_layout);
        commentTitleLayout = headerView.findViewById(R.id.comment_title_layout);
        teacherInfoLayout = headerView.findViewById(R.id.teacher_info_layout);

        teacherHeaderView = headerView.findViewById(R.id.iv_teacher_header);
        teacherNameView = headerView.findViewById(R.id.tv_teacher_name);
        teacherLevelView = headerView.findViewById(R.id.tv_teacher_lv);
        teacherIntroView = headerView.findViewById(R.id.tv_teacher_intro);
        courseIntroView = headerView.findViewById(R.id.tv_course_intro);
        introImageView = headerView.findViewById(R.id.iv_intro);
        teacherIntroView.setOnClickListener(this);
        teacherIntroView.setOnClickListener(this);
        headerBinding.tvTeacherName.setOnClickListener(this::onClick);
        headerBinding.ivLecturerMore.setOnClickListener(this::onClick);

        mainBinding.xlistview.addHeaderView(headerView);
        mainBinding.xlistview.setPullRefreshEnable(false);
        // Pull refresh is off and load-more is on, so reaching the bottom calls onLoadMore for the
        // next comment page.
        mainBinding.xlistview.setPullLoadEnable(true);
        mainBinding.xlistview.setXListViewListener(this);
        commentAdapter = new CourseCommentAdapter(getContext());
        // A click on the adapter's "more" entry for highlighted comments asks the adapter to show
        // more of them.
        commentAdapter.setOnWonderfulMoreClick((view, remark) -> onWonderfulMoreClick(view, remark));
        mainBinding.xlistview.setAdapter(commentAdapter);

        bindClickListeners();
    }

    /**
     * Scrolls so the comment title sits near the top; does nothing while the adapter has no
     * comments.
     */
    private void onMsgClick() {
        if (commentAdapter.getCount() <= 0) {
            return;
        }
        // The target is the title's Y inside the header minus 13dp, clamped at 0; e.g. a title at
        // 800px with a density of 3 gives 800 - 39 = 761px.
        float height = headerBinding.commentTitleLayout.getY();
        LogUtils.debug(logTag, "onMsgClick: y = " + height);
        height = height - DensityUtil.dp2px(getActivity(), 13.0F);
        if (height < 0) {
            height = 0;
        }

        // The header Y is only a valid scroll distance from the top of the list, so the list first
        // jumps to position 0.
        if (mainBinding.xlistview.getFirstVisiblePosition() != 0) {
            mainBinding.xlistview.setSelection(0);
        }
        float finalHeight = height;
        // Posted so the jump to position 0 is laid out before the smooth scroll starts.
        mainBinding.xlistview.post(() -> scrollListBy(finalHeight));
    }

    /**
     * Sets the text, then after layout checks the line count; above five lines it cuts the text
     * and appends the colored suffix through setTeacherIntro, which calls this method again, so
     * the check repeats on the new text.
     */
    private void setTeacherIntroText(final CharSequence charSequence) {
        LogUtils.debug(logTag, "setTeacherIntroText: " + charSequence);
        teacherIntroView.setText(charSequence);
        teacherIntroView.post(new Runnable() {
            @Override
            public void run() {
                int lines = getTeacherIntroView(VideoIntroFragment.this).getLineCount();
                Layout layout = getTeacherIntroView(VideoIntroFragment.this).getLayout();
                LogUtils.debug(getLogTag(VideoIntroFragment.this), "讲师简介 line = " + lines + " ,layout = " + layout);
                // Once the text fits in five lines nothing more is done, which ends the repeated
                // passes.
                if (lines > collapsedLineCount) {
                    //超过默认行数，进行折叠
                    if (layout != null) {
                        //获取默认折叠行的文字末尾索引位置
                        String teacherText = getTeacherIntroView(VideoIntroFragment.this).getText().toString();
                        // A later pass whose text still wraps past five lines drops one more
                        // character before the suffix and tries again, repeating until the suffix
                        // fits on line five.
                        if (teacherText.endsWith(expandSuffix)) {
                            //已经进行处理
                            String temp = teacherText.replace(expandSuffix, "");
                            // Stops trimming once two or fewer characters are left.
                            if (temp.length() <= 2) {
                                return;
                            }
                            String replaceValue = temp.substring(0, temp.length() - 1);
                            SpannableString spannableString = new SpannableString(replaceValue + expandSuffix);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFF003894);
                            // The color span covers only the suffix; SPAN_EXCLUSIVE_EXCLUSIVE
                            // keeps text inserted at its edges uncolored.
                            spannableString.setSpan(foregroundColorSpan, replaceValue.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            setTeacherIntro(VideoIntroFragment.this, spannableString);
                            return;
                        }
                        // End index of the fifth line; e.g. if it is 120 and the 7-character
                        // suffix is appended, 113 characters are kept, so the new text is again
                        // 120 characters long.
                        int value = layout.getLineEnd(collapsedLineCount - 1);
                        // Guards the substring end below from going to zero or below for a very
                        // short fifth line.
                        if (value <= expandSuffix.length()) {
                            return;
                        }
                        String replaceValue = teacherText.substring(0, value - expandSuffix.length());
                        SpannableString spannableString = new SpannableString(replaceValue + expandSuffix);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFF003894);
                        spannableString.setSpan(foregroundColorSpan, replaceValue.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        setTeacherIntro(VideoIntroFragment.this, spannableString);
                    }
                }
            }
        });
    }

    /**
     * Dispatches by comparing the clicked view with each known view.
     */
    public void onViewClicked(View view) {
        if (mainBinding.includeVideoIntroInputHint.btnInput.equals(view)) {
            // While courseDetail is still null the input is allowed, since comments are blocked
            // only when the detail says so.
            if (courseDetail != null && courseDetail.getDisplayComment() == 1) {
                //课程不支持评论，不显示输入框，直接提示用户不支持评论
                showToast("暂不支持评论");
                return;
            }
            //弹出键盘
            if (getActivity() instanceof VideoActivity) {
                ((VideoActivity) getActivity()).showInputViewAndKeyboard();
            }
        } else if (mainBinding.includeVideoIntroInputHint.commentMsgBtn.equals(view)) {
            onMsgClick();
        } else if (mainBinding.includeVideoIntroInputHint.ivCollect.equals(view)) {
            // The loading dialog is hidden again in onCompleteResponse or onFailedResponse; the
            // icon's state changes only in collectSuccess or unCollectSuccess.
            showLoadingDialog();
            if (mainBinding.includeVideoIntroInputHint.ivCollect.isSelected()) {
                //取消收藏
                presenter.courseUnCollect(courseId);
            } else {
                //收藏
                presenter.courseCollect(courseId);
            }
        } else if (mainBinding.closeTeacherIntroMore.equals(view)) {
            // Closing the lecturer panel shows the activity's content title again, undoing what
            // onClick hid.
            mainBinding.allIntroLayout.setVisibility(View.GONE);
            if (getActivity() instanceof VideoActivity) {
                ((VideoActivity) getActivity()).setContentTitleVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Must run before onCreateView for initData to skip the fetch; a later call only stores the
     * values and binds nothing.
     */
    public void setCourseDetail(CourseDetailBean courseDetail, int planVersion) {
        this.courseDetail = courseDetail;
        this.planVersion = planVersion;
    }

    @Override
    public void collectSuccess() {
        mainBinding.includeVideoIntroInputHint.ivCollect.setSelected(true);
    }

    @Override
    public void commentSearchSuccess(CourseCommentBean courseCommentBean) {
        LogUtils.debug(logTag, "commentSearchSuccess: ");
        mainBinding.xlistview.stopLoadMore();
        // Counts above 999 show as "999+", and a total of 0 hides the counter.
        mainBinding.includeVideoIntroInputHint.tvCommentMsgCount.setText(courseCommentBean.getTotal() > 999 ? "999+" : courseCommentBean.getTotal() + "");
        mainBinding.includeVideoIntroInputHint.tvCommentMsgCount.setVisibility(courseCommentBean.getTotal() > 0 ? View.VISIBLE : View.GONE);
        // Page 1 replaces both the records and the highlighted list; later pages only append
        // records.
        if (commentPage == 1) {
            //首页
            commentAdapter.setData(courseCommentBean.getRecords());
            commentAdapter.setWonderfulList(courseCommentBean.getRemarks());
        } else {
            commentAdapter.addData(courseCommentBean.getRecords());
        }
        // A full page (10 or more records) means more may follow; a shorter page marks the list
        // complete, e.g. page 2 with 4 records, and an empty first page gets the empty-list
        // message instead.
        if (null != courseCommentBean.getRecords() && courseCommentBean.getRecords().size() >= pageSize) {
            mainBinding.xlistview.setIsAll(false);
        } else {
            if (commentPage == 1 && (null == courseCommentBean.getRecords() || courseCommentBean.getRecords().isEmpty())) {
                mainBinding.xlistview.setIsAll(true, "暂时还没有评论哦，快成为第一个吧");
            } else {
                mainBinding.xlistview.setIsAll(true);
            }
        }
    }

    @Override
    public void commentSubmitSuccess() {
        ToastUtils.showText(getContext(), "评论发布成功");
        //重新加载评论信息
        loadComments(courseDetail, 1);
        //滚动到评论区域
        onMsgClick();
    }

    @Override
    public void getDetailSuccess(CourseDetailBean courseDetailBean) {
        LogUtils.debug(logTag, "getDetailSuccess: ");
        // Stored so later load-more and reload calls have a detail to check.
        courseDetail = courseDetailBean;
        handleCourseDetail(courseDetailBean);
        applyCommentVisibility(courseDetailBean);
    }

    @Override
    public void knowledgeDetailSuccess(KnowledgeDetailBean bean) {
        KnowledgeTransitionUtil transitionUtil = new KnowledgeTransitionUtil();
        // Opens the knowledge detail with the returned id and fixed zero values for the other two
        // arguments.
        transitionUtil.goKnowledgeDetailActivity(getContext(), bean.getId(), 0L, 0);
    }

    @Override
    public void onClick(View view) {
        // Tapping the intro opens the lecturer panel only while the intro is collapsed; the name
        // and the "more" icon open it every time.
        if (teacherIntroView.equals(view)) {
            String teacherText = teacherIntroView.getText().toString();
            if (!TextUtils.isEmpty(teacherText) && teacherText.endsWith(expandSuffix)) {
                mainBinding.allIntroLayout.setVisibility(View.VISIBLE);
                if (getActivity() instanceof VideoActivity) {
                    ((VideoActivity) getActivity()).setContentTitleVisibility(View.GONE);
                }
            }
        } else if (headerBinding.tvTeacherName == view || headerBinding.ivLecturerMore == view) {
            mainBinding.allIntroLayout.setVisibility(View.VISIBLE);
            if (getActivity() instanceof VideoActivity) {
                ((VideoActivity) getActivity()).setContentTitleVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCompleteResponse(String s) {
        LogUtils.debug(logTag, "onCompleteResponse: " + s);
        hideLoadingDialog();
        mainBinding.xlistview.stopRefresh();
        mainBinding.xlistview.stopLoadMore();
        // The toast is chosen by the request path that finished.
        if ("courseCollection/store.json".equals(s)) {
            ToastUtils.showText(getContext(), "已添加到“我的收藏”");
        } else if ("courseCollection/remove.json".equals(s)) {
            ToastUtils.showText(getContext(), "已移出“我的收藏”");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(logTag, "onCreateView: ");
        mainBinding = FragmentVideoIntroBinding.inflate(inflater);
        View view = mainBinding.getRoot();

        presenter = new CoursePresenter(getContext());
        presenter.bindPresentView(this);

        //重置不健康词语列表
        unhealthyWords = new ArrayList<>();
        Bundle arguments = getArguments();
        if (null != arguments) {
            courseId = arguments.getLong("courseId");
            taskId = arguments.getLong("task_id");
        }
        // initView builds the views and adapter before initData may bind a detail into them.
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != presenter) {
            presenter.onDestroy();
            presenter = null;
        }
        // Drops any pending submitComment retry so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String s, int code, String msg) {
        //列表停止加载状态
        LogUtils.errorRequest(logTag, "onFailedResponse: ", s, code, msg);
        hideLoadingDialog();
        mainBinding.xlistview.stopRefresh();
        mainBinding.xlistview.stopLoadMore();
        // Failures are told apart by request path.
        if ("courseComment/commit.json".equals(s)) {
            //发表评论失败
        } else if ("courseComment/search.json".equals(s)) {
            //搜索评论失败
            if (commentPage > 1) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page, e.g. a failed page 3 leaves commentPage at 2.
                commentPage--;
            }
        } else if ("course/detail.json".equals(s)) {
            //课程详情接口请求失败
            if (getActivity() == null) {
                return;
            }
            // A failed detail request shows the message and closes the activity, unless the
            // activity is gone or already closing.
            if (getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            ToastUtils.showText(getContext(), msg);
            getActivity().finish();
        }
    }

    @Override
    public void onLoadMore(XListView xListView) {
        // The page is advanced before loading, and onFailedResponse steps it back if the request
        // fails.
        commentPage++;
        loadComments(courseDetail, commentPage);
    }

    @Override
    public void onRefresh(XListView xListView) {

    }

    @Override
    public void onStartRequest(String s) {
        LogUtils.debug(logTag, "onStartRequest: " + s);
        showLoadingDialog();
    }

    /**
     * Returns the content when it is deferred or empty, the masked text when a sensitive word is
     * found, and null after the comment has been submitted.
     */
    public String submitComment(String content) {
        if (!isAdded()) {
            //延时500ms后再调用 submitComment 接口
           handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                   submitComment(content);
               }
           },500);
           return content;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showText(getContext(), "评论不能为空");
            return content;
        }
        String sensitiveStr = findSensitiveWord(content);
        if (TextUtils.isEmpty(sensitiveStr)) {
            KeyboardUtils.hideKeyboard(getActivity());
            presenter.courseCommentSubmit(courseId, content);
        } else {
            // Every occurrence of the exact matched slice is replaced, e.g. "a bad b" with "bad"
            // becomes "a  ***  b", which is returned for the caller to show.
            String text = content.replace(sensitiveStr, " *** ");
            ToastUtils.showText(getContext(), "请不要输入非法字符");
            return text;
        }
        return null;
    }

    @Override
    public void unCollectSuccess() {
        mainBinding.includeVideoIntroInputHint.ivCollect.setSelected(false);
    }

    @Override
    public void JoinInSuccess(CourseJoinIn in) {
        // This and the remaining CourseView callbacks are not used by this screen and only forward
        // their arguments, with this fragment, to CourseViewNotifier.
        CourseViewNotifier.joinInSuccess(this, in);
    }

    @Override
    public void courseCompletedRecordSuccess(CourseSignOutBean courseSignOutBean, long releasedRecordTime, CourseJoinIn joinIn, boolean autoSubmit, boolean useSeek, int from, CourseSectionBean bean) {
        CourseViewNotifier.courseCompletedRecordSuccess(this, courseSignOutBean, releasedRecordTime, joinIn, autoSubmit, useSeek, from, bean);
    }

    @Override
    public void courseRecordFailed(Throwable throwable, long courseId, int courseType, long sectionId, int progress, CourseJoinIn joinIn, int from, boolean isSubmit, boolean isCompleted, int planCourseVersion, int totalRecord, int
            total, CourseSectionBean sectionBean, boolean useSeek) {
        CourseViewNotifier.courseRecordFailed(this, throwable, courseId, courseType, sectionId, progress, joinIn, from, isSubmit, isCompleted, planCourseVersion, totalRecord, total, sectionBean, useSeek);
    }

    @Override
    public void courseRecordSuccess(CourseSignOutBean courseSignOutBean, long releasedRecordTime, CourseJoinIn joinIn, boolean autoSubmit, boolean useSeek) {
        CourseViewNotifier.courseRecordSuccess(this, courseSignOutBean, releasedRecordTime, joinIn, autoSubmit, useSeek);
    }

    @Override
    public void courseSearchSuccess(int page, int pageSize, CourseBean data) {
        CourseViewNotifier.courseSearchSuccess(this, page, pageSize, data);
    }

    @Override
    public void getClassifySuccess(List classifyList) {
        CourseViewNotifier.getClassifySuccess(this, classifyList);
    }

    @Override
    public void getCourseTestSuccess(CourseDetailBean courseDetailBean) {
        CourseViewNotifier.getCourseTestSuccess(this, courseDetailBean);
    }

    @Override
    public void getRecommendSuccess(List courseBeanList) {
        CourseViewNotifier.getRecommendSuccess(this, courseBeanList);
    }

    @Override
    public void getSectionSuccess(List sectionBeanList) {
        CourseViewNotifier.getSectionSuccess(this, sectionBeanList);
    }

    @Override
    public void onCourseTimeChanged(long totalTime) {
        CourseViewNotifier.notifyCourseTime(this, totalTime);
    }
}
