/*
 * Shows one building's detail screen: it reads a building id from the launching intent, asks one
 * presenter to load that building, and fills every section from the result in
 * buildingDetailSuccess. Rows in the rent, situation and feature sections are built from
 * "label&value" strings, which the two row helpers split into the label and value halves of a
 * two-column item layout. When the loaded detail has auth 3, tapping a section title opens an edit
 * dialog, and every dialog saves through the second presenter. Most save callbacks close their
 * dialog and reload the whole detail, so the screen is always redrawn from fresh server data. The
 * title bar offers back and a share popup that opens one of two share screens with the same id.
 */
package com.cyvilin.bible.building.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.adapter.HousePicAdapter;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.cyvilin.bible.building.bean.BuildingdishFeaturesBean;
import com.cyvilin.bible.building.bean.BuildingdishRentsBean;
import com.cyvilin.bible.building.bean.GeoFileBean;
import com.cyvilin.bible.building.bean.ShapeFilesBean;
import com.cyvilin.bible.file.bean.UploadFileBean;
import com.x.baselib.BaseActivity;
import com.x.baselib.BaseGridLayoutManager;

import app.util.DensityUtil;
import app.util.ToastUtils;
import app.image2.ImageLoader;
import app.log2.LogUtils;
import building.attribute.BuildingDictionary;
import app.building.dialog.BuildingEditDialog;
import app.building.dialog.CharacterEditDialog;
import app.building.dialog.DescriptionEditDialog;
import app.building.dialog.EditDialog;
import app.building.dialog.GeoImageDialog;
import app.building.dialog.HouseTypeDialog;
import app.building.dialog.NearbyFeatureDialog;
import app.building.dialog.RentEditDialog;
import app.building.dialog.SharePopupWindow;
import app.building.presenter.BuildingEditPresenter;
import app.building.presenter.BuildingPresenter;
import building.edit.view.DetailView;
import building.edit.view.EditView;
import app.databinding.BuildingDetailBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情
 */
public class BuildingDetailActivity extends BaseActivity implements DetailView, EditView {

    /**
     * View binding created in onCreate; every view lookup below goes through it.
     */
    private BuildingDetailBinding2 binding;
    private final String logTag = getClass().getSimpleName();

    /**
     * Id from the "buildingId" extra; a missing extra reads as 0, which onCreate rejects, so any
     * later use has a non-zero id.
     */
    private long buildingId;
    /**
     * Loads the detail; its results come back through buildingDetailSuccess.
     */
    private BuildingPresenter presenter;
    /**
     * Handles every edit and upload; all edit dialogs are given this presenter, and its results
     * come back through the save… and upload… callbacks.
     */
    private BuildingEditPresenter locationPresenter;
    /**
     * Last loaded detail, null until the first load succeeds and replaced on every reload;
     * onEditViewClicked relies on it being set.
     */
    private BuildingDetail detail;

    /**
     * Each dialog field is created on first use in onEditViewClicked and then reused for every
     * later opening.
     */
    private GeoImageDialog locationDialog;
    private HouseTypeDialog housePicDialog;

    private DescriptionEditDialog detailDialog;
    private BuildingEditDialog situationDialog;
    private RentEditDialog houseRentsDialog;
    private CharacterEditDialog characterDialog;

    private EditDialog featureDialog;
    private NearbyFeatureDialog facilityDialog;

    /**
     * Image request options, HIGH priority, used for the location image.
     */
    private RequestOptions requestOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BuildingDetailBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getLongExtra returns 0 when the extra is absent, so 0 stands for "no building".
        buildingId = getIntent().getLongExtra("buildingId", 0);
        if (buildingId == 0) {
            ToastUtils.showText(this, "没有内容");
            finish();
            // Returning here skips presenter creation, which is why onDestroy checks both
            // presenters for null.
            return;
        }
        presenter = new BuildingPresenter(this);
        // Both presenters are bound to this activity as their view, so callbacks from either land
        // here.
        presenter.bindPresentView(this);

        locationPresenter = new BuildingEditPresenter(this);
        locationPresenter.bindPresentView(this);

