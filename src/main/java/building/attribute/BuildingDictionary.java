/*
 * Holds fixed lookup tables for building attributes, each mapping a display label to a code. The
 * constructor fills them once through initDictionaries, and the getters hand out the live
 * collections, so a caller that edits a returned map changes it for every later user of this
 * instance. Structure, ownership, heating, water, electric and age tables use powers of two, so
 * several choices can be OR-ed into one int and tested with &. Tag, transport and facility tables
 * use single codes in the 100s, 200s and 300s. A few lookup methods turn text into a code and give
 * 0 when nothing matches, and two switch methods convert between Chinese digit words and small
 * ints.
 */
package building.attribute;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼盘内各类字典，注意字典中符合数据加一倍，方便做&筛选
 */
public class BuildingDictionary {
    /**
     * Static and non-final, so reassigning it changes the label globally; unitList keeps the value
     * that was current when an instance was built.
     */
    public static String unitPerHour = "元/小时";
    public static String unitPerMonth = "元/月";

    //结构类型
    private LinkedHashMap<String, Integer> structureTypes = new LinkedHashMap<>();
    //产权类型
    private LinkedHashMap<String, Integer> ownershipTypes = new LinkedHashMap<>();
    //供暖方式
    private LinkedHashMap<String, Integer> heatingTypes = new LinkedHashMap<>();
    //用水类型
    private LinkedHashMap<String, Integer> waterTypes = new LinkedHashMap<>();
    //用电类型
    private LinkedHashMap<String, Integer> electricTypes = new LinkedHashMap<>();
    //楼龄
    private LinkedHashMap<String, Integer> buildingAgeTypes = new LinkedHashMap<>();
    //小区标签
    private LinkedHashMap<String, Integer> featureTags = new LinkedHashMap<>();
    //交通类型
    private LinkedHashMap<String, Integer> transportTypes = new LinkedHashMap<>();
    //周边设置类型
    private LinkedHashMap<String, Integer> facilityTypes = new LinkedHashMap<>();
    //建筑年代
    private List<Integer> buildingYears = new ArrayList<>();
    //中文数字
    private LinkedHashMap<String, Integer> chineseDigits = new LinkedHashMap<>();
    //方向
    private LinkedHashMap<String, String> directionMap = new LinkedHashMap<>();
    //单位
    private List<String> unitList = new ArrayList<>();

    /**
     * Travel-mode labels in display order, stored as plain strings with no codes attached.
     */
    private List<String> travelModes = new ArrayList<>();

    /**
     * All tables are populated here, so every getter returns filled data as soon as construction
     * ends.
     */
    public BuildingDictionary() {
        initDictionaries();
    }

    private void initDictionaries() {
        //建筑结构
        structureTypes.put("塔楼", 1);
        // Bit values: a mask such as 1|4 = 5 means both 塔楼 and 塔板结合. A new entry needs the next
        // unused power of two, or masks become ambiguous.
        structureTypes.put("板楼", 2);
        structureTypes.put("塔板结合", 4);
        structureTypes.put("平房", 8);
        structureTypes.put("别墅", 16);

        //产权类型
        ownershipTypes.put("已购公房非央产", 1);
        // Eleven flags running up to 1024, so a mask with every bit set is 2047 and fits easily in
        // an int.
        ownershipTypes.put("已购公房央产", 2);
        ownershipTypes.put("一类经适房", 4);
        ownershipTypes.put("二类经适房", 8);
        ownershipTypes.put("商品房", 16);
        ownershipTypes.put("按商品房管理", 32);
        ownershipTypes.put("限价商品房", 64);
        ownershipTypes.put("自住商品房", 128);
        ownershipTypes.put("共有产权房", 256);
        ownershipTypes.put("集体产权房", 512);
        ownershipTypes.put("其他", 1024);

        //整个小区供暖方式
        heatingTypes.put("集中供暖", 1);
        heatingTypes.put("自供暖", 2);
        heatingTypes.put("小区分户供暖", 4);

        //起上用水类型
        waterTypes.put("民用", 1);
        waterTypes.put("商用", 2);

        //起上用电类型
        electricTypes.put("民用", 1);
        electricTypes.put("商用", 2);

        //楼龄
        buildingAgeTypes.put("30年", 1);
        // Building ages are bit flags too, so 2|8 = 10 selects both 40年 and 70年.
        buildingAgeTypes.put("40年", 2);
        buildingAgeTypes.put("50年", 4);
        buildingAgeTypes.put("70年", 8);

        //小区标签
        featureTags.put("户型优势", 101);
        // Tag codes count up by one from 101, so they name a single tag and cannot be combined
        // with & as the bit tables can.
        featureTags.put("居住人群", 102);
        featureTags.put("物业管理", 103);
        featureTags.put("教育配套", 104);
        featureTags.put("安保设施", 105);
        featureTags.put("首付压力", 106);
        featureTags.put("小区规划", 107);
        featureTags.put("人口密度", 108);
        featureTags.put("其他特点", 109);

        //交通类型
        transportTypes.put("地铁", 201);
        // The 200 range keeps transport codes distinct from tag and facility codes.
        transportTypes.put("公交", 202);
        transportTypes.put("其他", 203);

        //周边设施
        facilityTypes.put("市场", 301);
        // These 301–308 codes are what getFacilityCode returns for an exact label.
        facilityTypes.put("商场", 302);
        facilityTypes.put("医院", 303);
        facilityTypes.put("超市", 304);
        facilityTypes.put("学校", 305);
        facilityTypes.put("公园", 306);
        facilityTypes.put("银行", 307);
        facilityTypes.put("其他", 308);

        //建筑年代
        for (int i = 2020; i > 1800; i--) {
            // The strict > stops the loop at 1801, giving 220 years from 2020 down to 1801, newest
            // first.
            buildingYears.add(i);
        }

        //中文数字
        chineseDigits.put("零", 0);
        // Same pairs as chineseToNumber. 多 maps to 99, the same value the switch returns for any
        // unlisted text.
        chineseDigits.put("一", 1);
        chineseDigits.put("二", 2);
        chineseDigits.put("三", 3);
        chineseDigits.put("四", 4);
        chineseDigits.put("多", 99);

        //地址方向
        directionMap.put("东", "E");
        directionMap.put("南", "S");
        directionMap.put("西", "W");
        directionMap.put("北", "N");

        // Two-character directions join the letters of their characters in order, e.g. 东南 → E + S
        // = "ES".
        directionMap.put("东南", "ES");
        directionMap.put("东北", "EN");

        directionMap.put("西南", "WS");
        directionMap.put("西北", "WN");

        // getDirectionCode matches exactly, so only these ten keys resolve to a code.
        directionMap.put("东西", "EW");
        directionMap.put("南北", "SN");

        //单位
        unitList.add(unitPerHour);
        unitList.add(unitPerMonth);

        travelModes.add("步行");
        travelModes.add("骑行");
    }

