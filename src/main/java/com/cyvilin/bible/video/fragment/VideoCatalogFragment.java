/*
 * Shows the sections of one course and a row of recommended courses in two horizontal grids hosted
 * by VideoActivity, and serves as the CourseView for its own CoursePresenter. Fetching starts only
 * once the view exists and setCourseDetail has delivered the course detail; the course id comes
 * from the fragment arguments. The section list becomes the activity's play list, a section tap
 * asks the activity to play it, and a recommendation tap runs an access check that ends in
 * VideoActivity.goRecommend. The activity reports playback back through updateSection and
 * selectPlayingSection, while an empty or failed section load closes the screen.
 */
package com.cyvilin.bible.video.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.video.activity.VideoActivity;
import com.cyvilin.bible.video.adapter.CourseRecommendAdapter;
import com.cyvilin.bible.video.adapter.CourseSectionAdapter;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.baselib.BaseFragment;
import com.x.baselib.BaseGridLayoutManager;
import com.x.commonlib.video.bean.CourseCommentBean;

import app.databinding.FragmentVideoCatalogBinding;
import app.video.view.CourseView;
import app.video.view.CourseViewNotifier;
import app.content.presenter.CoursePresenter;
import e.w.a.listener.ItemClickListener;
import app.util.ToastUtils;
import app.log2.LogUtils;

import java.util.List;

@SuppressLint("ValidFragment")
public class VideoCatalogFragment extends BaseFragment implements CourseView {
    private final String logTag = getClass().getSimpleName();

    private long courseId;
    private FragmentVideoCatalogBinding binding;
    private BaseGridLayoutManager sectionLayoutManager;
    private BaseGridLayoutManager recommendLayoutManager;
    private CourseSectionAdapter sectionAdapter;
    private CourseRecommendAdapter recommendAdapter;
    private CoursePresenter presenter;
    private Handler handler;
    /**
     * Together with detailReady this gates initData: whichever of onCreateView or setCourseDetail
     * runs second sees the other flag set and starts the fetch. Neither flag is ever cleared, so
     * any later call of either method fetches again.
     */
    private boolean viewReady;
    private boolean detailReady;
    /**
     * Null until setCourseDetail runs; until then getSectionSuccess passes null instead of a
     * course record to the activity.
     */
    private CourseDetailBean courseDetail;

    /**
     * Acts only when the host is VideoActivity; when detached, getActivity() is null, the
     * instanceof test fails and nothing happens.
     */
    private void openRecommend(long courseId) {
        // 跳转课程详情
        if (getActivity() instanceof VideoActivity) {
            VideoActivity videoActivity = (VideoActivity) getActivity();
            videoActivity.goRecommend(courseId);
        }
    }

    /**
     * The recommended course passed the presenter's check: open it.
     */
    @Override
    public void checkAuthSuccess(long courseId) {
        openRecommend(courseId);
    }

    /**
     * Asks the presenter for the section list and the recommendations of courseId; the lists are
     * handled by getSectionSuccess and getRecommendSuccess.
     */
    private void initData() {
        LogUtils.debug(logTag, "initData: ");

        presenter.fetchSections(courseId);

        presenter.fetchRecommend(courseId);
    }

    private void initView() {
        // Both grids start with fixed span counts, 5 for sections and 3 for recommendations; the
        // success callbacks later adjust them to the list sizes.
        sectionLayoutManager = new BaseGridLayoutManager(getContext(), 5);
        sectionLayoutManager.setOrientation(BaseGridLayoutManager.HORIZONTAL);  //设置为横向排列
        binding.sectionRecyclerView.setHasFixedSize(true);
        binding.sectionRecyclerView.setLayoutManager(sectionLayoutManager);
        sectionAdapter = new CourseSectionAdapter(getContext());
        binding.sectionRecyclerView.setAdapter(sectionAdapter);

        recommendLayoutManager = new BaseGridLayoutManager(getContext(), 3);
        recommendLayoutManager.setOrientation(BaseGridLayoutManager.HORIZONTAL);  //设置为横向排列
        binding.recommendRecyclerView.setHasFixedSize(true);
        binding.recommendRecyclerView.setLayoutManager(recommendLayoutManager);
        recommendAdapter = new CourseRecommendAdapter(getContext());
        binding.recommendRecyclerView.setAdapter(recommendAdapter);

        // A recommendation tap shows the loading dialog and asks the presenter to check access for
        // that course id; checkAuthSuccess or onCourseTimeChanged then opens it, and the
        // completion and failure callbacks hide the dialog.
        recommendAdapter.setOnItemClickListener(new ItemClickListener<CourseDetailBean>() {
            @Override
            public void onItemClick(View v, final CourseDetailBean data) {
                showLoadingDialog();
                getPresenter(VideoCatalogFragment.this).checkAuth(data.getId());
            }
        });

        // A section tap hands the tapped bean to VideoActivity.playVideo; under any other host it
        // does nothing.
        sectionAdapter.setOnItemClickListener(new ItemClickListener<CourseSectionBean>() {
            @Override
            public void onItemClick(View v, CourseSectionBean data) {
                if (getActivity() instanceof VideoActivity) {
                    VideoActivity videoActivity = (VideoActivity) getActivity();
                    videoActivity.playVideo(data);
                }
            }
        });
    }

