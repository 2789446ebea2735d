/*
 * Stand-in for the mall's backend (local runs and tests): the legacy mall API under /API/...
 * (customer, display, category, store, ranking, brand, search, home-idea) with its flat envelope
 * {code:"200", message, resultCode, AppInfo, ...payload}, and the search engine under /ksf/api/....
 * The login answers the AES256 text of the LoginResponse JSON and hands its cookies over in the
 * AES256 `cookies` header, a list written "[a=1, b=2]".
 */
package com.solvadex.stub.server;

import static com.solvadex.stub.server.Json.list;
import static com.solvadex.stub.server.Json.map;
import static com.solvadex.stub.server.Json.maps;
import static com.solvadex.stub.server.Json.num;
import static com.solvadex.stub.server.Json.obj;
import static com.solvadex.stub.server.Json.str;

import com.solvadex.stub.server.MallStubServer.Req;
import com.solvadex.stub.server.MallStubServer.Res;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.LongSummaryStatistics;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LegacyApi {
    private final MallState s;
    /** How often each keyword was searched here; it moves the search engine's ranking. */
    private final Map<String, Integer> searched = new ConcurrentHashMap<>();

    LegacyApi(MallState state) {
        this.s = state;
    }

    void register(MallStubServer srv) {
        srv.route("POST", "/API/v1/customer/login", this::login);
        srv.route("POST", "/API/v1/customer/snsLogin", this::snsLogin);
        srv.route("POST", "/API/v1/customer/logout", this::logout);
        srv.route("POST", "/API/v1/customer/loginHistory", this::loginHistory);
        srv.route("POST", "/API/v1/appUpdate", this::appUpdate);
        srv.route("POST", "/API/v4/auth/token", this::issueToken);
        srv.route("POST", "/API/v4/auth/reissueToken", this::issueToken);
        srv.route("POST", "/API/v1/category/filterList", r -> s.legacy(filterLists(s.find(num(r.p("ctgNo")), null, null), num(r.p("ctgNo")), false)));
        srv.route("GET", "/API/v5/search/filter", r -> s.legacy(filterLists(s.find(num(r.p("ctgNo")), r.p("searchKey"), null), num(r.p("ctgNo")), false)));
        srv.route("GET", "/API/v5/search/filter/category", r -> s.legacy(filterLists(s.find(num(r.p("ctgNo")), r.p("searchKey"), null), num(r.p("ctgNo")), true)));
        srv.route("POST", "/API/v4/homeidea/like", this::homeIdeaLike);
        srv.route("GET", "/API/v4/category/list", this::categoryList);
        srv.route("POST", "/API/v5/category/dispCategoryList", r -> s.legacy(obj("categoryList", s.map(roots(), c -> catInfo(c, true)))));
        srv.route("POST", "/API/v5/category/navigationList", this::navigation);
        srv.route("POST", "/API/v5/category/navigationListAll", this::navigation);
        srv.route("POST", "/API/v5/display/componentList", this::componentList);
        srv.route("POST", "/API/v5/display/componentData", this::componentData);
        srv.route("POST", "/API/v4/common/custNaviInfo", this::custNaviInfo);
        srv.route("POST", "/API/v5/popUp/list", this::popUpList);
        srv.route("GET", "/API/v5/display/gnbList", this::gnbList);
        srv.route("GET", "/API/v5/display/menuList", this::menuList);
        srv.route("GET", "/API/v1/bestPick/listMAll", this::bestPick);
        srv.route("GET", "/API/v5/ranking/rankListAll", this::rankListAll);
        srv.route("GET", "/API/v5/ranking/rankListPaging", r -> s.legacy(rankList(num(r.p("ctgNo")), r.pi("curPage", 1), r.pi("pageRow", 20), s.userKey(r))));
        srv.route("GET", "/API/v5/ranking/reviewRankList", this::reviewRankList);
        srv.route("POST", "/API/v5/display/tabPrdListPaging", this::tabPrdList);
        srv.route("POST", "/API/v5/newGoods/ctgList", r -> s.legacy(obj("newGoodsCtgList", s.map(roots(), c -> catInfo(c, false)))));
        srv.route("POST", "/API/v5/newGoods/planList", r -> s.legacy(obj("newGoodsPlanList", s.map(plans(0, false), this::planVo))));
        // ctgNo 402 is the app's "all" tab (GNBInfo.CategoryInfo.SNB_TOTAL_NO): every category.
        srv.route("POST", "/API/v5/newGoods/newGoodsList", r -> productList(r, s.find("402".equals(r.p("ctgNo")) ? 0 : num(r.p("ctgNo")), null, null), r.p("orderType").isEmpty() ? "N" : r.p("orderType")));
        srv.route("POST", "/API/v5/series/paginglist", this::seriesList);
        srv.route("GET", "/API/v4/brand/spellingList", r -> { List<Object> l = spelling("", r); l.add(0, obj("spelling", "전체", "isActive", true, "brandList", List.of())); return s.legacy(obj("spellingGrpList", l)); });
        srv.route("POST", "/API/v4/brand/listBySpelling", r -> s.legacy(obj("brandSpellingList", spelling(r.p("serchSpelling"), r))));
        srv.route("POST", "/API/v5/brand/brandShopList", this::brandShopList);
        srv.route("POST", "/API/v5/goods/list", r -> productList(r, s.find(num(r.p("ctgNo")), null, r), r.p("orderCd")));
        srv.route("GET", "/API/v5/search/totalSearchCount", this::searchCount);
        srv.route("GET", "/API/v5/search/textSearch", this::textSearch);
        srv.route("GET", "/API/v5/search/recommendPopularGoodsList", r -> s.legacy(obj("componentTitle", "Popular goods",
                "relProdList", cards(s.sort(s.find(0, null, null), "P").subList(0, 6), r))));
        srv.route("GET", "/API/v5/search/keyword/suggestions", r -> s.legacy(obj("keywordList", suggestions(r.p("searchKey"), 8))));
        srv.route("GET", "/API/v5/search/category/recm", this::categoryRecommend);
        srv.route("GET", "/API/v5/search/planBannerList", this::planBanners);
        srv.route("GET", "/API/v5/search/homeIdeaImgSearch", r -> photos(r, r.p("searchKey")));
        srv.route("GET", "/API/v5/search/homeIdeaImgFilter", r -> s.legacy(obj("imgFilterList", ideaFilters(PHOTO_FILTERS))));
        srv.route("GET", "/API/v5/search/homeIdeaConstSearch", r -> constCases(r, r.p("searchKey")));
        srv.route("GET", "/API/v5/search/homeIdeaConstFilter", r -> s.legacy(obj("constFilterList", ideaFilters(CONST_FILTERS))));
        srv.route("GET", "/API/v5/search/shopFilter", this::shopFilter);
        srv.route("GET", "/API/v5/search/shopSearch", this::shopSearch);
        // HomeIdeaAPI: GET with query parameters or POST with a form, both answered.
        srv.route("*", "/API/v5/homeidea/spaceAndPhoto", r -> photos(r, ""));
        srv.route("*", "/API/v5/homeidea/filter", this::homeIdeaFilter);
        srv.route("*", "/API/v5/homeidea/constCase", r -> constCases(r, ""));
        srv.route("*", "/API/v5/homeidea/magazine", this::magazine);
        srv.route("*", "/API/v5/homeidea/apartRecom", this::apartRecom);
        srv.route("GET", "/ksf/api/suggest", this::konanSuggest);
        srv.route("GET", "/ksf/api/rankings", this::konanRankings);
    }

    // ---- customer ----

    private static String unbase64(String v) {
        try {
            return new String(Base64.getMimeDecoder().decode(v.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    private Map<String, Object> userBy(String field, String value) {
        for (Map<String, Object> u : maps(s.data.get("users"))) {
            Object v = field.startsWith("sns:") ? map(u.get("sns")).get(field.substring(4)) : u.get(field);
            if (!value.isEmpty() && value.equals(str(v))) return u;
        }
        return null;
    }

    private Res login(Req r) {
        String id = unbase64(r.p("custID")), pw = unbase64(r.p("passwd"));
        Map<String, Object> u = userBy("id", id);
        if (u == null) return loginAnswer(obj("custStatus", "05", "loginFail", "Y", "pwMisCnt", "0"), null);
        if (!pw.equals(str(u.get("password")))) {
            int miss = s.pwMiss.merge(id, 1, Integer::sum);
            return loginAnswer(obj("custStatus", miss >= 10 ? "06" : "02", "loginFail", "Y", "pwMisCnt", String.valueOf(miss)), null);
        }
        s.pwMiss.remove(id);
        // An ID login right after an SNS login links that SNS account to the ID.
        if (!r.p("oAuthNaverId").isEmpty()) map(u.get("sns")).put("N", r.p("oAuthNaverId"));
        if (!r.p("oAuthPaycoId").isEmpty()) map(u.get("sns")).put("P", r.p("oAuthPaycoId"));
        return loggedIn(u, r.p("liveCommerceYn"));
    }

    private Res snsLogin(Req r) {
        String type = r.p("snsType");
        Map<String, Object> u = userBy("sns:" + type, r.p("snsAuthID"));
        if (u != null) return loggedIn(u, r.p("liveCommerceYn"));
        String status = "N".equals(type) ? "08" : "P".equals(type) ? "09" : "05";
        // A path: the app puts its own host in front of it.
        return loginAnswer(obj("custStatus", status, "loginFail", "Y", "returnUrl",
                "/m/mcustomer/snsLinkAccount.do?snsType=" + type + "&snsAuthID=" + URLEncoder.encode(r.p("snsAuthID"), StandardCharsets.UTF_8)), null);
    }

    /**
     * Session, tokens and cookies for an account that may log in: 01, and the states the app lands
     * on a page after logging in (04 password campaign, 07 dormant, 08/09 SNS); an associate member
     * (22) gets its status only.
     */
    private Res loggedIn(Map<String, Object> u, String liveCommerceYn) {
        String custNo = str(u.get("custNo")), status = str(u.get("status"));
        Map<String, Object> res = obj("custStatus", status, "statusLandingUrl", "", "loginFail", "N", "passwdResetYn", "N", "custNo", custNo,
                "custTypCd", "22".equals(status) ? "20" : "10", "birthMM", u.get("birthMM"), "ageGroupCd", u.get("ageGroupCd"), "custSexCd", u.get("sexCd"),
                "custNm", u.get("name"), "custMbsYn", "Y", "pwMisCnt", "0", "returnUrl", "");
        if ("22".equals(status)) return loginAnswer(res, null);
        String session = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(session, custNo);
        res.put("sessionKey", session);
        res.put("jwtToken", tokens(custNo));
        String cookies = "[deviceChannel=TU9BUFA%3D, loginCookieNo=" + Base64.getEncoder().encodeToString(custNo.getBytes(StandardCharsets.UTF_8))
                + ", loginCookieName=" + URLEncoder.encode(str(u.get("name")), StandardCharsets.UTF_8) + ", loginCookieId=" + u.get("id")
                + ", loginCookieSessionToken=" + session + "]";
        return loginAnswer(res, cookies).header("Set-Cookie", "loginCookieSessionToken=" + session);
    }

    Map<String, Object> tokens(String custNo) {
        String access = "at" + UUID.randomUUID().toString().replace("-", ""), refresh = "rt" + UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(access, custNo);
        s.tokens.put(refresh, custNo);
        long now = System.currentTimeMillis();
        return obj("accessToken", access, "refreshToken", refresh, "accessTokenExpiresIn", now + 3600_000L, "refreshTokenExpiresIn", now + 14 * 86400_000L);
    }

    private Res loginAnswer(Map<String, Object> res, String cookies) {
        Res out = new Res();
        out.type = "text/plain; charset=UTF-8";
        out.body = Aes256.encode(Json.write(res), Aes256.KEY).getBytes(StandardCharsets.UTF_8);
        if (cookies != null) out.header("cookies", Aes256.encode(cookies, Aes256.KEY));
        return out;
    }

    private Res logout(Req r) {
        String custNo = s.custNo(r);
        if (custNo != null) {
            s.sessions.values().removeIf(custNo::equals);
            s.tokens.values().removeIf(custNo::equals);
        }
        return MallState.json(200, obj("code", 200, "message", custNo == null ? "Not logged in" : "Logged out", "data", "OK"))
                .header("Set-Cookie", "loginCookieSessionToken=; Max-Age=0");
    }

    private Res loginHistory(Req r) {
        String custNo = r.p("custNo");
        if (s.user(custNo) == null) return s.gateway(400, "Unknown customer: " + custNo, null);
        s.lastLogin.put(custNo, MallState.now() + " push=" + r.p("pushYN") + " channel=" + r.p("deviceChannel"));
        return s.ok("OK");
    }

    /** The version is the app's User-Agent field "HSAppAOS, Android 14, Pixel 8, 5.5.23, VDT"; any other agent counts as the current version. */
    private Res appUpdate(Req r) {
        Matcher m = Pattern.compile("^HSAppAOS,.*,\\s*(\\d+(\\.\\d+)+)\\s*,[^,]*$").matcher(r.header("User-Agent"));
        String version = m.find() ? m.group(1) : null;
        return MallState.json(200, obj("code", 200, "message", "OK", "detailMessage", null, "traceId", null, "data", "OK", "AppInfo", s.appInfo(version)));
    }

    private Res issueToken(Req r) {
        Map<String, Object> body = map(r.json);
        String enc = str(body.get("encCustNo")), plain = Aes256.decode(enc, Aes256.KEY);
        String custNo = s.tokens.getOrDefault(str(body.get("refreshToken")), s.user(plain) != null ? plain : s.user(enc) != null ? enc : null);
        if (custNo == null) return s.legacy(obj("code", "401", "resultCode", "401", "message", "Invalid token"));
        s.tokens.remove(str(body.get("refreshToken")));
        Map<String, Object> u = s.user(custNo);
        return s.legacy(obj("custStatus", u.get("status"), "custNo", custNo, "custNm", u.get("name"), "jwtToken", tokens(custNo)));
    }

    // ---- categories and filters ----

    private List<Map<String, Object>> roots() {
        return maps(s.data.get("categories"));
    }

    /** GNBInfo.CategoryInfo (with its children in ctgList when deep). */
    private Map<String, Object> catInfo(Map<String, Object> c, boolean deep) {
        long no = num(c.get("no"));
        List<Map<String, Object>> kids = maps(c.get("children"));
        Map<String, Object> m = obj("ctgDepth", str(c.get("level")), "ctgNm", c.get("name"), "ctgNo", String.valueOf(no), "ctgCd", String.valueOf(no),
                "ctgIconImgUrl", s.url("/img/category/" + no + ".png"), "childCnt", String.valueOf(kids.size()),
                "ctgNoUp", str(s.parent.get(no)), "sort", String.valueOf(no), "layoutCd", "", "highLightYN", "N",
                "url", s.url("/m/mcategory/category.do?ctgNo=" + no), "dispTemplateNo", "", "templateApiCd", "");
        if (deep) m.put("ctgList", s.map(kids, k -> catInfo(k, true)));
        return m;
    }

    private Res categoryList(Req r) {
        List<Object> l = new ArrayList<>(), m = new ArrayList<>();
        for (Map<String, Object> root : roots())
            for (Map<String, Object> c : maps(root.get("children"))) {
                l.add(catInfo(c, false));
                for (Map<String, Object> k : maps(c.get("children"))) m.add(catInfo(k, false));
            }
        return s.legacy(obj("lnbLGrpList", s.map(roots(), c -> catInfo(c, false)), "lnbLList", l, "lnbMList", m));
    }

    /** Filter groups computed from the goods found: sub-categories, brands, price range, delivery. */
    List<Object> filters(List<Map<String, Object>> found, long ctgNo, boolean categoryOnly) {
        List<Object> out = new ArrayList<>();
        List<Object> ctg = new ArrayList<>();
        List<Map<String, Object>> kids = ctgNo == 0 ? roots() : maps(s.categories.getOrDefault(ctgNo, Map.of()).get("children"));
        for (Map<String, Object> k : kids) {
            Set<Long> sub = s.subtree(num(k.get("no")));
            long n = found.stream().filter(g -> sub.contains(num(g.get("ctgNo")))).count();
            if (n > 0) ctg.add(option(str(k.get("no")), str(k.get("name")), n, "", ""));
        }
        if (!ctg.isEmpty()) out.add(group("S", "Category", "ctgNo", ctg));
        if (categoryOnly) return out;
        Map<String, Long> brandCount = new LinkedHashMap<>();
        for (Map<String, Object> g : found) brandCount.merge(str(g.get("brandNo")), 1L, Long::sum);
        List<Object> brands = new ArrayList<>();
        brandCount.forEach((no, n) -> brands.add(option(no, str(s.brands.getOrDefault(num(no), Map.of()).get("name")), n, "", "")));
        if (!brands.isEmpty()) out.add(group("S", "Brand", "brand", brands));
        if (!found.isEmpty()) {
            // The slider's two ends (options 0 and 1) in 만원, the unit the app shows and sends the range in.
            LongSummaryStatistics prc = found.stream().mapToLong(s::couponPrc).summaryStatistics();
            long lo = prc.getMin() / 10000;
            long hi = Math.max((prc.getMax() + 9999) / 10000, lo + 1);
            out.add(group("P", "Price", "price", List.of(option(String.valueOf(lo), lo + "만원", found.size(), "", ""), option(String.valueOf(hi), hi + "만원", found.size(), "", ""))));
        }
        Map<String, Long> deli = new LinkedHashMap<>();
        for (Map<String, Object> g : found) deli.merge(str(g.get("delivery")), 1L, Long::sum);
        List<Object> delivery = new ArrayList<>();
        deli.forEach((k, n) -> delivery.add(option(k, "SOLVADEX".equals(k) ? "Solvadex delivery and installation" : "Partner delivery", n, "", "")));
        if (!delivery.isEmpty()) out.add(group("S", "Delivery", "delivery", delivery));
        return out;
    }

    static Map<String, Object> group(String type, String name, String code, List<Object> options) {
        return obj("filterType", type, "filterName", name, "filterCode", code, "filterOptionList", options);
    }

    static Map<String, Object> option(String no, String name, long count, String start, String end) {
        return obj("optionNo", no, "optionName", name, "optionCnt", count, "startRange", start, "endRange", end, "optionEtc", "", "categoryDepth", "",
                "priceOptionName", start.isEmpty() ? "" : name, "optionFilterType", "");
    }

    private Map<String, Object> filterLists(List<Map<String, Object>> found, long ctgNo, boolean categoryOnly) {
        return obj("ctgFilterList", filters(found, ctgNo, categoryOnly), "constFilterList", List.of(), "shopFilterList", List.of(), "imgFilterList", List.of());
    }

    private Res navigation(Req r) {
        long ctgNo = num(r.p("ctgNo"));
        List<Map<String, Object>> path = s.path(ctgNo);
        Map<String, Object> loc = new LinkedHashMap<>();
        String[] lv = {"L", "M", "S"};
        for (int i = 0; i < 3; i++) {
            loc.put("ctgNo_" + lv[i], i < path.size() ? str(path.get(i).get("no")) : "");
            loc.put("ctgNm_" + lv[i], i < path.size() ? str(path.get(i).get("name")) : "");
        }
        boolean all = r.path.endsWith("All") || "Y".equals(r.p("showAllCtgYn")) || path.isEmpty();
        List<Map<String, Object>> groups = all ? roots() : List.of(path.get(0));
        List<Object> grp = new ArrayList<>();
        for (Map<String, Object> g : groups) {
            Map<String, Object> m = catInfo(g, false);
            m.put("ctgType", "MALL");
            m.put("dspType", "LIST");
            m.put("linkUrl", m.get("url"));
            List<Object> mids = new ArrayList<>();
            for (Map<String, Object> c : maps(g.get("children"))) {
                Map<String, Object> mid = catInfo(c, false);
                List<Object> smalls = s.map(maps(c.get("children")), k -> catInfo(k, false));
                mid.put("sCtgCnt", String.valueOf(smalls.size()));
                mid.put("sCtgList", smalls);
                mid.put("ctgList", smalls);
                mids.add(mid);
            }
            m.put("ctgList", mids);
            grp.add(m);
        }
        List<Object> menus = new ArrayList<>();
        for (Map<String, Object> sec : maps(s.data.get("menus")))
            if ("MALL".equals(sec.get("mallType"))) for (Map<String, Object> mn : maps(sec.get("menus"))) menus.add(menuData(mn, menus.size() + 1));
        return s.legacy(obj("ctgLocation", loc, "grpCtgList", grp, "menuList", menus));
    }

    private Map<String, Object> menuData(Map<String, Object> mn, int sort) {
        Map<String, Object> m = new LinkedHashMap<>(mn);
        m.put("sort", String.valueOf(sort));
        m.put("imgUrl", s.url("/img/menu/" + sort + ".png"));
        m.putIfAbsent("appLinkSubVal", "");
        m.putIfAbsent("appLinkAddQuery", "");
        m.put("subMenuDataList", List.of());
        return m;
    }

    // ---- display (legacy components, GNB, menus, popups, LNB) ----

    private Map<String, Object> legacyComponent(String dispComponentNo) {
        for (Map.Entry<String, Object> t : map(s.data.get("legacyTemplates")).entrySet())
            for (Map<String, Object> c : maps(t.getValue()))
                if (str(c.get("dispComponentNo")).equals(dispComponentNo)) {
                    Map<String, Object> m = new LinkedHashMap<>(c);
                    m.put("dispTemplateNo", t.getKey());
                    return m;
                }
        return null;
    }

    private Map<String, Object> componentInfo(Map<String, Object> c, int rNum) {
        return obj("componentLayoutCd", c.get("componentLayoutCd"), "dispComponentNo", str(c.get("dispComponentNo")), "dispComponentType", "NORMAL",
                "dispTemplateNo", str(c.get("dispTemplateNo")), "ctgNo", "", "cdGrpNo", "", "adNo", "", "adType", "", "isAuto", "N", "wiseLogParam", "",
                "linkUrl", "", "appLinkTarget", "", "appLinkVal", "", "appLinkSubVal", "", "appLinkChannel", "", "appLinkAddQuery", "",
                "maxCount", str(map(c.get("goods")).getOrDefault("size", 10)), "isDisplayTitle", true, "displayTitle", c.get("displayTitle"),
                "rNum", String.valueOf(rNum), "baseOrder", String.valueOf(rNum));
    }

    private Res componentList(Req r) {
        String no = r.p("dispTemplateNo");
        List<Object> comps = new ArrayList<>();
        for (Map<String, Object> c : maps(map(s.data.get("legacyTemplates")).get(no))) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("dispTemplateNo", no);
            comps.add(componentInfo(m, comps.size() + 1));
        }
        return s.legacy(obj("dispTemplateNo", no, "dispComponentList", comps, "dispComponentListGds", List.of()));
    }

    private Res componentData(Req r) {
        Map<String, Object> c = legacyComponent(r.p("dispComponentNo"));
        if (c == null) return s.legacy(obj("code", "404", "resultCode", "404", "message", "Unknown component " + r.p("dispComponentNo")));
        String key = s.userKey(r);
        int page = r.pi("curPage", 1);
        List<Object> list = new ArrayList<>();
        int total;
        if (c.containsKey("banners")) {
            for (Object img : list(c.get("banners")))
                list.add(obj("bannerNm", c.get("displayTitle") + " " + (list.size() + 1), "bannerImgUrl", img, "bannerUrl", s.url("/m/mplan/100.html"), "wiseLogParam", ""));
            total = list.size();
        } else if (c.containsKey("brands")) {
            for (Map<String, Object> b : s.brands.values()) list.add(brandShop(b, key));
            total = list.size();
        } else {
            Map<String, Object> q = map(c.get("goods"));
            List<Map<String, Object>> found = s.sort(s.find(num(r.p("ctgNo")), null, null), r.p("sort").isEmpty() ? str(q.get("sort")) : r.p("sort"));
            total = found.size();
            List<Object> prods = cards(MallState.slice(found, page, (int) num(q.get("size"))), key);
            list.add(obj("bannerNm", c.get("displayTitle"), "bannerImgUrl", "", "bannerUrl", "", "ctgNo", r.p("ctgNo"), "relProdList", prods));
        }
        Map<String, Object> info = componentInfo(c, 1);
        return s.legacy(obj("componentLayoutCd", c.get("componentLayoutCd"), "componentDataList", list,
                "pagingMap", MallState.pagingMap(total, page, (int) num(map(c.get("goods")).getOrDefault("size", 0L))), "componentInfo", info,
                "dispComponentNo", str(c.get("dispComponentNo")), "order", "1", "appSort", "1"));
    }

    private Res custNaviInfo(Req r) {
        String key = s.userKey(r);
        Map<String, Object> d = obj("goodsAppraisalBeforeWhiteCnt", 0, "cartCnt", s.carts.getOrDefault(key, List.of()).size(),
                "wishCnt", s.scraps.getOrDefault(key, List.of()).size(), "orderCnt", s.directBuys.values().stream().filter(o -> key.equals(o.get("user"))).count());
        return s.legacy(obj("lnbInfo", d, "naviInfoMap", d));
    }

    private Res popUpList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : maps(s.data.get("popups")))
            if (r.p("viewType").isEmpty() || r.p("viewType").equals(p.get("viewType")))
                out.add(obj("imgURL", p.get("imageUrl"), "linkUrl", p.get("linkUrl"), "appLinkTarget", p.get("appLinkTarget"), "appLinkVal", p.get("appLinkVal"),
                        "appLinkSubVal", p.get("appLinkSubVal"), "appLinkChannel", p.get("appLinkChannel"), "appLinkAddQuery", p.get("appLinkAddQuery"),
                        "appLinkOption", obj("ctgNo", r.p("ctgNo"), "ctgNm", "", "ctgDepth", "")));
        return s.legacy(obj("dispTemplateNo", "", "popUpList", out));
    }

    private Res gnbList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : maps(map(s.data.get("gnb")).get(r.p("viewType")))) {
            List<Object> snb = new ArrayList<>();
            for (Object no : list(g.get("snb"))) if (no instanceof Map) snb.add(no); else if (s.categories.containsKey(num(no))) snb.add(catInfo(s.categories.get(num(no)), false));
            out.add(obj("rNum", String.valueOf(out.size() + 1), "gnbNm", g.get("gnbNm"), "module", g.get("module"), "notiYn", "N",
                    "dispTemplateNo", str(g.get("dispTemplateNo")), "imgTypeUseYn", "N", "templateApiCd", "", "snbList", snb));
        }
        return s.legacy(obj("gnbList", out));
    }

    private Res menuList(Req r) {
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> sec : maps(s.data.get("menus"))) {
            List<Object> grp = new ArrayList<>();
            if (Json.bool(sec.get("categories")))
                for (Map<String, Object> c : roots()) {
                    List<Object> kids = new ArrayList<>();
                    for (Map<String, Object> k : maps(c.get("children")))
                        kids.add(obj("imgUrl", s.url("/img/category/" + k.get("no") + ".png"), "spreadMenuYn", "N", "childCnt", str(list(k.get("children")).size()),
                                "linkUrl", "", "sort", str(k.get("no")), "ctgNm", k.get("name"), "ctgNo", str(k.get("no")), "subMenuDataList", List.of(), "highLightYN", "N"));
                    grp.add(obj("imgUrl", s.url("/img/category/" + c.get("no") + ".png"), "spreadMenuYn", "Y", "childCnt", kids.size(), "linkUrl", "",
                            "subMenuDataList", List.of(), "sort", str(c.get("no")), "ctgNm", c.get("name"), "ctgNo", str(c.get("no")), "ctgList", kids, "highLightYN", "N"));
                }
            List<Object> menus = new ArrayList<>();
            for (Map<String, Object> mn : maps(sec.get("menus"))) menus.add(menuData(mn, menus.size() + 1));
            groups.add(obj("mallType", sec.get("mallType"), "menuType", "MENU", "sort", str(groups.size() + 1), "typeVal1", r.p("typeValue"),
                    "typeVal2", r.p("viewType"), "grpCtgList", grp, "menuDataList", menus));
        }
        return s.legacy(obj("menuGrpList", groups));
    }

    // ---- store: best, ranking, tabs, new goods, series, brands, goods list ----

    List<Object> cards(List<Map<String, Object>> goods, Req r) {
        return cards(goods, s.userKey(r));
    }

    private List<Object> cards(List<Map<String, Object>> goods, String userKey) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : goods) out.add(s.legacyCard(g, userKey, out.size() + 1));
        return out;
    }

    private Res bestPick(Req r) {
        List<Map<String, Object>> all = s.sort(s.find(0, null, null), "P");
        all.sort(Comparator.comparing(g -> !MallState.strings(g.get("tags")).contains("BEST")));
        return s.legacy(obj("relProdList", cards(all.subList(0, Math.min(8, all.size())), r)));
    }

    private Map<String, Object> rankList(long ctgNo, int curPage, int pageRow, String userKey) {
        List<Map<String, Object>> found = s.sort(s.find(ctgNo, null, null), "P");
        List<Object> ranked = new ArrayList<>();
        int first = (Math.max(curPage, 1) - 1) * Math.max(pageRow, 1);
        for (Map<String, Object> g : MallState.slice(found, curPage, pageRow)) ranked.add(s.legacyCard(g, userKey, first + ranked.size() + 1));
        return obj("ctgNo", ctgNo == 0 ? "" : String.valueOf(ctgNo), "ctgNm", ctgNo == 0 ? "All" : str(s.categories.getOrDefault(ctgNo, Map.of()).get("name")),
                "pagingMap", MallState.pagingMap(found.size(), curPage, pageRow), "rankGdsList", ranked);
    }

    private Res rankListAll(Req r) {
        List<Object> lists = new ArrayList<>();
        lists.add(rankList(0, 1, r.pi("pageRow", 10), s.userKey(r)));
        for (Map<String, Object> c : roots()) lists.add(rankList(num(c.get("no")), 1, r.pi("pageRow", 10), s.userKey(r)));
        return s.legacy(obj("dataRegDateStr", MallState.now().substring(0, 10), "ctgList", lists));
    }

    private Res reviewRankList(Req r) {
        List<Map<String, Object>> withReviews = new ArrayList<>();
        for (Map<String, Object> g : s.goods.values()) if (!list(g.get("reviews")).isEmpty()) withReviews.add(g);
        withReviews.sort(Comparator.comparingDouble((Map<String, Object> g) -> -s.avgScore(g)).thenComparingInt(g -> -list(g.get("reviews")).size()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : MallState.slice(withReviews, r.pi("curPage", 1), r.pi("pageRow", 10))) {
            Map<String, Object> card = s.legacyCard(g, s.userKey(r), out.size() + 1);
            Map<String, Object> best = maps(g.get("reviews")).stream().max(Comparator.comparingLong(e -> num(e.get("score")))).orElseThrow();
            card.put("evalData", obj("gdsEvalNo", str(best.get("gdsEvalNo")), "gdsEvalDetailUrl", s.url("/store/goods/" + g.get("gdsNo") + "/review"),
                    "imgPath", Json.bool(best.get("photo")) ? s.url("/img/review/" + best.get("gdsEvalNo") + ".png") : "", "gdsEvalConts", best.get("text"),
                    "gdsEvalScore", str(best.get("score")), "custId", best.get("custId"), "reviewTypCd", Json.bool(best.get("photo")) ? "PHOTO" : "TEXT",
                    "regDatetimeStr", best.get("date"), "gdsNo", g.get("gdsNo"), "gdsNm", g.get("name"), "brandNm", s.brandName(g)));
            out.add(card);
        }
        return s.legacy(obj("dataRegDateStr", MallState.now().substring(0, 10), "pagingMap", MallState.pagingMap(withReviews.size(), r.pi("curPage", 1), r.pi("pageRow", 10)),
                "rankReviewGdsList", out));
    }

    private Res tabPrdList(Req r) {
        Map<String, Object> c = legacyComponent(r.p("dispComponentNo"));
        List<Map<String, Object>> found = s.sort(s.find(num(r.p("acctNo")), null, null), c == null ? "P" : str(map(c.get("goods")).get("sort")));
        return s.legacy(obj("componentInfo", c == null ? null : componentInfo(c, 1), "pagingMap", MallState.pagingMap(found.size(), r.pi("curPage", 1), r.pi("pageRow", 20)),
                "relProdList", cards(MallState.slice(found, r.pi("curPage", 1), r.pi("pageRow", 20)), r), "textTabList", s.map(roots(), x -> catInfo(x, false))));
    }

    private List<Map<String, Object>> plans(long ctgNo, boolean seriesOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : maps(s.data.get("plans")))
            if ((!seriesOnly || Json.bool(p.get("series"))) && (ctgNo == 0 || s.subtree(ctgNo).contains(num(p.get("ctgNo"))) || s.subtree(num(p.get("ctgNo"))).contains(ctgNo)))
                out.add(p);
        return out;
    }

    private Map<String, Object> planVo(Map<String, Object> p) {
        long ctg = num(p.get("ctgNo"));
        return obj("ctgCd", String.valueOf(ctg), "ctgNm", s.categories.getOrDefault(ctg, Map.of()).get("name"), "dspSpaceCdNm", p.get("space"),
                "shpNo", str(p.get("shpNo")), "shpNm", p.get("name"), "shpConts", p.get("conts"), "bannerUrl", s.url("/img/plan/" + p.get("shpNo") + ".png"),
                "planDetailUrl", s.url("/m/mplan/" + p.get("shpNo") + ".html"), "totalRecordCount", list(p.get("goods")).size());
    }

    private Res seriesList(Req r) {
        List<Map<String, Object>> found = plans(num(r.p("ctgNo")), true);
        if ("N".equals(r.p("orderType"))) found.sort(Comparator.comparingLong(p -> -num(p.get("shpNo"))));
        return s.legacy(obj("pagingMap", MallState.pagingMap(found.size(), r.pi("curPage", 1), r.pi("pageRow", 20)),
                "seriesList", s.map(MallState.slice(found, r.pi("curPage", 1), r.pi("pageRow", 20)), this::planVo)));
    }

    private Map<String, Object> brandShop(Map<String, Object> b, String userKey) {
        long no = num(b.get("no"));
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map<String, Object> g : s.sort(s.find(0, null, null), "P")) if (num(g.get("brandNo")) == no && top.size() < 3) top.add(g);
        List<Object> prods = cards(top, userKey);
        return obj("brandNm", b.get("name"), "brandCopy", b.get("copy"), "brandDetailUrl", s.url("/m/mbrand/goBrandDetail.do?brandNo=" + no),
                "brandLogoImgUrl", s.url("/img/brand/" + no + ".png"), "brandBgImgUrl", s.url("/img/brand/" + no + "-bg.png"),
                "shopYn", Json.bool(b.get("solvadex")) ? "Y" : "N", "relProdList", prods, "prdList", prods, "brandNo", String.valueOf(no));
    }

    private List<Object> spelling(String letter, Req r) {
        Map<String, List<Object>> byLetter = new java.util.TreeMap<>();
        for (Map<String, Object> b : s.brands.values()) {
            String first = str(b.get("name")).substring(0, 1).toUpperCase(Locale.ROOT);
            if (letter.isEmpty() || letter.equalsIgnoreCase(first)) byLetter.computeIfAbsent(first, k -> new ArrayList<>()).add(brandShop(b, s.userKey(r)));
        }
        List<Object> out = new ArrayList<>();
        byLetter.forEach((k, v) -> out.add(obj("spelling", k, "isActive", !v.isEmpty(), "brandList", v)));
        return out;
    }

    private Res brandShopList(Req r) {
        List<Map<String, Object>> all = new ArrayList<>(s.brands.values());
        return s.legacy(obj("pagingMap", MallState.pagingMap(all.size(), r.pi("curPage", 1), r.pi("pageRow", 20)),
                "brandShopList", s.map(MallState.slice(all, r.pi("curPage", 1), r.pi("pageRow", 20)), b -> brandShop(b, s.userKey(r)))));
    }

    /** ResData.CategoryProductList for a list of found goods, sorted and paged by curPage/pageRow. */
    private Res productList(Req r, List<Map<String, Object>> found, String sort) {
        List<Map<String, Object>> sorted = s.sort(found, sort);
        List<Object> page = cards(MallState.slice(sorted, r.pi("curPage", 1), r.pi("pageRow", 20)), r);
        return s.legacy(obj("pagingMap", MallState.pagingMap(sorted.size(), r.pi("curPage", 1), r.pi("pageRow", 20)), "gdsList", page,
                "isDeliveryMyDisposalFilter", "N", "isSearchResult", !sorted.isEmpty(), "relProdList", List.of(), "suggestions", List.of(),
                "newGoodsList", r.path.contains("newGoods") ? page : List.of(), "flagFilterYn", "N", "flagFilterText", "", "superflagBadgeNo", ""));
    }

    // ---- search ----

    private static String count(long n) {
        return String.format(Locale.ROOT, "%,d", n);
    }

    private boolean ideaMatches(Map<String, Object> h, String key) {
        if (key == null || key.isBlank()) return true;
        StringBuilder text = new StringBuilder(str(h.get("title")) + " " + h.get("space") + " " + h.get("style") + " " + h.get("shopNm"));
        for (Object no : list(h.get("goods"))) if (s.goods.containsKey(num(no))) text.append(' ').append(String.join(" ", MallState.strings(s.goods.get(num(no)).get("keywords"))));
        return text.toString().toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT).trim());
    }

    private List<Map<String, Object>> shops(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sh : maps(s.data.get("shops")))
            if (key.isBlank() || (sh.get("shopNm") + " " + sh.get("addr") + " " + MallState.strings(sh.get("keywords"))).toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT).trim()))
                out.add(sh);
        return out;
    }

    private Res searchCount(Req r) {
        String key = r.p("searchKey");
        long photos = s.homeIdea("PHOTO").stream().filter(h -> ideaMatches(h, key)).count();
        long cases = s.homeIdea("CONST").stream().filter(h -> ideaMatches(h, key)).count();
        return s.legacy(obj("linkUrl", "", "broadcastIdx", "", "productId", "", "totalCountMap", obj("textSearch", count(s.find(0, key, null).size()),
                "homeIdeaConstSearch", count(cases), "homeIdeaImgSearch", count(photos), "shopSearch", count(shops(key).size()))));
    }

    private Res textSearch(Req r) {
        String key = r.p("searchKey");
        List<Map<String, Object>> found = s.sort(s.find(num(r.p("ctgNo")), key, r), r.p("sort"));
        if (!key.isBlank() && !found.isEmpty() && r.pi("curPage", 1) <= 1) searched.merge(key.trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
        int page = r.pi("curPage", 1), row = r.pi("pageRow", 20);
        boolean hit = !found.isEmpty();
        return s.legacy(obj("pagingMap", MallState.pagingMap(found.size(), page, row), "gdsList", cards(MallState.slice(found, page, row), r),
                "isDeliveryMyDisposalFilter", "N", "isSearchResult", hit, "relProdList", cards(hit ? MallState.slice(found, page, row) : s.sort(s.find(0, null, null), "P").subList(0, 4), r),
                "suggestions", hit ? List.of() : suggestions(key.isEmpty() ? "" : key.substring(0, 1), 5), "newGoodsList", List.of(),
                "flagFilterYn", "N", "flagFilterText", "", "superflagBadgeNo", ""));
    }

    /** Keywords of the catalogue and the popular list that start with (then contain) the text. */
    private List<String> suggestions(String text, int max) {
        String t = text.toLowerCase(Locale.ROOT).trim();
        Set<String> words = new LinkedHashSet<>(MallState.strings(s.data.get("popularKeywords")));
        for (Map<String, Object> g : s.goods.values()) {
            words.addAll(MallState.strings(g.get("keywords")));
            words.add(str(g.get("name")).toLowerCase(Locale.ROOT));
        }
        List<String> out = new ArrayList<>();
        for (String w : words) if (!t.isEmpty() && w.startsWith(t) && out.size() < max) out.add(w);
        for (String w : words) if (!t.isEmpty() && !out.contains(w) && w.contains(t) && out.size() < max) out.add(w);
        return out;
    }

    private Res categoryRecommend(Req r) {
        Map<Long, Integer> hits = new LinkedHashMap<>();
        for (Map<String, Object> g : s.find(0, r.p("searchKey"), null)) hits.merge(num(g.get("ctgNo")), 1, Integer::sum);
        List<Object> ctgs = new ArrayList<>();
        Map<String, Object> best = null;
        for (Long no : hits.keySet().stream().sorted(Comparator.comparingInt(n -> -hits.get(n))).toList()) {
            List<Map<String, Object>> p = s.path(no);
            String[] nm = new String[3], id = new String[3];
            for (int i = 0; i < 3; i++) {
                nm[i] = i < p.size() ? str(p.get(i).get("name")) : "";
                id[i] = i < p.size() ? str(p.get(i).get("no")) : "";
            }
            ctgs.add(obj("ctgNo", String.valueOf(no), "ctgNm", nm[2], "ctgNoL", id[0], "ctgNmL", nm[0], "ctgNoM", id[1], "ctgNmM", nm[1]));
            if (best == null)
                best = obj("CtgNo_L", id[0], "CtgNo_M", id[1], "ctgCnt_D", String.valueOf(hits.get(no)), "ctgCnt_S", String.valueOf(hits.get(no)), "CtgNm_L", nm[0],
                        "CtgNm_M", nm[1], "CtgNm_S", nm[2], "CtgNo", String.valueOf(no), "CtgNm", nm[2], "CtgLevel", String.valueOf(p.size()));
        }
        return s.legacy(obj("cateLocation", best, "cateLocationMap", best, "ctgList", ctgs));
    }

    private Res planBanners(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : maps(s.data.get("plans"))) {
            boolean hit = list(p.get("goods")).stream().anyMatch(no -> s.goods.containsKey(num(no)) && s.matches(s.goods.get(num(no)), r.p("searchKey")));
            if (hit || s.matches(obj("name", p.get("name")), r.p("searchKey")))
                out.add(obj("rNum", String.valueOf(out.size() + 1), "componentTitle", p.get("name"), "shpNm", p.get("name"), "acctContsNm", p.get("conts"),
                        "bannerImgUrl", s.url("/img/plan/" + p.get("shpNo") + ".png"), "bannerUrl", s.url("/m/mplan/" + p.get("shpNo") + ".html"),
                        "shpUrl", s.url("/m/mplan/" + p.get("shpNo") + ".html"), "appLinkTarget", "PLAN", "appLinkChannel", "MALL", "appLinkVal", str(p.get("shpNo"))));
        }
        return s.legacy(obj("planList", out));
    }

    /** Home-idea items matching the list filters the app sends (space, style, colour, family, house type). */
    private List<Map<String, Object>> ideas(String type, String key, Req r) {
        String[][] f = {{"space", "spaceTypeCdList", "spacetypecdlist"}, {"style", "styleCdList", "stylecdlist"}, {"color", "colorCdList", "colorcdlist"},
                {"family", "familyTypeCd", "familytypecd"}, {"houseType", "houseTypeCd", "housetypecd"}, {"sgg", "sggCd", "sggcd"}, {"category", "categoryCd", "categorycd"},
                {"cost", "costCd", "costcd"}, {"sido", "sidoCd", "sidocd"}};
        List<Map<String, Object>> out = new ArrayList<>();
        next:
        for (Map<String, Object> h : s.homeIdea(type)) {
            if (!ideaMatches(h, key)) continue;
            for (String[] k : f) {
                List<String> want = new ArrayList<>(r.all(k[1]));
                want.addAll(r.all(k[2]));
                // "ALL", "00" (all categories, all sizes) and "01" (all spaces) select everything.
                if (!want.isEmpty() && Collections.disjoint(want, List.of("ALL", "00", "01")) && !want.contains(str(h.get(k[0])))) continue next;
            }
            // Area in pyeong: "B" with the chosen tens ("20" is 11 to 20, the top one open), "S" with the slider's range (its top end open).
            long py = pyeong(h);
            List<String> tens = new ArrayList<>(r.all("area2"));
            tens.removeAll(List.of("", "00"));
            if ("S".equals(r.p("area2Type")) && (py < num(r.p("area2Min")) || py > num(r.p("area2Max")) && num(r.p("area2Max")) < 40)) continue;
            if (!"S".equals(r.p("area2Type")) && !tens.isEmpty() && tens.stream().noneMatch(t -> py >= num(t) - 9 && (py <= num(t) || num(t) >= 40))) continue;
            out.add(h);
        }
        String sort = (r.p("sortType") + r.p("sort")).toUpperCase(Locale.ROOT);
        if (sort.startsWith("N")) out.sort(Comparator.comparingLong(h -> -num(h.get("seq"))));
        else out.sort(Comparator.comparingLong(h -> -s.likeCount("H:" + h.get("seq"), num(h.get("likes")))));
        return out;
    }

    private static long pyeong(Map<String, Object> h) {
        return Math.round(num(h.get("area")) / 3.3058);
    }

    /** The name of a code in the home-idea filter data (a region's gu, or an option of a group). */
    private String codeName(String group, String code) {
        for (Object o : list(map(s.data.get("homeIdeaFilters")).get(group))) {
            List<Object> e = list(o);
            if (code.equals(str(e.get(e.size() - 2)))) return str(e.get(e.size() - 1));
        }
        return code;
    }

    private Map<String, Object> idea(Map<String, Object> h, String userKey) {
        long seq = num(h.get("seq"));
        String img = s.url("/img/homeidea/" + seq + ".png"), detail = s.url("/m/mhomeidea/detail.do?seq=" + seq);
        return obj("seq", seq, "imgUrl", img, "thumbnailImgUrl", img, "title", h.get("title"), "wishYn", s.scrapped(userKey, "HA", seq) ? "Y" : "N",
                "likeYn", s.likes.getOrDefault(userKey, Set.of()).contains("H:" + seq) ? "Y" : "N", "likeCnt", s.likeCount("H:" + seq, num(h.get("likes"))),
                "spaceTypeCd", str(h.get("space")), "styleCd", str(h.get("style")), "area1", num(h.get("area")), "area2", String.valueOf(pyeong(h)), "newYN", "N",
                "shopNm", str(h.get("shopNm")), "addrAptNm", "", "sidoSggNm", codeName("gu", str(h.get("sgg"))), "contentsTypeCd", h.get("type"), "vrUrlYn", "N",
                "detailUrl", detail, "homeIdeaConstDetailUrl", detail, "homeIdeaDetailUrl", detail, "homeIdeaImgDetailUrl", detail, "contentSeq", String.valueOf(seq),
                "contentseq", String.valueOf(seq), "cd", str(h.get("space")), "cdNm", codeName("CD104", str(h.get("space"))), "familyTypeNm", codeName("CD101", str(h.get("family"))),
                "categoryCd", str(h.get("category")), "categoryNm", codeName("MAGAZINE", str(h.get("category"))), "subTitle", str(h.get("shopNm")), "imgSeq", 1, "goods", list(h.get("goods")));
    }

    private Res photos(Req r, String key) {
        List<Map<String, Object>> found = ideas("PHOTO", key, r);
        int page = r.pi("curPage", 1), row = r.pi("pageRow", 20);
        List<Object> items = s.map(MallState.slice(found, page, row), h -> idea(h, s.userKey(r)));
        return s.legacy(obj("isSearchResult", !found.isEmpty(), "pagingMap", MallState.pagingMap(found.size(), page, row), "relProdList", items,
                "relHomeImgList", items, "spaceTypeCdList", codes("01", "All", "CD104"), "detailFilterList", groupCodes(PHOTO_FILTERS)));
    }

    private Res constCases(Req r, String key) {
        List<Map<String, Object>> found = ideas("CONST", key, r);
        int page = r.pi("curPage", 1), row = r.pi("pageRow", 20);
        List<Object> items = s.map(MallState.slice(found, page, row), h -> idea(h, s.userKey(r)));
        List<Object> shopItems = new ArrayList<>();
        for (Map<String, Object> sh : shops("remodeling"))
            shopItems.add(obj("rnum", str(shopItems.size() + 1), "idx", shopItems.size() + 1, "shopNm", sh.get("shopNm"), "introduce", sh.get("addr"),
                    "cnt", found.stream().filter(h -> str(sh.get("shopNm")).startsWith(str(h.get("shopNm")))).count(), "imgUrl", s.url("/img/shop/" + (shopItems.size() + 1) + ".png"),
                    "detailUrl", s.url("/remodeling/shop/search?shop=" + (shopItems.size() + 1)), "wishYn", "N"));
        return s.legacy(obj("isSearchResult", !found.isEmpty(), "filterTitleList", groupCodes(CONST_FILTERS),
                "detailFilterSelectedDataList", List.of(), "relProdList", items, "relProdImgList", s.map(found, h -> obj("seq", h.get("seq"), "imgUrl", s.url("/img/homeidea/" + h.get("seq") + ".png"), "imgSeq", 1)),
                "shopListFor3D", List.of(), "shopListForSigong", shopItems, "relHomeConstList", items, "pagingMap", MallState.pagingMap(found.size(), page, row),
                "suggestions", found.isEmpty() ? suggestions(key, 5) : List.of()));
    }

    /** The app's filter groups (FilterType): code, name, query column. CD9999 (region) comes from the sido and gu lists. */
    private static final String[][] GROUPS = {{"CD104", "Space", "spacetypecdlist"}, {"CD103", "Style", "stylecdlist"}, {"CD105", "Colour", "colorcdlist"},
            {"CD101", "Family", "familytypecd"}, {"CD102", "Area", "area2"}, {"CD106", "House type", "housetypecd"}, {"CD107", "Budget", "costcd"}, {"CD9999", "Region", "sggcd"}};
    private static final List<String> PHOTO_FILTERS = List.of("CD104", "CD103", "CD105", "CD101", "CD102", "CD106"),
            CONST_FILTERS = List.of("CD104", "CD103", "CD101", "CD102", "CD106", "CD107", "CD9999");

    private static String[] groupOf(String code) {
        for (String[] g : GROUPS) if (g[0].equals(code)) return g;
        throw new IllegalArgumentException(code);
    }

    /** Search filter groups (VOFilter), each under the query column the app sends its options in. */
    private List<Object> ideaFilters(List<String> groups) {
        List<Object> out = new ArrayList<>();
        for (String gr : groups) {
            if (gr.equals("CD9999")) continue;
            List<Object> opts = new ArrayList<>();
            for (Object o : list(map(s.data.get("homeIdeaFilters")).get(gr))) {
                List<Object> pair = list(o);
                opts.add(option(str(pair.get(0)), str(pair.get(1)), 0, "", ""));
            }
            out.add(group("S", groupOf(gr)[1], groupOf(gr)[2], opts));
        }
        return out;
    }

    /** The groups as {sortSeq, cd, cdNm} in the order given. */
    private static List<Object> groupCodes(List<String> groups) {
        List<Object> out = new ArrayList<>();
        for (String gr : groups) out.add(obj("sortSeq", out.size() + 1, "cd", gr, "cdNm", groupOf(gr)[1]));
        return out;
    }

    /** A group's options as {sortSeq, cd, cdNm, cdNmFront}, after a leading "all" entry where one is named (the app adds its own to the magazine's). */
    private List<Object> codes(String allCd, String allNm, String group) {
        List<Object> out = new ArrayList<>(allCd == null ? List.of() : List.of(obj("sortSeq", 1, "cd", allCd, "cdNm", allNm, "cdNmFront", "")));
        for (Object o : list(map(s.data.get("homeIdeaFilters")).get(group)))
            out.add(obj("sortSeq", out.size() + 1, "cd", str(list(o).get(0)), "cdNm", str(list(o).get(1)), "cdNmFront", ""));
        return out;
    }

    private Res shopFilter(Req r) {
        Map<String, Long> types = new LinkedHashMap<>();
        for (Map<String, Object> sh : shops(r.p("searchKey"))) types.merge(str(sh.get("saleGdsType")), 1L, Long::sum);
        List<Object> opts = new ArrayList<>();
        types.forEach((k, n) -> opts.add(option(k, k.charAt(0) + k.substring(1).toLowerCase(Locale.ROOT), n, "", "")));
        return s.legacy(obj("shopFilterList", List.of(group("SHOP", "Store type", "salegdstype", opts))));
    }

    private Res shopSearch(Req r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> sh : shops(r.p("searchKey"))) if (r.p("salegdstype").isEmpty() || r.all("salegdstype").contains(str(sh.get("saleGdsType")))) found.add(sh);
        int page = r.pi("curPage", 1), row = r.pi("pageRow", 20);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> sh : MallState.slice(found, page, row))
            items.add(obj("shopDetailUrl", s.url("/remodeling/shop/search?name=" + URLEncoder.encode(str(sh.get("shopNm")), StandardCharsets.UTF_8)), "shopNm", sh.get("shopNm"),
                    "imgUrl", s.url("/img/shop/" + Math.abs(str(sh.get("shopNm")).hashCode()) + ".png"), "saleGdsType", sh.get("saleGdsType"), "phoneNo", sh.get("phoneNo"), "addr", sh.get("addr")));
        return s.legacy(obj("pagingMap", MallState.pagingMap(found.size(), page, row), "isSearchResult", !found.isEmpty(), "relShopList", items, "suggestions", List.of()));
    }

    // ---- home idea ----

    private Res homeIdeaLike(Req r) {
        String key = s.user(r.p("custNo")) != null ? r.p("custNo") : s.userKey(r);
        if ("guest".equals(key)) return s.legacy(obj("code", "607", "resultCode", "607", "message", "Login required"));
        String like = "H:" + r.p("seq");
        Set<String> mine = s.likes.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
        boolean liked = mine.add(like) || !mine.remove(like);
        Map<String, Object> h = s.homeIdea(null).stream().filter(x -> str(x.get("seq")).equals(r.p("seq"))).findFirst().orElse(Map.of());
        return s.legacy(obj("likeYn", liked ? "Y" : "N", "likeCnt", String.valueOf(s.likeCount(like, num(h.get("likes"))))));
    }

    private Res homeIdeaFilter(Req r) {
        List<Object> basic = new ArrayList<>();
        Map<String, Object> f = map(s.data.get("homeIdeaFilters"));
        for (String gr : "CD202".equals(r.p("cdGrpNo")) ? CONST_FILTERS : PHOTO_FILTERS)
            for (Object o : gr.equals("CD9999") ? List.of() : list(f.get(gr)))
                basic.add(obj("optionCd", str(list(o).get(0)), "optionCdNm", str(list(o).get(1)), "cdGrpNo", gr, "cdNmFront", "", "colNm", groupOf(gr)[2]));
        List<Object> sido = s.map(list(f.get("sido")), o -> obj("SidoCd", str(list(o).get(0)), "SidoNm", str(list(o).get(1))));
        List<Object> gu = s.map(list(f.get("gu")), o -> obj("SidoCd", str(list(o).get(0)), "SggCd", str(list(o).get(1)), "SggNm", str(list(o).get(2))));
        return s.legacy(obj("relProdList", obj("basicFilterList", basic, "sidoFilterList", obj("sidoList", sido, "guList", gu))));
    }

    private Res magazine(Req r) {
        List<Map<String, Object>> found = ideas("MAGAZINE", "", r);
        int page = r.pi("curPage", 1), row = r.pi("pageRow", 20);
        return s.legacy(obj("relProdList", s.map(MallState.slice(found, page, row), h -> idea(h, s.userKey(r))),
                "categoryList", codes(null, null, "MAGAZINE"),
                "pagingMap", MallState.pagingMap(found.size(), page, row)));
    }

    private Res apartRecom(Req r) {
        double lat = Double.parseDouble(r.p("latitude").isEmpty() ? "37.5" : r.p("latitude")), lng = Double.parseDouble(r.p("longitude").isEmpty() ? "127.0" : r.p("longitude"));
        List<Map<String, Object>> apts = new ArrayList<>(maps(s.data.get("apartments")));
        apts.sort(Comparator.comparingDouble(a -> Math.hypot(((Number) a.get("lat")).doubleValue() - lat, ((Number) a.get("lng")).doubleValue() - lng)));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : apts) {
            List<Object> items = new ArrayList<>();
            for (Object seq : list(a.get("homeIdea")))
                s.homeIdea(null).stream().filter(h -> num(h.get("seq")) == num(seq)).findFirst().ifPresent(h -> items.add(idea(h, s.userKey(r))));
            out.add(obj("BLDG_NM", a.get("aptNm"), "APT_YN", "Y", "IMAGE_URL", s.url("/img/apart/" + (out.size() + 1) + ".png"),
                    "apartDetailUrl", s.url("/m/mhomeidea/detail.do?seq=" + list(a.get("homeIdea")).get(0)), "address", a.get("address"), "distanceKm",
                    Math.round(Math.hypot(((Number) a.get("lat")).doubleValue() - lat, ((Number) a.get("lng")).doubleValue() - lng) * 1110) / 10.0, "homeIdeaList", items));
        }
        return s.legacy(obj("areaTitle", r.p("address"), "apartList", out));
    }

    // ---- search engine ----

    private Res konanSuggest(Req r) {
        return MallState.json(200, obj("seed", r.p("term"), "suggestions", suggestions(r.p("term"), 10)));
    }

    /** The popular keywords reordered by how often they were searched here; change compares with the data's order. */
    private Res konanRankings(Req r) {
        List<String> base = MallState.strings(s.data.get("popularKeywords"));
        List<String> all = new ArrayList<>(base);
        for (String k : searched.keySet()) if (!all.contains(k)) all.add(k);
        all.sort(Comparator.comparingInt((String k) -> -searched.getOrDefault(k, 0)).thenComparingInt(k -> base.contains(k) ? base.indexOf(k) : 999));
        List<Object> out = new ArrayList<>();
        for (String k : all.subList(0, Math.min(10, all.size()))) {
            int rank = out.size() + 1, before = base.indexOf(k) + 1;
            out.add(obj("keyword", k, "rank", rank, "change", before == 0 ? "NEW" : before > rank ? "UP" : before < rank ? "DOWN" : "SAME"));
        }
        return MallState.json(200, obj("rankings", out));
    }
}
