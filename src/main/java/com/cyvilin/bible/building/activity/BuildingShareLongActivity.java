/*
 * Builds a long, shareable summary of one building and turns it into an image. onCreate reads the
 * building id, binds the presenter and asks it for the detail. The presenter answers through the
 * DetailView callbacks. buildingDetailSuccess then fills the header, the situation rows, the
 * feature sections, the rent rows and the house pictures. Each row is a "label&value" string that
 * is split on '&' and inflated into a layout. The share and save buttons capture shareLayout as a
 * bitmap, and once the detail has loaded they report the share to the presenter.
 */
package com.cyvilin.bible.building.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;
import com.cyvilin.bible.building.bean.BuildingdishRentsBean;
import com.cyvilin.bible.building.bean.ShapeFilesBean;
import com.cyvilin.bible.util.ShareAsyncTask;
import com.x.baselib.BaseActivity;

import app.util.DensityUtil;
import app.util.ToastUtils;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import building.attribute.BuildingDictionary;
import building.list.ShapeFilesSimpleHolder;
import app.building.presenter.BuildingPresenter;
import building.edit.view.DetailView;
import app.databinding.BuildingShareBinding2;
import app.image.BitmapUtils;
import app.share.QrCodeDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that renders the building detail into shareLayout and serves as the presenter's
 * DetailView, so request progress and the detail result arrive through the overridden callbacks.
 */
public class BuildingShareLongActivity extends BaseActivity implements DetailView   {
    /**
     * Read from the intent extra in onCreate; 0 means the extra was absent and the activity
     * finishes at once.
     */
    private long buildingId;
    private BuildingShareBinding2 binding;
    private RequestOptions requestOptions;
    /**
     * Tag used for every debug log call in this class.
     */
    private final String simpleName = getClass().getSimpleName();
    private BuildingPresenter presenter;
    /**
     * Stays null until buildingDetailSuccess runs; the share and save handlers check it so the
     * share is reported only after the detail has loaded.
     */
    private BuildingDetail buildingDetail;