    @Override
    public void onCompleteResponse(String tag) {
        LogUtils.debug(logTag, "onCompleteResponse: ");
        // Hides the loading dialog after every completed request, whatever its tag.
        hideLoadingDialog();
        if ("course/joinIn.json".equals(tag)) {

        }
    }

    @Override
    public void onCourseTimeChanged(final long courseId) {
        // Hides the dialog shown for the recommendation tap before opening that course.
        hideLoadingDialog();
        openRecommend(courseId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoCatalogBinding.inflate(inflater);
        View view = binding.getRoot();
        // On a recreated view the previous presenter is destroyed and the previous adapter's
        // events unregistered, so both are released before new ones replace them.
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (sectionAdapter != null) {
            sectionAdapter.unregisterEvents();
        }
        presenter = new CoursePresenter(getContext());
        presenter.bindPresentView(this);
        handler = new Handler();

        // Without arguments courseId keeps its previous value, 0 on first creation; Bundle.getLong
        // also returns 0 when the key is absent.
        Bundle arguments = getArguments();
        if (arguments != null) {
            courseId = arguments.getLong("courseId");
        }

        initView();
        viewReady = true;
        if (detailReady) {
            initData();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler; it was created
        // in onCreateView, so it is set here.
        handler.removeCallbacksAndMessages(null);
        hideLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Releasing and nulling the presenter makes getPresenter return null from here on; each
        // step is guarded because onCreateView may never have run.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (sectionAdapter != null) {
            sectionAdapter.unregisterEvents();
        }
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", tag, code, msg);
        hideLoadingDialog();
        // Only a failed section list closes the screen: the server message is shown and back is
        // pressed, and only while the activity is attached and neither finishing nor destroyed.
        // Other failed requests just hide the dialog.
        if ("courseSection/list.json".equals(tag)) {

            if (getActivity() == null) {
                return;
            }
            if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                ToastUtils.showText(getContext(), msg);
                LogUtils.debug(logTag, "onFailedResponse: 返回");
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onStartRequest(String tag) {
        LogUtils.debug(logTag, "onStartRequest: " + tag);
    }

    @Override
    public void getDetailSuccess(CourseDetailBean result) {

    }

    @Override
    public void getRecommendSuccess(List<CourseDetailBean> result) {
        LogUtils.debug(logTag, "getRecommendSuccess: ");
        // An empty list hides the recommendation grid; result must not be null, since size() is
        // called on it.
        if (result.size() <= 0) {
            binding.recommendRecyclerView.setVisibility(View.GONE);
        } else {
            binding.recommendRecyclerView.setVisibility(View.VISIBLE);
            // Fewer than three courses shrink the span count to the list size, e.g. 2 courses give
            // 2; three or more leave it unchanged.
            if (result.size() < 3) {
                recommendLayoutManager.setSpanCount(result.size());
                binding.recommendRecyclerView.setLayoutManager(recommendLayoutManager);
            }
            recommendAdapter.setData(result);
        }
    }

    @Override
    public void getSectionSuccess(List<CourseSectionBean> result) {
        LogUtils.debug(logTag, "getSectionSuccess: ");
        // With no sections the grid is hidden, a message says the course has no video yet, and
        // back is pressed if the activity is still alive.
        if (result.size() <= 0) {
            binding.sectionRecyclerView.setVisibility(View.GONE);
            if (getActivity() == null) {
                return;
            }
            if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                ToastUtils.showText(getContext(), "此课程暂时没有视频");
                LogUtils.debug(logTag, "getSectionSuccess: 返回");
                getActivity().onBackPressed();
            }
        } else {
            binding.sectionRecyclerView.setVisibility(View.VISIBLE);
            if (getActivity() instanceof VideoActivity) {
                VideoActivity videoActivity = (VideoActivity) getActivity();
                // The full section list becomes the activity's play list, paired with the course
                // record from the detail when one has been set.
                videoActivity.setPlayList(result, courseDetail == null ? null : courseDetail.getCourseRecord());
            }
            // The span count follows the section count, e.g. 7 sections give 7, replacing the
            // initial 5.
            sectionLayoutManager.setSpanCount(result.size());
            binding.sectionRecyclerView.setLayoutManager(sectionLayoutManager);
            sectionAdapter.setData(result);
        }
    }

    /**
     * Called by the host with the course detail; see viewReady for how this triggers the fetch.
     */
    public void setCourseDetail(CourseDetailBean result) {
        courseDetail = result;
        detailReady = true;
        if (viewReady) {
            initData();
        }
    }

    /**
     * Forwards to the adapter to mark a section watched; before onCreateView the adapter is null
     * and the call is ignored.
     */
    public void updateSection(int updateIndex, CourseSectionBean sectionBean) {
        if (sectionAdapter != null) {
            sectionAdapter.markAsWatched(updateIndex, sectionBean);
        }
    }

    /**
     * Moves the adapter's playing marker to the given index; the call is ignored before the view
     * exists.
     */
    public void selectPlayingSection(int playSectionIndex, CourseSectionBean sectionBean) {
        LogUtils.debug(logTag, "updatePlaySection: " + playSectionIndex);
        if (sectionAdapter != null) {
            sectionAdapter.setPlayingPosition(playSectionIndex);
        }
    }

    /**
     * Static accessor used by the recommendation click listener; it returns null after onDestroy.
     */
    public static CoursePresenter getPresenter(VideoCatalogFragment fragment) {
        return fragment.presenter;
    }

    /**
     * This and the remaining CourseView callbacks pass their arguments unchanged to
     * CourseViewNotifier with this fragment as the view; getDetailSuccess and courseSearchSuccess
     * do nothing here.
     */
    @Override
    public void JoinInSuccess(CourseJoinIn result) {
        CourseViewNotifier.joinInSuccess(this, result);
    }

    @Override
    public void getCourseTestSuccess(CourseDetailBean result) {
        CourseViewNotifier.getCourseTestSuccess(this, result);
    }

    @Override
    public void courseSearchSuccess(int totalPages, int pageNo, CourseBean result) {

    }

    @Override
    public void collectSuccess() {
        CourseViewNotifier.collectSuccess(this);
    }

    @Override
    public void unCollectSuccess() {
        CourseViewNotifier.unCollectSuccess(this);
    }

    @Override
    public void commentSubmitSuccess() {
        CourseViewNotifier.commentSubmitSuccess(this);
    }

    @Override
    public void commentSearchSuccess(CourseCommentBean result) {
        CourseViewNotifier.commentSearchSuccess(this, result);
    }

    @Override
    public void courseCompletedRecordSuccess(CourseSignOutBean result, long totalTime,
                                             CourseJoinIn courseJoinIn, boolean isContinue,
                                             boolean isMarker, int duration,
                                             CourseSectionBean courseSectionBean) {
        CourseViewNotifier.courseCompletedRecordSuccess(this, result, totalTime, courseJoinIn, isContinue, isMarker, duration, courseSectionBean);
    }

    @Override
    public void courseRecordFailed(Throwable e, long courseId, int totalLength, long organizationId, int isLimit, CourseJoinIn courseJoinIn, int playTime, boolean isContinue, boolean isMarker, int duration, int sectionId, int sectionNode, CourseSectionBean courseSectionBean, boolean isPlay) {
        CourseViewNotifier.courseRecordFailed(this, e, courseId, totalLength, organizationId, isLimit, courseJoinIn, playTime, isContinue, isMarker, duration, sectionId, sectionNode, courseSectionBean, isPlay);
    }

    @Override
    public void courseRecordSuccess(CourseSignOutBean result, long playTime, CourseJoinIn courseJoinIn, boolean isContinue, boolean isPlay) {
        CourseViewNotifier.courseRecordSuccess(this, result, playTime, courseJoinIn, isContinue, isPlay);
    }

    @Override
    public void knowledgeDetailSuccess(KnowledgeDetailBean result) {
        CourseViewNotifier.knowledgeDetailSuccess(this, result);
    }

    @Override
    public void getClassifySuccess(List result) {
        CourseViewNotifier.getClassifySuccess(this, result);
    }
}