        initView();
        // initView must run first: requestOptions is created there and read when the detail result
        // arrives.
        initData();
    }

    private void initData() {
        LogUtils.debug(logTag, "initData: " + buildingId);
        // The same call serves the first load and every reload after a save.
        presenter.loadDetail(buildingId);
    }

    private void initView() {
        bindTitleClicks();
        bindEditClicks();

        // The right title button starts hidden in the layout's default state and is turned into
        // the share button here.
        binding.includeTitle.btnRight.setVisibility(View.VISIBLE);
        binding.includeTitle.btnRight.setImageResource(R.drawable.icon_dk_share);

        requestOptions = new RequestOptions()
                .priority(Priority.HIGH);
    }

    private void bindTitleClicks() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.includeTitle.btnRight.setOnClickListener(this::onViewClicked);
    }

    private void bindEditClicks() {
        binding.tvIntroTitle.setOnClickListener(this::onEditViewClicked);
        binding.tvSituationTitle.setOnClickListener(this::onEditViewClicked);
        binding.tvRantTitle.setOnClickListener(this::onEditViewClicked);
        binding.tvLocationTitle.setOnClickListener(this::onEditViewClicked);
        binding.tvCharacterTitle.setOnClickListener(this::onEditViewClicked);
        binding.trafficTitle.setOnClickListener(this::onEditViewClicked);
        binding.tvLiveTitle.setOnClickListener(this::onEditViewClicked);
        binding.tvHousePicTitle.setOnClickListener(this::onEditViewClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");
        // Each presenter is released and nulled once.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (locationPresenter != null) {
            locationPresenter.onDestroy();
            locationPresenter = null;
        }
    }

    /**
     * The next three list and search callbacks from DetailView have no part on this screen and are
     * left empty.
     */
    @Override
    public void buildingTimeSuccess(BuildingTimeBean result) {

    }

    @Override
    public void buildingSearchSuccess(BuildingListBean result, int pageNo) {

    }

    @Override
    public void buildingBaseFilesSuccess(List<BuildingBaseFileBean> result) {

    }

    @Override
    public void buildingDetailSuccess(BuildingDetail result) {
        LogUtils.debug(logTag, "buildingDetailSuccess: ");
        // Stored first because the edit dialogs and saveDetailSuccess work on this copy.
        detail = result;

        binding.includeTitle.tvTitle.setText(result.getName());
        binding.tvIntro.setText(result.getDetail());

        // 权限
        if (result.getAuth() != 3) {
            binding.tvIntroTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
            binding.tvSituationTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
            binding.tvRantTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
            binding.tvLocationTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
            binding.tvCharacterTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
            binding.trafficTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
            binding.tvLiveTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
            binding.tvHousePicTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vertical_line_app_them, 0, 0, 0);
        }

        // Situation rows are rebuilt from scratch on each load.
        showSituation(result);

        List<BuildingdishRentsBean> buildingdishRents = result.getBuildingdishRents();
        LogUtils.debug(logTag, "buildingDetailSuccess: 房屋平均租金 size = " + (buildingdishRents == null ? null : buildingdishRents.size()));
        // When the rent list is null the container isn't cleared and rows from an earlier load
        // stay; an empty list clears it and adds nothing.
        if (buildingdishRents != null) {
            binding.rantContainer.removeAllViews();
            List<BuildingdishRentsBean> list = new ArrayList<>();
            // Rents are paired two per row: the buffer collects beans and flushes a two-column row
            // when it holds 2. With 3 rents, i=1 flushes a row for rents 0 and 1, and at i=2 the
            // last-index branch flushes rent 2 as a single row. With 4 rents the last pair is
            // flushed by the first branch, so the second branch never fires.
            for (int i = 0; i < buildingdishRents.size(); i++) {
                BuildingdishRentsBean bean = buildingdishRents.get(i);
                list.add(bean);
                if (list.size() >= 2) {
                    // Each half has the form "type&平均rent unit"; the "&" is where addItemView
                    // splits label from value.
                    addItemView(binding.rantContainer,
                            String.format("%s&平均%s%s", list.get(0).getTypeStr(), list.get(0).getRent(), BuildingDictionary.unitPerMonth),
                            String.format("%s&平均%s%s", list.get(1).getTypeStr(), list.get(1).getRent(), BuildingDictionary.unitPerMonth)
                    );
                    list.clear();
                } else if (i == buildingdishRents.size() - 1 && list.size() > 0) {
                    addItemView(binding.rantContainer,
                            String.format("%s&平均%s%s", list.get(0).getTypeStr(), list.get(0).getRent(), BuildingDictionary.unitPerMonth)
                    );
                    list.clear();
                }
            }
        }

        // 地理位置
        GeoFileBean geoFile = result.getGeoFile();
        // Without a geo file no load is made, so the image view keeps whatever it showed before.
        if (geoFile != null) {
            LogUtils.debug(logTag, "buildingDetailSuccess: 地理位置： " + geoFile.getFileUrl());
            ImageLoader.getInstance().loadImage(this, geoFile.getFileUrl(), requestOptions, binding.ivLocation);
        }
        binding.tvLocationIntro.setText(result.getGeoDetail());

        // All three feature containers are cleared even when the feature list is null, unlike the
        // rent container.
        binding.characterContainer.removeAllViews();
        binding.trafficContainer.removeAllViews();
        binding.liveContainer.removeAllViews();
        List<BuildingdishFeaturesBean> buildingdishFeatures = result.getBuildingdishFeatures();
        if (buildingdishFeatures != null) {
            for (BuildingdishFeaturesBean bean : buildingdishFeatures) {
                // Feature codes are routed by range: 101–200 go to selling points, 201–300 to
                // traffic, 301–400 to living facilities. A code of 250 lands in traffic; codes of
                // 100 or less, or above 400, are shown nowhere.
                if (bean.getFeatureCode() > 100 && bean.getFeatureCode() <= 200) {
                    LogUtils.debug(logTag, "buildingDetailSuccess: 楼盘卖点");
                    addItemView(binding.characterContainer, bean.getFeatureName() + "&" + bean.getFeatureDetail());
                } else if (bean.getFeatureCode() > 200 && bean.getFeatureCode() <= 300) {
                    LogUtils.debug(logTag, "buildingDetailSuccess: 交通");
                    addItemView(binding.trafficContainer, bean.getFeatureName() + "&" + bean.getFeatureDetail());
                } else if (bean.getFeatureCode() > 300 && bean.getFeatureCode() <= 400) {
                    LogUtils.debug(logTag, "buildingDetailSuccess: 生活配套");
                    addItemView(binding.liveContainer, bean.getFeatureName() + "&" + bean.getFeatureDetail());
                }
            }
        }

        // 户图
        showHousePics(result.getShapeFiles());
    }

    /**
     * 户图
     */
    private void showHousePics(List<ShapeFilesBean> shapeFiles) {
        // Clears the container first so a reload with no pictures leaves the section empty.
        LogUtils.debug(logTag, "setHousePic: ");
        binding.housePicContainer.removeAllViews();

        if (shapeFiles == null || shapeFiles.isEmpty()) return;

        // A new RecyclerView and adapter are built on every load rather than updating an existing
        // one.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setHasFixedSize(true);
        binding.housePicContainer.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Built with 2 and set vertical; the adapter receives the list as given.
        LinearLayoutManager layoutManager = new BaseGridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        HousePicAdapter adapter = new HousePicAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setDataList(shapeFiles);
    }

    /**
     * 情况视图
     */
    private void showSituation(BuildingDetail detail) {
        // Rows are added in a fixed order: years with property term, water, electricity, property
        // fee, heating, building type, ownership, property company, developer, then the optional
        // parking, fee, ratio and building-count rows.
        LogUtils.debug(logTag, "setSituationView: ");
        binding.situationContainer.removeAllViews();

        // Null detail leaves the section cleared but empty.
        if (detail == null) return;

        // A null start or end becomes an empty side of "start-end": start 1990 and end 2000 give
        // "1990-2000"; only end 2000 gives "-2000".
        String buildingYears = (detail.getBuildingYearStart() == null ? "" : detail.getBuildingYearStart()) + "-"
                + (detail.getBuildingYearEnd() == null ? "" : detail.getBuildingYearEnd());
        // A leading or trailing "-" means one side was empty, and every "-" is then removed:
        // "-2000" becomes "2000", and both null gives "-" which becomes "".
        buildingYears = buildingYears.startsWith("-") || buildingYears.endsWith("-") ? buildingYears.replace("-", "") : buildingYears;
        // Equal start and end collapse to one year: "2000-2000" becomes "2000".
        if (("" + detail.getBuildingYearStart()).equals(detail.getBuildingYearEnd())) {
            buildingYears = "" + detail.getBuildingYearStart();
        }
        addSituationView(
                "建筑年代&" + buildingYears,
                "产权年限&" + detail.getYearLimitsStr());
        addSituationView(
                "用水类型&" + detail.getWaterFee());
        addSituationView(
                "用电类型&" + detail.getElectricFee());
        addSituationView(
                "物业费用&" + detail.getPropertyCost());
        addSituationView(
                "供暖类型&" + detail.getHeatingType());
        addSituationView(
                "建筑类型&" + detail.getBuildingTypeStr());
        addSituationView(
                "交易权属&" + detail.getOwnerShipStr());
        addSituationView(
                "物业公司&" + detail.getPropertyCompany());
        addSituationView(
                "开发商&" + detail.getDeveloper());
        // 车位数量
        int parkingNumberUnderGround = detail.getParkingNumberUnderGround();
        int parkingNumberGround = detail.getParkingNumberGround();
        // Both counts non-zero produce one two-column row, ground first; exactly one non-zero
        // produces a single row for it; both zero add no row. Underground 50 with ground 0 gives
        // the single row "地下车位数&50".
        if (parkingNumberUnderGround == 0 || parkingNumberGround == 0) {
            if (parkingNumberUnderGround != 0)
                addSituationView("地下车位数&" + parkingNumberUnderGround);
            else if (parkingNumberGround != 0)
                addSituationView("地上车位数&" + parkingNumberGround);
        } else {
            addSituationView("地上车位数&" + parkingNumberGround, "地下车位数&" + parkingNumberUnderGround);
        }
        // 停车费
        String pUnitUnderGround;
        String pUnitGround;
        String groundParkingFee = "", undergroundParkingFee = "";
        // Each fee string stays "" when its fee is marked empty; a free fee shows "免费", otherwise
        // the fee followed by its unit.
        if (!detail.isPFeeGroundEmpty()) {
            if (detail.isPFreeGround()) {
                groundParkingFee = "地面停车费&免费";
            } else {
                pUnitGround = detail.getPUnitGround();
                groundParkingFee = "地面停车费&" + detail.getPFeeGround() + pUnitGround;
            }
        }
        if (!detail.isPFeeUnderGroundEmpty()) {
            if (detail.isPFreeUnderGround()) {
                undergroundParkingFee = "地下停车费&免费";
            } else {
                pUnitUnderGround = detail.getPUnitUnderGround();
                undergroundParkingFee = "地下停车费&" + detail.getPFeeUnderGround() + pUnitUnderGround;
            }
        }
        // Same layout rule as parking counts: both present share one row, ground first; one
        // present gets a single row; none adds nothing.
        if (!TextUtils.isEmpty(groundParkingFee) && !TextUtils.isEmpty(undergroundParkingFee)) {
            addSituationView(groundParkingFee, undergroundParkingFee);
        } else if (!TextUtils.isEmpty(groundParkingFee)) {
            addSituationView(groundParkingFee);
        } else if (!TextUtils.isEmpty(undergroundParkingFee)) {
            addSituationView(undergroundParkingFee);
        }
        // 容积率 绿化率
        if (detail.isVolumeRateEmpty() || detail.isGreeningRateEmpty()) {
            if (!detail.isVolumeRateEmpty())
                addSituationView("容积率&" + detail.getVolumeRate());
            else if (!detail.isGreeningRateEmpty())
                addSituationView("绿化率&" + detail.getGreeningRate() + "%");
        } else {
            addSituationView("容积率&" + detail.getVolumeRate(), "绿化率&" + detail.getGreeningRate() + "%");
        }
        // 楼栋数量
        if (detail.getBuildingNumber() != 0) {
            addSituationView("住宅楼栋数量&" + detail.getBuildingNumber() + "栋");
        }
    }

    /**
     * Adds one row to the given container. Two args fill both halves; any other count (1, or 3 and
     * more) hides the second half and uses only args[0], so extra args are dropped.
     */
    private void addItemView(LinearLayout container, String... args) {
        // The joined string is used only for the log line.
        String msg = "";
        if (args != null) {
            for (String str : args) {
                msg += (str + "  , ");
            }
        }
        LogUtils.debug(logTag, "addItemView: " + msg);
        // No args means no row is inflated or added.
        if (args == null || args.length == 0) return;

        // Inflated without a parent; the row's size comes from addView below, meaning
        // match_parent width and wrap_content height.
        View view = LayoutInflater.from(this).inflate(R.layout.item_building_detail, null);
        view.findViewById(R.id.part_1_layout);
        View layout2 = view.findViewById(R.id.part_2_layout);
        TextView tv1 = view.findViewById(R.id.tv_1);
        TextView tv2 = view.findViewById(R.id.tv_2);
        TextView tv3 = view.findViewById(R.id.tv_3);
        TextView tv4 = view.findViewById(R.id.tv_4);

        // An empty arg in two-column mode is skipped, so that half keeps the layout's own text
        // while the row is still added.
        if (args.length == 2) {
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (TextUtils.isEmpty(arg)) continue;
                // Text before the first "&" becomes the label with ": " appended, the next part
                // the value; the loop breaks at index 1, so "a&b&c" shows "a: " and "b". An arg
                // without "&" sets only the label.
                String[] split = arg.split("&");
                if (i == 0) {
                    for (int j = 0; j < split.length; j++) {
                        if (j == 0) tv1.setText(split[0] + ": ");
                        else if (j == 1) {
                            tv2.setText(split[j]);
                            break;
                        }
                    }
                } else {
                    for (int j = 0; j < split.length; j++) {
                        if (j == 0) tv3.setText(split[0] + ": ");
                        else if (j == 1) {
                            tv4.setText(split[j]);
                            break;
                        }
                    }
                }
            }
        } else {
            layout2.setVisibility(View.GONE);
            String arg = args[0];
            // In single mode an empty arg returns before addView, so no row appears.
            if (TextUtils.isEmpty(arg)) return;
            String[] split = arg.split("&");
            for (int j = 0; j < split.length; j++) {
                if (j == 0) tv1.setText(split[0] + ": ");
                else if (j == 1) {
                    tv2.setText(split[j]);
                    break;
                }
            }
        }
        // Rows are appended, so they show in call order.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same parsing and the same one/two-column rules as addItemView, but the row always goes into
     * the situation container.
     */
    private void addSituationView(String... args) {
        String msg = "";
        if (args != null) {
            for (String str : args) {
                msg += (str + " , ");
            }
        }
        LogUtils.debug(logTag, "addSituationView: " + msg);
        if (args == null || args.length == 0) return;

        View view = LayoutInflater.from(this).inflate(R.layout.item_building_detail, null);
        view.findViewById(R.id.part_1_layout);
        View layout2 = view.findViewById(R.id.part_2_layout);
        TextView tv1 = view.findViewById(R.id.tv_1);
        TextView tv2 = view.findViewById(R.id.tv_2);
        TextView tv3 = view.findViewById(R.id.tv_3);
        TextView tv4 = view.findViewById(R.id.tv_4);

        if (args.length == 2) {
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (TextUtils.isEmpty(arg)) continue;
                String[] split = arg.split("&");
                if (i == 0) {
                    for (int j = 0; j < split.length; j++) {
                        if (j == 0) tv1.setText(split[0] + ": ");
                        else if (j == 1) {
                            tv2.setText(split[j]);
                            break;
                        }
                    }
                } else {
                    for (int j = 0; j < split.length; j++) {
                        if (j == 0) tv3.setText(split[0] + ": ");
                        else if (j == 1) {
                            tv4.setText(split[j]);
                            break;
                        }
                    }
                }
            }
        } else {
            layout2.setVisibility(View.GONE);
            String arg = args[0];
            if (TextUtils.isEmpty(arg)) return;
            String[] split = arg.split("&");
            for (int j = 0; j < split.length; j++) {
                if (j == 0) tv1.setText(split[0] + ": ");
                else if (j == 1) {
                    tv2.setText(split[j]);
                    break;
                }
            }
        }
        binding.situationContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void saveDetailSuccess(String desc) {
        if (detailDialog != null) {
            detailDialog.dismiss();
        }
        // Unlike the other save callbacks this one doesn't reload: it patches the intro text into
        // the stored detail and the view. detail is set, because the intro dialog only opens after
        // a load.
        detail.setDetail(desc);
        binding.tvIntro.setText(desc);
    }

    @Override
    public void saveSituationSuccess() {
        LogUtils.debug(logTag, "saveSituationSuccess: ");
        if (situationDialog != null) {
            situationDialog.dismiss();
        }
        // Reloads the whole detail so every section reflects the saved values.
        initData();
    }

    @Override
    public void saveHousePicSuccess(List<ShapeFilesBean> shapeFiles) {
        LogUtils.debug(logTag, "saveHousePicSuccess: ");
        if (housePicDialog != null) {
            housePicDialog.dismiss();
        }
        initData();
    }

    @Override
    public void saveHouseRentsSuccess() {
        LogUtils.debug(logTag, "saveHouseRentsSuccess: ");
        if (houseRentsDialog != null) {
            houseRentsDialog.dismiss();
        }
        initData();
    }

    @Override
    public void saveLocationSuccess() {
        LogUtils.debug(logTag, "saveLocationSuccess: ");
        if (locationDialog != null) {
            locationDialog.dismiss();
        }
        initData();
    }

    @Override
    public void uploadLocationFileSuccess(long id, String desc, UploadFileBean fileBean) {
        LogUtils.debug(logTag, "uploadLocationFileSuccess: ");
        locationPresenter.saveLocation(id, desc, fileBean.getFileId());
    }

    @Override
    public void saveCharacterSuccess(int characterType, List<BuildingdishFeaturesBean> characterList) {
        LogUtils.debug(logTag, "saveCharacterSuccess: ");
        if (characterDialog != null) {
            characterDialog.dismiss();
        }
        if (featureDialog != null) {
            featureDialog.dismiss();
        }
        if (facilityDialog != null) {
            facilityDialog.dismiss();
        }
        initData();
    }

    @Override
    public void onStartRequest(String tag) {
        // Shown for a request of any tag from either presenter.
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        // A failure only hides the loader; code and message aren't shown from here.
        hideLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showText(this, msg);
    }

    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            onBackPressed();
        } else if (binding.includeTitle.btnRight.equals(view)) {
            showShareMenu(view);
        }
    }

    private void showShareMenu(View view) {
        // A new popup is built on each tap.
        SharePopupWindow popupWindow = new SharePopupWindow(this);
        popupWindow.setOnItemClickListener((v, position) -> onShareItemSelected(v, position));

        // The window is dimmed to half alpha while the popup shows; the dismiss listener restores
        // full alpha.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(() -> resetWindowAlpha(params));

        // Shifts the popup 109dp to the left of the button's left edge.
        int offsetX = -DensityUtil.dipToPx(this, 109.0F);
        int offsetY = 0;
        popupWindow.showAsDropDown(view, offsetX, offsetY);
    }

    private void onShareItemSelected(View v, Integer position) {
        // Position 0 opens the long share screen; any other position opens the A4 share screen.
        // Both receive the same building id.
        if (position.intValue() == 0) {
            Intent intent = new Intent(getApplicationContext(), BuildingShareLongActivity.class);
            intent.putExtra("buildingId", buildingId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), BuildingShareA4Activity.class);
            intent.putExtra("buildingId", buildingId);
            startActivity(intent);
        }
    }

    private void resetWindowAlpha(WindowManager.LayoutParams params) {
        params.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
    }

    public void onEditViewClicked(View view) {
        // Title clicks before the first load succeeds only show a toast.
        if (detail == null) {
            ToastUtils.showText(this, "没有内容");
            return;
        }

        // Only auth 3 may edit, matching the drawable rule in buildingDetailSuccess.
        if (detail.getAuth() != 3) {
            ToastUtils.showText(this, "没有编辑权限");
            return;
        }

        if (binding.tvIntroTitle.equals(view)) {
            // Each dialog is created once, made non-cancelable so back and outside touches don't
            // close it, and wired to the edit presenter; they are closed from the save callbacks.
            if (detailDialog == null) {
                detailDialog = new DescriptionEditDialog(this);
                detailDialog.setCancelable(false);
                detailDialog.setPresenter(locationPresenter);
            }
            // Every opening passes detail.copy() from the latest load rather than the stored
            // detail itself.
            detailDialog.setDetail(detail.copy());
            detailDialog.show();
        } else if (binding.tvSituationTitle.equals(view)) {
            if (situationDialog == null) {
                situationDialog = new BuildingEditDialog(this);
                situationDialog.setCancelable(false);
                situationDialog.setPresenter(locationPresenter);
            }
            situationDialog.setDetail(detail.copy());
            situationDialog.show();
        } else if (binding.tvRantTitle.equals(view)) {
            if (houseRentsDialog == null) {
                houseRentsDialog = new RentEditDialog(this);
                houseRentsDialog.setCancelable(false);
                houseRentsDialog.setPresenter(locationPresenter);
            }
            houseRentsDialog.setDetail(detail.copy());
            houseRentsDialog.show();
        } else if (binding.tvLocationTitle.equals(view)) {
            if (locationDialog == null) {
                locationDialog = new GeoImageDialog(this);
                locationDialog.setCancelable(false);
                locationDialog.setPresenter(locationPresenter);
            }
            locationDialog.setDetail(detail.copy());
            locationDialog.show();
        } else if (binding.tvCharacterTitle.equals(view)) {
            if (characterDialog == null) {
                characterDialog = new CharacterEditDialog(this);
                characterDialog.setCancelable(false);
                characterDialog.setPresenter(locationPresenter);
            }
            characterDialog.setDetail(detail.copy());
            characterDialog.show();
        } else if (binding.trafficTitle.equals(view)) {
            if (featureDialog == null) {
                featureDialog = new EditDialog(this);
                featureDialog.setCancelable(false);
                featureDialog.setPresenter(locationPresenter);
            }
            // The traffic dialog takes its detail through setBuildingDetail instead of setDetail.
            featureDialog.setBuildingDetail(detail.copy());
            featureDialog.show();
        } else if (binding.tvLiveTitle.equals(view)) {
            if (facilityDialog == null) {
                facilityDialog = new NearbyFeatureDialog(this);
                facilityDialog.setCancelable(false);
                facilityDialog.setPresenter(locationPresenter);
            }
            facilityDialog.setDetail(detail.copy());
            facilityDialog.show();
        } else if (binding.tvHousePicTitle.equals(view)) {
            if (housePicDialog == null) {
                housePicDialog = new HouseTypeDialog(this);
                housePicDialog.setCancelable(false);
                housePicDialog.setPresenter(locationPresenter);
            }
            housePicDialog.setDetail(detail.copy());
            housePicDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location and house picture dialogs receive activity results, and only while
        // showing; results arriving when neither is showing go no further than super.
        if (locationDialog != null && locationDialog.isShowing()) {
            locationDialog.onActivityResult(requestCode, resultCode, data);
        }
        if (housePicDialog != null && housePicDialog.isShowing()) {
            housePicDialog.onActivityResult(requestCode, resultCode, data);
        }
    }
}