    /**
     * Any string other than 零 to 四, including 多, yields 99. A null input throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public int chineseToNumber(String input) {
        switch (input) {
            case "零":
                return 0;
            case "一":
                return 1;
            case "二":
                return 2;
            case "三":
                return 3;
            case "四":
                return 4;
            default:
                return 99;
        }
    }

    /**
     * Inverse of chineseToNumber for 0–4 only. Every other int, negatives included, becomes 多, so
     * 7 → 多 → 99 does not return the original number.
     */
    public String numberToChinese(int number) {
        switch (number) {
            case 0:
                return "零";
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            default:
                return "多";
        }
    }

    /**
     * Returns the live map rather than a copy.
     */
    public LinkedHashMap<String, Integer> getFeatureTags() {
        return featureTags;
    }

    public LinkedHashMap<String, Integer> getStructureTypes() {
        return structureTypes;
    }

    /**
     * Null is replaced with "", which has no entry, so null and unknown text both return null
     * rather than a code; callers must check for null.
     */
    public String getDirectionCode(String value) {
        if (value == null) {
            value = "";
        }
        return directionMap.get(value);
    }

    public LinkedHashMap<String, String> getDirectionMap() {
        return directionMap;
    }

    /**
     * Returns the code of the first key, in insertion order, that contains value as a substring,
     * e.g. "商" → 商用 → 2. Input longer than every key never matches and gives 0.
     */
    public int getElectricTypeCode(String value) {
        int code = 0;
        // Concatenation turns null into the text "null", which no key contains, so null yields 0
        // instead of throwing.
        String electric = "" + value;
        //利用iterator进行遍历
        for (Map.Entry<String, Integer> entry : electricTypes.entrySet()) {
            String key = entry.getKey();
            if (key.contains(electric)) {
                code = entry.getValue();
                break;
            }
        }
        return code;
    }

    public LinkedHashMap<String, Integer> getElectricTypes() {
        return electricTypes;
    }

    public List<String> getTravelModes() {
        return travelModes;
    }

    public LinkedHashMap<String, Integer> getHeatingTypes() {
        return heatingTypes;
    }

    public LinkedHashMap<String, Integer> getTransportTypes() {
        return transportTypes;
    }

    public LinkedHashMap<String, Integer> getOwnershipTypes() {
        return ownershipTypes;
    }

    public LinkedHashMap<String, Integer> getFacilityTypes() {
        return facilityTypes;
    }

    public List<String> getUnitList() {
        return unitList;
    }

    public LinkedHashMap<String, Integer> getChineseDigits() {
        return chineseDigits;
    }

    public List<Integer> getBuildingYears() {
        return buildingYears;
    }

    /**
     * Same substring matching as getElectricTypeCode, run over the water table.
     */
    public int getWaterTypeCode(String value) {
        int code = 0;
        String water = "" + value;
        //利用iterator进行遍历
        for (Map.Entry<String, Integer> entry : waterTypes.entrySet()) {
            String key = entry.getKey();
            if (key.contains(water)) {
                code = entry.getValue();
                break;
            }
        }
        return code;
    }

    public LinkedHashMap<String, Integer> getWaterTypes() {
        return waterTypes;
    }

    public LinkedHashMap<String, Integer> getBuildingAgeTypes() {
        return buildingAgeTypes;
    }

    /**
     * Exact match, unlike the water and electric lookups. Null, empty or unknown names give 0,
     * while "医院" gives 303.
     */
    public int getFacilityCode(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        Integer code = facilityTypes.get(value);
        return code == null ? 0 : code;
    }

}
