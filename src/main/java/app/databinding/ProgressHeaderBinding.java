/*
 * Binds a profile-and-progress header to two values: user info and star progress data. setVariable
 * or the two setters store a value, set its dirty bit and request a rebind. executeBindings then
 * snapshots and clears the flags and writes only the views whose source changed, using the
 * adapter's image and text helpers. Slots 1 to 6 are not listed in sViewsWithIds and are written
 * by expressions, while slots 7 to 10 are found by id and passed to the superclass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.star2.bean.StarProgressData;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;
import com.x.ellato.maxwin.XListView;

public class ProgressHeaderBinding extends StarProgressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView avgScoreText;
    @NonNull
    private final TextView deptText;
    @NonNull
    private final TextView joinDaysText;
    private long mDirtyFlags;
    @NonNull
    private final TextView workNoText;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_back, 7);
        ProgressHeaderBinding.sViewsWithIds.put(R.id.tv_progress, 8);
        ProgressHeaderBinding.sViewsWithIds.put(R.id.iv_score, 9);
        // This is a literal id whose view fills slot 10 and is cast to XListView.
        ProgressHeaderBinding.sViewsWithIds.put(2131298518, 10);
    }

    public ProgressHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 11 covers the root, the six expression-bound views at slots 1 to 6, and the
        // four id-mapped slots 7 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ProgressHeaderBinding.sIncludes, ProgressHeaderBinding.sViewsWithIds));
    }

    private ProgressHeaderBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ImageView)array[7], (ImageView)array[9], (TextView)array[2], (TextView)array[8], (XListView)array[10]);
        // The flags start fully set here, and invalidateAll below narrows them to 0x4 before the
        // first pass.
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout)array[0];
        // Each view that executeBindings writes has its tag cleared once mapBindings is done with
        // it. tvName, from slot 2, belongs to the superclass and is cleared the same way.
        this.mRoot.setTag((Object)null);
        (this.avatarImage = (ImageView)array[1]).setTag((Object)null);
        (this.workNoText = (TextView)array[3]).setTag((Object)null);
        (this.deptText = (TextView)array[4]).setTag((Object)null);
        (this.joinDaysText = (TextView)array[5]).setTag((Object)null);
        (this.avgScoreText = (TextView)array[6]).setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 37 goes to setUserInfo and 23 to setProgressData, the same ids those setters pass to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false so the caller knows it was not handled.
        if (37 == variableId) {
            this.setUserInfo((UserInfoBean)variable);
        } else {
            if (23 != variableId) {
                return false;
            }
            this.setProgressData((StarProgressData)variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setProgressData(@Nullable final StarProgressData starProgress) {
        // The value is stored before its bit is set, so a pass that sees bit 0x2 reads it. Passing
        // null makes the next pass hand null to both progress text views.
        this.mProgressData = starProgress;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable final UserInfoBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized (this) {
            // Only bit 0x1 is set, so the progress views are left as they are on the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    // Dirty bits: 0x1 user info, 0x2 star progress, 0x4 full invalidation.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // method sets a fresh bit and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final UserInfoBean userInfo = this.mUserInfo;
        final StarProgressData starProgress = this.mProgressData;
        String joinDaysStr = null;
        String deptName;
        String emplName;
        String iconUrl;
        String emplIdStr;
        // 0x5 means user info or full invalidation. After setUserInfo alone the flags are 0x1: 0x1
        // & 0x5 = 0x1, so this branch runs, while 0x1 & 0x6 = 0 skips the progress branch below.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            Long emplId;
            if (userInfo != null) {
                deptName = userInfo.getDeptName();
                emplName = userInfo.getEmplNameOrExternal();
                iconUrl = userInfo.getIconUrl();
                emplId = userInfo.getEmplId();
            } else {
                emplId = null;
                deptName = null;
                emplName = null;
                iconUrl = null;
            }
            // A null bean and a null employee id both leave the work-number text null.
            emplIdStr = emplId != null ? emplId.toString() : null;
        } else {
            emplIdStr = null;
            deptName = null;
            emplName = null;
            iconUrl = null;
        }
        String avgScoreForFirstExamStr;
        // 0x6 means progress data or full invalidation. Right after construction the flags are
        // 0x4, which matches both masks and fills every view.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            Integer joinDays;
            if (starProgress != null) {
                avgScoreForFirstExamStr = starProgress.getAvgScoreForFirstExamStr();
                joinDays = starProgress.getJoinDays();
            } else {
                avgScoreForFirstExamStr = null;
                joinDays = null;
            }
            // joinDaysStr stays null when there is no progress data or no join-day value.
            if (joinDays != null) {
                joinDaysStr = joinDays.toString();
            }
        } else {
            avgScoreForFirstExamStr = null;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The default round header drawable is looked up through AppCompatResources on each
            // pass that touches user info, and is passed for both drawable arguments.
            DataBingdingBingdingAdapter.loadCircleImage(this.avatarImage, iconUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_round_header));
            DataBingdingBingdingAdapter.setText(this.workNoText, emplIdStr);
            DataBingdingBingdingAdapter.setText(this.deptText, deptName);
            DataBingdingBingdingAdapter.setText(this.tvName, emplName);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // These writes sit behind the same mask as the reads above, so views whose source did
            // not change are never overwritten with the null defaults from the else branches.
            DataBingdingBingdingAdapter.setText(this.joinDaysText, joinDaysStr);
            DataBingdingBingdingAdapter.setText(this.avgScoreText, avgScoreForFirstExamStr);
        }
    }
}
