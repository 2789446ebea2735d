/*
 * Stand-in for the mall's backend (local runs and tests): the gateway services display-service,
 * goods-service, common-service, order-service, benefit-service, content-service and
 * remodeling-manager-service, each answering the envelope {code:200, message, detailMessage,
 * traceId, data, AppInfo} computed from mall-data.json, the request and the per-user state.
 */
package com.solvadex.stub.server;

import static com.solvadex.stub.server.Json.bool;
import static com.solvadex.stub.server.Json.list;
import static com.solvadex.stub.server.Json.map;
import static com.solvadex.stub.server.Json.maps;
import static com.solvadex.stub.server.Json.num;
import static com.solvadex.stub.server.Json.obj;
import static com.solvadex.stub.server.Json.str;

import com.solvadex.stub.server.MallStubServer.Req;
import com.solvadex.stub.server.MallStubServer.Res;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class GatewayApi {
    private static final String DISPLAY = "/display-service/api/v1/", GOODS = "/goods-service/api/v1/goods/", BENEFIT = "/benefit-service/api/mall/";
    private static final String MANAGER = "/remodeling-manager-service/api/v1/manager/{id}";
    private final MallState s;
    private final LegacyApi legacy;

    GatewayApi(MallState state) {
        this.s = state;
        this.legacy = new LegacyApi(state);
    }

    void register(MallStubServer srv) {
        srv.route("GET", DISPLAY + "display/template/components", this::templateComponents);
        srv.route("GET", DISPLAY + "display/template/components/datas", this::templateDatas);
        srv.route("GET", DISPLAY + "display/components/{id}/datas", this::componentPage);
        srv.route("GET", DISPLAY + "menus", this::menus);
        srv.route("GET", DISPLAY + "popup-lists", this::popups);
        srv.route("GET", DISPLAY + "categories", r -> s.ok(obj("categoryList", s.map(maps(s.data.get("categories")), this::category))));
        srv.route("GET", DISPLAY + "categories/{no}/path", this::categoryPath);
        srv.route("GET", DISPLAY + "categories/{no}/filter-items", r -> s.ok(obj("ctgFilterList", legacy.filters(s.find(r.var(0), null, null), r.var(0), false))));
        srv.route("GET", DISPLAY + "categories/{no}/navigations", this::navigations);
        srv.route("GET", DISPLAY + "goods/{no}/category-goods-ids", this::categoryGoods);
        srv.route("GET", DISPLAY + "goods/{no}/category-remodeling-goods-ids", this::categoryGoods);
        srv.route("GET", DISPLAY + "scraps", this::scraps);
        srv.route("POST", DISPLAY + "scraps", this::scrap);
        srv.route("DELETE", DISPLAY + "scraps", this::scrap);

        srv.route("GET", GOODS + "{no}/detail/default-info", r -> withGoods(r, this::defaultInfo));
        srv.route("GET", GOODS + "{no}/detail/detail-info", r -> withGoods(r, (g, q) -> s.ok(obj("goodsDetail", obj("goodsDetailType", "HTML",
                "goodsDetailHtml", g.get("detailHtml"), "goodsDetailEditor", List.of())))));
        srv.route("GET", GOODS + "{no}/evaluations/photos", r -> withGoods(r, (g, q) -> s.ok(MallState.page(photoReviews(g, q), q.pi("page", 1), q.pi("size", 7), false, x -> x))));
        srv.route("GET", GOODS + "{no}/evaluations/photo-details", r -> withGoods(r, this::photoDetails));
        srv.route("POST", GOODS + "evaluation/{no}/detail/like", this::reviewLike);
        srv.route("DELETE", GOODS + "evaluation/{no}/detail/like", this::reviewLike);
        srv.route("GET", GOODS + "{no}/homeIdea", r -> withGoods(r, this::goodsHomeIdea));
        srv.route("GET", "/goods-service/api/v2/goods/{no}/option", r -> withGoods(r, (g, q) -> s.ok(option(g))));
        srv.route("GET", GOODS + "{no}/option/price", r -> withGoods(r, this::optionPrice));
        srv.route("GET", GOODS + "{no}/option/blind-price", r -> withGoods(r, this::optionPrice));
        srv.route("GET", GOODS + "{no}/infos/purchase-essential-info", r -> withGoods(r, this::essentialInfo));
        srv.route("GET", GOODS + "{no}/qna", r -> withGoods(r, (g, q) -> s.ok(MallState.page(maps(g.get("qna")), 1, 0, false,
                x -> obj("question", x.get("q"), "answer", x.get("a"), "answerYn", "Y")))));
        srv.route("GET", GOODS + "{no}/detail/recommend-info", r -> withGoods(r, this::recommendInfo));
        srv.route("POST", GOODS + "{no}/restock-notify", r -> withGoods(r, this::restockNotify));
        srv.route("GET", GOODS + "{no}/delivery/solvadex/estimated-date", r -> withGoods(r, this::estimatedDate));

        srv.route("GET", "/common-service/api/v1/commons/cart/count", r -> s.ok(obj("cartCnt", s.carts.getOrDefault(s.userKey(r), List.of()).size())));
        srv.route("GET", "/common-service/api/v1/commons/customers/identity-number", r -> s.ok(obj("noLoginUserNo", String.valueOf(s.seq.incrementAndGet()))));
        srv.route("GET", "/common-service/api/v1/commons/members/mobile", this::membersMobile);
        srv.route("POST", "/order-service/api/mall/v1/orders/cart", r -> order(r, false));
        srv.route("POST", "/order-service/api/mall/v1/orders/direct-buy", r -> order(r, true));

        srv.route("GET", BENEFIT + "v2/benefits/goods/{no}", r -> withGoods(r, this::benefits));
        srv.route("GET", BENEFIT + "v2/benefits/coupons/packages/{no}", this::packageGoods);
        srv.route("POST", BENEFIT + "v2/benefits/coupons/packages/applyyn/{no}", this::packageApply);
        srv.route("GET", BENEFIT + "v1/benefits/coupons/download/goods/{no}", r -> withGoods(r, this::couponGroups));
        srv.route("POST", BENEFIT + "v1/benefits/coupons/download", this::couponDownload);
        srv.route("GET", BENEFIT + "v1/benefits/coupons/{no}/shops", this::couponShops);

        srv.route("GET", "/content-service/api/v1/display/gnb-list", this::remodelingGnb);
        srv.route("GET", "/content-service/api/v1/display/display-info", this::displayInfo);
        srv.route("GET", MANAGER + "/detail", r -> withManager(r, this::managerDetail));
        srv.route("GET", MANAGER + "/pm-info", r -> withManager(r, (m, q) -> {
            Map<String, Object> pm = new LinkedHashMap<>(map(m.get("pm")));
            pm.put("id", m.get("id"));
            pm.put("userName", m.get("userName"));
            return s.ok(pm);
        }));
        srv.route("GET", MANAGER + "/feed", r -> withManager(r, this::feedList));
        srv.route("GET", MANAGER + "/schedule", r -> withManager(r, this::schedule));
        srv.route("GET", MANAGER + "/feed/{type}/{feed}", r -> withManager(r, this::feedDetail));
        srv.route("GET", MANAGER + "/samtalk", r -> withManager(r, (m, q) -> s.ok(MallState.page(sorted(talk(m, q), q.p("sorts")), q.pi("page", 0), q.pi("size", 1000), true, x -> x))));
        srv.route("POST", MANAGER + "/samtalk", r -> withManager(r, (m, q) -> s.ok(say(m, q, str(map(q.json).get("message")), List.of()))));
        srv.route("POST", MANAGER + "/samtalk/file", r -> withManager(r, (m, q) -> s.ok(say(m, q, "", List.of(q.body.split(","))))));
    }

    interface On {
        Res handle(Map<String, Object> item, Req r) throws Exception;
    }

    private Res withGoods(Req r, On h) throws Exception {
        Map<String, Object> g = s.goods.get((long) r.var(0));
        return g == null ? s.gateway(404, "No goods " + r.vars[0], null) : h.handle(g, r);
    }

    // ---- display-service ----

    private Map<String, Object> page(String id) {
        Map<String, Object> pages = map(s.data.get("pages"));
        return map(pages.get(str(map(s.data.get("pageAliases")).getOrDefault(id, id))));
    }

    private static String responseKey(String type) {
        return switch (type) {
            case "QUICKLINK" -> "quicklink";
            case "BANNER" -> "banner";
            case "CONTENTS" -> "contents";
            default -> "goods";
        };
    }

    private Res templateComponents(Req r) {
        Map<String, Object> p = page(r.p("pageIdentificationValue"));
        if (p.isEmpty()) return s.gateway(404, "No template for " + r.p("pageIdentificationValue"), null);
        String ctgName = str(s.categories.getOrDefault((long) r.pi("categoryNo", 0), Map.of()).get("name"));
        List<Object> comps = new ArrayList<>();
        for (Map<String, Object> c : maps(p.get("components"))) {
            String type = str(c.get("componentType"));
            Map<String, Object> header = new LinkedHashMap<>(map(c.get("header")));
            if (!ctgName.isEmpty() && bool(map(c.get("goods")).get("byCategory")))
                header.put("title", obj("isUse", true, "data1", "Best in " + ctgName, "data2", ""));
            Map<String, Object> resp = obj("header", header.isEmpty() ? null : header, "body", c.get("body"),
                    "footer", c.containsKey("footer") ? c.get("footer") : obj("landing", obj("isUse", false), "indicator", obj("isUse", "BANNER".equals(type), "indicatorType", "NUMBER")));
            comps.add(obj("componentId", c.get("componentId"), "componentType", type, "componentName", c.get("componentName"), "componentFixPositionType", "NONE",
                    "sortSeq", comps.size() + 1, "isAbTest", false, "abTestNo", 0, "abTestGroup", null,
                    "componentAttributeInfo", obj("componentType", type, "modifyMode", "NONE", responseKey(type) + "Response", resp)));
        }
        return s.ok(obj("templateId", p.get("templateId"), "templateName", p.get("templateName"), "pageIdentificationValue", r.p("pageIdentificationValue"),
                "categoryNo", r.pi("categoryNo", 0), "displayComponentList", comps));
    }

    private Res templateDatas(Req r) {
        Map<String, Object> p = page(r.p("pageIdentificationValue"));
        if (p.isEmpty()) return s.gateway(404, "No template for " + r.p("pageIdentificationValue"), null);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : maps(p.get("components"))) out.add(componentData(c, r, 1, 0));
        return s.ok(out);
    }

    private Res componentPage(Req r) {
        for (Object p : map(s.data.get("pages")).values())
            for (Map<String, Object> c : maps(map(p).get("components")))
                if (str(c.get("componentId")).equals(r.vars[0])) return s.ok(List.of(componentData(c, r, r.pi("page", 1), r.pi("size", 20))));
        return s.gateway(404, "No component " + r.vars[0], null);
    }

    /** One component's data page: its banners or quick links, home-idea contents, or goods found in the catalogue. */
    private Map<String, Object> componentData(Map<String, Object> c, Req r, int page, int size) {
        String type = str(c.get("componentType")), key = s.userKey(r);
        Map<String, Object> out = obj("componentId", c.get("componentId"), "componentType", type,
                "displayType", str(map(map(c.get("body")).get("display")).get("displayType")), "groupUnitType", null);
        Map<String, Object> data;
        if ("BANNER".equals(type)) {
            List<Map<String, Object>> items = maps(c.get("items"));
            data = MallState.page(items, page, size, false, b -> {
                Map<String, Object> m = new LinkedHashMap<>(b);
                m.put("sortSeq", items.indexOf(b) + 1);
                m.put("validStartDatetime", "2025-01-01 00:00:00");
                m.put("validEndDatetime", "2035-12-31 23:59:59");
                return m;
            });
        } else if ("QUICKLINK".equals(type)) {
            List<Object> nos = list(c.get("quicklinks"));
            data = MallState.page(nos, page, size, false, no -> obj("sortSeq", nos.indexOf(no) + 1, "quicklinkName", s.categories.get(num(no)).get("name"),
                    "description", "", "isHighlight", false, "imageUrl", s.url("/img/category/" + no + ".png"),
                    "appLinkInfoDto", MallState.appLink("CATE", str(no), "MALL", ""), "validStartDatetime", "", "validEndDatetime", ""));
        } else if ("CONTENTS".equals(type)) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object t : list(map(c.get("contents")).get("types"))) items.addAll(s.homeIdea(str(t)));
            int n = size > 0 ? size : (int) num(map(c.get("contents")).get("size"));
            data = MallState.page(items, page, n, false, h -> content(h, key, items.indexOf(h) + 1));
        } else {
            Map<String, Object> q = map(c.get("goods"));
            long ctg = bool(q.get("byCategory")) ? r.pi("categoryNo", 0) : 0;
            List<Map<String, Object>> found = s.sort(s.find(ctg, null, null), str(q.get("sort")));
            data = MallState.page(found, page, size > 0 ? size : (int) num(q.get("size")), false, g -> s.card(g, key, found.indexOf(g) + 1));
        }
        out.put(responseKey(type) + "DataList", data);
        return out;
    }

    private Map<String, Object> content(Map<String, Object> h, String key, int sort) {
        long seq = num(h.get("seq"));
        String img = s.url("/img/homeidea/" + seq + ".png");
        boolean scrap = s.scrapped(key, "HI", seq);
        return obj("contentsNo", seq, "scrapGbnCode", "HI", "sortSeq", sort, "validStartDatetime", "", "validEndDatetime", "", "contentsTitle", h.get("title"),
                "contentsSubTitle", str(h.get("style")) + " / " + str(h.get("space")), "planDisplayPeriod", "", "sourceName", str(h.get("shopNm")),
                "sourceImageUrl", s.url("/img/shop/" + Math.abs(str(h.get("shopNm")).hashCode()) + ".png"), "reviewRating", 0.0,
                "squareMeter", str(h.get("area")), "cityCountryDistrict", str(h.get("sgg")), "isScrap", scrap,
                "imageInfo", obj("totalImageCount", 1, "isIndicator", false, "images", List.of(obj("sort", 1, "imageUrl", img)), "tagInfo", List.of()),
                "tagInfo", List.of(), "isSelectedScrap", scrap, "appLinkInfoDto", MallState.appLink("WEBVIEW", s.url("/m/mhomeidea/detail.do?seq=" + seq), "HOMEIDEA",
                        s.url("/m/mhomeidea/detail.do?seq=" + seq)));
    }

    private Res menus(Req r) {
        List<Object> sections = new ArrayList<>();
        String view = r.p("viewType");
        for (Map<String, Object> sec : maps(s.data.get("menus"))) {
            if (!view.isEmpty() && !"ALL".equals(view) && !view.equals(sec.get("mallType"))) continue;
            List<Object> groups = new ArrayList<>();
            if (bool(sec.get("categories"))) for (Map<String, Object> c : maps(s.data.get("categories"))) groups.add(menuCategory(c));
            List<Object> menus = new ArrayList<>();
            for (Map<String, Object> m : maps(sec.get("menus")))
                menus.add(obj("menuDataNm", m.get("menuDataNm"), "sort", str(menus.size() + 1), "imgUrl", s.url("/img/menu/" + (menus.size() + 1) + ".png"),
                        "appLinkTarget", m.get("appLinkTarget"), "appLinkChannel", m.get("appLinkChannel"), "appLinkVal", m.get("appLinkVal"), "linkUrl", m.get("linkUrl"),
                        "subMenuDataList", List.of()));
            sections.add(obj("mallType", sec.get("mallType"), "groupCategoryList", groups, "menuList", menus));
        }
        return s.ok(obj("sectionMenuList", sections));
    }

    /** MenusResponse.GroupCategory with its middle and small categories. */
    private Map<String, Object> menuCategory(Map<String, Object> c) {
        Map<String, Object> m = category(c);
        m.remove("categoryList");
        List<Object> mids = new ArrayList<>();
        for (Map<String, Object> mid : maps(c.get("children"))) {
            Map<String, Object> mm = category(mid);
            List<Object> smalls = s.map(maps(mid.get("children")), x -> {
                Map<String, Object> sm = category(x);
                sm.remove("categoryList");
                return sm;
            });
            mm.remove("categoryList");
            mm.put("smallCategoryCount", str(smalls.size()));
            mm.put("smallCategoryList", smalls);
            mids.add(mm);
        }
        m.put("middleCategoryList", mids);
        return m;
    }

    /** NavigationsResponse.Category (and the base of the menu categories). */
    private Map<String, Object> category(Map<String, Object> c) {
        long no = num(c.get("no"));
        List<Map<String, Object>> kids = maps(c.get("children"));
        return obj("categoryName", c.get("name"), "categoryNo", str(no), "categoryIconImageUrl", s.url("/img/category/" + no + ".png"), "sort", str(no),
                "isHighLight", "N", "categoryType", "MALL", "displayType", "LIST", "displayNavigationImageUrl", s.url("/img/category/" + no + "-nav.png"),
                "childCount", str(kids.size()), "linkUrl", "", "categoryList", s.map(kids, this::category));
    }

    private Res popups(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : maps(s.data.get("popups"))) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.remove("viewType");
            out.add(m);
        }
        return s.ok(obj("popupList", out));
    }

    private Res categoryPath(Req r) {
        List<Map<String, Object>> path = s.path(r.var(0));
        if (path.isEmpty()) return s.gateway(404, "No category " + r.vars[0], null);
        Map<String, Object> m = obj("mallType", "MALL", "categoryNo", r.var(0), "categoryName", path.get(path.size() - 1).get("name"),
                "solvadexGdsDefaultYN", false, "categoryLevel", path.size());
        String[] lv = {"Large", "Middle", "Small", "Tiny"};
        for (int i = 0; i < 4; i++) {
            m.put("categoryNo" + lv[i], i < path.size() ? num(path.get(i).get("no")) : 0);
            m.put("categoryName" + lv[i], i < path.size() ? str(path.get(i).get("name")) : "");
        }
        return s.ok(obj("categoryLocationMap", m));
    }

    private Res navigations(Req r) {
        List<Map<String, Object>> path = s.path(r.var(0));
        if (path.isEmpty()) return s.gateway(404, "No category " + r.vars[0], null);
        Map<String, Object> loc = new LinkedHashMap<>();
        String[] lv = {"Large", "Middle", "Small"};
        for (int i = 0; i < 3; i++) {
            loc.put("categoryNo" + lv[i], i < path.size() ? str(path.get(i).get("no")) : "");
            loc.put("categoryName" + lv[i], i < path.size() ? str(path.get(i).get("name")) : "");
        }
        List<Map<String, Object>> groups = "N".equals(r.p("isShowAllCategory")) ? List.of(path.get(0)) : maps(s.data.get("categories"));
        return s.ok(obj("categoryLocation", loc, "groupCategoryList", s.map(groups, this::category)));
    }

    private Res categoryGoods(Req r) {
        long ctg = r.var(0);
        if (!s.categories.containsKey(ctg)) return s.gateway(404, "No category " + ctg, null);
        List<Map<String, Object>> found = s.sort(s.find(ctg, null, r), r.p("orderCd").isEmpty() ? r.p("sort") : r.p("orderCd"));
        String key = s.userKey(r);
        Map<String, Object> pg = MallState.page(found, r.pi("page", 1), r.pi("size", 20), false, g -> s.card(g, key, found.indexOf(g) + 1));
        return s.ok(obj("isFlagFilter", false, "flagFilterText", "", "superFlagBadgeNo", "", "categoryGoodsDataList", pg, "goodsDataList", pg));
    }

    private Res scraps(Req r) {
        String gbn = r.p("scrapGetGbnCd");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : s.scraps.getOrDefault(s.userKey(r), List.of())) if (gbn.isEmpty() || gbn.equals(x.get("scrapGbnCd"))) out.add(x);
        return s.ok(out);
    }

    private Res scrap(Req r) {
        String key = s.userKey(r);
        if ("guest".equals(key)) return s.gateway(401, "Login required", null);
        Map<String, Object> b = map(r.json);
        String gbn = str(b.get("scrapGbnCd"));
        long target = num(b.get("targetNo")), sub = num(b.get("targetSubNo"));
        List<Map<String, Object>> mine = s.scraps.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        boolean had = s.scrapped(key, gbn, target);
        if ("DELETE".equals(r.method)) mine.removeIf(x -> gbn.equals(x.get("scrapGbnCd")) && num(x.get("targetNo")) == target);
        else if (!had) mine.add(obj("scrapNo", s.seq.incrementAndGet(), "targetNo", target, "targetSubNo", sub, "scrapGbnCd", gbn));
        return s.gateway(200, "DELETE".equals(r.method) ? (had ? "Removed" : "Not scrapped") : had ? "Already scrapped" : "Scrapped", "OK");
    }

    // ---- goods-service ----

    private Res defaultInfo(Map<String, Object> g, Req r) {
        long no = num(g.get("gdsNo"));
        List<Map<String, Object>> path = s.path(num(g.get("ctgNo")));
        Map<String, Object> ctg = new LinkedHashMap<>();
        String[] lv = {"lcategory", "mcategory", "scategory"};
        for (int i = 0; i < path.size() && i < 3; i++) ctg.put(lv[i], obj("ctgNo", path.get(i).get("no"), "ctgNm", path.get(i).get("name")));
        ctg.put("departmentType", bool(g.get("solvadex")) ? "MALL" : "PARTNER");
        List<Object> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) images.add(obj("imgUrl", s.image(g, i), "sortSeq", i));
        boolean soldOut = s.soldOut(g);
        // Cabinet goods are planned in the storage simulator or with a store (the app shows the first and last button).
        boolean cabinet = bool(g.get("cabinetSimul"));
        List<Object> buttons = soldOut ? List.of(obj("buttonType", "RESTOCK_NOTICE", "buttonTitle", "Notify me"))
                : cabinet ? List.of(obj("buttonType", "COUNSEL_REQUEST", "buttonTitle", "Store consultation"), obj("buttonType", "SIMULATE", "buttonTitle", "Storage simulator"))
                : List.of(obj("buttonType", "CART", "buttonTitle", "Add to cart"), obj("buttonType", "BUY", "buttonTitle", "Buy now"));
        Map<String, Object> deli = obj("deliTypeCd", "SOLVADEX".equals(g.get("delivery")) ? "HS" : "OTHER", "deliTypeNm", "SOLVADEX".equals(g.get("delivery")) ? "Solvadex delivery and installation" : "Partner delivery");
        return s.ok(obj("gdsNo", no, "gdsNm", g.get("name"), "brandInfo", obj("brandNo", g.get("brandNo"), "brandNm", s.brandName(g)), "goodsCategoryInfo", ctg,
                "goodsImageInfos", images, "superBadgeImgUrl", "", "goodsEvaluationStatInfo", obj("totCnt", list(g.get("reviews")).size(), "totAvgScore", s.avgScore(g)),
                "goodsVrArInfos", g.containsKey("vrAr") ? g.get("vrAr") : List.of(), "goodsDisplayShopYn", bool(g.get("solvadex")), "goodsCouponPackInfo", null,
                "goodsOperationInfo", obj("dcAbleYn", true, "accrualRateDspYn", true, "nbPlayAutoYn", false, "demolishServiceYn", false, "onlineVendorYn", false,
                        "onlineVendorId", "", "gdsCartLimitPrice", 0, "maxPurchaseLimit", 10, "curtainCalcGoodsYn", false, "curtainCalcCd", "",
                        "cabinetSimulYn", cabinet),
                "goodsButtonTypeInfo", obj("goodsButtonTypeDetailInfos", buttons, "goodsCabinetSimulatorInfo", cabinet ? g.get("cabinetPlan") : null,
                        "goodsConsultRequestType", cabinet ? obj("consultRequestType", "shop") : null),
                "goodsDeliveryInfo", obj("deliContsInfo", obj("deliConts", "Delivered in 5 to 7 days"), "deliTypeInfo", deli, "dealerNo", num(g.get("brandNo")),
                        "regionDeliPolicyId", 1, "regionDeliTypeInfo", obj("regionDeliTypeCd", "ALL", "regionDeliTypeNm", "Nationwide"), "paymentMethod", "PREPAID",
                        "deliAllowRegion", "Nationwide", "deliAllowRegionCd", "ALL", "deliGuide", "Free delivery", "homeSolDeliGuide", "",
                        "additionalDeliCostsRegionInfos", List.of("Jeju"), "preReservationText", "",
                        "deliAvailableDate", "SOLVADEX".equals(g.get("delivery")) ? availableDate(g, str(map(map(s.data.get("app")).get("defaultDeliveryAddress")).get("roadAddress"))) : null),
                "goodsBannerInfos", List.of(), "goodsDetailPurchaseEssentialYn", true, "goodsDeliveryGuideYn", true,
                "normalSalePrc", g.get("normalSalePrc"), "dcPrc", g.get("dcPrc"), "couponPrc", s.couponPrc(g), "dcRate", (double) s.dcRate(g)));
    }

    private List<Map<String, Object>> photoReviews(Map<String, Object> g, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> mine = s.likes.getOrDefault(s.userKey(r), Set.of());
        for (Map<String, Object> e : maps(g.get("reviews"))) {
            if (!bool(e.get("photo"))) continue;
            String img = s.url("/img/review/" + e.get("gdsEvalNo") + ".png");
            boolean liked = mine.contains("E:" + e.get("gdsEvalNo"));
            out.add(obj("rowNumber", out.size() + 1, "gdsEvalNo", e.get("gdsEvalNo"), "imgUrl", img, "imageInfos", List.of(obj("imgUrl", img)),
                    "goodsEvaluationDetailInfo", obj("gdsEvalNo", e.get("gdsEvalNo"), "custId", e.get("custId"), "avgScore", num(e.get("score")), "regYmdt", e.get("date"),
                            "unitNm", str(list(maps(g.get("units")).get(0).get("path")).isEmpty() ? "" : String.join(" / ", MallState.strings(maps(g.get("units")).get(0).get("path")))),
                            "gdsEvalConts", e.get("text"), "likeCount", s.likeCount("E:" + e.get("gdsEvalNo"), num(e.get("likes"))), "myLikeCount", liked ? 1 : 0)));
        }
        return out;
    }

    private Res photoDetails(Map<String, Object> g, Req r) {
        List<Map<String, Object>> all = photoReviews(g, r);
        int row = r.pi("rowNumber", 1);
        return s.ok(all.subList(Math.max(0, Math.min(row - 1, all.size()) - 5), Math.min(all.size(), row + 5)));
    }

    private Res reviewLike(Req r) {
        String key = s.userKey(r);
        if ("guest".equals(key)) return s.gateway(401, "Login required", null);
        String like = "E:" + r.vars[0];
        Map<String, Object> review = null;
        for (Map<String, Object> g : s.goods.values()) for (Map<String, Object> e : maps(g.get("reviews"))) if (str(e.get("gdsEvalNo")).equals(r.vars[0])) review = e;
        if (review == null) return s.gateway(404, "No review " + r.vars[0], null);
        Set<String> mine = s.likes.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
        if ("DELETE".equals(r.method)) mine.remove(like); else mine.add(like);
        return s.ok(s.likeCount(like, num(review.get("likes"))));
    }

    private Res goodsHomeIdea(Map<String, Object> g, Req r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> h : s.homeIdea(null)) if (list(h.get("goods")).stream().anyMatch(x -> num(x) == num(g.get("gdsNo")))) found.add(h);
        return s.ok(MallState.page(found, r.pi("page", 1), r.pi("size", 50), false, h -> obj("seq", h.get("seq"), "title", h.get("title"),
                "imgUrl", s.url("/img/homeidea/" + h.get("seq") + ".png"), "homeIdeaUrl", s.url("/m/mhomeidea/detail.do?seq=" + h.get("seq")), "contentsTypeCd", h.get("type"))));
    }

    /** GdsUnitInfo of one unit: the goods' prices plus the unit's added price. */
    private Map<String, Object> unitInfo(Map<String, Object> g, Map<String, Object> u) {
        long add = num(u.get("add"));
        long normal = num(g.get("normalSalePrc")) + add, dc = num(g.get("dcPrc")) + add, cp = s.couponPrc(g, dc);
        return obj("gdsNo", g.get("gdsNo"), "unitNo", u.get("unitNo"), "unitNm", String.join(" / ", MallState.strings(u.get("path"))), "unitAddPrc", add,
                "normalSalePrc", normal, "dcPrc", dc, "couponPrc", cp, "dcRate", normal == 0 ? 0 : Math.round((normal - cp) * 100.0 / normal),
                "stockQty", num(u.get("stock")), "gdsNm", g.get("name"), "brandNm", s.brandName(g), "imgUrl", s.image(g, 1), "notiOfStockYn", num(u.get("stock")) <= 0);
    }

    /** The option tree (one depth per option title) built from the goods' units, with additions and blind sizes. */
    private Map<String, Object> option(Map<String, Object> g) {
        List<String> titles = MallState.strings(g.get("optionTitles"));
        Map<String, Object> blind = map(g.get("blind"));
        List<Object> additions = new ArrayList<>();
        for (Object no : list(g.get("additions"))) {
            Map<String, Object> a = s.goods.get(num(no));
            if (a == null) continue;
            Map<String, Object> first = maps(a.get("units")).get(0);
            additions.add(obj("connGdsNo", a.get("gdsNo"), "gdsNm", a.get("name"), "brandNm", s.brandName(a), "imgUrl", s.image(a, 1), "necessaryYn", false,
                    "normalSalePrc", a.get("normalSalePrc"), "dcPrc", a.get("dcPrc"), "couponPrc", s.couponPrc(a), "dcRate", s.dcRate(a), "gdsStatCd", s.soldOut(a) ? "SD" : "N",
                    "gdsUnitInfo", unitInfo(a, first)));
        }
        return obj("optionInfo", titles.isEmpty() ? null : depth(g, titles, 0, List.of()), "gdsBlindYn", !blind.isEmpty(),
                "blindConfig", blind.isEmpty() ? null : obj("widthMin", blind.get("widthMin"), "widthMax", blind.get("widthMax"), "heightMin", blind.get("heightMin"), "heightMax", blind.get("heightMax")),
                "fabricWindowTabInfos", List.of(), "curtainCalcCd", "", "curtainCalcTypeInfos", List.of(), "additionGdsNecessaryYn", false, "additionGdsInfos", additions);
    }

    private Map<String, Object> depth(Map<String, Object> g, List<String> titles, int level, List<String> chosen) {
        Map<String, List<Map<String, Object>>> byValue = new LinkedHashMap<>();
        for (Map<String, Object> u : maps(g.get("units"))) {
            List<String> path = MallState.strings(u.get("path"));
            if (path.size() > level && path.subList(0, level).equals(chosen)) byValue.computeIfAbsent(path.get(level), k -> new ArrayList<>()).add(u);
        }
        List<Object> artis = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byValue.entrySet()) {
            boolean last = level == titles.size() - 1;
            boolean inStock = e.getValue().stream().anyMatch(u -> num(u.get("stock")) > 0);
            List<String> next = new ArrayList<>(chosen);
            next.add(e.getKey());
            artis.add(obj("optTitleSeq", level + 1, "optArtiSeq", artis.size() + 1, "optArtiSeqKey", String.join("_", next), "optArtiNm", e.getKey(),
                    "optionColorImg", s.url("/img/option/" + g.get("gdsNo") + "-" + e.getKey().replace(' ', '-') + ".png"), "depthQtyYn", inStock, "notiOfStockYn", !inStock,
                    "gdsUnitInfo", last ? unitInfo(g, e.getValue().get(0)) : null, "optionDepth", last ? null : depth(g, titles, level + 1, next)));
        }
        return obj("optTitleSeq", level + 1, "optTitle", titles.get(level), "optArtiInfos", artis);
    }

    /** The unit's price; blinds (width and height in cm) cost the square metres times the goods' rate on top. */
    private Res optionPrice(Map<String, Object> g, Req r) {
        Map<String, Object> unit = null;
        for (Map<String, Object> u : maps(g.get("units"))) if (num(u.get("unitNo")) == r.pi("unitNo", 0) || r.pi("unitNo", 0) == 0 && unit == null) unit = u;
        if (unit == null) return s.gateway(404, "No unit " + r.p("unitNo"), null);
        if (num(unit.get("stock")) <= 0) return s.gateway(409, "Sold out: " + str(unit.get("path")), null);
        Map<String, Object> info = unitInfo(g, unit), blind = map(g.get("blind"));
        int w = r.pi("width", 0), h = r.pi("height", 0);
        if (!blind.isEmpty() && (w > 0 || h > 0)) {
            if (w < num(blind.get("widthMin")) || w > num(blind.get("widthMax")) || h < num(blind.get("heightMin")) || h > num(blind.get("heightMax")))
                return s.gateway(400, "Size out of range", null);
            long extra = Math.round(w * h / 10000.0 * num(blind.get("pricePerSquareMeter")));
            for (String k : List.of("normalSalePrc", "dcPrc", "unitAddPrc")) info.put(k, num(info.get(k)) + extra);
            info.put("couponPrc", s.couponPrc(g, num(info.get("dcPrc"))));
            info.put("dcRate", Math.round((num(info.get("normalSalePrc")) - num(info.get("couponPrc"))) * 100.0 / num(info.get("normalSalePrc"))));
            info.put("width", w);
            info.put("height", h);
        }
        info.put("amount", 1);
        info.put("requestTypeCd", r.p("requestTypeCd"));
        return s.ok(info);
    }

    private Res essentialInfo(Map<String, Object> g, Req r) {
        List<Object> rows = List.of(obj("title", "Product name", "contents", g.get("name")), obj("title", "Brand", "contents", s.brandName(g)),
                obj("title", "Origin", "contents", "Korea"), obj("title", "Customer centre", "contents", "1688-0000"));
        return s.ok(obj("goodsDetailPurchaseEssentialInfo", rows));
    }

    private Res recommendInfo(Map<String, Object> g, Req r) {
        long no = num(g.get("gdsNo"));
        List<Map<String, Object>> path = s.path(num(g.get("ctgNo")));
        List<Object> viewed = new ArrayList<>(), bought = new ArrayList<>(), plans = new ArrayList<>();
        for (Map<String, Object> x : s.sort(s.find(num(path.get(Math.max(0, path.size() - 2)).get("no")), null, null), "P"))
            if (num(x.get("gdsNo")) != no) viewed.add(recommendGoods(x));
        for (Map<String, Object> x : s.sort(s.find(num(path.get(0).get("no")), null, null), "R"))
            if (num(x.get("gdsNo")) != no && bought.size() < 6) bought.add(recommendGoods(x));
        Map<String, Object> series = null;
        for (Map<String, Object> p : maps(s.data.get("plans"))) {
            if (list(p.get("goods")).stream().noneMatch(x -> num(x) == no)) continue;
            List<Object> gds = new ArrayList<>();
            for (Object x : list(p.get("goods"))) if (s.goods.containsKey(num(x))) gds.add(recommendGoods(s.goods.get(num(x))));
            Map<String, Object> plan = obj("shpNo", p.get("shpNo"), "shpNm", p.get("name"), "imgUrl", s.url("/img/plan/" + p.get("shpNo") + ".png"),
                    "linkUrl", s.url("/m/mplan/" + p.get("shpNo") + ".html"), "shpGds", gds);
            plans.add(plan);
            if (series == null && bool(p.get("series"))) series = plan;
        }
        return s.ok(obj("goodsRecommendWithViewInfos", viewed, "goodsRecommendWithExhibitionInfos", plans, "goodsRecommendWithPurchasedInfos", bought,
                "goodsRecommendWithSeriesInfo", series));
    }

    private Map<String, Object> recommendGoods(Map<String, Object> x) {
        return obj("gdsNo", x.get("gdsNo"), "gdsNm", x.get("name"), "imgUrl", s.image(x, 1), "brandNm", s.brandName(x), "normalSalePrc", x.get("normalSalePrc"),
                "dcPrc", x.get("dcPrc"), "couponPrc", s.couponPrc(x), "dcRate", s.dcRate(x));
    }

    private Res restockNotify(Map<String, Object> g, Req r) {
        if ("guest".equals(s.userKey(r))) return s.gateway(401, "Login required", null);
        long unitNo = num(map(r.json).get("unitNo"));
        boolean soldOutUnit = maps(g.get("units")).stream().anyMatch(u -> num(u.get("unitNo")) == unitNo && num(u.get("stock")) <= 0);
        if (!soldOutUnit) return s.gateway(400, "Unit " + unitNo + " is in stock", null);
        return s.ok(obj("notiOfStockIdx", s.seq.incrementAndGet()));
    }

    /** Solvadex delivery: the next working day at least five days out; partner delivery: seven days. */
    private Map<String, Object> availableDate(Map<String, Object> g, String roadAddress) {
        java.time.LocalDate d = java.time.LocalDate.now().plusDays("SOLVADEX".equals(g.get("delivery")) ? 5 : 7);
        while (d.getDayOfWeek().getValue() > 5) d = d.plusDays(1);
        return obj("deliAvailableDate", d.toString(), "deliDate", d.toString(), "deliWeekay", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH),
                "deliAddress", roadAddress);
    }

    private Res estimatedDate(Map<String, Object> g, Req r) {
        boolean own = "SOLVADEX".equals(g.get("delivery"));
        Map<String, Object> date = availableDate(g, r.p("roadAddress"));
        boolean jeju = r.p("zipcode").startsWith("63");
        return s.ok(obj("deliAvailableDate", date.get("deliDate"), "deliDate", date.get("deliDate"), "deliWeekay", date.get("deliWeekay"),
                "deliAddress", date.get("deliAddress"), "deliTypeInfo", obj("deliTypeCd", own ? "HS" : "OTHER", "deliTypeNm", own ? "Solvadex delivery and installation" : "Partner delivery"),
                "deliContsInfo", obj("deliConts", own ? "Installed by our crew" : "Parcel delivery"), "preReservationText", "", "deliAllowRegion", jeju ? "Mainland only" : "Nationwide",
                "deliAllowRegionCd", jeju ? "MAINLAND" : "ALL", "deliGuide", jeju ? "Not deliverable to this address" : "Free delivery", "paymentMethod", "PREPAID",
                "deliveryAddContents", "", "additionalDeliCostsRegionInfos", List.of("Jeju")));
    }

    // ---- common-, order-service ----

    private Res membersMobile(Req r) {
        String c = s.custNo(r);
        if (c == null) return s.gateway(401, "Login required", null);
        String mobile = str(s.user(c).get("mobile"));
        return s.ok(obj("mobileNo", mobile.isEmpty() ? "" : Aes256.encode(mobile, Aes256.KEY_MEMBERS_MOBILE)));
    }

    /** Adds the goods to the user's cart (one line per goods of each POST) or records a direct-buy order. */
    private Res order(Req r, boolean direct) {
        Map<String, Object> b = map(r.json);
        List<Map<String, Object>> items = maps(b.containsKey("cartGoodsArray") ? b.get("cartGoodsArray") : b.get("goods"));
        if (items.isEmpty()) return s.gateway(400, "No goods", null);
        List<Map<String, Object>> lines = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> it : items) {
            Map<String, Object> g = s.goods.get(num(it.get("gdsNo")));
            Map<String, Object> unit = g == null ? null : maps(g.get("units")).stream().filter(u -> num(u.get("unitNo")) == num(it.get("unitNo"))).findFirst().orElse(null);
            long qty = num(it.get("ordCnt"));
            if (unit == null) return s.gateway(400, "Unknown goods " + it.get("gdsNo") + " unit " + it.get("unitNo"), null);
            if (qty < 1 || qty > num(unit.get("stock"))) return s.gateway(409, "Not enough stock for " + g.get("name"), null);
            long price = num(unitInfo(g, unit).get("couponPrc"));
            total += price * qty;
            Map<String, Object> line = new LinkedHashMap<>(it);
            line.put("cartSeq", s.seq.incrementAndGet());
            line.put("gdsNm", g.get("name"));
            line.put("unitNm", String.join(" / ", MallState.strings(unit.get("path"))));
            line.put("price", price);
            lines.add(line);
        }
        String key = s.userKey(r);
        String guestNo = str(b.getOrDefault("noLoginUserNo", b.get("userNo")));
        if (guestNo.isEmpty() && "guest".equals(key)) guestNo = String.valueOf(s.seq.incrementAndGet());
        if (direct) {
            String id = "DB" + s.seq.incrementAndGet();
            s.directBuys.put(id, obj("user", key, "lines", lines, "total", total));
            return s.ok(obj("directBuyId", id, "noLoginUserNo", num(guestNo)));
        }
        List<Map<String, Object>> cart = s.carts.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        cart.addAll(lines);
        return s.ok(obj("cartCnt", cart.size(), "cartSeqList", s.map(lines, l -> l.get("cartSeq")), "totalPrice", total, "noLoginUserNo", guestNo));
    }

    // ---- benefit-service ----

    private Map<String, Object> coupon(String userKey, Map<String, Object> c) {
        boolean rate = "RATE".equals(c.get("type"));
        boolean mine = s.coupons.getOrDefault(userKey, Set.of()).contains(num(c.get("cponNo")));
        return obj("promoNo", c.get("promoNo"), "cponNo", c.get("cponNo"), "promoNm", c.get("name"), "packageNo", num(c.get("packageNo")),
                "rateOrAmtTypCd", rate ? "RATE" : "AMT", "multipleAmtPctYn", false, "applyAmtPct", str(c.get("value")),
                "rateOrAmtMarkNm", rate ? c.get("value") + "%" : String.format(Locale.ROOT, "%,d", num(c.get("value"))), "cponTypeCd", c.containsKey("packageNo") ? "PACKAGE" : "GOODS",
                "cponTypeNm", c.containsKey("packageNo") ? "Package coupon" : "Goods coupon", "custDownloadYn", mine, "usableShopYn", true,
                "acquUseLimitdays", 30, "useByDateText", "Until " + str(c.get("endDate")).substring(0, 10), "useAbleBgnYmdt", "2025-01-01 00:00:00",
                "useAbleEndYmdt", c.get("endDate"), "downloadYmdt", mine ? MallState.now() : "", "cponInfo", List.of(obj("info", "One per customer")),
                "cponFlags", List.of(obj("cponFlagCd", "APP", "cponFlagNm", "App only")));
    }

    private Res benefits(Map<String, Object> g, Req r) {
        String key = s.userKey(r);
        long dc = num(g.get("dcPrc")), normal = num(g.get("normalSalePrc"));
        List<Map<String, Object>> cps = s.coupons(g);
        List<Object> benefits = new ArrayList<>();
        if (normal > dc) benefits.add(obj("promoTypCd", "DC", "promoNm", "Instant discount", "applyAmt", normal - dc, "useAbleEndYmdt", ""));
        for (Map<String, Object> c : cps)
            benefits.add(obj("promoTypCd", "COUPON", "promoNm", c.get("name"), "applyAmt", MallState.discount(c, dc), "useAbleEndYmdt", c.get("endDate")));
        boolean downloadable = cps.stream().anyMatch(c -> !s.coupons.getOrDefault(key, Set.of()).contains(num(c.get("cponNo"))));
        List<Object> packages = new ArrayList<>();
        for (Map<String, Object> p : maps(s.data.get("packages")))
            if (list(p.get("goods")).stream().anyMatch(x -> num(x) == num(g.get("gdsNo"))))
                packages.add(obj("packageNo", p.get("packageNo"), "packageNm", p.get("name"), "seriesKindCd", p.get("seriesKindCd"), "oneQtyApplyYn", bool(p.get("oneQtyApplyYn")), "cponNo", p.get("cponNo")));
        long cp = s.couponPrc(g);
        boolean app = cps.stream().anyMatch(c -> MallState.strings(c.get("shops")).contains("Solvadex app"));
        return s.ok(obj("goods", obj("gdsNo", g.get("gdsNo"), "normalSalePrc", normal, "dcPrc", dc, "couponPrc", cp, "dcRate", (double) s.dcRate(g),
                        "gdsPrcTypCd", "NORMAL", "prcViewTypCd", "NORMAL", "prcViewTypNm", "", "prcTextTypCd", "", "prcTextTypNm", "", "graYn", false, "graPercent", "0",
                        "graAmt", 0, "appOnlyYn", app, "appOnlyCouponPrc", app ? cp : 0, "appOnlyDcAmt", app ? dc - cp : 0),
                "benefits", benefits, "benefitsCards", List.of(obj("benefitTypCd", "CARD", "benefitsText", "Up to 6 months interest-free with partner cards")),
                "packages", packages, "downloadCouponYn", downloadable,
                "buttonType", obj("buttonType", cps.isEmpty() ? "NONE" : downloadable ? "DOWNLOADABLE" : "COMPLETED_DOWNLOAD", "buttonTitle", downloadable ? "Download coupons" : "Coupons downloaded")));
    }

    private Map<String, Object> pack(long no) {
        for (Map<String, Object> p : maps(s.data.get("packages"))) if (num(p.get("packageNo")) == no) return p;
        return null;
    }

    private Res packageGoods(Req r) {
        Map<String, Object> p = pack(r.var(0));
        if (p == null) return s.gateway(404, "No package " + r.vars[0], null);
        Map<String, Object> c = s.coupon(num(p.get("cponNo")));
        List<Map<String, Object>> gds = new ArrayList<>();
        for (Object no : list(p.get("goods"))) if (s.goods.containsKey(num(no))) gds.add(s.goods.get(num(no)));
        gds.sort(Comparator.comparing(g -> num(g.get("gdsNo")) != r.pi("gdsNo", 0)));
        return s.ok(MallState.page(gds, r.pi("page", 1), r.pi("size", 20), false, g -> {
            long dc = num(g.get("dcPrc")), cp = s.couponPrc(g) - MallState.discount(c, s.couponPrc(g)), normal = num(g.get("normalSalePrc"));
            return obj("gdsNo", g.get("gdsNo"), "gdsNm", g.get("name"), "imgUrl", s.image(g, 1), "brandNm", s.brandName(g), "normalSalePrc", normal, "dcPrc", dc,
                    "couponPrc", cp, "dcRate", (int) Math.round((normal - cp) * 100.0 / normal), "ezwelBuyYn", false, "ezwelBuyMessage", null, "packageNo", p.get("packageNo"),
                    "seriesKindCd", p.get("seriesKindCd"), "perMembDownLimit", 1, "oneQtyApplyYn", bool(p.get("oneQtyApplyYn")));
        }));
    }

    /** The package coupon applies to its goods once at least minGoods different package goods are chosen. */
    private Res packageApply(Req r) {
        Map<String, Object> p = pack(r.var(0));
        if (p == null) return s.gateway(404, "No package " + r.vars[0], null);
        Map<String, Object> c = s.coupon(num(p.get("cponNo")));
        List<Map<String, Object>> chosen = maps(map(r.json).get("goods"));
        Set<Long> inPack = new LinkedHashSet<>();
        for (Map<String, Object> x : chosen) if (list(p.get("goods")).stream().anyMatch(n -> num(n) == num(x.get("gdsNo")))) inPack.add(num(x.get("gdsNo")));
        boolean applies = inPack.size() >= Math.max(1, num(p.get("minGoods")));
        List<Object> out = new ArrayList<>();
        int qty = 0;
        long total = 0;
        for (Map<String, Object> x : chosen) {
            Map<String, Object> g = s.goods.get(num(x.get("gdsNo")));
            if (g == null) continue;
            boolean ok = applies && inPack.contains(num(x.get("gdsNo")));
            long cp = s.couponPrc(g), off = ok ? MallState.discount(c, cp) : 0;
            if (ok) qty++;
            total += (cp - off) * Math.max(1, num(x.get("entryQty")));
            out.add(obj("gdsNo", x.get("gdsNo"), "unitNo", x.get("unitNo"), "applyYn", ok, "oneQtyApplyYn", bool(p.get("oneQtyApplyYn")), "dcApplyAmt", num(g.get("normalSalePrc")) - num(g.get("dcPrc")),
                    "couponApplyAmt", off * Math.max(1, num(x.get("entryQty"))), "seriesKindCd", p.get("seriesKindCd"), "normalSalePrc", g.get("normalSalePrc"), "couponPrc", cp - off, "dcPrc", g.get("dcPrc")));
        }
        // Applied when every chosen goods gets the package discount; a member who doesn't hold the package coupon yet is told it is issued.
        String key = s.userKey(r);
        boolean held = s.coupons.getOrDefault(key, Set.of()).contains(num(p.get("cponNo")));
        return s.ok(obj("applyYn", qty > 0 && qty == out.size(), "qty", qty, "custDownloadYn", held, "showDownloadedNotiYn", qty > 0 && !held && !"guest".equals(key),
                "totalOrderPrc", total, "goods", out));
    }

    private Res couponGroups(Map<String, Object> g, Req r) {
        String key = s.userKey(r);
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> c : s.coupons(g)) groups.computeIfAbsent(str(c.get("group")), k -> new ArrayList<>()).add(coupon(key, c));
        for (Map<String, Object> c : maps(s.data.get("coupons")))
            if (c.containsKey("packageNo") && list(c.get("goods")).stream().anyMatch(x -> num(x) == num(g.get("gdsNo"))))
                groups.computeIfAbsent(str(c.get("group")), k -> new ArrayList<>()).add(coupon(key, c));
        List<Object> out = new ArrayList<>();
        groups.forEach((k, v) -> out.add(obj("couponGroupNm", k, "coupons", v)));
        return s.ok(obj("couponGroups", out));
    }

    private Res couponDownload(Req r) {
        String key = s.userKey(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : maps(map(r.json).get("coupons"))) {
            long no = num(x.get("cponNo"));
            String msg = "guest".equals(key) ? "Login required" : s.coupon(no) == null ? "No such coupon" : s.coupons.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).add(no) ? "Downloaded" : "Already downloaded";
            out.add(obj("cponNo", no, "successYn", "Downloaded".equals(msg), "message", msg));
        }
        return s.ok(obj("coupons", out));
    }

    private Res couponShops(Req r) {
        Map<String, Object> c = s.coupon(r.var(0));
        if (c == null) return s.gateway(404, "No coupon " + r.vars[0], null);
        List<String> shops = MallState.strings(c.get("shops"));
        List<Object> list = new ArrayList<>();
        for (String sh : shops) list.add(obj("idx", list.size() + 1, "shopCd", "S" + (list.size() + 1), "shopNm", sh));
        return s.ok(obj("shopGroups", List.of(obj("saleShopType", "ALL", "saleShopTypeNm", "Where to use", "shopNms", shops, "shops", list))));
    }

    // ---- content-, remodeling-manager-service ----

    private Res remodelingGnb(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : maps(map(s.data.get("gnb")).get(r.p("viewType").isEmpty() ? "REMODELING" : r.p("viewType"))))
            out.add(obj("dispTemplateNo", str(g.get("dispTemplateNo")), "gnbNm", g.get("gnbNm"), "imgTypeUseYn", "N", "module", g.get("module"), "notiYn", "N",
                    "rNum", out.size() + 1, "pageUrl", str(g.get("pageUrl")), "snbList", List.of(), "templateApiCd", ""));
        return s.ok(out);
    }

    private Res displayInfo(Req r) {
        String no = r.p("dispTemplateNo");
        List<Object> comps = new ArrayList<>();
        for (Map<String, Object> c : maps(map(s.data.get("legacyTemplates")).get(no)))
            comps.add(obj("acctRelTypeOption", "", "acctTypeOption", "", "adNo", 0, "adType", "", "appLinkChannel", "", "appLinkSubVal", "", "appLinkTarget", "",
                    "appLinkVal", "", "appLinkAddQuery", "", "autoConfigData", obj("url", ""), "bgColorB", "255", "bgColorG", "255", "bgColorR", "255", "cdGrpNo", "",
                    "changeSeeMoreTitleYn", "N", "componentData", null, "componentLayoutCd", c.get("componentLayoutCd"), "ctgNo", "", "dispComponentNo", c.get("dispComponentNo"),
                    "dispComponentType", "NORMAL", "dispTemplateNo", num(no), "isAuto", "N", "rNum", comps.size() + 1, "seeMoreTitle", "", "showTitleYn", "Y",
                    "subTitle", str(c.get("displayTitle")), "useAutoCompTitleYn", "N", "useSeeMoreYn", "N", "useSubTitleYn", "N"));
        if (comps.isEmpty()) return s.gateway(404, "No template " + no, null);
        return s.ok(obj("dispComponentGdsList", List.of(), "dispComponentList", comps, "dispTemplateNo", no, "templateApiCd", ""));
    }

    private Res withManager(Req r, On h) throws Exception {
        for (Map<String, Object> m : maps(map(s.data.get("remodeling")).get("managers")))
            if (str(m.get("id")).equals(r.vars[0])) {
                String c = s.custNo(r);
                if (c != null && !c.equals(str(m.get("custNo")))) return s.gateway(403, "Not your project", null);
                return h.handle(m, r);
            }
        return s.gateway(404, "No remodeling manager " + r.vars[0], null);
    }

    private static final Map<String, String> FEED_NAMES = Map.of("DESIGN", "Design", "ESTIMATE", "Estimate", "CONTRACT", "Contract", "SITE", "Site", "CONFIRM", "Confirmation");

    private Map<String, Object> feedInfo(Map<String, Object> m, Map<String, Object> f) {
        String type = str(f.get("type"));
        return obj("comment", f.get("comment"), "createDatetime", f.get("date"), "id", f.get("id"), "rdId", 1, "remodelingManagerId", m.get("id"),
                "sharedPath", null, "title", f.get("title"), "type", obj("code", type, "name", FEED_NAMES.get(type)), "userAccessDatetime", f.get("date"));
    }

    private Res managerDetail(Map<String, Object> m, Req r) {
        List<Map<String, Object>> feeds = maps(m.get("feeds"));
        List<Object> tags = new ArrayList<>();
        for (String t : List.of("DESIGN", "ESTIMATE", "CONTRACT", "SITE", "CONFIRM"))
            tags.add(obj("isNew", t.equals(m.get("lastTagCode")) ? "Y" : "N", "isEnabled", feeds.stream().anyMatch(f -> t.equals(f.get("type"))), "type", obj("code", t, "name", FEED_NAMES.get(t))));
        List<Map<String, Object>> talk = talk(m, r);
        String today = MallState.now().substring(0, 10);
        List<Map<String, Object>> sched = maps(m.get("schedule"));
        int next = 0;
        while (next < sched.size() && str(sched.get(next).get("date")).compareTo(today) < 0) next++;
        return s.ok(obj("consultCardId", m.get("consultCardId"), "consultRequestDatetime", m.get("consultRequestDatetime"), "consultRequestId", m.get("consultRequestId"),
                "crewInfo", m.get("crew"), "id", m.get("id"), "isSamtalkNew", !talk.isEmpty() && !"USER".equals(talk.get(talk.size() - 1).get("senderType")) ? "Y" : "N",
                "isSamtalkOpen", "Y", "isUntact", m.get("isUntact"), "scheduleSeq", next < sched.size() ? next + 1 : 0, "isScheduleNew", next < sched.size() ? "Y" : "N",
                "status", m.get("status"), "tagInfo", tags, "userGrade", m.get("userGrade"), "userId", num(m.get("custNo")), "userOffId", 0, "lastTagCode", m.get("lastTagCode")));
    }

    private List<Map<String, Object>> sorted(List<Map<String, Object>> list, String sorts) {
        List<Map<String, Object>> r = new ArrayList<>(list);
        r.sort(Comparator.comparing(x -> str(x.get("createDatetime"))));
        if (!sorts.toLowerCase(Locale.ROOT).endsWith("asc")) java.util.Collections.reverse(r);
        return r;
    }

    private Res feedList(Map<String, Object> m, Req r) {
        String type = r.p("feedType").isEmpty() ? "ALL" : r.p("feedType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : maps(m.get("feeds")))
            if ("ALL".equals(type) || type.equals(f.get("type"))) {
                Map<String, Object> c = feedInfo(m, f);
                c.put("fileExist", "N");
                c.put("filesInfo", List.of());
                c.put("senderType", "RD");
                c.put("updateDatetime", f.get("date"));
                out.add(c);
            }
        return s.ok(MallState.page(sorted(out, r.p("sorts")), r.pi("page", 0), r.pi("size", 1000), true, x -> x));
    }

    private Res schedule(Map<String, Object> m, Req r) {
        Map<String, List<Object>> byDate = new TreeMap<>();
        for (Map<String, Object> e : maps(m.get("schedule")))
            byDate.computeIfAbsent(str(e.get("date")), k -> new ArrayList<>()).add(obj("procName", e.get("title"), "etc", ""));
        List<Object> info = new ArrayList<>();
        byDate.forEach((d, l) -> info.add(obj("scheduleList", l, "targetDate", d)));
        return s.ok(obj("remodelingManagerId", m.get("id"), "scheduleInfo", info));
    }

    private Res feedDetail(Map<String, Object> m, Req r) {
        String type = r.vars[1].toUpperCase(Locale.ROOT);
        Map<String, Object> f = maps(m.get("feeds")).stream().filter(x -> str(x.get("id")).equals(r.vars[2]) && type.equals(x.get("type"))).findFirst().orElse(null);
        if (f == null) return s.gateway(404, "No " + r.vars[1] + " feed " + r.vars[2], null);
        Map<String, Object> info = feedInfo(m, f);
        switch (type) {
            case "CONTRACT": {
                Map<String, Object> c = new LinkedHashMap<>(map(f.get("contract")));
                c.put("totalAmount", num(c.get("contractAmount")) + num(c.get("goodsAmountDiff")) + num(c.get("procAmountDiff")));
                c.put("contractPath", s.url("/remodeling/contract/" + m.get("id") + "/" + f.get("id") + ".pdf"));
                return s.ok(obj("contractInfo", c, "feedInfo", info));
            }
            case "DESIGN":
                return s.ok(obj("feedInfo", info, "spaceInfo", s.map(maps(f.get("spaces")), sp -> obj("spaceName", sp.get("spaceName"),
                        "imageInfo", s.map(list(sp.get("images")), img -> obj("imagePath", img, "imageType", obj("code", "IMAGE", "name", "Image"), "isSupportVR", "N"))))));
            case "ESTIMATE": {
                List<Object> procs = new ArrayList<>();
                long total = 0;
                for (Map<String, Object> e : maps(f.get("estimate"))) {
                    total += num(e.get("price"));
                    procs.add(obj("name", e.get("name"), "procName", e.get("name"), "price", String.valueOf(num(e.get("price"))), "typeInfo", List.of(),
                            "groupInfo", List.of(obj("goodsInfo", List.of(), "price", String.valueOf(num(e.get("price"))), "spaceName", e.get("name")))));
                }
                Map<String, Object> est = obj("id", f.get("id"), "price", String.valueOf(total), "procInfo", procs, "remodelingFeedId", f.get("id"),
                        "type", obj("code", "TOTAL", "name", "Total"), "estimateList", List.of(), "totalPrice", String.valueOf(total));
                return s.ok(obj("estimateInfo", List.of(est), "feedInfo", info, "totalPrice", String.valueOf(total)));
            }
            case "SITE":
                return s.ok(obj("feedInfo", info, "procInfo", obj("procInfo", List.of(obj("procName", f.get("title"),
                        "imageInfo", s.map(list(f.get("images")), img -> obj("imagePath", img, "imageType", obj("code", "IMAGE", "name", "Image"))))))));
            default:
                return s.ok(obj("feedInfo", info, "confirmImagePath", f.get("image")));
        }
    }

    /** The SamTalk thread of this user and manager: the data's messages, then what was sent here. */
    private List<Map<String, Object>> talk(Map<String, Object> m, Req r) {
        return s.samtalk.computeIfAbsent(s.userKey(r) + ":" + m.get("id"), k -> {
            List<Map<String, Object>> l = new java.util.concurrent.CopyOnWriteArrayList<>();
            for (Map<String, Object> x : maps(m.get("samtalk"))) l.add(message(m, str(x.get("senderType")), str(x.get("senderId")), str(x.get("message")), str(x.get("date")), List.of()));
            return l;
        });
    }

    private Map<String, Object> message(Map<String, Object> m, String senderType, String senderId, String text, String date, List<Object> files) {
        long id = s.seq.incrementAndGet();
        return obj("comment", "", "createDatetime", date, "id", id, "rdId", 1, "remodelingManagerId", m.get("id"), "title", "", "type", obj("code", "SAMTALK", "name", "SamTalk"),
                "userAccessDatetime", null, "fileExist", files.isEmpty() ? "N" : "Y", "filesInfo", files, "message", text, "senderId", senderId, "senderType", senderType,
                "updateDatetime", date, "status", m.get("status"), "isUntact", m.get("isUntact"), "crewInfo", List.of());
    }

    private Map<String, Object> say(Map<String, Object> m, Req r, String text, List<String> fileNames) {
        List<Object> files = new ArrayList<>();
        for (String f : fileNames)
            if (!f.isBlank()) files.add(obj("id", s.seq.incrementAndGet(), "originPath", s.url("/img/samtalk/" + f.replace(' ', '-')), "remodelingNoteId", 0,
                    "type", f.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|gif|webp)") ? "IMAGE" : "FILE", "size", 0, "ratio", "1:1"));
        String c = s.custNo(r);
        Map<String, Object> msg = message(m, "USER", c == null ? "guest" : c, text, MallState.now(), files);
        talk(m, r).add(msg);
        return msg;
    }
}
