/*
 * Stand-in backend endpoints for the interview toolbox's buildings (see BackendServer): the building list searched
 * by name, a building's full record and its update times, the edits of its intro, profile, rents, location,
 * features and house-type pictures (only by a user the building names as an editor: auth 3), the share count, and
 * the base files (PDF files made here with the pages the record names). Field names are those of BuildingListBean,
 * BuildingListRecord, BuildingDetail, BuildingTimeBean and BuildingBaseFileBean.
 * Tables: buildings (the profile's choices kept as summed codes buildingType, yearLimit, ownership, heatingType,
 * waterType, electricType; editorIds: the users with auth 3), buildingDicts (field: the detail's list, key: the
 * building's code field, items: [code, descr]), buildingBaseFiles (type 0 listed, 1 the download link; pages),
 * buildingShares (buildingId, userId, time).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

public final class BuildingApi {
    static final int AUTH_EDIT = 3;
    static final int AUTH_READ = 1;

    private BuildingApi() {
    }

    static void register() {
        BackendServer.route("building/search.json", BuildingApi::search);
        BackendServer.route("building/detail.json", c -> detail(c.user(), building(c.need("buildingId"))));
        BackendServer.route("building/time/detail.json", BuildingApi::timeDetail);
        BackendServer.route("building/baseFile/list.json", c -> baseFiles());
        BackendServer.route("building/share.json", BuildingApi::share);
        BackendServer.route("building/detail/save.json", c -> {
            editable(c, "buildingId").addProperty("detail", c.need("detail"));
            return null;
        });
        BackendServer.route("building/profile/save.json", BuildingApi::saveProfile);
        BackendServer.route("building/houseRents/save.json", BuildingApi::saveRents);
        BackendServer.route("building/img/geography/save.json", BuildingApi::saveGeography);
        BackendServer.route("building/feature/save.json", BuildingApi::saveFeatures);
        BackendServer.route("building/img/shapeFile/save.json", BuildingApi::saveShapeFiles);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static JsonObject building(String id) {
        JsonObject b = store().find("buildings", "id", id);
        if (b == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "楼盘不存在");
        return b;
    }

    private static int auth(JsonObject user, JsonObject building) {
        return building.getAsJsonArray("editorIds").contains(user.get("id")) ? AUTH_EDIT : AUTH_READ;
    }

    /** The building the call names under idKey, once the user may edit it; marks it updated by the user now. */
    private static JsonObject editable(Call c, String idKey) {
        JsonObject user = c.user();
        JsonObject b = building(c.need(idKey));
        if (auth(user, b) != AUTH_EDIT) throw new ApiError(BackendServer.CODE_BAD_PARAM, "没有编辑权限");
        b.addProperty("updateTime", System.currentTimeMillis());
        b.add("updateEmplName", user.get("emplName"));
        return b;
    }

    /** The dictionary list of the field (e.g. buildingTypes), each item selected when its code is in the summed codes. */
    private static JsonArray choices(JsonObject building, JsonObject dict) {
        int sum = building.has(dict.get("key").getAsString()) ? building.get(dict.get("key").getAsString()).getAsInt() : 0;
        JsonArray list = new JsonArray();
        for (JsonElement item : dict.getAsJsonArray("items")) {
            int code = item.getAsJsonArray().get(0).getAsInt();
            JsonObject choice = new JsonObject();
            choice.addProperty("code", code);
            choice.add("descr", item.getAsJsonArray().get(1));
            choice.addProperty("selected", (sum & code) != 0 ? 1 : 0);
            list.add(choice);
        }
        return list;
    }

    private static String chosen(JsonObject building, String field) {
        StringBuilder s = new StringBuilder();
        for (JsonElement e : choices(building, store().find("buildingDicts", "field", field))) {
            if (e.getAsJsonObject().get("selected").getAsInt() == 1) {
                s.append(s.length() > 0 ? "、" : "").append(e.getAsJsonObject().get("descr").getAsString());
            }
        }
        return s.toString();
    }

    private static JsonObject detail(JsonObject user, JsonObject building) {
        JsonObject d = building.deepCopy();
        d.remove("editorIds");
        for (JsonObject dict : store().table("buildingDicts")) d.add(dict.get("field").getAsString(), choices(building, dict));
        d.addProperty("auth", auth(user, building));
        return d;
    }

    /** BuildingListBean: buildings whose name holds buildingName, newest update first (isAsc: oldest), paged. */
    private static Object search(Call c) {
        c.user();
        String name = c.param("buildingName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : store().table("buildings")) {
            if (name != null && !b.get("name").getAsString().contains(name)) continue;
            JsonObject r = new JsonObject();
            for (String f : new String[]{"id", "name", "code", "state", "buildingYearStart", "buildingYearEnd",
                    "createTime", "creatorEmplName", "updateTime", "updateEmplName"}) {
                r.add(f, b.get(f));
            }
            r.add("lastUpdateTime", b.get("updateTime"));
            r.addProperty("yearLimitStr", chosen(b, "yearLimits"));
            r.addProperty("ownershipStr", chosen(b, "ownerships"));
            found.add(r);
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(r -> r.get("updateTime").getAsLong());
        found.sort("true".equals(c.param("isAsc")) ? byTime : byTime.reversed());
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 10);
        JsonObject bean = new JsonObject();
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("total", found.size());
        bean.addProperty("pages", (found.size() + pageSize - 1) / pageSize);
        bean.add("records", Store.page(found, pageNo, pageSize));
        return bean;
    }

    private static Object timeDetail(Call c) {
        c.user();
        JsonObject b = building(c.need("id"));
        JsonObject time = new JsonObject();
        for (String f : new String[]{"id", "createTime", "creatorEmplName", "updateTime", "updateEmplName"}) {
            time.add(f, b.get(f));
        }
        JsonObject bean = new JsonObject();
        bean.add("timeDetail", time);
        return bean;
    }

    /** Counts the share on the building and keeps who shared it. */
    private static Object share(Call c) {
        JsonObject user = c.user();
        JsonObject b = building(c.need("id"));
        b.addProperty("downloadTimes", b.get("downloadTimes").getAsLong() + 1);
        JsonObject share = new JsonObject();
        share.add("buildingId", b.get("id"));
        share.add("userId", user.get("id"));
        share.addProperty("time", System.currentTimeMillis());
        store().add("buildingShares", share);
        return null;
    }

    /** BuildingBaseFileBean list; a file not made yet is written as a PDF of its pages and kept with the uploads. */
    private static Object baseFiles() {
        JsonArray list = new JsonArray();
        for (JsonObject f : store().table("buildingBaseFiles")) {
            if (!f.has("fileId")) {
                long fileId = store().saveFile(f.get("fileName").getAsString(), "application/pdf", pdf(f.get("pages").getAsInt()));
                f.addProperty("fileId", fileId);
                f.addProperty("fileUrl", Store.fileUrl(fileId));
            }
            JsonObject bean = new JsonObject();
            for (String k : new String[]{"id", "type", "fileId", "fileName", "fileUrl"}) bean.add(k, f.get(k));
            list.add(bean);
        }
        return list;
    }

    /** A PDF of the given number of A4 pages, each reading "Page n", with an outline of the given bookmarks ("title@page index"). */
    public static byte[] pdf(int pages, String... outline) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        int first = 4 + 2 * pages; // the outline's object, then one a bookmark ("title@page index")
        objects.add("<< /Type /Catalog /Pages 2 0 R" + (outline.length > 0 ? " /Outlines " + first + " 0 R" : "") + " >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 24 Tf 72 720 Td (Page " + (i + 1) + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        if (outline.length > 0) objects.add("<< /Type /Outlines /First " + (first + 1) + " 0 R /Last " + (first + outline.length) + " 0 R /Count " + outline.length + " >>");
        for (int i = 0; i < outline.length; i++) {
            String[] mark = outline[i].split("@");
            StringBuilder title = new StringBuilder("FEFF");
            for (char ch : mark[0].toCharArray()) title.append(String.format("%04X", (int) ch));
            objects.add("<< /Title <" + title + "> /Parent " + first + " 0 R /Dest [" + (4 + 2 * Integer.parseInt(mark[1])) + " 0 R /Fit]"
                    + (i + 1 < outline.length ? " /Next " + (first + 2 + i) + " 0 R" : "") + " >>");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void putInt(JsonObject b, Call c, String key) {
        String v = c.param(key);
        try {
            b.addProperty(key, v == null ? 0 : (int) Double.parseDouble(v));
        } catch (NumberFormatException e) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "参数格式错误 " + key);
        }
    }

    private static Object saveProfile(Call c) {
        JsonObject b = editable(c, "id");
        for (String k : new String[]{"buildingType", "yearLimit", "ownership", "heatingType", "waterType", "electricType",
                "buildingNumber", "parkingNumberGround", "parkingNumberUnderGround"}) {
            putInt(b, c, k);
        }
        for (String k : new String[]{"buildingYearStart", "buildingYearEnd", "propertyCost", "propertyCompany",
                "waterFeeCivil", "waterFeeCommercial", "electricFeeCivil", "electricFeeCommercial", "developer",
                "volumeRate", "greeningRate", "parkingFeeGround", "parkingFeeUnderGround"}) {
            String v = c.param(k);
            b.addProperty(k, v == null ? "" : v);
        }
        return null;
    }

    private static JsonArray list(Call c, String key) {
        String v = c.param(key);
        return v == null ? new JsonArray() : JsonParser.parseString(v).getAsJsonArray();
    }

    private static Object saveRents(Call c) {
        JsonObject b = editable(c, "buildingId");
        JsonArray rents = new JsonArray();
        for (JsonElement e : list(c, "buildingdishRentsBOS")) {
            JsonObject rent = new JsonObject();
            rent.addProperty("id", rents.size() + 1);
            rent.add("buildingId", b.get("id"));
            rent.add("type", e.getAsJsonObject().get("type"));
            rent.add("rent", e.getAsJsonObject().get("rent"));
            rent.addProperty("state", 1);
            rents.add(rent);
        }
        b.add("buildingdishRents", rents);
        return null;
    }

    private static JsonObject file(JsonObject building, long fileId) {
        if (store().file(String.valueOf(fileId)) == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "文件不存在");
        JsonObject f = new JsonObject();
        f.addProperty("id", fileId);
        f.add("buildingId", building.get("id"));
        f.addProperty("fileId", fileId);
        f.addProperty("fileType", 1);
        f.addProperty("fileUrl", Store.fileUrl(fileId));
        f.addProperty("state", 1);
        return f;
    }

    private static Object saveGeography(Call c) {
        JsonObject b = editable(c, "buildingId");
        long fileId = Long.parseLong(c.need("fileId"));
        JsonElement old = b.get("geoFile");
        if (old == null || !old.isJsonObject() || old.getAsJsonObject().get("fileId").getAsLong() != fileId) {
            b.add("geoFile", file(b, fileId));
        }
        b.addProperty("geoDetail", c.need("geoDetail"));
        return null;
    }

    /** Replaces the building's features of the type's band: 0 selling points (101-200), 1 traffic, 2 facilities. */
    private static Object saveFeatures(Call c) {
        JsonObject b = editable(c, "buildingId");
        int low = 100 + 100 * c.intParam("type", 0);
        JsonArray kept = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("buildingdishFeatures")) {
            int code = e.getAsJsonObject().get("featureCode").getAsInt();
            if (code <= low || code > low + 100) kept.add(e);
        }
        for (JsonElement e : list(c, "buildingdishFeatureBOS")) {
            int code = e.getAsJsonObject().get("featureCode").getAsInt();
            if (code <= low || code > low + 100) throw new ApiError(BackendServer.CODE_BAD_PARAM, "特征类型错误");
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.add("buildingId", b.get("id"));
            kept.add(f);
        }
        b.add("buildingdishFeatures", kept);
        return null;
    }

    private static Object saveShapeFiles(Call c) {
        JsonObject b = editable(c, "buildingId");
        JsonArray shapes = new JsonArray();
        for (JsonElement e : list(c, "buildingdishShapefileBOS")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject f = file(b, s.get("fileId").getAsLong());
            f.addProperty("id", shapes.size() + 1);
            for (String k : new String[]{"shapeType", "direction", "area", "price"}) f.add(k, s.get(k));
            shapes.add(f);
        }
        b.add("shapeFiles", shapes);
        return null;
    }
}