    /**
     * All three controls route to onViewClicked, which tells them apart by comparing the clicked
     * view with each bound view.
     */
    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.tvShareWx.setOnClickListener(this::onViewClicked);
        binding.tvSave.setOnClickListener(this::onViewClicked);
    }

    /**
     * Null or empty lists add nothing, so the picture container keeps whatever it held before.
     */
    private void addHousePics(List<ShapeFilesBean> files) {
        LogUtils.debug(simpleName, "setHousePic: ");
        if (files == null || files.isEmpty()) return;

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);

        int index = 0;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        // Each holder gets the whole list plus its own index, and every view reuses the same
        // weight-1 params, so the pictures share the container's space equally.
        for (ShapeFilesBean file : files) {
            ShapeFilesSimpleHolder holder = new ShapeFilesSimpleHolder(this);
            holder.bind(files, index);
            binding.housePicContainer.addView(holder.getView(), layoutParams);
            index++;
        }
    }

    /**
     * Appends one icon row per fact to situationContainer in a fixed order. The map is cleared and
     * refilled before each addSituationIcons call, so every call gets exactly one entry and
     * produces one full-width row.
     */
    private void setSituationView(BuildingDetail result) {
        LogUtils.debug(simpleName, "setSituationView: ");

        if (result == null) return;

        // Joins start and end as "start-end" with nulls treated as "". For example, null and
        // "2010" gives "-2010", and both null gives "-".
        String buildingYear = (result.getBuildingYearStart()==null?"":result.getBuildingYearStart())+"-"
                +(result.getBuildingYearEnd()==null?"":result.getBuildingYearEnd());
        // When one side is missing, every hyphen is removed. "-2010" becomes "2010" and "-"
        // becomes "".
        if (buildingYear.startsWith("-")||buildingYear.endsWith("-")){
            buildingYear=buildingYear.replace("-","");
        }
        // If start equals end, only one year is shown: "2005" and "2005" gives "2005", otherwise
        // the joined range is used. Because ""+null is "null", a null start never matches, so the
        // range string is used.
        String tempYear=""+result.getBuildingYearStart();
        if (tempYear.equals(result.getBuildingYearEnd())){
            tempYear=""+result.getBuildingYearStart();
        }else {
            tempYear=buildingYear;
        }
        // If the year text is empty, the key ends in '&'. split drops the trailing empty part, so
        // addSituationIcons sees one part and adds no row.
        String buildingYearStr = "建筑年代&" +tempYear;
        String ownProrExprieStr = "产权年限&" + result.getYearLimitsStr();
        LinkedHashMap<String,Integer> map=new LinkedHashMap<>();
        map.put(buildingYearStr,R.drawable.building_share_time);
        addSituationIcons(map);
        map.clear();
        map.put(ownProrExprieStr,R.drawable.building_share_limit);
        addSituationIcons(map);

        String waterStr = "用水类型&" + result.getWaterFee();
        String elecStr = "用电类型&" + result.getElectricFee();
        map.clear();
        map.put(waterStr,R.drawable.building_share_water);
        addSituationIcons(map);
        map.clear();
        map.put(elecStr,R.drawable.building_share_electric);
        addSituationIcons(map);

        String propertyFeeStr = "物业费用&" + result.getPropertyCost();
        String heatStr = "供暖类型&" + result.getHeatingType();
        map.clear();
        map.put(propertyFeeStr,R.drawable.building_share_property_fee);
        addSituationIcons(map);
        map.clear();
        map.put(heatStr,R.drawable.building_share_heating);
        addSituationIcons(map);

        String buildTypeStr = "建筑类型&" + result.getBuildingTypeStr();
        map.clear();
        map.put(buildTypeStr,R.drawable.building_share_type);
        addSituationIcons(map);

        String transTypeStr = "交易权属&" + result.getOwnerShipStr();
        map.clear();
        map.put(transTypeStr,R.drawable.building_share_jyqs);
        addSituationIcons(map);

        String propertyCorpStr = "物业公司&" + result.getPropertyCompany();
        String develporStr = "开发商&" + result.getDeveloper();
        map.clear();
        map.put(propertyCorpStr,R.drawable.building_share_property_company);
        addSituationIcons(map);
        map.clear();
        map.put(develporStr,R.drawable.building_share_dev);
        addSituationIcons(map);

        // Parking space counts appear only when positive; zero or negative counts leave the row
        // out.
        if (result.getParkingNumberGround() > 0) {
            String groundCarPlaceNumStr = "地上车位数&" + result.getParkingNumberGround();
            map.clear();
            map.put(groundCarPlaceNumStr,R.drawable.parking);
            addSituationIcons(map);
        }
        if (result.getParkingNumberUnderGround() > 0) {
            String groundCarPlaceCostStr = "地下车位数&" + result.getParkingNumberUnderGround();
            map.clear();
            map.put(groundCarPlaceCostStr,R.drawable.parking);
            addSituationIcons(map);
        }

        String groundCarPlaceNumStr="";
        // A free flag shows the fixed free label; otherwise the fee is followed by its unit
        // string.
        if(result.isPFreeGround()){
            groundCarPlaceNumStr = "地面停车费&免费" ;
        }else{
            String unit = result.getPUnitGround();
            groundCarPlaceNumStr = "地面停车费&" + result.getPFeeGround() + unit;
        }
        String groundCarPlaceCostStr="";
        if (result.isPFreeUnderGround()) {
            groundCarPlaceCostStr = "地下停车费&免费";
        } else {
            String unit = result.getPUnitUnderGround();

            groundCarPlaceCostStr = "地下停车费&" + result.getPFeeUnderGround() + unit;
        }

        map.clear();
        // Each fee row is added only when the detail does not flag that fee as empty, regardless
        // of the free flag computed above.
        if (!result.isPFeeGroundEmpty()) {
            if(!TextUtils.isEmpty(groundCarPlaceNumStr)) {
                map.put(groundCarPlaceNumStr,R.drawable.parking_fee);
                addSituationIcons(map);
            }
        }
        map.clear();
        if (!result.isPFeeUnderGroundEmpty()) {
            if(!TextUtils.isEmpty(groundCarPlaceCostStr)) {
                map.put(groundCarPlaceCostStr,R.drawable.parking_fee);
                addSituationIcons(map);
            }
        }

        // Skipped when empty or exactly "0". A value such as "0.0" still produces a row.
        if (!TextUtils.isEmpty(result.getVolumeRate())
                && !"0".equals(result.getVolumeRate())) {
            String volumRateStr = "容积率&" + result.getVolumeRate();
            map.clear();
            map.put(volumRateStr,R.drawable.rjl);
            addSituationIcons(map);
        }

        if (!TextUtils.isEmpty(result.getGreeningRate())
                && !"0".equals(result.getGreeningRate())) {
            // The percent sign is appended here, so the stored greening rate is expected without
            // one.
            String greenRateStr = "绿化率&" + result.getGreeningRate()+"%";
            map.clear();
            map.put(greenRateStr,R.drawable.lhl);
            addSituationIcons(map);
        }

        // A building count of 0 omits the row; any other value is shown with the unit suffix.
        if (result.getBuildingNumber() != 0) {
            String buildNumStr =
                    "住宅楼栋数量&" + result.getBuildingNumber() + "栋";
            map.clear();
            map.put(buildNumStr,R.drawable.building_num);
            addSituationIcons(map);
        }
    }

    /**
     * The presenter must already be bound (see onCreate), because the result comes back through
     * buildingDetailSuccess.
     */
    private void initData() {
        presenter.loadDetail(buildingId);
    }

    private void initView() {
        bindClickListeners();
        // A Glide request option with high priority is kept in a field; the title text is cleared
        // so the header shows no title.
        requestOptions = new RequestOptions().priority(Priority.HIGH);
        binding.includeTitle.tvTitle.setText(null);
    }

    /**
     * Inflates a selling-point row into the given container. The content must split into exactly
     * two parts on '&', so "A&B&C" or a string with no '&' adds nothing.
     */
    private void addCharacterSituationView(LinearLayout container,String content) {
        LogUtils.debug(simpleName, "addSituationView: " + content);
        if (TextUtils.isEmpty(content)) return;
        String[] values = content.split("&");
        if (values.length != 2) return;
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_building_share_charater_long, null);
        TextView titleTv = itemView.findViewById(R.id.tv_type);
        TextView valueTv = itemView.findViewById(R.id.tv_content);
        // The title is shown without a trailing colon, unlike the situation and feature rows, and
        // each row gets a 6dp top margin.
        titleTv.setText(String.format("%s", values[0]));
        valueTv.setText(values[1]);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DensityUtil.dpToPx(this, 6);
        container.addView(itemView,layoutParams);
    }

    /**
     * Same two-part rule as the selling-point rows, but uses the plain long item layout, adds ": "
     * after the title and sets no top margin.
     */
    private void addFeatureView(LinearLayout container,String content) {
        LogUtils.debug(simpleName, "addSituationView: " + content);
        if (TextUtils.isEmpty(content)) return;
        String[] values = content.split("&");
        if (values.length != 2) return;
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_building_share_long, null);
        TextView titleTv = itemView.findViewById(R.id.tv_type);
        TextView valueTv = itemView.findViewById(R.id.tv_content);
        titleTv.setText(String.format("%s: ", values[0]));
        valueTv.setText(values[1]);
        container.addView(itemView,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds one rent row that holds either two entries side by side or one entry alone. The
     * concatenation only builds the debug log text.
     */
    private void addRentView(LinearLayout container,String... content) {
        String tempStr="";
        if(content!=null){
            for (String s : content) {
                tempStr+=s+"  , ";
            }
        }
        LogUtils.debug(simpleName, "addItemView: " + tempStr);
        // With no entries nothing is inflated or added.
        if (content == null|| content.length == 0) return;

        View itemView = LayoutInflater.from(this).inflate(R.layout.item_building_share_rent_long, null);
        View part1Layout=itemView.findViewById(R.id.part_1_layout);
        View part2Layout=itemView.findViewById(R.id.part_2_layout);
        TextView titleTv1 = itemView.findViewById(R.id.tv_1);
        TextView valueTv1 = itemView.findViewById(R.id.tv_2);

        TextView titleTv2 = itemView.findViewById(R.id.tv_3);
        TextView valueTv2 = itemView.findViewById(R.id.tv_4);

        // Exactly two entries fill both halves, with titles lacking a colon. An empty entry is
        // skipped and its half keeps the inflated layout's text.
        if (content.length==2){
            for (int i = 0; i < content.length; i++) {
                String value = content[i];
                if (TextUtils.isEmpty(value)) continue;
                String[] values = value.split("&");
                if (i==0){
                    // Only the first two parts of a split are used. Part 0 is the title and part 1
                    // is the value, after which the loop stops, so a string without '&' sets only
                    // the title.
                    for (int j = 0; j < values.length; j++) {
                        if(j==0){
                            titleTv1.setText(""+values[0]);
                        }else if (j==1){
                            valueTv1.setText(values[j]);
                            break;
                        }
                    }
                }else {
                    for (int j = 0; j < values.length; j++) {
                        if(j==0){
                            titleTv2.setText(""+values[0]);
                        }else if (j==1){
                            valueTv2.setText(values[j]);
                            break;
                        }
                    }
                }
            }
        }else {
            part2Layout.setVisibility(View.GONE);

            String value = content[0];
            // Returns before addView, so an empty single entry adds no row at all.
            if (TextUtils.isEmpty(value)) return;
            String[] values = value.split("&");
            for (int i = 0; i < values.length; i++) {
                if (i==0){
                    titleTv1.setText(values[0]+": ");
                }else if (i==1){
                    valueTv1.setText(values[i]);
                    break;
                }

            }
        }
        // Uses the width and height overload of addView: full width, height wrapping the content.
        container.addView(itemView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * With a single entry, adds one full-width icon row. With several, packs at most the first two
     * valid entries side by side in a horizontal row, each with weight 1. Entries that are empty
     * or do not split into exactly two parts are skipped without counting toward the two.
     */
    private void addSituationIcons(LinkedHashMap<String,Integer> contentMaps) {
        LogUtils.debug(simpleName, "addSituationView: ");
        if (contentMaps == null || contentMaps.isEmpty()) return;

        if (contentMaps.size()==1) {
            String content =contentMaps.keySet().iterator().next();
            // The lookup unboxes the Integer resource id for the only key.
            int drawable=contentMaps.get(content);
            if (TextUtils.isEmpty(content)) return;
            String[] values = content.split("&");
            if (values.length != 2) return;
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_building_share_situation_long, null);
            ImageView imageView = itemView.findViewById(R.id.iv_icon);
            TextView titleTv = itemView.findViewById(R.id.tv_type);
            TextView valueTv = itemView.findViewById(R.id.tv_content);
            imageView.setImageResource(drawable);
            titleTv.setText(String.format("%s: ", values[0]));
            valueTv.setText(values[1]);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dpToPx(this, 5);
            binding.situationContainer.addView(itemView, layoutParams);

        }else {

            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            int count=0;
            for (Map.Entry<String,Integer> entry : contentMaps.entrySet()) {
                String content = entry.getKey();
                int drawable= entry.getValue();
                if (TextUtils.isEmpty(content)){
                    continue;
                }

                String[] values = content.split("&");
                if (values.length != 2) continue;
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_building_share_situation_long, null);
                ImageView imageView = itemView.findViewById(R.id.iv_icon);
                TextView titleTv = itemView.findViewById(R.id.tv_type);
                TextView valueTv = itemView.findViewById(R.id.tv_content);
                imageView.setImageResource(drawable);

                titleTv.setText(String.format("%s: ", values[0]));
                valueTv.setText(values[1]);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayoutParams.weight=1;
                layout.addView(itemView,linearLayoutParams);
                count++;
                // Stops after two items so a horizontal row never holds more than two cells; later
                // entries are ignored.
                if (count>=2)break;
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dpToPx(this, 5);
            binding.situationContainer.addView(layout, layoutParams);
        }
    }

    /**
     * Required by DetailView; this screen does not use search results.
     */
    @Override
    public void buildingSearchSuccess(BuildingListBean result, int pageNo) {

    }

    @Override
    public void buildingDetailSuccess(BuildingDetail result) {
        // Stored first so the share and save handlers know the detail has arrived.
        buildingDetail = result;
        binding.tvBuildingTitle.setText(result.getName());
        binding.tvIntro.setText(result.getDetail());
        setSituationView(result);
        binding.tvLocationIntro.setText(result.getGeoDetail());
        // The location image loads only when a geo file is attached; otherwise ivLocation keeps
        // its layout default.
        if (result.getGeoFile() != null) {
            ImageLoader.getInstance().loadImage(this, result.getGeoFile().getFileUrl(), binding.ivLocation);
        }
        List<BuildingdishFeaturesBean> buildingdishFeatures = result.getBuildingdishFeatures();
        if (buildingdishFeatures != null) {
            for (BuildingdishFeaturesBean buildingdishFeature : buildingdishFeatures) {
                // Feature codes are bucketed by range. 101–200 go to the selling-point section,
                // 201–300 to traffic and 301–400 to living amenities, while any other code is
                // ignored.
                if (buildingdishFeature.getFeatureCode() > 100 && buildingdishFeature.getFeatureCode() <= 200) { // 楼盘卖点
                    LogUtils.debug(simpleName, "buildingDetailSuccess: 楼盘卖点");

                    if (buildingdishFeature.getFeatureCode() == 104 ||
                    buildingdishFeature.getFeatureCode() ==109){
                        //不显示 104 和 109
                    }else{
                        // Name and detail are joined with '&' for splitting. A detail that itself
                        // contains '&' gives more than two parts, so the row is dropped.
                        addCharacterSituationView(binding.characterContainer,buildingdishFeature.getFeatureName()+"&"+buildingdishFeature.getFeatureDetail());
                    }
                } else if (buildingdishFeature.getFeatureCode() > 200 && buildingdishFeature.getFeatureCode() <= 300) {  // 交通
                    LogUtils.debug(simpleName, "buildingDetailSuccess: 交通");
                    addFeatureView(binding.trafficContainer,buildingdishFeature.getFeatureName()+"&"+buildingdishFeature.getFeatureDetail());

                }else if (buildingdishFeature.getFeatureCode() > 300 && buildingdishFeature.getFeatureCode() <= 400) {
                    LogUtils.debug(simpleName, "buildingDetailSuccess: 生活配套");
                    addFeatureView(binding.liveContainer,buildingdishFeature.getFeatureName()+"&"+buildingdishFeature.getFeatureDetail());
                }
            }
        }
        List<BuildingdishRentsBean> buildingdishRents = result.getBuildingdishRents();
        LogUtils.debug(simpleName, "buildingDetailSuccess: 房屋平均租金 size = " + (buildingdishRents == null ? null : buildingdishRents.size()));
        if (buildingdishRents != null) {
            // 每两条租金合成一行，最后剩下的单独一行
            List<BuildingdishRentsBean> tempList=new ArrayList<>();
            // Pairs rents in list order. With three rents, i=0 holds one and continues, i=1
            // reaches two and emits a paired row, and i=2 is last with one held, so it gets a
            // single row. Four rents give two paired rows, and an empty list gives none.
            for (int i = 0; i < buildingdishRents.size(); i++) {
                tempList.add(buildingdishRents.get(i));
                if (tempList.size()>=2){
                    // Each entry is "type&average rent unit" per month, using the dictionary's
                    // unit string.
                    addRentView(binding.rantContainer, String.format("%s&平均%s%s",tempList.get(0).getTypeStr(), tempList.get(0).getRent(), BuildingDictionary.unitPerMonth)
                            , String.format("%s&平均%s%s",tempList.get(1).getTypeStr(), tempList.get(1).getRent(), BuildingDictionary.unitPerMonth)
                    );
                    tempList.clear();
                }else {
                    if (i==buildingdishRents.size()-1){
                        if (tempList.size()>0){
                            addRentView(binding.rantContainer, String.format("%s&平均%s%s", tempList.get(0).getTypeStr(), tempList.get(0).getRent(), BuildingDictionary.unitPerMonth));
                            tempList.clear();
                        }
                    }else {
                        continue;
                    }
                }
            }
        }
        // Pictures are added last, below the rent rows.
        addHousePics(result.getShapeFiles());
    }

    /**
     * Required by DetailView; unused on this screen.
     */
    @Override
    public void buildingBaseFilesSuccess(List<BuildingBaseFileBean> result) {

    }

    /**
     * Required by DetailView; unused on this screen.
     */
    @Override
    public void buildingTimeSuccess(BuildingTimeBean result) {

    }

    /**
     * Every request ends through this callback or onFailedResponse; both hide the loading dialog
     * shown in onStartRequest.
     */
    @Override
    public void onCompleteResponse(String requestTag) {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0. The toast and finish happen before the binding is inflated,
        // and the return keeps later code from touching a null binding.
        buildingId = getIntent().getLongExtra("buildingId", 0);
        if (buildingId == 0) {
            ToastUtils.showText(this,"没有内容");
            finish();
            return;
        }
        binding = BuildingShareBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view is bound before initData so the detail request can deliver its result to this
        // activity.
        presenter=new BuildingPresenter(this);
        presenter.bindPresentView(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the presenter after releasing it so the save task's completion callback, which may
        // run after destruction, skips the share call.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onFailedResponse(String requestTag, int errorCode, String msg) {
        // Failures only hide the loading dialog; the screen keeps whatever content it has.
        hideLoadingDialog();
    }

    @Override
    public void onStartRequest(String requestTag) {
        showLoadingDialog();
    }

    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            onBackPressed();
        }  else if (binding.tvShareWx.equals(view)) {
            // The bitmap is captured from the rendered shareLayout, so it reflects only what has
            // been drawn so far.
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (bitmap != null) {
                new QrCodeDialog(this,bitmap).show();
                // The QR dialog shows even before the detail loads, but the share is reported only
                // once buildingDetail is set.
                if (buildingDetail != null) {
                    presenter.shareBuilding(buildingId);
                }
            } else {
                ToastUtils.showText(this, "图片生成失败");
            }
        } else if (binding.tvSave.equals(view)) {
            Bitmap bitmap = BitmapUtils.captureView(binding.shareLayout);
            if (bitmap == null) {
                ToastUtils.showText(this, "没有图片");
                return;
            }
            // The loading dialog stays up until the save task's onPostExecute hides it.
            showLoadingDialog();
            new ShareAsyncTask(this, ShareAsyncTask.Type.Save, true) {
                @Override
                public void onPostExecute(Integer resultCode) {
                    super.onPostExecute(resultCode);
                    hideLoadingDialog();
                    // Checks both the detail and the presenter, since the task can finish after
                    // onDestroy has nulled the presenter.
                    if (buildingDetail != null && presenter != null) {
                        presenter.shareBuilding(buildingId);
                    }
                }
            }.execute(bitmap);
        }
    }
}
