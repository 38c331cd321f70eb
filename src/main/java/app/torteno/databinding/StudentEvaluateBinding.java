/*
 * Fills the student-evaluation screen's texts from two bound variables, a StudentVO and a
 * StudentPeriodDetailEntity, and nests the included title layout as a child binding. setVariable
 * routes BR ids to setStudent and setPeriodDetail, which store the value, OR in their dirty bit
 * and request a rebind. executeBindings snapshots and clears the bits, then recomputes only the
 * texts whose mask matches. The student drives the join-count text, periodDetail drives the rank
 * and name-with-id texts, and the invalidate bit drives all of them. The title binding is
 * invalidated, polled, given the lifecycle owner and executed together with this binding.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.entity.CadreInfo;
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity;
import com.cyvilin.busi_torteno.entity.StudentVO;
import com.x.baselib.R;
import com.cyvilin.bible.BR;

public class StudentEvaluateBinding extends EvaluateActivityBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The includes table has 44 slots, like the bindings array. setIncludes(0, ...) records
        // that root slot 0 contains base_layout_title, whose binding lands in slot 8.
        includes = new IncludedLayouts(44);
        includes.setIncludes(0
            , new String[] {"base_layout_title"}
            , new int[] {8}
            , new int[] {R.layout.base_layout_title});
        // Slots 9–43 come from ids. Slots 1–7 are not listed here, and mapBindings fills them from
        // the binding tags on views that carry expressions; the constructor clears those tags
        // afterwards.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.scrollView, 9);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTitle, 10);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlItemUserInfo, 11);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.ivItemHeader, 12);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTargetStatus, 13);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishStateTile0, 14);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishStateTile1, 15);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishStateTile2, 16);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.lineView, 17);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem0Title, 18);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem0Content, 19);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.evaluateStarView0, 20);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDialogScore0, 21);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem0Title1, 22);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem0Content1, 23);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.evaluateStarView1, 24);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDialogScore1, 25);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEvaluateTitleNoContent, 26);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.etDialogInputContent0, 27);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvNumInputText, 28);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTitle1, 29);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlItemUserInfo1, 30);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.ivItemHeader1, 31);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItemJoinTime1, 32);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem1Title, 33);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem1Content, 34);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.evaluate1StarView0, 35);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDialog1Score0, 36);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem1Title1, 37);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItem1Content1, 38);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.evaluate1StarView1, 39);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDialog1Score1, 40);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEvaluate1TitleNoContent, 41);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.etDialog1InputContent1, 42);
        viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvNum1InputText1, 43);
    }
    // views
    @NonNull
    private final LinearLayoutCompat llUserContainer;
    @NonNull
    private final LinearLayoutCompat llEvaluateContainer;
    /**
     * Bits follow the mapping at the end of the class: 0x1 title changed, 0x2 student, 0x4
     * periodDetail, 0x8 set by invalidateAll. The value is -1 until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public StudentEvaluateBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includes, viewsWithIds));
    }
    private StudentEvaluateBinding( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // The 1 is one observed local field, the included title, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[42]
            , (android.support.v7.widget.AppCompatEditText) bindings[27]
            , (com.x.baselib.view.EvaluateStarView) bindings[35]
            , (com.x.baselib.view.EvaluateStarView) bindings[39]
            , (com.x.baselib.view.EvaluateStarView) bindings[20]
            , (com.x.baselib.view.EvaluateStarView) bindings[24]
            , (app.databinding2.BaseLayoutTitleBinding) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[31]
            , (android.view.View) bindings[17]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Registers includeTitle as a contained child binding. It has to follow super, which is
        // what assigns includeTitle.
        setContainedBinding(this.includeTitle);
        this.llUserContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.llUserContainer.setTag(null);
        this.llEvaluateContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[5];
        this.llEvaluateContainer.setTag(null);
        // rootLayout was assigned by super from slot 0; clearing its tag here, before setRootTag,
        // leaves the root tagged with this binding.
        this.rootLayout.setTag(null);
        this.itemDept0.setTag(null);
        this.itemDept1.setTag(null);
        this.itemJoinTime0.setTag(null);
        this.personName0.setTag(null);
        this.personName1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it matches both 0xa and 0xc in executeBindings, so a full
                // invalidate recomputes every text; the title is invalidated on the next line.
                dirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unmatched BR id leaves variableSet false, telling the caller the variable does not
        // belong to this layout.
        if (BR.student == variableId) {
            setStudent((StudentVO) variable);
        }
        else if (BR.periodDetail == variableId) {
            setPeriodDetail((StudentPeriodDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable StudentVO Student) {
        // The field is stored before the bit is set, so any pass that sees 0x2 under the lock also
        // reads the new student.
        this.mStudent = Student;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    @Override
    public void setPeriodDetail(@Nullable StudentPeriodDetailEntity DetailData) {
        this.mPeriodDetail = DetailData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.periodDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((app.databinding2.BaseLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(app.databinding2.BaseLayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1. Specific field ids from the title
            // return false, and 0x1 alone matches neither text mask below.
            case BR._all :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass ORs
            // its bit into the cleared field and gets a later pass, instead of losing its change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each variable once, so both blocks below work on the same objects even if a setter
        // replaces one mid-pass.
        StudentVO student = mStudent;
        StudentPeriodDetailEntity periodDetail = mPeriodDetail;
        int studentTotalJoinPoolTimes = 0;
        java.lang.String joinPoolTimesPrefix = null;
        CadreInfo periodDetailStudent = null;
        String stringBuilderJavaLangStringXUtilsAString = null;
        java.lang.String emplRank = null;
        CadreInfo periodDetailCadre = null;
        java.lang.String emplRankAndroidDatabindingCollectionsStu = null;
        int cadreEmplIdStringBuilderJavaLangString = 0;
        java.lang.String cadreEmplNameStringBuilderJavaLangStr = null;
        java.lang.String studentEmplNameStringBuilderJavaLangStr = null;
        java.lang.String cadreEmplName = null;
        int studentEmplIdStringBuilderJavaLangString = 0;
        java.lang.String studentEmplName = null;
        java.lang.String stringBuilderJavaLangStringXUtilsAStr = null;
        java.lang.String cadreNameText = null;

        // 0xa is the student bit 0x2 plus the invalidate bit 0x8. After setStudent alone the flags
        // are 0x2: 0x2 & 0xa = 0x2 runs this block, while 0x2 & 0xc = 0 skips the name block.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null student leaves the count at 0, so the text still shows both literals
                // around 0.
                if (student != null) {
                    // read student.totalJoinPoolTimes
                    studentTotalJoinPoolTimes = student.getTotalJoinPoolTimes();
                }


                // read ("累计入池")+student.totalJoinPoolTimes
                joinPoolTimesPrefix = ("累计入池") + (studentTotalJoinPoolTimes);


                // read ("累计入池")+student.totalJoinPoolTimes+("次")
                stringBuilderJavaLangStringXUtilsAString = joinPoolTimesPrefix + ("次");
        }
        // 0xc is the periodDetail bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null periodDetail leaves both info objects null, so the two null checks below
                // skip every read.
                if (periodDetail != null) {
                    // read periodDetail.student
                    periodDetailStudent = periodDetail.getStudentInfo();
                    // read periodDetail.cadre
                    periodDetailCadre = periodDetail.getCadreInfo();
                }


                // With no student info, the name stays null and the id stays 0, and string
                // concatenation then renders null(0).
                if (periodDetailStudent != null) {
                    // read periodDetail.student.emplRank
                    emplRank = periodDetailStudent.getEmplRank();
                    // read periodDetail.student.emplName
                    studentEmplName = periodDetailStudent.getEmplName();
                    // read periodDetail.student.emplId
                    studentEmplIdStringBuilderJavaLangString = periodDetailStudent.getEmplId();
                }
                if (periodDetailCadre != null) {
                    // read periodDetail.cadre.emplRank
                    emplRankAndroidDatabindingCollectionsStu = periodDetailCadre.getEmplRank();
                    // read periodDetail.cadre.emplId
                    cadreEmplIdStringBuilderJavaLangString = periodDetailCadre.getEmplId();
                    // read periodDetail.cadre.emplName
                    cadreEmplName = periodDetailCadre.getEmplName();
                }


                // read periodDetail.student.emplName+("(")
                studentEmplNameStringBuilderJavaLangStr = studentEmplName + ("(");


                // read periodDetail.cadre.emplName+("(")
                cadreEmplNameStringBuilderJavaLangStr = cadreEmplName + ("(");
            // Builds name(id), for example emplName A and emplId 7 give A(7); the cadre line below
            // uses the same pattern.
            stringBuilderJavaLangStringXUtilsAStr = studentEmplNameStringBuilderJavaLangStr + (studentEmplIdStringBuilderJavaLangString) + (")");
            cadreNameText = cadreEmplNameStringBuilderJavaLangStr + (cadreEmplIdStringBuilderJavaLangString) + (")");
        }
        // Texts are written only when their mask matched; otherwise these locals still hold their
        // null defaults and must not overwrite the views.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.itemDept0, emplRank);
            TextViewBindingAdapter.setText(this.itemDept1, emplRankAndroidDatabindingCollectionsStu);
            TextViewBindingAdapter.setText(this.personName0, stringBuilderJavaLangStringXUtilsAStr);
            TextViewBindingAdapter.setText(this.personName1, cadreNameText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the join-count view depends on the student, so periodDetail changes alone never
            // touch it.
            TextViewBindingAdapter.setText(this.itemJoinTime0, stringBuilderJavaLangStringXUtilsAString);
        }
        // Runs the included title's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to includeTitle so the child observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): student
        flag 2 (0x4L): periodDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
