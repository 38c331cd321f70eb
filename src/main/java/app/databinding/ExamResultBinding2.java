/*
 * Fills an exam-result screen from two variables: a user-info bean supplies the header image, name
 * and ID texts, and an exam-record bean supplies the score, coin, rate and count texts. The
 * constructor maps the inflated view tree into a 28-slot array, passes most slots to the
 * superclass and keeps eight more views here. Each setter stores its bean, sets that bean's dirty
 * bit and requests a rebind. executeBindings later takes the bits under the lock, clears them, and
 * refreshes only the views whose source bean changed. invalidateAll sets a third bit that
 * refreshes both groups.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class ExamResultBinding2 extends MelvaVoResultBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    /**
     * Maps the IDs of views that have no binding expressions to their slots. Slots 17 to 27 go to
     * these views. Slots 0 to 16 are found through the binding tags on views that have
     * expressions, and the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();

    static {
        sparseViewIds.put(R.id.btn_back, 17);
        sparseViewIds.put(R.id.btn_share, 18);
        sparseViewIds.put(R.id.rightRateLayout, 19);
        sparseViewIds.put(R.id.progress_view, 20);
        sparseViewIds.put(R.id.score_layout, 21);
        sparseViewIds.put(R.id.item_bank_temp_layout, 22);
        sparseViewIds.put(R.id.daily_practice_temp_layout, 23);
        sparseViewIds.put(R.id.normal_hint_layout, 24);
        sparseViewIds.put(R.id.btn_go_analysis, 25);
        sparseViewIds.put(R.id.btn_re_answer_container, 26);
        sparseViewIds.put(R.id.btn_re_answer, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The value -1 sets every bit, so hasPendingBindings reports true until the first pass. Bit
     * 0x1 means user info changed, 0x2 means the exam record changed and 0x4 means a full refresh.
     * All reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public ExamResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the root at index 0 plus indexes 1 to 27 from the tagged views and the
        // ID map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, bindingIncludes, sparseViewIds));
    }

    private ExamResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which is why onFieldChange always returns
        // false. Each slot is cast to the type the superclass constructor expects, in its
        // parameter order. If the layout puts a different view type in a slot, construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (com.cyvilin.bible.melvavo.CircularProgressView) bindings[20]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // After mapBindings has located each expression view by its tag, the tag is cleared
        // because the view is now held directly.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAverage.setTag(null);
        this.tvEmpl.setTag(null);
        this.tvFirstScore.setTag(null);
        this.tvName.setTag(null);
        this.tvPaperName.setTag(null);
        this.tvReanswerCount.setTag(null);
        this.tvRightPr.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Without it, every view would stay empty until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4. Both masks used in executeBindings (0x5 and 0x6)
            // include this bit, so the next pass refreshes the user views and the exam views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The IDs 37 and 26 match the ones each setter passes to notifyPropertyChanged. Any other
        // ID returns false. A value of the wrong type for a known ID throws ClassCastException at
        // the cast.
        if (37 == variableId) {
            setUserInfo((com.cyvilin.bible.login.bean.UserInfoBean) variable);
        } else if (26 == variableId) {
            setExamRecord((com.cyvilin.bible.paper.bean.ExamRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.cyvilin.bible.login.bean.UserInfoBean UserInfo) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new bean.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings. Several setter calls in a row therefore
        // merge into one pass, with their bits ORed together.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setExamRecord(@Nullable com.cyvilin.bible.paper.bean.ExamRecordBean ExamRecord) {
        // Same order as setUserInfo: store the bean, set bit 0x2 under the lock, notify with ID
        // 26, then request a rebind.
        this.mExamRecord = ExamRecord;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed. A change inside a bean after it is set is not shown until
        // its setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step. A setter call made during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UserInfoEmplNameOrExternal = null;
        java.lang.String UserInfoIconUrl = null;
        java.lang.String ExamRecordRepeatTimesStr = null;
        java.lang.String ExamRecordDescr = null;
        // Both beans are copied to locals, so the whole pass reads one consistent pair even if a
        // setter replaces a field while it runs.
        com.cyvilin.bible.login.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String ExamRecordBrushCurrentCoinsStr1 = null;
        java.lang.String UserInfoEmplIdOrPhone = null;
        java.lang.Integer ExamRecordBrushSurplusCoins = null;
        java.lang.String ExamRecordExamLengthStr = null;
        java.lang.Integer ExamRecordRightCount = null;
        java.lang.String ExamRecordBrushCurrentCoinsStr2 = null;
        com.cyvilin.bible.paper.bean.ExamRecordBean examRecord = mExamRecord;
        java.lang.Integer ExamRecordBrushMaxCoins = null;
        java.lang.String ExamRecordRightRate = null;
        java.lang.Integer ExamRecordTotalQuestion = null;
        java.lang.String ExamRecordSurplusStr = null;
        java.lang.String ExamRecordExamTotalScore = null;
        java.lang.String ExamRecordTotalScore = null;
        java.lang.String ExamRecordRightCountString = null;
        java.lang.String ExamRecordTotalQuestionString = null;
        java.lang.String stringValueOfExamRecordBrushSurplusCoins = null;
        java.lang.String stringValueOfExamRecordBrushMaxCoins = null;
        java.lang.String examRecordTotalScoreText = null;

        // 0x5 combines the user bit and the full-refresh bit. For example, after only setUserInfo
        // the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the user views
        // are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // If userInfo is null, all three strings stay null and null is written to the image
            // and text views.
            if (userInfo != null) {
                // read UserInfo.emplNameOrExternal
                UserInfoEmplNameOrExternal = userInfo.getEmplNameOrExternal();
                // read UserInfo.iconUrl
                UserInfoIconUrl = userInfo.getIconUrl();
                // read UserInfo.emplIdOrPhone
                UserInfoEmplIdOrPhone = userInfo.getEmplIdOrPhone();
            }
        }
        // 0x6 combines the exam-record bit and the full-refresh bit. When examRecord is null,
        // every value read from it stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (examRecord != null) {
                // read ExamRecord.repeatTimesStr
                ExamRecordRepeatTimesStr = examRecord.getRepeatTimesStr();
                // read ExamRecord.descr
                ExamRecordDescr = examRecord.getDescr();
                // read ExamRecord.brushCurrentCoinsStr1
                ExamRecordBrushCurrentCoinsStr1 = examRecord.getBrushCurrentCoinsStr1();
                // read ExamRecord.brushSurplusCoins
                ExamRecordBrushSurplusCoins = examRecord.getBrushSurplusCoins();
                // read ExamRecord.examLengthStr
                ExamRecordExamLengthStr = examRecord.getExamLengthStr();
                // read ExamRecord.rightCount
                ExamRecordRightCount = examRecord.getRightCount();
                // read ExamRecord.brushCurrentCoinsStr2
                ExamRecordBrushCurrentCoinsStr2 = examRecord.getBrushCurrentCoinsStr2();
                // read ExamRecord.brushMaxCoins
                ExamRecordBrushMaxCoins = examRecord.getBrushMaxCoins();
                // read ExamRecord.rightRate
                ExamRecordRightRate = examRecord.getRightRate();
                // read ExamRecord.totalQuestion
                ExamRecordTotalQuestion = examRecord.getTotalQuestion();
                // read ExamRecord.surplusStr
                ExamRecordSurplusStr = examRecord.getSurplusStr();
                // read ExamRecord.examTotalScore
                ExamRecordExamTotalScore = examRecord.getExamTotalScore();
                // read ExamRecord.totalScore
                ExamRecordTotalScore = examRecord.getTotalScore();
            }

            // read ExamRecord.brushSurplusCoins == null
            if ((ExamRecordBrushSurplusCoins) == (null)) {
                // Each Integer is turned into text with toString, and a null Integer stays null
                // rather than becoming text. For example, a rightCount of 7 becomes "7".
                stringValueOfExamRecordBrushSurplusCoins = null;
            } else {
                // read ExamRecord.brushSurplusCoins.toString()
                stringValueOfExamRecordBrushSurplusCoins = ExamRecordBrushSurplusCoins.toString();
            }
            // read ExamRecord.rightCount == null
            if ((ExamRecordRightCount) == (null)) {
                ExamRecordRightCountString = null;
            } else {
                // read ExamRecord.rightCount.toString()
                ExamRecordRightCountString = ExamRecordRightCount.toString();
            }
            // read ExamRecord.brushMaxCoins == null
            if ((ExamRecordBrushMaxCoins) == (null)) {
                stringValueOfExamRecordBrushMaxCoins = null;
            } else {
                // read ExamRecord.brushMaxCoins.toString()
                stringValueOfExamRecordBrushMaxCoins = ExamRecordBrushMaxCoins.toString();
            }
            // read ExamRecord.totalQuestion == null
            if ((ExamRecordTotalQuestion) == (null)) {
                ExamRecordTotalQuestionString = null;
            } else {
                // read ExamRecord.totalQuestion.toString()
                ExamRecordTotalQuestionString = ExamRecordTotalQuestion.toString();
            }
            // read ("总分：" + ExamRecord.totalScore) + "分"
            examRecordTotalScoreText = "总分：" + ExamRecordTotalScore + "分";
        }
        // The same default drawable is passed for both drawable arguments. It is resolved through
        // AppCompatResources so vector drawables load on older API levels.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.loadImage(this.ivHeader, UserInfoIconUrl, AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.default_round_header));
            // tvEmpl shows emplIdOrPhone and tvName shows emplNameOrExternal.
            this.tvEmpl.setText(UserInfoEmplIdOrPhone);
            this.tvName.setText(UserInfoEmplNameOrExternal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The four coin-related texts go to views held only by this class: mboundView12
            // through mboundView15.
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.mboundView12, ExamRecordBrushCurrentCoinsStr1);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.mboundView13, stringValueOfExamRecordBrushMaxCoins);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.mboundView14, stringValueOfExamRecordBrushSurplusCoins);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.mboundView15, ExamRecordBrushCurrentCoinsStr2);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.mboundView5, ExamRecordRightRate);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.mboundView6, ExamRecordExamTotalScore);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.mboundView7, examRecordTotalScoreText);
            // Field names do not describe content here: tvAverage shows the right count,
            // tvFirstScore shows repeatTimesStr, tvRightPr shows the exam length text and tvTime
            // shows the total question count.
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.tvAverage, ExamRecordRightCountString);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.tvFirstScore, ExamRecordRepeatTimesStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.tvPaperName, ExamRecordDescr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.tvReanswerCount, ExamRecordSurplusStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.tvRightPr, ExamRecordExamLengthStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.tvTime, ExamRecordTotalQuestionString);
        }
    }

}
