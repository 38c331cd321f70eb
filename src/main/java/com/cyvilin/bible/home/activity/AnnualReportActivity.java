/*
 * Shows a user's yearly study report as a vertical stack of full pages, built from a
 * StudyReportBean that StudyReportPresenter fetches once in onCreate. When the fetch succeeds,
 * getReportSuccess calls buildReportViews, which runs one factory per page and drops the pages
 * whose data is missing, then hands the list to AnnualReportAdapter on the RecyclerView held in
 * binding.viewPager. Each middle page starts with its children hidden. A scroll listener reveals
 * the children of the page that comes to rest, sliding them in one per second through the shared
 * Handler. The share button builds a second, non-clickable copy of the pages, framed by a header
 * and a QR-code footer, for ShareImageDialog.
 */
package com.cyvilin.bible.home.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.home.adapter.AnnualReportAdapter;
import com.cyvilin.bible.home.bean.StudyReportBean;
import com.cyvilin.bible.kj.bean.ImperialExamDetailVO;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.x.baselib.BaseActivity;
import com.x.baselib.utils.DateUtil;

import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import app.util.DensityUtil;

import lib.qrcode.QrCodeEncoder;

import com.bumptech.glide.request.RequestOptions;
import app.databinding.AnnualReportBinding;
import app.ui.card.home.ReportView;
import app.home.presenter.StudyReportPresenter;
import app.ui.card.dialog.ShareImageDialog;
import app.storage.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class AnnualReportActivity extends BaseActivity implements ReportView {
    private AnnualReportBinding binding;
    private StudyReportPresenter presenter;

    private LinearLayoutManager layoutManager;
    private AnnualReportAdapter adapter;

    /**
     * Label for the debug log line written when scrolling stops.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Created in onCreate before initView, because the scroll listener posts its delayed slide-in
     * runnables to it. Those runnables are cleared in onDestroy.
     */
    private Handler handler;
    /**
     * Kept from the last successful fetch so showShareDialog can rebuild the pages later.
     */
    private StudyReportBean report;

    /**
     * Built on the first share click and reused afterwards, so later report data never reaches an
     * existing dialog.
     */
    private ShareImageDialog shareDialog;
    /**
     * Circle-cropped avatar options, set in initView. They must exist before the presenter
     * delivers a report, because createCoverView passes them to the image loader.
     */
    private RequestOptions requestOptions;

    /**
     * Returns null when the app has no user info, so buildReportViews leaves the cover page out.
     * The report argument is not read here. In share mode the play button is hidden instead of
     * wired.
     */
    private View createCoverView(StudyReportBean report, boolean share) {

        UserInfoBean userInfo = BibleApp.get().getUserInfo();

        if (userInfo == null)
            return null;

        View cover_view = LayoutInflater.from(this).inflate(R.layout.layout_report_1, null);

        ImageView headImage = (ImageView) cover_view.findViewById(R.id.iv_header);
        TextView nameText = (TextView) cover_view.findViewById(R.id.tv_name);

        ImageLoader.getInstance().loadImage(this, userInfo.getIconUrl(), requestOptions, headImage);

        nameText.setText(userInfo.getEmplName());
        View startBtn = cover_view.findViewById(R.id.btn_play);

        if (share)
            startBtn.setVisibility(View.GONE);
        else
            cover_view.findViewById(R.id.btn_play).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Position 1 is the page after the cover, so the check needs at least two
                    // pages to exist.
                    if (adapter.getItemCount() >= 2) {
                        binding.viewPager.smoothScrollToPosition(1);
                    }
                }
            });

        return cover_view;
    }


    /**
     * Builds the meeting-date page from the join date and the user count, with each number
     * enlarged through highlightText. It returns null when there is no report.
     */
    private View createMeetReportView(StudyReportBean report, boolean share) {


        if (report == null)
            return null;

        View meet_view = LayoutInflater.from(this).inflate(R.layout.layout_report_2, null);
        TextView content_text = (TextView) meet_view.findViewById(R.id.tv_content);

        String year = DateUtil.normalizeToString(report.getJoinDate(), DateUtil.FormatType.yyyy);
        String month = DateUtil.normalizeToString(report.getJoinDate(), DateUtil.FormatType.MM);
        String day = DateUtil.normalizeToString(report.getJoinDate(), DateUtil.FormatType.dd);

        // Only values with a leading zero reach the replace, such as "05", which becomes "5". A
        // value like "10" fails startsWith and keeps its zero. Because a leading-zero month or day
        // holds only one zero, replacing every "0" removes just that one.
        if (month.startsWith("0"))
            month = month.replace("0", "");

        if (day.startsWith("0"))
            day = day.replace("0", "");

        content_text.setText("我们相识于 ");
        content_text.append(highlightText(year));
        content_text.append(" 年 ");
        content_text.append(highlightText(month));
        content_text.append(" 月 ");
        content_text.append(highlightText(day));
        content_text.append(" 日\r\n");
        content_text.append("有 ");
        content_text.append(highlightText(report.getUserCount() + ""));
        content_text.append(" 位伙伴在这里相遇");

        ImageView next_img = (ImageView) meet_view.findViewById(R.id.iv_next);
        if (share)
            next_img.setVisibility(View.GONE);
        else
            next_img.setOnClickListener(v -> onMeetNextClicked(v));


        return meet_view;
    }

    /**
     * Study length is divided by 60 before it is shown next to the minutes label. The next arrow
     * is wired only outside share mode.
     */
    private View createYearReportView(StudyReportBean report, boolean share) {

        if (report == null)
            return null;

        View year_view = LayoutInflater.from(this).inflate(R.layout.layout_report_3, null);

        TextView content_text = (TextView) year_view.findViewById(R.id.tv_content);

        content_text.setText("这一年\r\n");
        content_text.append("我在我爱繁星学习了 ");
        content_text.append(highlightText((report.getStudyLength() / 60) + ""));
        content_text.append(" 分钟\r\n");
        content_text.append("前行的路，繁星点点");

        ImageView next_img = (ImageView) year_view.findViewById(R.id.iv_next);
        if (share)
            next_img.setVisibility(View.GONE);
        else
            next_img.setOnClickListener(v -> onYearNextClicked(v));


        return year_view;
    }

    /**
     * Shows the course count and the study time divided by 60. It adds the favourite-course lines
     * only when getPreferCourse is not null, and that course's study length is also divided by 60.
     */
    private View createCourseReportView(StudyReportBean report, boolean share) {

        if (report == null)
            return null;

        View course_view = LayoutInflater.from(this).inflate(R.layout.layout_report_4, null);

        TextView content_text = (TextView) course_view.findViewById(R.id.tv_content);

        content_text.setText("这一年\r\n");
        content_text.append("我观看了 ");
        content_text.append(highlightText(report.getCourseCount() + ""));
        content_text.append(" 门课程\r\n");
        content_text.append("学习了 ");
        content_text.append(highlightText("" + report.getCourseStudyLength() / 60));
        content_text.append(" 分钟\r\n\r\n");

        if (report.getPreferCourse() != null) {
            content_text.append("最喜欢的课程是" + "\"" + report.getPreferCourse().getCourseName() + "\"");
            content_text.append("\r\n共观看 ");
            content_text.append(highlightText(report.getPreferCourse().getStudyLength() / 60 + ""));
            content_text.append(" 分钟");
        }

        ImageView next_img = (ImageView) course_view.findViewById(R.id.iv_next);
        if (share)
            next_img.setVisibility(View.GONE);
        else
            next_img.setOnClickListener(v -> onCourseNextClicked(v));

        return course_view;
    }

    /**
     * The favourite-lecturer lines appear only when a name is present. The closing lines are
     * always appended. This layout looks up its next arrow under R.id.image_next, not
     * R.id.iv_next.
     */
    private View createLecturerReportView(StudyReportBean report, boolean share) {

        if (report == null)
            return null;

        View lecturer_view = LayoutInflater.from(this).inflate(R.layout.layout_report_5, null);

        TextView content_text = (TextView) lecturer_view.findViewById(R.id.tv_content);

        content_text.setText("这一年\r\n");
        content_text.append("在繁星上有 ");
        content_text.append(highlightText(report.getLecturerCount() + ""));
        content_text.append(" 位讲师辛勤奉献\r\n");

        if (report.getPreferLecturerName() != null) {
            content_text.append("最喜欢 ");
            content_text.append(highlightText(report.getPreferLecturerName() + ""));
            content_text.append("\nTA的课程我看了 ");
            content_text.append(highlightText((report.getPreferLecturerLength() / 60 + "")));
            content_text.append(" 分钟\r\n");
        }
        content_text.append("如果人生中没有TA们\r\n就像港口没有灯塔\r\n珍惜学习机会，懂得感恩");

        ImageView next_img = (ImageView) lecturer_view.findViewById(R.id.image_next);
        if (share)
            next_img.setVisibility(View.GONE);
        else
            next_img.setOnClickListener(v -> onLecturerNextClicked(v));

        return lecturer_view;
    }

    /**
     * Shows the paper count and the exam count. The average score defaults to "0" when the bean
     * returns null or an empty string, so the highlighted value is never blank.
     */
    private View createPracticeReportView(StudyReportBean report, boolean share) {

        if (report == null)
            return null;

        View practice_view = LayoutInflater.from(this).inflate(R.layout.layout_report_6, null);

        TextView content_text = (TextView) practice_view.findViewById(R.id.tv_content);

        content_text.setText("这一年\r\n");
        content_text.append("我做了 ");
        content_text.append(highlightText(report.getPaperCount() + ""));
        content_text.append(" 套试题作答 ");
        content_text.append(highlightText(report.getExamCount() + ""));
        content_text.append(" 次\r\n");
        String avgScore = "0";

        if (!TextUtils.isEmpty(report.getExamAvgScore()))
            avgScore = report.getExamAvgScore();

        content_text.append("平均成绩为 ");
        content_text.append(highlightText(avgScore));
        content_text.append(" 分\r\n");
        content_text.append("练习千千次，安心成交多一次\r\n繁星练习不错过，周周练习搞起来");

        ImageView next_img = (ImageView) practice_view.findViewById(R.id.iv_next);
        if (share)
            next_img.setVisibility(View.GONE);
        else
            next_img.setOnClickListener(v -> onPracticeNextClicked(v));

        return practice_view;
    }

    /**
     * The page is left out entirely when there is no exam detail. A getMakeUpExam value of 1 adds
     * the make-up marker after the date. Score, rank and percentile go into a separate TextView.
     */
    private View createExamReportView(StudyReportBean report, boolean share) {

        if (report == null)
            return null;

        if (report.getImperialExamResultDetailVO() == null)
            return null;

        ImperialExamDetailVO examDetail = report.getImperialExamResultDetailVO();

        View exam_view = LayoutInflater.from(this).inflate(R.layout.layout_report_7, null);

        TextView content_text = (TextView) exam_view.findViewById(R.id.tv_content);
        TextView prRank_text = (TextView) exam_view.findViewById(R.id.tv_pr);

        String month = DateUtil.normalizeToString(examDetail.getExamDate(), DateUtil.FormatType.MM);
        String day = DateUtil.normalizeToString(examDetail.getExamDate(), DateUtil.FormatType.dd);

        content_text.setText("这一年\r\n");
        content_text.append("我在 ");
        content_text.append(highlightText(month));
        content_text.append(" 月 ");
        content_text.append(highlightText(day));
        content_text.append(" 日参加繁星大考");

        if (examDetail.getMakeUpExam() == 1)
            content_text.append("(补考)");

        prRank_text.setText("成绩 ");
        prRank_text.append(highlightText(examDetail.getResultScore()));
        prRank_text.append(" 分排名第 ");
        prRank_text.append(highlightText(examDetail.getRank() + ""));
        prRank_text.append("\r\n战胜了 ");
        prRank_text.append(highlightText(examDetail.getPrRank()));
        prRank_text.append(" 的考生\r\n");
        prRank_text.append("练好业务基本功，客户信任不可负");

        ImageView next_img = (ImageView) exam_view.findViewById(R.id.iv_next);
        if (share)
            next_img.setVisibility(View.GONE);
        else
            next_img.setOnClickListener(v -> onExamNextClicked(v));

        return exam_view;
    }

    /**
     * Returns null when the preferred study time is empty, which drops this page from the list.
     * Otherwise the time text is used plainly and only the count is highlighted.
     */
    private View createStudyTimeReportView(StudyReportBean report, boolean share) {

        if (report == null)
            return null;

        if (TextUtils.isEmpty(report.getPreferStudyTime()))
            return null;

        View time_view = LayoutInflater.from(this).inflate(R.layout.layout_report_8, null);

        TextView content_text = (TextView) time_view.findViewById(R.id.tv_content);

        content_text.setText("我喜欢在" + report.getPreferStudyTime() + "学习\r\n");
        content_text.append("学习课程共 ");
        content_text.append(highlightText(report.getPreferStudyCount() + ""));
        content_text.append(" 次\r\n");
        content_text.append("对自己的目标坚定不移\r\n每天离梦想更进一步 \n");

        ImageView next_img = (ImageView) time_view.findViewById(R.id.iv_next);
        if (share)
            next_img.setVisibility(View.GONE);
        else
            next_img.setOnClickListener(v -> onStudyTimeNextClicked(v));

        return time_view;
    }

    /**
     * Never returns null, so every list from buildReportViews ends with this page. In share mode
     * both buttons are hidden and no listener is attached. One shared listener tells the buttons
     * apart by view id.
     */
    private View createActionView(StudyReportBean report, boolean share) {

        View mask_view = LayoutInflater.from(this).inflate(R.layout.layout_report_9, null);

        TextView share_btn = (TextView) mask_view.findViewById(R.id.btn_share);
        TextView replay_btn = (TextView) mask_view.findViewById(R.id.btn_replay);

        if (share) {
            share_btn.setVisibility(View.GONE);
            replay_btn.setVisibility(View.GONE);
        } else {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    switch (v.getId()) {
                        case R.id.btn_share:
                            showShareDialog();
                            break;
                        case R.id.btn_replay:
                            // Replay jumps to the first page at once, where the next arrows use
                            // smoothScrollToPosition.
                            binding.viewPager.scrollToPosition(0);
                            break;
                    }
                }
            };

            share_btn.setOnClickListener(listener);
            replay_btn.setOnClickListener(listener);
        }


        return mask_view;
    }

    /**
     * Used only for the share image, where it is placed before every report page.
     */
    private View createHeaderView(StudyReportBean report) {
        View header_view = LayoutInflater.from(this).inflate(R.layout.layout_report_header, null);

        return header_view;
    }

    /**
     * Footer for the share image. The QR code encodes the download URL stored in shared
     * preferences under "app_download_url". When that value is empty, or encoding gives no bitmap,
     * the footer is returned without a QR image.
     */
    private View createFooterView(StudyReportBean report) {
        View footer_view = LayoutInflater.from(this).inflate(R.layout.layout_report_footer, null);

        ImageView qrCode_imgView = (ImageView) footer_view.findViewById(R.id.iv_qr_code);
        String qrCodeStr = SpUtils.getString2(this, "app_download_url", null);

        if (TextUtils.isEmpty(qrCodeStr))
            return footer_view;

        Bitmap qrCode = QrCodeEncoder.createEncoder().encode(qrCodeStr, null);
        if (qrCode != null)
            qrCode_imgView.setImageBitmap(qrCode);

        return footer_view;
    }

    /**
     * All nine factories run first, and the pages are then added in a fixed order, skipping nulls.
     * With every page present the list is cover, meet, year, course, lecturer, practice, exam,
     * time, action. Without exam detail, the time page becomes index 6. Callers that treat index 0
     * and the last index specially depend on this order.
     */
    private List<View> buildReportViews(StudyReportBean report, boolean share) {
        View cover = createCoverView(report, share);
        View meetView = createMeetReportView(report, share);
        View yearView = createYearReportView(report, share);
        View courseView = createCourseReportView(report, share);
        View lecturerView = createLecturerReportView(report, share);
        View practiceView = createPracticeReportView(report, share);
        View examView = createExamReportView(report, share);
        View timeView = createStudyTimeReportView(report, share);
        View actionView = createActionView(report, share);

        List<View> viewList = new ArrayList<>();
        if (cover != null)
            viewList.add(cover);

        if (meetView != null)
            viewList.add(meetView);

        if (yearView != null)
            viewList.add(yearView);

        if (courseView != null)
            viewList.add(courseView);

        if (lecturerView != null)
            viewList.add(lecturerView);

        if (practiceView != null)
            viewList.add(practiceView);

        if (examView != null)
            viewList.add(examView);

        if (timeView != null)
            viewList.add(timeView);

        if (actionView != null)
            viewList.add(actionView);

        return viewList;
    }

    /**
     * The order matters. The binding must exist before setContentView. The presenter is bound to
     * this activity before any request. The handler is created before initView registers the
     * scroll listener. initData runs last, so the adapter and requestOptions are ready when the
     * report arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AnnualReportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        presenter = new StudyReportPresenter(this);
        presenter.bindPresentView(this);

        handler = new Handler();

        initView();
        initData();
    }

    /**
     * Every call returns a new SpannableString, so pages never share span objects. Null becomes an
     * empty string, so a missing value shows as nothing rather than "null".
     */
    private SpannableString highlightText(String beHiText) {
        if (beHiText == null)
            beHiText = "";

        SpannableString ss = new SpannableString(beHiText);
        // All three spans cover the whole string: colour, a 24dp size converted to pixels, and
        // bold. SPAN_EXCLUSIVE_EXCLUSIVE keeps them from spreading to text typed at either edge.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FDD108")), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dp2px(this, 24.0F)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    private void setupClickListeners() {
        // 点击返回图标-》调用onBackPressed
        binding.backIcon.setOnClickListener(this::onViewClicked);
    }

    /**
     * The seven next-arrow handlers share the same body. Each one reads the first fully visible
     * page and scrolls one page further, unless that page is already the last. If no page is fully
     * visible, the position is -1, which passes the check and scrolls to position 0.
     */
    private void onMeetNextClicked(View view) {
        int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentPosition < adapter.getItemCount() - 1) {
            binding.viewPager.smoothScrollToPosition(currentPosition + 1);
        }
    }

    private void onYearNextClicked(View view) {
        int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentPosition < adapter.getItemCount() - 1) {
            binding.viewPager.smoothScrollToPosition(currentPosition + 1);
        }
    }

    private void onCourseNextClicked(View view) {
        int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentPosition < adapter.getItemCount() - 1) {
            binding.viewPager.smoothScrollToPosition(currentPosition + 1);
        }
    }

    private void onLecturerNextClicked(View view) {
        int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentPosition < adapter.getItemCount() - 1) {
            binding.viewPager.smoothScrollToPosition(currentPosition + 1);
        }
    }

    private void onPracticeNextClicked(View view) {
        int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentPosition < adapter.getItemCount() - 1) {
            binding.viewPager.smoothScrollToPosition(currentPosition + 1);
        }
    }

    private void onExamNextClicked(View view) {
        int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentPosition < adapter.getItemCount() - 1) {
            binding.viewPager.smoothScrollToPosition(currentPosition + 1);
        }
    }

    private void onStudyTimeNextClicked(View view) {
        int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (currentPosition < adapter.getItemCount() - 1) {
            binding.viewPager.smoothScrollToPosition(currentPosition + 1);
        }
    }

    /**
     * The share pages are built with share set to true, so navigation controls are hidden. The
     * header is inserted at index 0 and the footer appended last. This depends on the report field
     * having been set by getReportSuccess.
     */
    private void showShareDialog() {

        if (shareDialog == null) {
            View header = createHeaderView(report);
            View footer = createFooterView(report);
            List<View> viewList = buildReportViews(report, true);
            viewList.add(0, header);
            viewList.add(footer);

            shareDialog = new ShareImageDialog(this, viewList);
        }

        shareDialog.show();

    }

    /**
     * Starts the fetch. The result comes back through getReportSuccess, or through the start,
     * complete and failed callbacks.
     */
    private void initData() {
        presenter.getReport();
    }

    private void initView() {
        requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .priority(Priority.HIGH) // 设置优先级
                .transform(new CropCircleTransformation(this));

        // The RecyclerView scrolls vertically and is not reversed, so adapter position 0 is the
        // top page.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.viewPager.setLayoutManager(layoutManager);
        adapter = new AnnualReportAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setKickBackEnable(false);

        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 0);
        animation.setDuration(1000);
        animation.setFillAfter(true);

        // Used below to mirror a child's x position and as the start offset for slides from the
        // right.
        int screenWidth = DensityUtil.getScreenWidth(this);

        // When scrolling stops, hide the content of all middle pages and slide in the visible page's children one by one
        binding.viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Reads the first fully visible page when scrolling stops. A null from
                        // getViewAt ends the handler before any child is hidden.
                        int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                        LogUtils.debug(tag, "onScrollStateChanged: visible position = " + pos);
                        int count = adapter.getItemCount();
                        ViewGroup viewGroup = (ViewGroup) adapter.getViewAt(pos);
                        if (viewGroup == null) {
                            return;
                        }

                        List<View> viewList = adapter.getDataList();

                        // Resets every middle page, skipping the first and last by index, so pages
                        // scrolled past must animate again on return. The last child of each page
                        // is left as it is.
                        for (int i = 0; i < viewList.size(); i++) {
                            if (i == 0 || i == viewList.size() - 1) {
                                continue;
                            } else {
                                ViewGroup childViewGroup = (ViewGroup) viewList.get(i);
                                for (int j = 0; j < childViewGroup.getChildCount(); j++) {
                                    if (j == childViewGroup.getChildCount() - 1) {
                                        continue;
                                    }
                                    View view = childViewGroup.getChildAt(j);
                                    view.clearAnimation();
                                    view.setAlpha(0);
                                }
                            }
                        }

                        // The first and last pages have no hidden children, so nothing is animated
                        // on them.
                        if (pos == 0 || pos == count - 1) {
                            return;
                        }


                        for (int i = 0; i < viewGroup.getChildCount(); i++) {

                            if (i == viewGroup.getChildCount() - 1) {
                                continue;
                            }

                            View view = viewGroup.getChildAt(i);
                            final float startX = view.getX();
                            // targetX is the x the view would have if mirrored across the screen's
                            // vertical centre line. For example, with screenWidth 1080, x 40 and
                            // width 400, targetX is 640. Since 40 < 640, the view sits left of
                            // centre and slides in from the left.
                            final float targetX = screenWidth - startX - view.getWidth();

                            // Child i starts after i*1000 ms. The first child appears at once, and
                            // the next ones follow one second apart, each sliding for one second
                            // with fillAfter holding the end position.
                            int finalI = i;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (startX < targetX) {
                                        view.setAlpha(1);
                                        TranslateAnimation animation = new TranslateAnimation(0 - view.getWidth(), 0, 0, 0);
                                        animation.setDuration(1000);
                                        animation.setFillAfter(true);
                                        view.startAnimation(animation);
                                    } else {
                                        view.setAlpha(1);
                                        TranslateAnimation animation = new TranslateAnimation(screenWidth, 0, 0, 0);
                                        animation.setDuration(1000);
                                        animation.setFillAfter(true);
                                        view.startAnimation(animation);
                                    }

                                }
                            }, finalI * 1000);
                        }

                        break;
                }
            }
        });

        setupClickListeners();
    }

    /**
     * The presenter is released first. All pending slide-in runnables are then removed from the
     * handler so none run on views after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        presenter = null;

        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /**
     * The pages are built before the report field is set. The same hiding pass as the scroll
     * listener runs here, so middle pages start blank until scrolling stops on them. The first and
     * last pages, chosen by index, stay fully visible.
     */
    @Override
    public void getReportSuccess(StudyReportBean report) {
        List<View> viewList = buildReportViews(report, false);
        this.report = report;

        for (int i = 0; i < viewList.size(); i++) {
            if (i == 0 || i == viewList.size() - 1) {
                continue;
            } else {
                ViewGroup viewGroup = (ViewGroup) viewList.get(i);
                for (int j = 0; j < viewGroup.getChildCount(); j++) {
                    if (j == viewGroup.getChildCount() - 1) {
                        continue;
                    }
                    View view = viewGroup.getChildAt(j);
                    view.clearAnimation();
                    view.setAlpha(0);
                }
            }
        }
        adapter.setDataList(viewList);
    }

    /**
     * The loading dialog is shown for any request. It is hidden both on completion and on failure,
     * and apiAction is not inspected.
     */
    @Override
    public void onStartRequest(String apiAction) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String apiAction) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String apiAction, int status, String errMsg) {
        hideLoadingDialog();
    }

    /**
     * Public handler wired to the back icon in setupClickListeners. It checks the view by
     * identity, so any other view passed in is ignored.
     */
    public void onViewClicked(View view) {
        if (view == binding.backIcon) {
            onBackPressed();
        }
    }

}
