/*
 * Supplies the views of a layout with two parallel groups of rows to DialogScoreDetailBinding,
 * whose constructor takes them. A static table assigns 53 view ids to slots 1 to 53. The public
 * constructor has the base class fill a 54-slot array from the view tree, and the private
 * constructor casts every slot and passes it on. Nothing is data-bound: the dirty flag only
 * records a pending rebind, and the instance lock guards it.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class XlsTargetBindingImpl extends DialogScoreDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1L sets every bit, so the binding counts as dirty from field initialization until the
   * constructor's invalidateAll() narrows it to 0x1L.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are no included layouts, so the id table is all that mapBindings() needs.
    sIncludes = null;
    // Every slot number must stay below the 54 passed to mapBindings(). Adding an id past 53
    // requires raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cslContent, 1);
    sViewsWithIds.put(R.id.tvTargetMakeRule, 2);
    sViewsWithIds.put(R.id.tvContentTitle, 3);
    sViewsWithIds.put(R.id.llXlsTitle, 4);
    sViewsWithIds.put(R.id.llXlsSecondHandWatch, 5);
    sViewsWithIds.put(R.id.tvSecondhandViewTargetTitle, 6);
    sViewsWithIds.put(R.id.secondhandViewRealCnt, 7);
    sViewsWithIds.put(R.id.secondhandViewRateStr, 8);
    sViewsWithIds.put(R.id.llXlsHorseTargetCnt, 9);
    sViewsWithIds.put(R.id.tvHorseTargetTitle, 10);
    sViewsWithIds.put(R.id.tvHorseRealCnt, 11);
    sViewsWithIds.put(R.id.tvHorseRateStr, 12);
    sViewsWithIds.put(R.id.llXlsEntrustTargetCnt, 13);
    sViewsWithIds.put(R.id.tvEntrustTargetTitle, 14);
    sViewsWithIds.put(R.id.tvEntrustRealCnt, 15);
    sViewsWithIds.put(R.id.tvEntrustRateStr, 16);
    sViewsWithIds.put(R.id.llXlsSurveyTarget, 17);
    sViewsWithIds.put(R.id.tvSurveyTargetCntTitle, 18);
    sViewsWithIds.put(R.id.tvSurveyRealCnt, 19);
    sViewsWithIds.put(R.id.tvSurveyRateStr, 20);
    sViewsWithIds.put(R.id.llXlsKeyTargetCnt, 21);
    sViewsWithIds.put(R.id.tvKeyTargetTitle, 22);
    sViewsWithIds.put(R.id.tvKeyRealCnt, 23);
    sViewsWithIds.put(R.id.tvKeyRateStr, 24);
    sViewsWithIds.put(R.id.llXlsCustomerTarget, 25);
    sViewsWithIds.put(R.id.tvCustomerTargetCntTitle, 26);
    sViewsWithIds.put(R.id.tvCustomerRealCnt, 27);
    sViewsWithIds.put(R.id.tvCustomerRateStr, 28);
    sViewsWithIds.put(R.id.llXlsSum, 29);
    sViewsWithIds.put(R.id.tvAvgRateStr, 30);
    // The second group starts here. Each id repeats one from slots 2 to 30 with a trailing 1, but
    // the second-hand row (slots 5 to 8) and the horse row (slots 9 to 12) have no counterparts.
    sViewsWithIds.put(R.id.tvTargetMakeRule1, 31);
    sViewsWithIds.put(R.id.tvContentTitle1, 32);
    sViewsWithIds.put(R.id.llXlsTitle1, 33);
    sViewsWithIds.put(R.id.llXlsEntrustTargetCnt1, 34);
    sViewsWithIds.put(R.id.tvEntrustTargetTitle1, 35);
    sViewsWithIds.put(R.id.tvEntrustRealCnt1, 36);
    sViewsWithIds.put(R.id.tvEntrustRateStr1, 37);
    sViewsWithIds.put(R.id.llXlsSurveyTarget1, 38);
    sViewsWithIds.put(R.id.tvSurveyTargetCntTitle1, 39);
    sViewsWithIds.put(R.id.tvSurveyRealCnt1, 40);
    sViewsWithIds.put(R.id.tvSurveyRateStr1, 41);
    sViewsWithIds.put(R.id.llXlsKeyTargetCnt1, 42);
    sViewsWithIds.put(R.id.tvKeyTargetTitle1, 43);
    sViewsWithIds.put(R.id.tvKeyRealCnt1, 44);
    sViewsWithIds.put(R.id.tvKeyRateStr1, 45);
    sViewsWithIds.put(R.id.llXlsCustomerTarget1, 46);
    sViewsWithIds.put(R.id.tvCustomerTargetCntTitle1, 47);
    sViewsWithIds.put(R.id.tvCustomerRealCnt1, 48);
    sViewsWithIds.put(R.id.tvCustomerRateStr1, 49);
    sViewsWithIds.put(R.id.llXlsSum1, 50);
    sViewsWithIds.put(R.id.tvAvgRateStr1, 51);
    // ivClose and ivTitle take the last two slots, yet they are the second and third view
    // arguments of the super call.
    sViewsWithIds.put(R.id.ivClose, 52);
    sViewsWithIds.put(R.id.ivTitle, 53);
  }

  public XlsTargetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings() places each view it finds under root at its table slot. For example, the view
    // with id ivClose goes to bindings[52].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }
  private XlsTargetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observable fields. The casts follow the superclass parameter order rather
    // than slot order: slot 1 first, then slots 52 and 53, with the LinearLayout from slot 0 in
    // the middle of the list.
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.support.v7.widget.AppCompatImageView) bindings[52]
        , (android.support.v7.widget.AppCompatImageView) bindings[53]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[25]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[46]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[34]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[9]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[21]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[42]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[29]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[50]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[17]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[38]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[33]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[31]
        );
    // rootLayout is inherited. Its tag is cleared before setRootTag() records this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1L and requests the first executeBindings() pass.
    invalidateAll();
  }

  /**
   * True while any dirty bit remains. It reads under the same lock that invalidateAll() and executeBindings() use to write.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Overwrites rather than ORs the flag, since 0x1L is the only bit this class uses.
   * requestRebind() is called after the lock is released, once the flag is set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns false because the constructor registered zero observable fields, so no field change
   * can require a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for every id and stores nothing, since this class keeps no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Clears all dirty bits. After this, hasPendingBindings() returns false until invalidateAll() runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
